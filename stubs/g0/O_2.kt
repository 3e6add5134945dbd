// Stand-in for Compose ui's SimpleGraphicsLayerModifier in compiled form (R8 class O_2): the layer's values z..P in the order the layer block reads them.
package g0

open class O_2(
    @JvmField var z: Float = 1f, @JvmField var A: Float = 1f, @JvmField var B: Float = 1f,
    @JvmField var C: Float = 0f, @JvmField var D: Float = 0f, @JvmField var E: Float = 0f,
    @JvmField var F: Float = 0f, @JvmField var G: Float = 0f, @JvmField var H: Float = 0f, @JvmField var I: Float = 8f,
    @JvmField var J: Long = 0L, @JvmField var K: Any? = null, @JvmField var L: Boolean = false, @JvmField var M: Any? = null,
    @JvmField var N: Long = 0L, @JvmField var O: Long = 0L, @JvmField var P: Int = 0,
)
