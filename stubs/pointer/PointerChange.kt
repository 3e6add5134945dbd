// Stand-in for Compose ui's PointerInputChange (renamed `pointer.PointerChange`): position and consume.
package pointer

class PointerChange(val position: Long) {
    var consumed = false
    fun consume() {
        consumed = true
    }
}
