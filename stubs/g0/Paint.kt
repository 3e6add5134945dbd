// Stand-in for Compose ui-graphics' Paint as compiled-form code reads it: o sets the colour.
package g0

class Paint {
    @JvmField
    var color: Long = 0L

    fun o(color: Long) {
        this.color = color
    }
}
