// Stand-in for Compose ui's KeyEventType equals (renamed `keytypes.KeyTypes`).
package keytypes

object KeyTypes {
    fun matches(type: Int, other: Int): Boolean = type == other
}
