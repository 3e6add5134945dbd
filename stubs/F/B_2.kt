// Stand-in for Compose foundation's SelectionHandleInfo in compiled form (R8 class B_2): handle, position (packed offset), anchor, visible.
package F

data class B_2(val handle: Any?, val position: Long, val anchor: Int, val visible: Boolean)
