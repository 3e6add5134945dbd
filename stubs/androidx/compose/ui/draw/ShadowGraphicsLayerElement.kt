// Stand-in for Compose ui's ShadowGraphicsLayerElement (fields R8-named): m elevation, n shape, o clip, p ambient colour, q_3 spot colour.
package androidx.compose.ui.draw

class ShadowGraphicsLayerElement(
    @JvmField val m: Float,
    @JvmField val n: Any?,
    @JvmField val o: Boolean,
    @JvmField val p: Long,
    @JvmField val q_3: Long,
)
