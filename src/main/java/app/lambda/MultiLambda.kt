/*
 * Collects about thirty small callbacks in one class, and kind picks which body runs on the single
 * argument. The captured object is cast to whatever that branch expects, so a mismatched kind and
 * captured value fails with ClassCastException. Branches cover semantics setup, clamped scroll
 * consumption, cancellation and future completion, self-safe toString rendering, recomposer
 * shutdown, snapshot-read recording, graphics-layer property copying and tree traversal. Kind 23
 * builds further instances of this class to recurse into children.
 */
package app.lambda

import android.os.CancellationSignal
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import app.window.ListenerRegistry
import java.io.IOException
import java.util.concurrent.CancellationException

class MultiLambda(
    val kind: Int,
    val captured: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(cause: Any?): Any? = when (kind) {
        0 -> run {
            val semantics = cause as D0.i_2
            // Adds the cursor handle entry, built from the captured value's a(), to the semantics
            // receiver under key F.C_2.c.
            semantics.d(
                F.C_2.c,
                F.B_2(
                    Handle.Cursor,
                    (captured as F.m_2).a(),
                    2,
                    true
                )
            )
            Unit
        }

        1 -> run {
            val key = (cause as g0.C_2).a
            val node = captured as v0.t_2
            // The key is forwarded only while node.P() holds.
            if (node.P()) {
                v0.X_2.g(node).f(node, key)
            }
            Unit
        }

        2 -> run {
            // Scroll delta consumption. With offset 30, maximum 100 and delta 90, the target 120
            // is clamped, so delta becomes 70 and 70 is returned as the consumed amount.
            var delta = (cause as Number).toFloat()
            val coordinator = captured as LayoutNode
            val ancestorNode = coordinator.current
            val nestedNode = ancestorNode.g() + delta
            val rootNodeCoordinator = coordinator.bounds
            val maxNestedNodeScrollOffset = rootNodeCoordinator.g()
            // Keep the new offset within 0..max
            if (nestedNode > maxNestedNodeScrollOffset) {
                delta = rootNodeCoordinator.g() - ancestorNode.g()
            } else if (nestedNode < 0.0f) {
                delta = -ancestorNode.g()
            }
            val newScrollOffset = ancestorNode.g() + delta
            ancestorNode.h(newScrollOffset)
            delta
        }

        3 -> run {
            // Any non-null cause cancels the signal, while a null cause leaves it running.
            if (cause != null) {
                (captured as CancellationSignal).cancel()
            }
            Unit
        }

        4 -> run {
            val pos = cause as L0.i_2
            val baseClipPath = captured as D.E_2
            baseClipPath.a(pos)
            Unit
        }

        5 -> run {
            val semantics = cause as D0.i_2
            val mask = captured as D0.f_2
            D0.t_2.e(semantics, mask.a)
            Unit
        }

        6 -> run {
            val e = cause as Throwable?
            val callback = captured as F1.o_2
            // A null cause means normal completion, so the future must already be done or require
            // throws IllegalArgumentException.
            if (e == null) {
                require(callback.a.isDone)
            } else if (e is CancellationException) {
                callback.a.cancel(true)
            } else {
                // Other failures are passed to k unwrapped by one level when they carry a cause.
                callback.a.k(e.cause ?: e)
            }
            Unit
        }

        7 -> run {
            val e = cause as Throwable?
            (captured as com.google.common.util.concurrent.ListenableFuture<*>).cancel(false)
            Unit
        }

        8 -> run {
            val density = cause as R0.b_2
            val intrinsicSize = (captured as K.n0_2).a.e()
            // A NaN intrinsic size yields a packed size of 0 instead of converting NaN.
            val size = if (intrinsicSize.isNaN()) {
                0L
            } else {
                W2.d0_2.e(Z3.a_2.N(intrinsicSize), 0)
            }
            R0.h_2(size)
        }

        9 -> run {
            val request = cause as K0.r_2
            // Rebuilds the request with its first field set to null and returns field m of the
            // captured handler's answer.
            val context = K0.r_2(null, request.b, request.c, request.d, request.e)
            val outconHoldCallback = (captured as K0.e_2).a(context)
            outconHoldCallback.m
        }

        10 -> run {
            val result = cause as ArrayList<Any>
            val dispatcher = (captured as ListenerRegistry).dispatcher
            // Appends every element and returns the dispatcher list itself.
            dispatcher.addAll(result)
            dispatcher
        }

        11 -> run {
            val self = captured as L3.o_2
            // A collection that contains itself is printed as a marker so that toString does not
            // recurse forever.
            return@run if (cause === self) "(this Collection)" else cause.toString()
        }

        12 -> run {
            val it = cause as Map.Entry<*, *>
            val self = captured as M3.e_2
            val key = it.key
            val value = it.value
            ("${if (key === self) "(this Map)" else key.toString()}=" +
                    (if (value !== self) value.toString() else "(this Map)"))
        }

        13 -> run {
            val cause = cause as Throwable?
            val effectCancelled = CancellationException("Recomposer effect job completed")
            effectCancelled.initCause(cause)
            val recomposer = captured as N.w0_2
            synchronized(recomposer.b) {
                val runnerJob = recomposer.c
                // While a runner job exists, the recomposer goes to ShuttingDown, the job is
                // cancelled, and a completion handler finishes the shutdown later. Otherwise the
                // close cause is stored and the state becomes ShutDown at once.
                if (runnerJob != null) {
                    recomposer.r.k(N.q0_2.ShuttingDown)
                    runnerJob.c(effectCancelled)
                    recomposer.o = null
                    runnerJob.P(DispatchLambda2(recomposer, 20, cause))
                } else {
                    recomposer.d = effectCancelled
                    recomposer.r.k(N.q0_2.ShutDown)
                }
            }
            Unit
        }

        14 -> run {
            (captured as N.u_2).z(cause)
            Unit
        }

        15 -> run {
            val invalidation = cause
            val onRequestApproveAxis = (captured as W.h_2).c
            // With no approval hook installed the answer defaults to true.
            onRequestApproveAxis?.b(invalidation) ?: true
        }

        16 -> run {
            val e = cause as IOException?
            (captured as W1.f_2).w = true
            Unit
        }

        17 -> run {
            val trampolineScope = captured as X.t_2
            // Reads are recorded only while h is false, and under lock f. The per-pass scope set
            // is created lazily and also registered in f under the current lane.
            if (!trampolineScope.h) {
                synchronized(trampolineScope.f) {
                    val scopeMap = trampolineScope.i!!
                    val localLane = scopeMap.b!!
                    val localPass = scopeMap.d
                    val passScopes = scopeMap.c
                        ?: l.u_2()
                            .also {
                                scopeMap.c = it
                                scopeMap.f.i(localLane, it)
                            }
                    scopeMap.c(cause, localPass, localLane, passScopes)
                }
            }
            Unit
        }

        18 -> run {
            val cause2 = cause as N.G
            val host = captured as androidx.compose.ui.platform.o0_2
            androidx.compose.ui.platform.P_2(host)
        }

        19 -> run {
            // Because the flag is shared, only the invocation that first flips it resumes its
            // continuation.
            if (androidx.compose.ui.platform.s0_2.b.compareAndSet(false, true)) {
                val cont = captured as j4.i_2
                cont.l(Unit)
            }
            Unit
        }

        20 -> run {
            val composeTarget = cause as i0.d_2
            val geometry = composeTarget.D().E()
            val layerBlock = (captured as androidx.compose.ui.platform.t0_2).p
            // When no layer block is set, the geometry is read but nothing is drawn.
            if (layerBlock != null) {
                val provide = composeTarget.D().o as j0.b_2
                layerBlock.invoke(geometry, provide)
            }
            Unit
        }

        21 -> run {
            val isolateObject = cause as L0.p_2
            // Any held reference is passed to a() and then cleared before the object leaves the
            // cache.
            isolateObject.b?.let { ref ->
                isolateObject.a(ref)
                isolateObject.b = null
            }
            val cache = captured as androidx.compose.ui.platform.v0_2
            // Index of the stored reference equal to this one, or -1
            val index = cache.d.run {
                var found = -1
                var i = 0
                val n = o
                if (n > 0) {
                    val references = m
                    do {
                        if (references[i] == isolateObject) {
                            found = i
                            break
                        }
                    } while (++i < n)
                }
                found
            }
            if (index >= 0) {
                // Only the first equal entry is removed.
                cache.d.o(index)
            }
            // After removal, cache.b runs when cache.d.l() reports true.
            if (cache.d.l()) {
                cache.b.invoke()
            }
            Unit
        }

        22 -> run {
            val canvas = cause as g0.r_2
            (captured as Function2<g0.r_2, Any?, Any?>).invoke(canvas, null)
            Unit
        }

        23 -> run {
            val layoutCoordinate = cause as c0.e_2
            val node = layoutCoordinate.m
            // Nodes with y false are skipped together with their subtree.
            if (!node.y) {
                x0.o0_2.SkipSubtreeAndContinueTraversal
            } else {
                val child = layoutCoordinate.A
                val result = x0.o0_2.ContinueTraversal
                if (child != null) {
                    // A pending child gets a visitor with the same owner, and its descendants are
                    // walked only when the child itself answers ContinueTraversal.
                    val visitor = MultiLambda(
                        23,
                        captured as TraversalOwner
                    )
                    if (visitor.invoke(child) === result) {
                        x0.f_2.x(child, visitor)
                    }
                }
                // Both pending links are cleared after the visit so the same child is not visited
                // again.
                layoutCoordinate.A = null
                layoutCoordinate.z = null
                result
            }
        }

        24 -> run {
            val layer = cause as g0.L_2
            val shadow = captured as ShadowGraphicsLayerElement
            // The stored elevation is multiplied by the layer density before it is set.
            layer.h(layer.density * shadow.m)
            layer.i(shadow.n)
            layer.d(shadow.o)
            layer.b(shadow.p)
            layer.k(shadow.q_3)
            Unit
        }

        25 -> run {
            val span = cause as IntRange
            f4.f_2.s0(captured as CharSequence, span)
        }

        26 -> run {
            val layer = cause as g0.L_2
            val state = captured as g0.O_2
            layer.f(state.z)
            layer.g(state.A)
            layer.a(state.B)
            layer.n(state.C)
            layer.s(state.D)
            layer.h(state.E)
            // Changed values are stored directly and flagged as dirty
            if (layer.v != state.F) {
                // The flag bits mark which of these fields changed.
                layer.m = layer.m or 0x100
                layer.v = state.F
            }
            if (layer.w != state.G) {
                layer.m = layer.m or 0x200
                layer.w = state.G
            }
            if (layer.x != state.H) {
                layer.m = layer.m or 0x400
                layer.x = state.H
            }
            if (layer.y != state.I) {
                layer.m = layer.m or 0x800
                layer.y = state.I
            }
            layer.m(state.J)
            layer.i(state.K)
            layer.d(state.L)
            layer.e(state.M)
            layer.b(state.N)
            layer.k(state.O)
            val mode = state.P
            // Mode changes are detected with g0.I.o rather than !=, and they set their own dirty
            // bit.
            if (!g0.I.o(layer.C, mode)) {
                layer.m = layer.m or 0x8000
                layer.C = mode
            }
            Unit
        }

        27 -> run {
            val cause = cause as Throwable?
            val causeResult = Unit
            (captured as h4.f_2).resumeWith(causeResult)
            causeResult
        }

        28 -> run {
            val node = captured as l.v_2
            // A self-reference is printed as "(this)" to prevent recursion.
            return@run if (cause === node) "(this)" else cause.toString()
        }

        else -> run {
            // Applies the change to the delegate first, then hands it to the optional i callback.
            val layoutChange = cause as app.task.C_2
            val delegate = captured as l0.c_2
            delegate.g(layoutChange)
            val scopedAlpha = delegate.i
            if (scopedAlpha != null) {
                scopedAlpha.invoke(layoutChange)
            }
            Unit
        }
    }
}
