/*
 * Holds up to three captured values and, when invoked with one argument, runs the branch chosen by
 * switchId, casting those values to the types that branch needs. Three constructors fix switchId
 * to 2, 21 and 8. The four-argument constructor takes switchId from the caller and stores its
 * first parameter in secondArg and its second in firstArg, so call sites must keep that swapped
 * order. Branches cover text state updates and drawing, focus and drag-and-drop traversal,
 * graphics-layer setup, permission results, scroll consumption, and switching photo backup on or
 * off. Most branches return Unit; a few return a built object or a traversal decision.
 */
package app.lambda

import android.content.Context
import android.content.SharedPreferences
import android.view.DragEvent
import android.view.ViewTreeObserver
import com.bera.whitehole.ui.MainActivity
import java.util.concurrent.CancellationException

// Several one-argument lambda bodies share this class; switchId selects which body runs.
class DispatchLambda : kotlin.jvm.internal.Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Fixed at construction. Ids 0 to 20 have their own branches, and 21 or any other value runs
     * the final else branch.
     */
    @JvmField val switchId: Int
    /**
     * What firstArg, secondArg and thirdArg hold depends only on switchId. A wrong type for the
     * chosen id fails with ClassCastException when invoke runs, not when the object is built.
     */
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    @JvmField val thirdArg: Any?

    constructor(firstArg: D.w_2, secondArg: Function1<Any?, Any?>, thirdArg: kotlin.jvm.internal.Ref.ObjectRef<Any?>) : super(1) {
        this.switchId = 2
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * The context goes to secondArg, the scope to thirdArg and the state to firstArg, matching the
     * casts in the else branch.
     */
    constructor(context: Context, scope: kotlinx.coroutines.CoroutineScope, compositionUi: androidx.compose.runtime.MutableState<Any?>) : super(1) {
        this.switchId = 21
        this.secondArg = context
        this.thirdArg = scope
        this.firstArg = compositionUi
    }

    constructor(sourceState: e0.s_2, focusNode: androidx.compose.ui.focus.b_2, callback: Function1<Any?, Any?>) : super(1) {
        this.switchId = 8
        this.firstArg = sourceState
        this.thirdArg = focusNode
        this.secondArg = callback
    }

    /**
     * For example, DispatchLambda(a, b, c, 5) makes b the key and a the W.h_2 cache in branch 5,
     * because the first two parameters are stored swapped.
     */
    constructor(first: Any?, second: Any?, third: Any?, switchId: Int) : super(1) {
        this.switchId = switchId
        this.secondArg = first
        this.firstArg = second
        this.thirdArg = third
    }

    override fun invoke(value: Any?): Any? {
        when (switchId) {
            0 -> {
                val textValue = value as L0.z_2
                val state = firstArg as androidx.compose.runtime.MutableState<Any?>
                state.value = textValue
                val stateRef = thirdArg as androidx.compose.runtime.MutableState<Any?>
                // This is computed before stateRef is overwritten below; reversing the two steps
                // would make changed always false and the callback would never run.
                val changed = stateRef.value != textValue.a.a
                val selection = textValue.a
                stateRef.value = selection.a
                if (changed) {
                    (secondArg as Function1<Any?, Any?>).invoke(selection.a)
                }
                return Unit
            }
            // Draws nothing when state.d() returns null. Otherwise it fills a path for the first
            // range among state.x, state.y and firstArg's b for which F0.I.b is false, then draws
            // the text itself.
            1 -> {
                val text = value as i0.d_2
                val state = secondArg as p0_2
                val layout = state.d()
                if (layout != null) {
                    val scope = text.D().E()
                    val selection = (state.x.value as F0.I).a
                    val cursor = (state.y.value as F0.I).a
                    val paint = state.w
                    if (!F0.I.b(selection)) {
                        state.v.o(paint)
                        val start = thirdArg as L0.s_2
                        // Both ends of the range are mapped through start.c before use; when they
                        // map to the same offset, no path is drawn.
                        val startOffset = start.c(F0.I.e(selection))
                        val endOffset = start.c(F0.I.d(selection))
                        if (startOffset != endOffset) {
                            val path = layout.a.j(startOffset, endOffset)
                            val paintState = state.v
                            scope.s(path, paintState)
                        }
                    } else if (!F0.I.b(cursor)) {
                        var color = layout.a.a.b.b()
                        var reactColor: g0.t_2? = g0.t_2(color)
                        // When the color equals 16L, reactColor is dropped and g0.t_2.b is used;
                        // the chosen color then has its g0.t_2.d value scaled by 0.2 for the
                        // highlight.
                        if (color == 16L) {
                            reactColor = null
                        }
                        color = if (reactColor != null) reactColor.a_3 else g0.t_2.b
                        state.v.o(g0.t_2.b(g0.t_2.d(color) * 0.2f, color))
                        val cursorStart = thirdArg as L0.s_2
                        val cursorStartOffset = cursorStart.c(F0.I.e(cursor))
                        val cursorEndOffset = cursorStart.c(F0.I.d(cursor))
                        if (cursorStartOffset != cursorEndOffset) {
                            val path = layout.a.j(cursorStartOffset, cursorEndOffset)
                            val paintState = state.v
                            scope.s(path, paintState)
                        }
                    } else {
                        val focusState = firstArg as L0.z_2
                        if (!F0.I.b(focusState.b)) {
                            state.v.o(paint)
                            val focusRange = focusState.b
                            val focusStart = thirdArg as L0.s_2
                            val focusStartOffset = focusStart.c(F0.I.e(focusRange))
                            val focusEndOffset = focusStart.c(F0.I.d(focusRange))
                            if (focusStartOffset != focusEndOffset) {
                                val path = layout.a.j(focusStartOffset, focusEndOffset)
                                val paintState = state.v
                                scope.s(path, paintState)
                            }
                        }
                    }
                    val layoutResult = layout.a
                    val size = layoutResult.c
                    val multiParagraph = layoutResult.b
                    // size packs two ints into one long: for example, (100 shl 32) or 50 gives 100
                    // from the upper half and 50 from the lower half. The text overflows if either
                    // half falls short of multiParagraph.d or .e, or if multiParagraph.c is true.
                    val overflows = (size shr 32).toInt() < multiParagraph.d || multiParagraph.c ||
                        (size and 0xffffffffL).toInt() < multiParagraph.e
                    val layoutInput = layoutResult.a
                    // Clip to the layout bounds when the text overflows them
                    val clip = overflows && !S2.o_2.j(layoutInput.f, 3)
                    // scope.k() here pairs with scope.j() in the finally block, so the clip is
                    // undone even when a draw call throws.
                    if (clip) {
                        val clipSize = layoutResult.c
                        // The clip rectangle starts at offset 0 and takes its extent from the two
                        // halves of the layout size.
                        val bounds = G2.i0_2.g(0L, W2.d0_2.i((clipSize shr 32).toInt(), (clipSize and 0xffffffffL).toInt()))
                        scope.k()
                        g0.r_2.t(scope, bounds)
                    }
                    val spanStyle = layoutInput.b.a
                    // A null decoration, shadow or draw style falls back to a default, so the draw
                    // calls below always get non-null values.
                    val textDecoration = spanStyle.m ?: Q0.j_2.b
                    val foreground = spanStyle.a
                    val shadow = spanStyle.n ?: g0.M_2.d
                    val drawStyle = spanStyle.p ?: i0.g_2.a
                    try {
                        val brush = foreground.b()
                        val unspecified = Q0.l_2.a
                        // A non-null brush takes the F0.n_2.h path. Its alpha comes from
                        // foreground unless foreground is the identical unspecified instance,
                        // which gives 1.0. Without a brush, a plain color goes to F0.n_2.g.
                        if (brush != null) {
                            val alpha = if (foreground !== unspecified) foreground.c() else 1.0f
                            F0.n_2.h(layoutResult.b, scope, brush, alpha, shadow, textDecoration, drawStyle)
                        } else {
                            val textColor = if (foreground !== unspecified) foreground.a() else g0.t_2.b
                            F0.n_2.g(layoutResult.b, scope, textColor, shadow, textDecoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            scope.j()
                        }
                    }
                    return Unit
                }
                return Unit
            }
            // The ObjectRef is read before the list is converted by D.w_2.n. Its content gets the
            // converted value only when it is non-null, and the callback always gets it
            // afterwards.
            2 -> {
                val contentUris = value as List<*>
                val holder = thirdArg as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val pendingMap = holder.element as L0.F_2?
                val map = (firstArg as D.w_2).n(contentUris)
                pendingMap?.a(null, map)
                (secondArg as Function1<Any?, Any?>).invoke(map)
                return Unit
            }
            // Calls D0.q_2.e.a with secondArg's String. Only while state.a.f holds Open does it
            // register an action built from the state and scope under D0.h_2.t.
            3 -> {
                val theme = value as D0.i_2
                D0.q_2.e.a(theme, secondArg as String)
                val state = firstArg as K.n0_2
                if ((state.a.f.value as K.o0_2) == K.o0_2.Open) {
                    val scope = thirdArg as kotlinx.coroutines.CoroutineScope
                    val attr = D0.h_2.t
                    val action = D0.a_2(
                        null,
                        K.B0_2(state, scope)
                    )
                    theme.d(attr, action)
                }
                return Unit
            }
            // Sends the report by its subtype: U1.g_2 to secondArg, U1.h_2 to firstArg and U1.f_2
            // to thirdArg. A null callback is skipped, and other subtypes call nothing.
            4 -> {
                val report = value as U1.i_2
                when (report) {
                    is U1.g_2 -> (secondArg as Function1<Any?, Any?>?)?.invoke(report)
                    is U1.h_2 -> (firstArg as Function1<Any?, Any?>?)?.invoke(report)
                    is U1.f_2 -> (thirdArg as Function1<Any?, Any?>?)?.invoke(report)
                    else -> {
                        val flag = report is U1.e_2
                    }
                }
                return Unit
            }
            // Puts thirdArg under the key in cache.b after removing that key from cache.a. A key
            // that is already in cache.b throws IllegalArgumentException, so a duplicate key is
            // rejected.
            5 -> {
                val scope = value as N.G
                val key = firstArg
                val cache = secondArg as W.h_2
                if (cache.b.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                cache.a.remove(key)
                val map = cache.b
                val item = thirdArg as W.f_2
                map[key] = item
                return W.g_2(
                    item,
                    cache,
                    key,
                    0
                )
            }
            // Passes the LifecycleOwner and holder to action.a, then returns a v_2 that wraps the
            // same holder.
            6 -> {
                val scope = value as N.G
                val action = secondArg as androidx.activity.B_2
                val callback = firstArg as androidx.lifecycle.LifecycleOwner
                val holder = thirdArg as c.k_2
                action.a(callback, holder)
                return v_2(4, holder)
            }
            // Returns CancelTraversal, and records the node in the ObjectRef, only when the node
            // is in the manager's set b and Z3.a_2.k accepts the DragEvent's x and y. Every other
            // node lets traversal continue.
            7 -> {
                val context = value as x0.p0_2
                val node = context as c0.e_2
                val locator = (x0.f_2.u(firstArg as c0.e_2).getDragAndDropManager() as androidx.compose.ui.platform.p0_2)
                val result = if (locator.b.contains(node)) {
                    val action = thirdArg as i0_2
                    val offset = action.n_3 as DragEvent
                    val offsetStart = G2.V_2.e(offset.x, offset.y)
                    if (Z3.a_2.k(node, offsetStart)) {
                        val ref = secondArg as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                        ref.element = context
                        x0.o0_2.CancelTraversal
                    } else {
                        x0.o0_2.ContinueTraversal
                    }
                } else {
                    x0.o0_2.ContinueTraversal
                }
                return result
            }
            // Reaching firstArg's own node gives false without calling the callback. Reaching
            // thirdArg's f throws. Any other node defers to the callback, whose result must be a
            // Boolean.
            8 -> {
                val sourceState = value as e0.s_2
                val result = if (sourceState == firstArg as e0.s_2) {
                    false
                } else if (sourceState == (thirdArg as androidx.compose.ui.focus.b_2).f) {
                    throw IllegalStateException("Focus search landed at the root.")
                } else {
                    (secondArg as Function1<Any?, Any?>).invoke(sourceState) as Boolean
                }
                return result
            }
            // Removes the pre-draw listener through the captured ViewTreeObserver while it is
            // alive. A dead observer throws on listener calls, so otherwise removal goes through
            // the current observer of handler.m's view.
            9 -> {
                val handler = secondArg as f2.f_2
                val tracker = firstArg as ViewTreeObserver
                val observer = thirdArg as f2.j_2
                if (tracker.isAlive) {
                    tracker.removeOnPreDrawListener(observer)
                } else {
                    val ct = handler.m
                    val ctTracker = ct.viewTreeObserver
                    ctTracker.removeOnPreDrawListener(observer)
                }
                return Unit
            }
            // The result of m4.a_2.a goes to h4.y_2.p with thirdArg's context only when it is
            // non-null.
            10 -> {
                val action = secondArg as Function1<Any?, Any?>
                val runner = firstArg
                val flow = m4.a_2.a(action, runner, null)
                if (flow != null) h4.y_2.p(
                    thirdArg as kotlin.coroutines.CoroutineContext,
                    flow
                )
                return Unit
            }
            11 -> {
                val scope = value as N.G
                val node = secondArg as X.q_2
                return W.g_2(
                    node,
                    firstArg,
                    thirdArg as n.n_2
                )
            }
            // Each absent State falls back to 1.0f, or to g0.S_2.b for the transform. scope.f and
            // scope.g both read firstArg, so they receive the same number.
            12 -> {
                val scope = value as g0.L_2
                val scaleX = secondArg as androidx.compose.runtime.State<*>?
                val scaleVal = if (scaleX != null) (scaleX.value as Number).toFloat() else 1.0f
                scope.a(scaleVal)
                val cache = firstArg as androidx.compose.runtime.State<*>?
                val scaleYVal = if (cache != null) (cache.value as Number).toFloat() else 1.0f
                scope.f(scaleYVal)
                val pivot = if (cache != null) (cache.value as Number).toFloat() else 1.0f
                scope.g(pivot)
                val output = thirdArg as androidx.compose.runtime.State<*>?
                val transform = if (output != null) (output.value as g0.S_2).a else g0.S_2.b
                scope.m(transform)
                return Unit
            }
            // Ordinal 0 tries reader's c.b first and then iterator's; ordinal 2 tries them in the
            // reverse order; ordinal 1 uses secondArg directly. If nothing is found, g0.S_2.b is
            // used, and any other ordinal throws B0.e_2.
            13 -> {
                val ordinal = (value as n.x_2).ordinal
                val reader = firstArg as n.H
                val iterator = thirdArg as n.I
                val result = when (ordinal) {
                    0 -> {
                        val differenceLeft = reader.a.c
                        if (differenceLeft != null) {
                            g0.S_2(differenceLeft.b)
                        } else {
                            val differenceRight = iterator.a.c
                            differenceRight?.let { g0.S_2(it.b) }
                        }
                    }
                    1 -> secondArg as g0.S_2?
                    2 -> {
                        val differenceLeft = iterator.a.c
                        if (differenceLeft != null) {
                            g0.S_2(differenceLeft.b)
                        } else {
                            val differenceRight = reader.a.c
                            differenceRight?.let { g0.S_2(it.b) }
                        }
                    }
                    else -> throw B0.e_2(0)
                }
                val boundary = result?.a ?: g0.S_2.b
                return g0.S_2(boundary)
            }
            // Each requested permission that the result map does not mark true, including one with
            // no entry, is added once to the view model's list b, except POST_NOTIFICATIONS, which
            // is never added.
            14 -> {
                val result = value as Map<*, *>
                val permissions = secondArg as Array<String>
                for (permission in permissions) {
                    val granted = result[permission] == true
                    val countRef = thirdArg as viewmodel.MainViewModel
                    if (!granted) {
                        val accepted = countRef.b
                        if (!accepted.contains(permission) && permission != "android.permission.POST_NOTIFICATIONS") {
                            accepted.add(permission)
                        }
                    }
                }
                val activity = firstArg as MainActivity
                val useApi33 = activity.useMediaImagesPermission
                val state = activity.photoPermissionGranted
                // useMediaImagesPermission decides which key feeds photoPermissionGranted. The
                // state is left unchanged when that key is missing from the result.
                if (useApi33) {
                    val imagesGranted = result["android.permission.READ_MEDIA_IMAGES"] as Boolean?
                    if (imagesGranted != null) {
                        state.value = imagesGranted
                    }
                } else {
                    val storageGranted = result["android.permission.READ_EXTERNAL_STORAGE"] as Boolean?
                    if (storageGranted != null) {
                        state.value = storageGranted
                    }
                }
                return Unit
            }
            // The distance is signed by state.B and passed through location and r.A0_2.a, and the
            // amount actually used is converted back. For example, distance 10 with B false gives
            // consume -10; if -6 comes back, result3 is 6, which is below 10, so the scope is
            // cancelled.
            15 -> {
                val distance = (value as Number).toFloat()
                val state = secondArg as r.l_2
                val direction = if (state.B) 1.0f else -1.0f
                val consume = distance * direction
                val location = state.A
                val delta = location.d(location.g(consume))
                val translation = (thirdArg as r.x0_2).a
                val snapImpl = r.A0_2.a(translation, translation.h, delta, 1)
                val result = location.d(snapImpl)
                val result2 = location.f(result)
                val result3 = result2 * direction
                if (Math.abs(result3) < Math.abs(distance)) {
                    val exception = CancellationException("Scroll animation cancelled because scroll was not consumed ($result3 < $distance)")
                    exception.initCause(null)
                    val scope = firstArg as h4.Y_2
                    scope.c(exception)
                }
                return Unit
            }
            // The back stack entry is added to node before the W.g_2 holding thirdArg, the entry
            // and node is returned.
            16 -> {
                val scope = value as N.G
                val node = secondArg as X.q_2
                val item = firstArg as androidx.navigation.NavBackStackEntry
                node.add(item)
                return W.g_2(
                    thirdArg as s1.p_2,
                    item,
                    node,
                    2
                )
            }
            // The long from channel.z is split into two ints: (3 shl 32) or 5 gives 3 and 5.
            // channel.A chooses v0.Q_2.g, and otherwise v0.Q_2.i is called with null and 12 as its
            // last arguments.
            17 -> {
                val density = value as v0.Q_2
                val channel = secondArg as u.K_2
                val offset = firstArg as v0.L_2
                val invoked = channel.z.invoke(offset) as R0.h_2
                val pair = invoked.a
                val x = pair shr 32
                val y = 0xffffffffL and pair
                if (channel.A) {
                    val user = thirdArg as v0.S_2
                    val delta = (x).toInt()
                    val usesX = (y).toInt()
                    v0.Q_2.g(density, user, delta, usesX)
                } else {
                    val user = thirdArg as v0.S_2
                    val deltaOne = (x).toInt()
                    val usesX = (y).toInt()
                    v0.Q_2.i(
                        density,
                        user,
                        deltaOne,
                        usesX,
                        null,
                        12
                    )
                }
                return Unit
            }
            // size.D chooses between v0.Q_2.f and v0.Q_2.d; both receive size.z and size.A
            // converted through delta.N.
            18 -> {
                val paint = value as v0.Q_2
                val size = secondArg as u.L_2
                val useFree = size.D
                val user = firstArg as v0.S_2
                val delta = thirdArg as v0.L_2
                if (useFree) {
                    v0.Q_2.f(paint, user, delta.N(size.z), delta.N(size.A))
                } else {
                    v0.Q_2.d(paint, user, delta.N(size.z), delta.N(size.A))
                }
                return Unit
            }
            19 -> {
                // The first value comes from paddings.c for the current layout direction and the
                // second from size.z.b(); each is converted through delta.N before v0.Q_2.d is
                // called.
                val paint = value as v0.Q_2
                val size = thirdArg as u.O_2
                val paddings = size.z
                val delta = firstArg as v0.L_2
                val uniform = paddings.c(delta.layoutDirection)
                val axis = delta.N(uniform)
                val limit = delta.N(size.z.b())
                v0.Q_2.d(paint, secondArg as v0.S_2, axis, limit)
                return Unit
            }
            // Passes the load states and the three captured values on to m0_2.d and returns its
            // result.
            20 -> {
                val event = value as androidx.paging.CombinedLoadStates
                return m0_2.d(
                    secondArg as m0_2,
                    event,
                    firstArg as u1.K_2,
                    thirdArg as u1.K_2
                )
            }
            else -> {
                // Ignores the incoming Boolean and flips firstArg's state. The flipped value is
                // then persisted through O_2 and read back to decide which path runs.
                val id = value as Boolean
                val state = firstArg as androidx.compose.runtime.MutableState<Any?>
                state.value = !(state.value as Boolean)
                val effect = androidx.compose.ui.platform.O_2(state, 2)
                val preferences: SharedPreferences? = Z3.a_2.f
                if (preferences == null) {
                    // This call throws when preferences were never set, so the
                    // NullPointerException on the next line is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences")
                    throw NullPointerException()
                }
                val translator = preferences.edit()
                effect.invoke(translator)
                // apply() updates the in-memory values at once and writes them to disk in the
                // background.
                translator.apply()
                val enabled = state.value as Boolean
                val participant = thirdArg as kotlinx.coroutines.CoroutineScope
                val context = secondArg as Context
                // Turning backup on calls E2.k_2.a(false), shows a string resource and launches
                // BackupEnableJob in the scope. Turning it off first passes P1.c_2, built for
                // "PeriodicPhotoBackupWork", to manager.f, then shows a string resource and
                // launches BackupDisableJob.
                if (enabled) {
                    E2.k_2.a(false)
                    val snack = C3.c_2.F
                    val message = context.getString(2131361838)
                    a.a_2.j(snack, message, null, null, null, null, 62)
                    val inputs = x2.BackupEnableJob(context, null)
                    h4.y_2.u(participant, null, null, inputs, 3)
                } else {
                    val manager = p0.c_2.a_3
                    if (manager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("manager")
                        throw NullPointerException()
                    }
                    val pending = P1.c_2(manager, "PeriodicPhotoBackupWork", true)
                    manager.f.a(pending)
                    val snack = C3.c_2.F
                    val message = context.getString(2131361834)
                    a.a_2.j(snack, message, null, null, null, null, 62)
                    val inputs = x2.BackupDisableJob(context, null)
                    h4.y_2.u(participant, null, null, inputs, 3)
                }
                return Unit
            }
        }
    }
}
