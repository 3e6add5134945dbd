// Stand-in for Compose ui's ImageVector.Builder in compiled form (R8 class e_2): b() builds an ImageVector named as the builder.
package l0

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(
    @JvmField val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int
) {
    @JvmField
    val paths = ArrayList<Any?>()

    /** build(). */
    fun b(): ImageVector = ImageVector(name)

    companion object {
        /** addPath(builder, pathData, fill) with the default fill type and strokes. */
        @JvmStatic
        fun a(builder: e_2, pathData: Any?, fill: Any?) {
            builder.paths += pathData
        }
    }
}
