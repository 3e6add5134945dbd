// Stand-in for Compose ui-text's OffsetMapping in compiled form (R8 interface s_2): c is originalToTransformed.
package L0

fun interface s_2 {
    fun c(offset: Int): Int
}
