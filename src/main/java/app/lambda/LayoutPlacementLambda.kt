/*
 * Holds the placement and observer callbacks in one class, and the kind field picks which body
 * runs. Kinds 0 and 1 take their state from a horizontal or vertical scroll policy. Each of them
 * computes the cursor rectangle, pushes the viewport and content size into the scroller state, and
 * places the child at the negated scroll offset. Kind 2 records how deep a derived-state read
 * goes. Kinds 3 and 4 wrap a traversal predicate. Any other kind places an array of children at
 * fixed x offsets with their own alignment.
 */
package app.lambda

class LayoutPlacementLambda : Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke. Values above 4 fall through to the row-placement branch.
     */
    val kind: Int
    val receiver: Any?
    val state: Any?
    val index: Int
    val extra: Any?

    constructor(
        receiver: Any?,
        state: Any?,
        index: Int,
        extra: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.receiver = receiver
        this.state = state
        this.index = index
        this.extra = extra
    }

    /**
     * Fills the same fields as the first constructor, but takes extra before index so that an Any?
     * argument followed by an Int resolves here. The vertical scroll policy calls this form.
     */
    constructor(
        receiver: Any?,
        state: Any?,
        extra: Any?,
        index: Int,
        kind: Int
    ) {
        this.kind = kind
        this.receiver = receiver
        this.state = state
        this.extra = extra
        this.index = index
    }

    override fun invoke(placeablePair: Any?): Any? {
        when (kind) {
            // Horizontal scrolling: the scroller gets the cursor rectangle, the viewport width
            // held in index and the child width m.
            0 -> {
                val placementScope = placeablePair as v0.Q_2
                val stateC = state as HorizontalScrollMeasurePolicy
                val text = stateC.cursorOffset
                val confirmingControlChar = stateC.textLayoutResultProvider.invoke()
                val d20 = confirmingControlChar as TextLayoutResultProxy?
                val result = d20?.value
                // Right-to-left layout is passed on so the cursor rectangle is computed from the
                // mirrored side.
                val resultProvider =
                    (receiver as v0.L_2).layoutDirection == R0.k_2.Rtl
                val value = extra as v0.S_2
                val ioException =
                    cursorRectInScroller(
                        receiver as v0.L_2,
                        text,
                        stateC.transformedText,
                        result,
                        resultProvider,
                        value.m
                    )
                val stateD = stateC.scrollerState
                stateD.update(
                    r.Y_2.Horizontal,
                    ioException,
                    index,
                    value.m
                )
                // The child is shifted left by the rounded scroll offset, so an offset of 12.4
                // places it at x = -12 and y = 0.
                v0.Q_2.f(
                    placementScope,
                    value,
                    Math.round(-stateD.current.g()),
                    0
                )
                return Unit
            }

            // Vertical scrolling mirrors kind 0, but right-to-left is always false and the
            // scroller receives the child height n as content size.
            1 -> {
                val placementScope = placeablePair as v0.Q_2
                val stateE = state as VerticalScrollMeasurePolicy
                val text2 = stateE.cursorOffset
                val confirmingControlChar2 = stateE.textLayoutResultProvider.invoke()
                val d3 = confirmingControlChar2 as TextLayoutResultProxy?
                val result2 = d3?.value
                val value3 = extra as v0.S_2
                val targetText = value3.m
                val ioException2 = cursorRectInScroller(
                    receiver as v0.L_2,
                    text2,
                    stateE.transformedText,
                    result2,
                    false,
                    targetText
                )
                val stateF = stateE.scrollerState
                stateF.update(
                    r.Y_2.Vertical,
                    ioException2,
                    index,
                    value3.n
                )
                // The child is shifted up by the rounded offset while x stays 0.
                v0.Q_2.f(
                    placementScope,
                    value3,
                    0,
                    Math.round(-stateF.current.g())
                )
                return Unit
            }

            // Observer for derived-state reads. A calculation that reads its own object is
            // rejected before anything is recorded.
            2 -> {
                val subscription = receiver as N.D_2
                if (placeablePair === subscription) {
                    throw IllegalStateException(
                        "A derived state calculation cannot read itself".toString()
                    )
                }
                if (placeablePair is X.u_2) {
                    // Relative depth of this read. For example, a counter a of 5 and a stored
                    // index of 2 gives 3.
                    val size = (state as V.d_2).a - index
                    val u = extra as l.u_2
                    val i2 = u.c(placeablePair)
                    // The smaller of the new depth and the depth already stored for this object is
                    // kept, and a missing entry counts as Int.MAX_VALUE. Repeated reads therefore
                    // keep the shallowest depth.
                    val min = Math.min(size, if (i2 >= 0) u.c[i2] else Int.MAX_VALUE)
                    u.f(min, placeablePair)
                }
                return Unit
            }

            // Returns the Boolean from e0.d_2.G when it is true, or when layoutScope.a() is false.
            // Otherwise it returns null.
            3 -> {
                val layoutScope = placeablePair as v0.f_2
                return e0.d_2.G(
                    receiver as e0.s_2,
                    state as e0.s_2,
                    index,
                    extra as Function1<e0.s_2, Boolean>
                ).takeIf {
                    it || !layoutScope.a()
                }
            }

            // Same gating as kind 3, but the second argument is an f0.d_2 and the call goes to H.
            4 -> {
                val layoutScope = placeablePair as v0.f_2
                return e0.d_2.H(
                    receiver as e0.s_2,
                    state as f0.d_2,
                    index,
                    extra as Function1<e0.s_2, Boolean>
                ).takeIf {
                    it || !layoutScope.a()
                }
            }

            else -> {
                // Places each child at the x offset from extra at the same position. Every array
                // entry must be non-null or the !! throws.
                val placementScope = placeablePair as v0.Q_2
                var i = 0
                for (placeable in receiver as Array<v0.S_2?>) {
                    val i2 = i + 1
                    val parentData = placeable!!.h()
                    val q = parentData as? u.Q_2
                    val offsetPaints = state as u.T_2
                    val sizeGoalTwo = q?.c
                    val n = placeable.n
                    val d = index
                    // The vertical position comes from the child's own alignment when its parent
                    // data supplies one, otherwise from the state's alignment. Both receive the
                    // free space d - n; a cross size of 100 with a child of 40 leaves 60.
                    val invoke = if (sizeGoalTwo != null) sizeGoalTwo.a(
                        d - n,
                        R0.k_2.Ltr
                    ) else offsetPaints.b.a(0, d - n)
                    v0.Q_2.d(
                        placementScope,
                        placeable,
                        (extra as IntArray)[i],
                        invoke
                    )
                    i = i2
                }
                return Unit
            }
        }
    }
}
