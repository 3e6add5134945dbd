// Stand-in for Compose ui-graphics' GraphicsLayer in compiled form (R8 class b_2).
package j0

open class b_2
