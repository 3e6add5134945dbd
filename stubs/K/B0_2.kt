// Stand-in for Material3's ModalDrawerSheet dismiss action in compiled form (R8 class B0_2): closes the drawer.
package K

class B0_2(@JvmField val state: Any?, @JvmField val scope: Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        ((state as? n0_2)?.a?.f)?.value = o0_2.Closed
        return true
    }
}
