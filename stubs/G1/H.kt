// Stand-in for compiled-form classes R8 gave the name H: emoji2's load callback (H(e) reports a failure), Compose's Constraints helpers (p, g, c) an icon cache (d, the rounded stars icon), Modifier.alpha (h) and rememberSaveableStateHolder (K), kotlinx.serialization's buildSerialDescriptor (k).
package G1

open class H {
    @JvmField
    var failure: Throwable? = null

    /** onFailed(throwable). */
    open fun H(e: Throwable) {
        failure = e
    }

    companion object {
        /** buildSerialDescriptor(name, kind, typeParameters, builder): kotlinx.serialization builds it. */
        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun k(
            name: String,
            kind: kotlinx.serialization.descriptors.SerialKind,
            typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
            builder: (Any?) -> Any?
        ): kotlinx.serialization.descriptors.SerialDescriptor =
            kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }

        /** The cached rounded stars icon. */
        @JvmField
        var d: androidx.compose.ui.graphics.vector.ImageVector? = null

        /** Modifier.alpha(alpha). */
        @JvmStatic
        fun h(modifier: androidx.compose.ui.Modifier, alpha: Float): androidx.compose.ui.Modifier =
            modifier then androidx.compose.ui.NamedModifier("alpha", listOf(alpha))

        /** rememberSaveableStateHolder(). */
        @JvmStatic
        fun K(composer: N.p_2): W.c_2 = object : W.c_2 {}

        /** Constraints.constrain(size): the packed IntSize within the packed constraints. */
        @JvmStatic
        fun p(constraints: Long, size: Long): Long {
            val w = (size shr 32).toInt().coerceIn(R0.a_2.minWidth(constraints), R0.a_2.h(constraints))
            val h = size.toInt().coerceIn(R0.a_2.minHeight(constraints), R0.a_2.g(constraints))
            return (w.toLong() shl 32) or (h.toLong() and 0xffffffffL)
        }

        /** The largest height allowed with a width of [maxWidth]. */
        @JvmStatic
        fun g(maxWidth: Int): Int = Int.MAX_VALUE

        /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
        @JvmStatic
        fun c(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = R0.a_2.of(minWidth, maxWidth, minHeight, maxHeight)
    }
}
