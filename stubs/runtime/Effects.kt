// Stand-in for a Compose runtime state holder type under a renamed name (`runtime.ObservedState`).
package runtime

/** A state object that a dispose handle releases. */
open class ObservedState
