// Stand-in for Compose runtime's RecomposeScopeImpl in compiled form (R8 class A0_2): d is the update block (kept, never re-run here); it stands where the composer's reader is swapped.
package N

open class A0_2 : p_2.Reader() {
    @JvmField
    var d: Any? = null
}
