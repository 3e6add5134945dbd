/*
 * Lays out a child with unbounded height, clips the reported height to the incoming maximum, and
 * places the child through LayoutPlacementLambda kind 1. That lambda computes the cursor
 * rectangle, updates the scroller state, and offsets the child by the scroll position. equals and
 * hashCode cover all four properties, so the policy compares by value.
 */
package app.lambda

class VerticalScrollMeasurePolicy(
    val scrollerState: LayoutNode,
    val cursorOffset: Int,
    val transformedText: L0.G,
    val textLayoutResultProvider: () -> TextLayoutResultProxy?
) : v0.v_2 {
    override fun e(measureScope: v0.L_2, measurable: v0.I, constraints: Long): v0.K_2 {
        // The maximum height becomes Int.MAX_VALUE so the child can measure its full content
        // height.
        val measurablePlaceable = measurable.b(
            R0.a_2.a(constraints, 0, 0, 0, Int.MAX_VALUE, 7)
        )
        // A child of 500 px under a 200 px maximum produces a 200 px layout, and the difference
        // becomes the scroll range.
        val childConstraintMaxHeight = Math.min(measurablePlaceable.n, R0.a_2.g(constraints))
        return measureScope.F(
            measurablePlaceable.m,
            childConstraintMaxHeight,
            M3.w_2.m,
            LayoutPlacementLambda(
                measureScope,
                this,
                measurablePlaceable,
                childConstraintMaxHeight,
                1
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollMeasurePolicy) return false

        if (scrollerState != other.scrollerState) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        // The provider lambda is compared with its own equals, which for most lambdas means
        // identity.
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scrollerState.hashCode() * 31
        result = o.i_2.b(cursorOffset, result, 31)
        result = (transformedText.hashCode() + result) * 31
        return textLayoutResultProvider.hashCode() + result
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(scrollerPosition=$scrollerState, " +
                "cursorOffset=$cursorOffset, " +
                "transformedText=$transformedText, " +
                "textLayoutResultProvider=$textLayoutResultProvider)"
    }
}
