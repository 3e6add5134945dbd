// Stand-in for Compose ui's FocusTargetNode in compiled form (R8 class s_2): I0() its focus properties.
package e0

open class s_2 : Z.n_2() {
    /** The focus properties: a canFocus. */
    class Properties(@JvmField var a: Boolean = true)

    @JvmField
    var properties = Properties()

    /** focus requests this target received. */
    @JvmField
    var requests = 0

    fun I0(): Properties = properties
}
