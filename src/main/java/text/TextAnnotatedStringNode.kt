/*
 * Measures, lays out, draws and describes a single plain text string as a modifier node. Every
 * measuring and drawing method first gets a layout cache through getLayoutCacheFor, which updates
 * its density and prefers a shown substitution's cache. The measure method e either keeps the
 * cached paragraph or lays out a new one, then stores the fitted size, an overflow flag and the
 * constraints in the cache and records two baselines. Drawing in b reads that paragraph and size
 * back, so it depends on e having run first.
 */
package text

import B.W0_2
import B.l0_2
import app.lambda.LambdaDispatcher
import D0.q_2
import D0.t_2
import E.e_2
import E.i_2
import E.j_2
import F0.J_2
import G1.H
import G2.V_2
import Z.n_2
import a.a_2
import g0.M_2
import g0.u_2
import v0.I
import v0.K_2
import v0.L_2
import x0.F_2
import x0.m0_2
import x0.o_2
import x0.w_2

/**
 * Modifier node that measures, draws and describes a plain text string.
 */
class TextAnnotatedStringNode : n_2(), w_2, o_2, m0_2 {

    lateinit var text: String

    lateinit var style: J_2

    lateinit var fontFamilyResolver: K0.d_2

    @JvmField
    var overflow: Int = 0

    @JvmField
    var softWrap: Boolean = false

    @JvmField
    var maxLines: Int = 0

    @JvmField
    var minLines: Int = 0

    @JvmField
    var overrideColor: u_2? = null

    /**
     * Alignment lines of the last layout, handed to the measure result.
     */
    @JvmField
    var baselines: MutableMap<Any, Int>? = null

    /**
     * The Text layout cache. Use the getter [getLayoutCache] to get or create it.
     */
    @JvmField
    var layoutCache: e_2? = null

    @JvmField
    var semanticsCallback: j_2? = null

    @JvmField
    var textSubstitution: i_2? = null

    /**
     * The cache is built from the node's current fields only when none exists, so later changes to
     * text, style or the line settings reach it only after layoutCache is cleared.
     */
    fun getLayoutCache(): e_2 = layoutCache ?: e_2(
        text,
        style,
        fontFamilyResolver,
        overflow,
        softWrap,
        maxLines,
        minLines
    ).also { cache -> layoutCache = cache }

    override fun J(builder: D0.i_2) {
        // The semantics callback is created on the first call and reused on later ones.
        if (semanticsCallback == null) {
            semanticsCallback = j_2(this, 0)
        }

        val annotatedString = F0.f_2(text, null, 6)

        builder.d(
            q_2.v,
            V_2.E(annotatedString)
        )
        // With a substitution present, its c flag and its b text, wrapped the same way as the main
        // text, are added after the original text.
        textSubstitution?.let {
            builder.d(
                q_2.x,
                it.c
            )
            builder.d(
                q_2.w,
                F0.f_2(it.b, null, 6)
            )
        }

        builder.d(
            D0.h_2.j,
            D0.a_2(null, j_2(this, 1))
        )

        builder.d(
            D0.h_2.k,
            D0.a_2(null, j_2(this, 2))
        )

        builder.d(
            D0.h_2.l,
            D0.a_2(null, LambdaDispatcher(8, this))
        )
        t_2.c(builder, semanticsCallback!!)
    }

    // Returns the layout cache to use, updated with the given density.
    fun getLayoutCacheFor(densityReceiver: R0.b_2): e_2 {
        // While the substitution is shown, its own layout cache is used.
        textSubstitution?.let {
            if (it.c) {
                val cache = it.d
                if (cache != null) {
                    cache.c(densityReceiver)
                    return cache
                }
            }
        }
        // Otherwise update this node's layout cache with the new density.
        val cache = getLayoutCache()
        cache.c(densityReceiver)
        return cache
    }

    /**
     * Takes the object layoutCache.d returns for the current layout direction, reads its a() and
     * converts it with l0_2.l; the height argument is not used.
     */
    override fun a(
        scope: v0.q_2,
        measurable: I,
        height: Int,
    ): Int {
        val layoutCache: e_2 = getLayoutCacheFor(scope)
        return l0_2.l(
            layoutCache.d(scope.getLayoutDirection()).a()
        )
    }

    override fun b(
        contentDrawScope: F_2,
    ) {
        // Nothing is drawn while y is false.
        if (y) {
            val layoutCache: e_2 = getLayoutCacheFor(contentDrawScope)
            val paragraph = layoutCache.j
            if (paragraph != null) {
                val canvas = contentDrawScope.m.n.E()
                val didOverflow = layoutCache.k

                // When the last measure set the overflow flag, drawing is clipped to the stored
                // size. The finally block calls j() under the same flag, so k() is paired with it
                // even if drawing throws.
                if (didOverflow) {
                    // The size packs width into the high 32 bits and height into the low 32 bits;
                    // for example, 0x00000064_00000032 gives 100 by 50.
                    val textSize = layoutCache.l
                    canvas.k()
                    // Clip drawing to the laid out text size.
                    canvas.f(
                        0.0f,
                        0.0f,
                        (textSize shr 32).toInt().toFloat(),
                        (textSize and 0xffffffffL).toInt().toFloat(),
                        1
                    )
                }

                try {
                    // A missing decoration, shadow or draw style falls back to a fixed default, so
                    // the paragraph draw calls always get non-null values.
                    val textDecoration = style.a.m ?: Q0.j_2.b

                    val shadow = style.a.n ?: M_2.d

                    val drawStyle = style.a.p ?: i0.g_2.a

                    val brush = style.a.a.b()
                    if (brush != null) {
                        val alpha = style.a.a.c()

                        paragraph.g(canvas, brush, alpha, shadow, textDecoration, drawStyle, 3)
                    } else {
                        val textColor = overrideColor?.a() ?: g0.t_2.g

                        // A color equal to 16L is passed over. The override (or g0.t_2.g when
                        // there is none) is tried first, then style.b(), then g0.t_2.b.
                        val modifiedColor = if (textColor != 16L) {
                            textColor
                        } else {
                            if (style.b() != 16L) {
                                style.b()
                            } else {
                                g0.t_2.b
                            }
                        }
                        paragraph.f(canvas, modifiedColor, shadow, textDecoration, drawStyle, 3)
                    }
                } finally {
                    if (didOverflow) {
                        canvas.j()
                    }
                }
            } else {
                // Reached when drawing happens before any layout has put a paragraph into the
                // chosen cache.
                throw IllegalArgumentException(
                    "no paragraph (layoutCache=${this.layoutCache}, textSubstitution=$textSubstitution)"
                )
            }
        }
    }

    /**
     * Gives the same result as h: the cache's a() for the given width and the current layout
     * direction.
     */
    override fun d(
        scope: v0.q_2,
        measurable: I,
        width: Int,
    ): Int {
        val layoutCache: e_2 = getLayoutCacheFor(scope)
        return layoutCache.a(
            width,
            scope.getLayoutDirection()
        )
    }

    override fun e(
        scope: L_2,
        measurable: I,
        constraints: Long,
    ): K_2 {
        val layoutCache: e_2 = getLayoutCacheFor(scope)

        val layoutDirection: R0.k_2 = scope.getLayoutDirection()
        var layoutConstraints = constraints
        // With more than one minimum line the constraints are raised to fit them.
        if (layoutCache.g > 1) {
            // The constrainer is kept in m, so the next measure passes the previous one back into
            // a_2.q.
            val constrainer = a_2.q(
                layoutCache.m,
                layoutDirection,
                layoutCache.b,
                layoutCache.i!!,
                layoutCache.c
            )
            layoutCache.m = constrainer
            layoutConstraints = constrainer.a(layoutCache.g, layoutConstraints)
        }

        val paragraph = layoutCache.j
        val intrinsics = layoutCache.n
        val didLayout: Boolean
        // The previous paragraph is reused while fonts, direction and the relevant constraints still fit.
        if (paragraph != null && intrinsics != null && !intrinsics.b() && layoutDirection == layoutCache.o &&
            (R0.a_2.b(layoutConstraints, layoutCache.p) ||
                R0.a_2.h(layoutConstraints) == R0.a_2.h(layoutCache.p) &&
                !(R0.a_2.g(layoutConstraints) < paragraph.b()) && !paragraph.d.d)
        ) {
            // When the paragraph is reused under changed constraints, the size is refitted from
            // its width (capped by current.a_3.i.b()) and its b() height. For example, if H.p fits
            // a 120 by 40 paragraph to 100 by 40, then 100 < 120 and k becomes true, unless
            // S2.o_2.j(d, 3) holds.
            if (!R0.a_2.b(layoutConstraints, layoutCache.p)) {
                val current = layoutCache.j!!
                val size = H.p(
                    layoutConstraints,
                    Z3.a_2.b(l0_2.l(Math.min(current.a_3.i.b(), current.d())), l0_2.l(current.b()))
                )
                layoutCache.l = size
                layoutCache.k = !S2.o_2.j(layoutCache.d, 3) &&
                    ((size shr 32).toInt() < current.d() || (size and 0xffffffffL).toInt() < current.b())
                layoutCache.p = layoutConstraints
            }
            // No new layout happens here, so the baselines from the earlier layout are kept.
            didLayout = false
        } else {
            // On a fresh layout, the paragraph, constraints, fitted size and overflow flag all go
            // back into the cache for b and the next measure.
            val newParagraph = layoutCache.b(layoutConstraints, layoutDirection)
            layoutCache.p = layoutConstraints
            val size = H.p(
                layoutConstraints,
                Z3.a_2.b(l0_2.l(newParagraph.d()), l0_2.l(newParagraph.b()))
            )
            layoutCache.l = size
            layoutCache.k = !S2.o_2.j(layoutCache.d, 3) &&
                ((size shr 32).toInt() < newParagraph.d() || (size and 0xffffffffL).toInt() < newParagraph.b())
            layoutCache.j = newParagraph
            didLayout = true
        }
        layoutCache.n?.b()
        val laidOutParagraph = layoutCache.j!!
        val textSize = layoutCache.l

        // Baselines are recomputed only after a fresh layout, and the existing map is reused if
        // there is one.
        if (didLayout) {
            x0.f_2.r(
                this,
                2
            ).W0()
            val map = baselines ?: LinkedHashMap<Any, Int>(2)
            val textLayout = laidOutParagraph.d
            // The two keys get the rounded d() of line index 0 and of index g - 1; when g is 1,
            // both store the same value.
            map[v0.c_2.a] = Math.round(textLayout.d(0))
            map[v0.c_2.b] = Math.round(textLayout.d(textLayout.g - 1))
            baselines = map
        }
        val width = (textSize shr 32).toInt()
        val height = (textSize and 0xffffffffL).toInt()
        // Child width is capped at 262142, except when width is Int.MAX_VALUE, where only the
        // minimum is capped. For example, a width of 300000 gives 262142 for both the minimum and
        // the maximum.
        val minWidth = Math.min(width, 262142)
        val maxWidth = if (width == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.min(width, 262142)
        }
        // heightLimit comes from the capped width through H.g and bounds the child's height,
        // unless the height is Int.MAX_VALUE, which leaves the maximum unbounded.
        val heightLimit = H.g(if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth)
        val maxHeight = if (height != Int.MAX_VALUE) {
            Math.min(heightLimit, height)
        } else {
            Int.MAX_VALUE
        }
        val placeable = measurable.b(
            H.c(
                minWidth,
                maxWidth,
                Math.min(heightLimit, height),
                maxHeight
            )
        )

        val baseLines = baselines!!
        return scope.F(
            width,
            height,
            baseLines,
            W0_2(placeable, 2)
        )
    }

    /**
     * Works like a, but reads c() from the same direction-specific object; height is not used.
     */
    override fun g(
        scope: v0.q_2,
        measurable: I,
        height: Int,
    ): Int {
        val layoutCache: e_2 = getLayoutCacheFor(scope)
        return l0_2.l(
            layoutCache.d(scope.getLayoutDirection()).c()
        )
    }

    override fun h(
        scope: v0.q_2,
        measurable: I,
        width: Int,
    ): Int {
        val layoutCache: e_2 = getLayoutCacheFor(scope)
        return layoutCache.a(
            width,
            scope.getLayoutDirection()
        )
    }
}
