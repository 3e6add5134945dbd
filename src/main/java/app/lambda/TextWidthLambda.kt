/*
 * Builds a height-limiting modifier from minLines and maxLines inside composition. It measures one
 * sample line and two sample lines, and each result is remembered in the composer and recomputed
 * only when its inputs change. The one-line height and the extra height per added line turn a line
 * count into pixels, which are converted through density and applied as minimum and maximum
 * heights. The default of 1 and Int.MAX_VALUE skips all measuring.
 */
package app.lambda

class TextWidthLambda(
    val minLines: Int,
    val maxLines: Int,
    val layoutState: F0.J_2,
) : Function3<androidx.compose.ui.Modifier, N.p_2, Int, androidx.compose.ui.Modifier> {
    override fun invoke(
        modifier: androidx.compose.ui.Modifier,
        cachedText: N.p_2,
        changed: Int,
    ): androidx.compose.ui.Modifier {
        val composer = cachedText
        // The group opened here is closed by composer.q(false) on both return paths, and that
        // pairing must hold.
        composer.S(408240218)
        validateMinMaxLines(minLines, maxLines)
        val maxIntrinsicWidth = Z.l_2.m
        // With no line limits, Z.l_2.m is returned unchanged.
        return if (minLines == 1 && maxLines == Int.MAX_VALUE) {
            composer.q(false)
            maxIntrinsicWidth
        } else {
            val density = composer.l(androidx.compose.ui.platform.l0_2.f) as R0.b_2
            val textMeasurer = composer.l(androidx.compose.ui.platform.l0_2.i) as K0.d_2
            val layoutDirection = composer.l(androidx.compose.ui.platform.l0_2.l) as R0.k_2

            // Each remember block follows the same pattern. composer.g reports whether an input
            // changed, I() reads the stored slot, and a fresh value is computed and stored with c0
            // when something changed or the slot holds the empty marker.
            val textLayoutState = composer.g(layoutState) or composer.g(layoutDirection)
            var textLayoutResult = composer.I()
            val empty = N.l_2.a
            if (textLayoutState || textLayoutResult === empty) {
                textLayoutResult = a.a_2.F(layoutState, layoutDirection)
                composer.c0(textLayoutResult)
            }
            val resolvedStyle = textLayoutResult as F0.J_2

            val layoutHelper = composer.g(textMeasurer) or
                    composer.g(resolvedStyle)
            var fontState = composer.I()
            if (layoutHelper || fontState === empty) {
                val layoutInput = resolvedStyle.a
                val fontFamily = layoutInput.f
                val weight = layoutInput.c
                val style = layoutInput.d
                val synthesis = layoutInput.e
                // A missing weight, style or synthesis falls back to K0.k_2.o, 0 and 1.
                fontState = (textMeasurer as K0.e_2).b(
                    fontFamily,
                    weight ?: K0.k_2.o,
                    style?.a ?: 0,
                    synthesis?.a ?: 1
                )
                composer.c0(fontState)
            }
            val selectionContainerLayoutCoordinatesProvider = fontState as androidx.compose.runtime.State<*>

            // The resolved font state's value is an input to both measurements, so a change in
            // that value triggers a re-measure.
            val value = selectionContainerLayoutCoordinatesProvider.value
            val sizeDependencies = composer.g(density) or
                    composer.g(textMeasurer) or
                    composer.g(layoutState) or
                    composer.g(layoutDirection)
            val firstLineChanged = composer.g(value) or sizeDependencies
            var firstLineHeight = composer.I()
            if (firstLineChanged || firstLineHeight === empty) {
                // The low 32 bits of the measured size hold the height
                firstLineHeight = (measureText(
                    resolvedStyle,
                    density,
                    textMeasurer,
                    sampleText,
                    1
                ) and 0xFFFFFFFFL).toInt()
                composer.c0(firstLineHeight)
            }
            val firstBaseline = (firstLineHeight as Number).toInt()

            val secondValue = selectionContainerLayoutCoordinatesProvider.value
            val densityChanged = composer.g(density) or
                    composer.g(textMeasurer)
            val textLayoutResultChanged = composer.g(layoutState) or
                    densityChanged or
                    composer.g(layoutDirection) or
                    composer.g(secondValue)
            var twoLineHeight = composer.I()
            if (textLayoutResultChanged || twoLineHeight === empty) {
                val firstLineText = sampleText
                // Two copies of the sample joined by a newline give the height of exactly two
                // lines.
                val text = "$firstLineText\n$firstLineText"
                twoLineHeight = (measureText(
                    resolvedStyle,
                    density,
                    textMeasurer,
                    text,
                    2
                ) and 0xFFFFFFFFL).toInt()
                composer.c0(twoLineHeight)
            }

            // Height added per extra line. For example, one line at 20 and two lines at 44 give
            // 24.
            val lineHeight = (twoLineHeight as Number).toInt() -
                    firstBaseline

            // Line count to pixels: minLines 3 with the numbers above gives 2 × 24 + 20 = 68. A
            // limit left at its default stays null and becomes NaN below, which leaves that bound
            // unset.
            val defaultWidth = if (minLines == 1) {
                null
            } else {
                (minLines - 1) * lineHeight +
                        firstBaseline
            }
            val maxWidth = if (maxLines == Int.MAX_VALUE) {
                null
            } else {
                (maxLines - 1) * lineHeight +
                        firstBaseline
            }
            androidx.compose.foundation.layout.c_2.c(
                maxIntrinsicWidth,
                if (defaultWidth != null) density.r0(defaultWidth) else Float.NaN,
                if (maxWidth != null) density.r0(maxWidth) else Float.NaN
            )
                .apply {
                    composer.q(false)
                }
        }
    }
}
