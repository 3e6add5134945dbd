// Stand-in for Compose runtime's structural equality policy under a renamed name.
package runtime

object Defaults
