// Stand-in for Compose ui-graphics' Brush in compiled form (R8 class p_2).
package g0

open class p_2
