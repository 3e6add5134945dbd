// Stand-in for Compose ui's ParagraphInfo in compiled form (R8 class q_2): b/c start and end index, d/e start and end line, f/g top and bottom.
package F0

class q_2(
    @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int,
    @JvmField val f: Float, @JvmField val g: Float
)
