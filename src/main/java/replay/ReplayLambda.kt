/*
 * Single zero-argument function object that does one of nine unrelated jobs picked by kind,
 * casting its three untyped slots to what that job needs. Kind 0 queues a replay snapshot. Kind 1
 * runs invokeMovableContentLambda with composer state swapped in and then restored. Kind 2
 * detaches two listeners from a view. Kind 3 writes a shape result into a shared Ref. Kind 4
 * resumes waiting continuations and publishes an offset. Kind 5 passes two state values and a
 * count to u_2. Kind 6 runs several passes over child nodes around one z0().b() call. Kind 7 and
 * the default branch hand off to K0 and to I0 plus M0.
 */
package replay

import N.A0_2
import androidx.compose.runtime.State
import N.X_2
import N.p_2
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.O0_2
import compat.Features
import g0.r_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import r.c1_2
import v0.t_2
import x.u_2
import x0.D_2
import x0.I
import x0.L_2
import x0.O_2
import x0.Z_2

// Casts to whatever type the call site expects.
@Suppress("UNCHECKED_CAST")
private fun <T> castTo(value: Any?): T = value as T

/**
 * The slots are cast per kind on every invoke; only kind 1 reads owner.
 */
public class ReplayLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
    val owner: X_2? = null,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Fixes kind 1 and requires an owner, because that branch casts owner to X_2 and that cast
     * fails when owner is null.
     */
    constructor(composer: p_2, changes: O.a_2, scope: A0_2, owner: X_2) : this(composer, changes, scope, 1, owner)

    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val handler = first as SessionReplayHandler
                if (Features.sessionReplay.isEnabled()) {
                    // The timestamp is read when invoke runs, before the snapshot task is queued,
                    // and only while the feature is enabled.
                    val timestamp = handler.session.dateProvider.currentTimeMillis()
                    val window = third as Window
                    val view = second as View
                    handler.executor.submit(SnapshotTask(handler, view, window, timestamp))
                }
                Unit
            }

            1 -> {
                val composer = first as p_2
                val tracker = composer.L
                val changes = second as O.a_2
                val scope = third as A0_2
                // tracker.b, composer.F, n, u and tracker.e are saved and swapped for the call,
                // with n and u cleared to null. Nested finally blocks restore them in reverse
                // order, so all of them are put back even if invokeMovableContentLambda throws.
                val savedChanges = tracker.b
                try {
                    tracker.b = changes
                    val savedScope = composer.F
                    val savedGroups = composer.n
                    val savedStack = composer.u
                    composer.n = null
                    composer.u = null
                    try {
                        composer.F = scope
                        val savedEnabled = tracker.e
                        try {
                            tracker.e = false
                            val reference = owner as X_2
                            composer.invokeMovableContentLambda(reference.content, reference.locals, reference.parameter, true)
                        } finally {
                            tracker.e = savedEnabled
                        }
                    } finally {
                        composer.F = savedScope
                        composer.n = savedGroups
                        composer.u = savedStack
                    }
                } finally {
                    tracker.b = savedChanges
                }
            }

            2 -> {
                val view: View = first as androidx.compose.ui.platform.a_2
                view.removeOnAttachStateChangeListener(second as O0_2)
                val listener = third as K.o_2
                Z3.a_2.B(view).a.remove(listener)
                Unit
            }

            3 -> {
                val shape = (second as p.o_2).C
                val drawScope = third as x0.F_2
                val outline = shape.c(drawScope.m.c(), drawScope.layoutDirection, drawScope)
                // The result goes into the caller's Ref, not into the return value; this branch
                // returns Unit.
                @Suppress("UNCHECKED_CAST")
                (first as Ref.ObjectRef<Any?>).element = outline
                Unit
            }

            4 -> {
                val node = first as r.l_2
                val requests = node.D
                // Works from the end of requests.a while m() holds. The last entry's bounds lambda
                // is evaluated. Null bounds, or bounds that pass node.K0 with node.H, resume that
                // entry's continuation with Unit. The first entry whose bounds fail K0 stops the
                // loop without being resumed.
                while (requests.a.m()) {
                    val vector = requests.a
                    if (vector.l()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val lastIndex = vector.o - 1
                    val bounds = (vector.m[lastIndex] as r.i_2).a.invoke() as f0.d_2?
                    if (if (bounds == null) false else !node.K0(bounds, node.H)) {
                        break
                    }
                    (vector.o(vector.o - 1) as r.i_2).b.resumeWith(Result.success(Unit))
                }
                // G is cleared only when J0 returns non-null bounds that pass K0.
                if (node.G) {
                    val bounds = node.J0()
                    if (bounds != null && node.K0(bounds, node.H)) {
                        node.G = false
                    }
                }
                // The offset from I0 is written to second.e on every invoke, however the loop
                // ended.
                val offset = r.l_2.I0(node, third as r.e_2)
                (second as c1_2).e = offset
                Unit
            }

            5 -> {
                val content = (first as State<*>).value
                val key = (second as State<*>).value
                // The third slot is called and its Number result is truncated to Int, so a lambda
                // that returns 3L gives an itemCount of 3.
                val itemCount = ((third as () -> Any?)() as Number).toInt()
                u_2(castTo(content), castTo(key), itemCount)
            }

            6 -> {
                val delegate = first as I
                val layoutState = delegate.K
                // Every child's I.s must be non-null, because each pass dereferences it with !!.
                // Each do-while is guarded by its count, so an empty child list skips that pass.
                layoutState.j = 0
                val firstChildren = layoutState.a.v()
                val firstCount = firstChildren.o
                if (firstCount > 0) {
                    val content = firstChildren.m
                    var index = 0
                    // The first pass moves t into s, sets t to the Int.MAX_VALUE marker and turns
                    // u from 2 into 3.
                    do {
                        val child = (content[index] as D_2).I.s!!
                        child.s = child.t
                        child.t = Int.MAX_VALUE
                        if (child.u == 2) {
                            child.u = 3
                        }
                    } while (++index < firstCount)
                }
                val currentState = delegate.K
                val secondChildren = currentState.a.v()
                val secondCount = secondChildren.o
                if (secondCount > 0) {
                    val content = secondChildren.m
                    var index = 0
                    // The second pass clears D.d on every child before z0().b() runs.
                    do {
                        val child = (content[index] as D_2).I.s!!
                        child.D.d = false
                    } while (++index < secondCount)
                }
                val lookahead = delegate.n().Y
                val parentState = third as L_2
                // While lookahead Y is non-null, each node's O0().t is set to the lookahead's t
                // for the z0().b() call. Y is read again afterwards, and if it is still non-null
                // those flags are reset to false.
                if (lookahead != null) {
                    val placing = lookahead.t
                    val nodes = parentState.a.n()
                    val size = nodes.size
                    for (index in 0 until size) {
                        val nodeLookahead = ((nodes[index] as D_2).H.d as Z_2).O0()
                        if (nodeLookahead != null) {
                            nodeLookahead.t = placing
                        }
                    }
                }
                (second as O_2).z0().b()
                if (delegate.n().Y != null) {
                    val nodes = parentState.a.n()
                    val size = nodes.size
                    for (index in 0 until size) {
                        val nodeLookahead = ((nodes[index] as D_2).H.d as Z_2).O0()
                        if (nodeLookahead != null) {
                            nodeLookahead.t = false
                        }
                    }
                }
                val layoutNode = currentState.a
                val thirdChildren = layoutNode.v()
                val thirdCount = thirdChildren.o
                if (thirdCount > 0) {
                    val content = thirdChildren.m
                    var index = 0
                    do {
                        val child = (content[index] as D_2).I.s!!
                        val previousIndex = child.s
                        val placeIndex = child.t
                        // The third pass calls p0 on children whose t is still the marker. A child
                        // with t = 4 ends the first pass with s = 4 and t = MAX_VALUE, so if
                        // z0().b() leaves t unchanged, 4 differs from the marker and p0 runs. A
                        // child whose s was already MAX_VALUE is skipped.
                        if (previousIndex != placeIndex && placeIndex == Int.MAX_VALUE) {
                            child.p0()
                        }
                    } while (++index < thirdCount)
                }
                val fourthChildren = layoutNode.v()
                val fourthCount = fourthChildren.o
                if (fourthCount > 0) {
                    val content = fourthChildren.m
                    var index = 0
                    // The last pass copies D.d into D.e for every child.
                    do {
                        val child = (content[index] as D_2).I.s!!
                        val state = child.D
                        state.e = state.d
                    } while (++index < fourthCount)
                }
                Unit
            }

            7 -> {
                // Z_2.S is read and its value discarded before K0 is called with the canvas and
                // layer.
                Z_2.S
                val canvas = second as r_2
                val layer = third as j0.b_2
                (first as Z_2).K0(canvas, layer)
                Unit
            }

            else -> {
                val bringIntoView = first as y.i_2
                var result: f0.d_2? = null
                val bounds = y.i_2.I0(bringIntoView, second as t_2, castTo(third))
                if (bounds != null) {
                    val container = bringIntoView.z
                    // Throws when R0.j_2.a says container.H equals 0L. Otherwise M0's result is
                    // xored with 0x8000000080000000, so 0x0000000A0000000C becomes
                    // 0x8000000A8000000C before it goes to bounds.i. When I0 returned null, this
                    // branch returns null without these steps.
                    if (R0.j_2.a(container.H, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flips the sign bits of both packed coordinates
                    result = bounds.i(container.M0(bounds, container.H) xor -0x7fffffff80000000L)
                }
                result
            }
        }
    }
}
