/*
 * Runs one of thirty bodies, chosen by an integer opcode, from a single Function1 class. The
 * bodies cover text-field key and pointer handling, a text context menu, JSON serialization of
 * analytics payloads, session-replay draw-listener setup, clipped and outline drawing, font
 * resolution and caching, layout placement, animation spec selection and cleanup of waiters and
 * schedulers. Each instance fixes its opcode and two captured values when it is built, and invoke
 * casts captured, extra and its argument to the types the chosen branch expects, so a mismatched
 * combination fails with a ClassCastException. Several branches delegate to private top-level
 * functions, and branch 16 builds a second instance with opcode 15 to draw later. Branches 14, 18,
 * 19 and 20 change captured caches, waiter lists or scheduler state inside synchronized blocks on
 * a lock taken from the captured object.
 */
package app.lambda

import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.Window
import animation.SizeAnimationData
import animation.SizeTransformHolder
import animation.SizeTransformSpec
import animation.ZIndexHolder
import cache.LockedCache
import canvas.DrawTarget
import collection.TrackedSet
import com.posthog.internal.PostHogBatchEvent
import com.posthog.internal.PostHogDecideRequest
import continuation.PendingContinuation
import dispatch.HandlerDispatcher
import drawcache.DrawCacheScope
import drawing.DrawingScope
import drawlistener.DrawListenerRef
import drawlistener.ThrottledDrawListener
import editing.CommitTextCommand
import editing.DeleteAllCommand
import editing.DeleteSurroundingTextCommand
import editing.DeleteSurroundingTextInCodePointsCommand
import editing.EditCommand
import editing.FinishComposingTextCommand
import editing.PasswordTransformation
import editing.SetComposingRegionCommand
import editing.SetComposingTextCommand
import editing.SetSelectionCommand
import fonts.DefaultFontFamily
import fonts.FontRequest
import fonts.GenericFontFamily
import fonts.TypefaceResult
import geometry.Dimensions
import graphics.BlockLayerNode
import graphics.ColorSource
import graphics.LayerNode
import graphics.Outline
import graphics.Outlines
import graphics.ShapeLike
import interaction.InteractionSink
import java.io.OutputStream
import java.util.Calendar
import java.util.concurrent.CancellationException
import keyinput.InputUtils
import keyinput.KeyInput
import keytypes.KeyTypes
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.CombinedInsets
import layout.Insets
import layout.InsetsSource
import lru.KeyedCache
import menu.MenuBuilder
import menu.MenuState
import network.ApiClient
import network.BatchEventTypeToken
import network.DecideRequestTypeToken
import network.EventListTypeToken
import offsets.IntOffsets
import placement.PlaceableItem
import placement.Placer
import platform.PlatformHelper
import pointer.PointerChange
import popup.PopupDisposal
import popup.PopupLayout
import popup.PositionProvider
import replay.ReplayIntegration
import replay.ReplayLambda
import runtime.BroadcastClock
import runtime.ChangeRecorder
import runtime.FrameAwaiter
import runtime.PausableState
import runtime.Scheduler
import runtime.SchedulerState
import runtime.ValueHolder
import runtime.ValueState
import selection.MenuAction
import selection.SelectionManager
import selection.SelectionMode
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.SemanticsProps
import semantics.SemanticsReceiver
import state.InsetsHolder
import textrange.TextRanges
import transition.AnimationSpecs
import transition.AnimationTick
import transition.ChildTransition
import transition.Converters
import transition.FiniteSpec
import transition.Segment
import transition.TransitionHost
import transition.TwoWayConverter
import unit.IntOffsetMath
import unit.IntSizeValue
import unit.LayoutDirection
import widgets.ActionLambda
import widgets.DrawBlock
import widgets.IndicatorDefaults

/** One lambda class shared by many call sites; [opcode] selects which body [invoke] runs. */
class DispatchLambda2(
    val captured: Any?,
    val opcode: Int,
    val extra: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * No branch is numbered 29, so opcode 29 falls through to the else branch, which reads an
     * AnimationTick. With Converters.floats as extra, each tick's velocity is converted by that
     * converter before onUpdate receives it together with the current value.
     */
    constructor(onUpdate: Function2<Any?, Any?, Any?>) : this(onUpdate, 29, Converters.floats)

    /**
     * Reorders the arguments into the primary constructor, so extra and captured swap places and
     * flag is not stored.
     */
    constructor(extra: Any?, captured: Any?, flag: Boolean, opcode: Int) : this(captured, opcode, extra)

    /**
     * The when expression picks the body from opcode; p1's expected type changes per branch, and
     * most branches return Unit, while the key-handling branches return a Boolean and others
     * return a built object.
     */
    override fun invoke(p1: Any?): Any? {
        when (opcode) {
            0 -> {
                val keyEvent = (p1 as KeyInput).nativeKeyEvent
                val current = (captured as FieldState).handleState()
                // The back key is handled only while the field is in its selection state; in any
                // other state the event is left unhandled.
                if (current == HandleState.Selection && keyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
                    if (KeyTypes.matches(InputUtils.keyType(keyEvent), 1)) {
                        (extra as SelectionManager).deselect(null)
                        // Returning true after deselecting marks the key as handled; every other
                        // path in this branch returns false.
                        return true
                    }
                }
                return false
            }
            1 -> {
                val keyEvent = (p1 as KeyInput).nativeKeyEvent
                val device = keyEvent.device
                // D-pad navigation is handled only for a device that reports the DPAD source, is
                // not virtual, and sends events whose source is not exactly SOURCE_KEYBOARD.
                return if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD)) {
                    if (!device.isVirtual && KeyTypes.matches(InputUtils.keyType(keyEvent), 2) && keyEvent.source != InputDevice.SOURCE_KEYBOARD) {
                        when {
                            // Each arrow key passes its own number to d, and the branch returns
                            // whatever that call returns.
                            KeyMatcher.isKey(keyEvent, KeyEvent.KEYCODE_DPAD_UP) -> (extra as androidx.compose.ui.focus.b_2).d(5)
                            KeyMatcher.isKey(keyEvent, KeyEvent.KEYCODE_DPAD_DOWN) -> (extra as androidx.compose.ui.focus.b_2).d(6)
                            KeyMatcher.isKey(keyEvent, KeyEvent.KEYCODE_DPAD_LEFT) -> (extra as androidx.compose.ui.focus.b_2).d(3)
                            KeyMatcher.isKey(keyEvent, KeyEvent.KEYCODE_DPAD_RIGHT) -> (extra as androidx.compose.ui.focus.b_2).d(4)
                            // The center key calls b on the keyboard controller when one exists
                            // and reports the key as handled even when the controller is null.
                            KeyMatcher.isKey(keyEvent, KeyEvent.KEYCODE_DPAD_CENTER) -> {
                                val keyboard = (captured as FieldState).keyboardController
                                if (keyboard != null) {
                                    (keyboard as androidx.compose.ui.platform.n0_2).b()
                                }
                                true
                            }
                            else -> false
                        }
                    } else false
                } else false
            }
            2 -> {
                return DisposeLambda(captured as ValueHolder, 0, extra as InteractionSink)
            }
            3 -> {
                val match = p1 as MatchResult
                // The value -1 means no match has been seen yet, so only the first match's start
                // is stored.
                if ((captured as Ref.IntRef).element == -1) {
                    (captured as Ref.IntRef).element = match.range.first
                }
                // The exclusive end of the latest match overwrites extra each time. For matches at
                // 3..5 and then 10..11, captured ends at 3 and extra at 12.
                val next = match.range.last + 1
                (extra as Ref.IntRef).element = next
                // Returning an empty string makes each match's replacement empty text.
                return ""
            }
            4 -> {
                val interaction = (p1 as PointerChange).position
                // The pointer change is consumed only when handlePress reports that it acted at
                // this position in the given selection mode.
                if ((captured as DelegateHolder).handlePress(interaction, extra as SelectionMode)) {
                    (p1 as PointerChange).consume()
                }
                return Unit
            }
            5 -> {
                val h = p1 as MenuBuilder
                val focus = extra as SelectionManager
                // This is true when the field shows a password transformation, and it disables
                // both cut and copy.
                val atSelection = focus.transformation is PasswordTransformation
                // Despite its name, isEmpty is true when the selection is not collapsed, meaning
                // some text is selected.
                val isEmpty = TextRanges.isCollapsed(focus.currentValue().selection).not()
                // Cut needs selected text, an editable field and no password transformation.
                val canCut = isEmpty && (focus.editable.value as Boolean) && atSelection.not()
                val otherDirectionItem = captured as MenuState
                val cutItem = MenuLabel(1, 0)
                val cutEnabled = canCut
                val cutAction = MenuAction(otherDirectionItem, focus, 0)
                MenuBuilder.addItem(h, cutItem, cutEnabled, cutAction)
                // Copy needs only selected text and no password transformation, so read-only
                // fields still allow copying.
                val canCopy = isEmpty && atSelection.not()
                val copyItem = MenuLabel(2, 0)
                val copyEnabled = canCopy
                val copyAction = MenuAction(otherDirectionItem, focus, 1)
                MenuBuilder.addItem(h, copyItem, copyEnabled, copyAction)
                // Paste is enabled only when the field is editable and the clipboard's primary
                // clip advertises a text MIME type. A null clipboard or clip description counts as
                // false.
                val canPaste = if (focus.editable.value as Boolean) {
                    (focus.clipboard as androidx.compose.ui.platform.g_2?)?.a?.primaryClipDescription?.hasMimeType("text/*") == true
                } else false
                val pasteItem = MenuLabel(3, 0)
                val pasteEnabled = canPaste
                val pasteAction = MenuAction(otherDirectionItem, focus, 2)
                MenuBuilder.addItem(h, pasteItem, pasteEnabled, pasteAction)
                // Select-all is offered unless the whole text is already selected.
                val canSelectAll = TextRanges.length(focus.currentValue().selection) != focus.currentValue().annotatedText.text.length
                val selectAllItem = MenuLabel(4, 0)
                val selectAllEnabled = canSelectAll
                val selectAllAction = MenuAction(otherDirectionItem, focus, 3)
                MenuBuilder.addItem(h, selectAllItem, selectAllEnabled, selectAllAction)
                return Unit
            }
            6 -> {
                return lambda6(captured as ReplayIntegration, p1 as View, extra)
            }
            7 -> {
                val outputStream = p1 as OutputStream
                val sender = extra as ApiClient
                // The batch is stamped with the current time just before it is serialized, so
                // sentAt reflects the write and not when the batch was queued.
                val now = Calendar.getInstance().time
                val event = captured as PostHogBatchEvent
                event.sentAt = now
                val payloadWriter = sender.config.serializer()
                val utf8 = outputStream.writer(Charsets.UTF_8)
                val bufferedWriter = utf8.buffered()
                // Gson writes the batch through the type token's type, encoded as UTF-8 into the
                // buffered writer.
                payloadWriter.gson.toJson(event, BatchEventTypeToken().type, bufferedWriter)
                // Flushing pushes the buffered characters into outputStream; this code does not
                // close the stream.
                bufferedWriter.flush()
                return Unit
            }
            8 -> {
                return lambda8(p1 as OutputStream, captured as ApiClient, extra as PostHogDecideRequest?)
            }
            9 -> {
                return lambda9(p1 as OutputStream, captured as ApiClient, extra as List<*>?)
            }
            10 -> {
                return lambda10(p1 as SemanticsReceiver, captured as String, extra as Function0<Any?>)
            }
            11 -> {
                val drawContext = p1 as DrawingScope
                // The function is read on every draw, so the clip follows its latest size.
                val scrimColor = ((captured as Function0<Any?>).invoke() as Dimensions).packed
                val width = Dimensions.width(scrimColor)
                // A zero or negative width skips clipping and draws the content unchanged.
                if (width > 0.0f) {
                    val p = drawContext.toPixels(IndicatorDefaults.padding)
                    val startInset = drawContext.toPixels((extra as Insets).start(drawContext.layoutDirection)) - p
                    // With padding p = 4 px, a start inset of 20 px and a width of 100, startInset
                    // is 16 and barWidth is 8 + 100 + 16 = 124.
                    val barWidth = p * 2f + (width + startInset)
                    val offsetX = when (drawContext.layoutDirection) {
                        // In right-to-left layouts the clip is mirrored against the canvas width.
                        // On a 400 px canvas with barWidth 124, offsetX is 276.
                        LayoutDirection.Rtl -> Dimensions.width(drawContext.canvasScope.size()) - barWidth
                        else -> InputUtils.atLeast(startInset, 0.0f)
                    }
                    val endX = when (drawContext.layoutDirection) {
                        LayoutDirection.Rtl -> Dimensions.width(drawContext.canvasScope.size()) - InputUtils.atLeast(startInset, 0.0f)
                        else -> barWidth
                    }
                    val height = Dimensions.height(scrimColor)
                    // The clip spans half the height above and below y = 0.
                    val top = -height / 2f
                    val bottom = height / 2f
                    val canvasScope = drawContext.canvasScope
                    // The current draw size is saved so that it can be put back after drawing.
                    val saveMatrix = canvasScope.drawState.size()
                    canvasScope.drawState.canvas().save()
                    try {
                        ((canvasScope.drawState.holder as DelegateHolder).inner as DrawState).canvas().clipRect(
                            offsetX, top, endX, bottom, 0
                        )
                        drawContext.drawContent()
                    } finally {
                        // Restoring in finally keeps the clip from leaking into later drawing when
                        // drawContent throws.
                        canvasScope.drawState.canvas().restore()
                        canvasScope.drawState.setSize(saveMatrix)
                    }
                } else {
                    drawContext.drawContent()
                }
                return Unit
            }
            12 -> {
                val slideOffset = p1 as InsetsSource
                // The new source is combined with the fixed source from extra, and the combined
                // insets are published into the holder's state.
                val animateSlide = CombinedInsets(extra as InsetsSource, slideOffset)
                (captured as InsetsHolder).current.value = animateSlide
                return Unit
            }
            13 -> {
                val request = extra as FontRequest
                val family = request.family
                // A null family and the default family both resolve to the platform's default
                // typeface.
                val useDefault = if (family == null) true else family is DefaultFontFamily
                var result: TypefaceResult? = null
                val style = request.style
                val weight = request.weight
                if (useDefault) {
                    result = TypefaceResult(PlatformHelper.createTypeface(null, weight, style), true)
                } else if (family is GenericFontFamily) {
                    // A GenericFontFamily is created by its own name ("serif", "monospace", ...).
                    result = TypefaceResult(PlatformHelper.createTypeface(family.name, weight, style), true)
                }
                // Any family other than the default or a generic family leaves result null and
                // throws here.
                if (result == null) {
                    throw IllegalStateException("Could not load font")
                }
                return result
            }
            14 -> {
                val animatable = p1 as TypefaceResult
                val enterTransition = captured as LockedCache
                val animatedVector = enterTransition.lock as PlatformHelper
                val visibility = extra as FontRequest
                synchronized(animatedVector) {
                    // Under the lock, a cacheable result is stored for its request, while a
                    // non-cacheable one removes any earlier entry for that request so that it is
                    // not served again.
                    if (animatable.isCacheable()) {
                        (enterTransition.cache as KeyedCache).put(visibility, animatable)
                    } else {
                        (enterTransition.cache as KeyedCache).remove(visibility)
                    }
                }
                return Unit
            }
            15 -> {
                val origin = p1 as DrawTarget
                // The color is read each time the block draws, while the outline stays the one
                // captured when the block was built.
                val segments = (extra as ColorSource).color()
                Outlines.draw(origin, captured as Outline, segments)
                return Unit
            }
            16 -> {
                val tween = captured as ShapeLike
                val arcSizeX = p1 as DrawCacheScope
                val direction = arcSizeX.source.size()
                val direction1 = arcSizeX.source.layoutDirection
                // The outline is built once per cache pass from the source's size and layout
                // direction, and the returned draw block draws it through the opcode 15 branch.
                val segments = tween.createOutline(direction, direction1, arcSizeX)
                val lambdaState = DispatchLambda2(segments, 15, extra as ColorSource)
                return arcSizeX.drawWith(DrawBlock(4, lambdaState))
            }
            17 -> {
                val line = p1 as EditCommand
                // The marker compares by identity, so only the exact captured command gets " > ".
                // Others get three spaces, which keeps the lines aligned.
                val marker = if (captured as EditCommand? === line) " > " else "   "
                // Commit and composing commands report only the text length, not the text itself.
                // A commit of "abc" with cursor 1 prints CommitTextCommand(text.length=3,
                // newCursorPosition=1).
                val text = when (line) {
                    is CommitTextCommand -> "CommitTextCommand(text.length=" + line.annotatedText.text.length + ", newCursorPosition=" + line.newCursorPosition + ')'
                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=" + line.annotatedText.text.length + ", newCursorPosition=" + line.newCursorPosition + ')'
                    is DeleteSurroundingTextCommand -> line.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> line.toString()
                    is SetSelectionCommand -> line.toString()
                    is SetComposingRegionCommand -> line.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (line.javaClass.kotlin.simpleName ?: "{anonymous EditCommand}")
                }
                return marker + text
            }
            18 -> {
                return lambda18(captured as BroadcastClock, extra as FrameAwaiter)
            }
            19 -> {
                val animationSpec = captured as PausableState
                val animatableState = extra as PendingContinuation
                // The pending continuation is removed under the state's lock so the waiter list is
                // not changed while another thread reads it.
                synchronized(animationSpec.lock) {
                    (animationSpec.waiters as MutableList<Any?>).remove(animatableState)
                }
                return Unit
            }
            20 -> {
                return lambda20(p1 as Throwable?, captured as Scheduler, extra as Throwable?)
            }
            21 -> {
                val mimeTypeFilter = p1
                (captured as ChangeRecorder).record(mimeTypeFilter)
                (extra as TrackedSet?)?.add(mimeTypeFilter)
                return Unit
            }
            22 -> {
                val caretSize = captured as PopupLayout
                // The provider is set before updatePosition so that the recomputed position uses
                // it.
                caretSize.setPositionProvider(extra as PositionProvider)
                caretSize.updatePosition()
                return PopupDisposal()
            }
            23 -> {
                val factor = p1 as Placer
                val currentFactor = (extra as LayerNode).layerBlock
                // The layer block is read from the node at placement time, so the latest block is
                // used on each placement.
                Placer.placeWithLayer(factor, captured as PlaceableItem, 0, 0, currentFactor, 4)
                return Unit
            }
            24 -> {
                val origin = p1 as Placer
                val currentOrigin = (extra as BlockLayerNode).layerBlock
                // This does the same as the previous branch, but the layer block comes from a
                // BlockLayerNode.
                Placer.placeWithLayer(origin, captured as PlaceableItem, 0, 0, currentOrigin, 4)
                return Unit
            }
            25 -> {
                val callback = captured as HandlerDispatcher
                callback.handler.removeCallbacks(extra as Runnable?)
                return Unit
            }
            26 -> {
                val gestureHandler = p1 as Placer
                // The z-index is read when placement runs, so changes to it take effect on the
                // next placement.
                val clipOffset = (extra as ZIndexHolder).zIndex.floatValue()
                val gesture = IntOffsets.of(0, 0)
                val onGestureEnd = captured as PlaceableItem
                // The placer is attached to the item before placeAt is called.
                Placer.attach(gestureHandler, onGestureEnd)
                // The item is placed at its own position offset, because the zero offset adds
                // nothing.
                val selection = IntOffsetMath.plus(gesture, onGestureEnd.positionOffset)
                onGestureEnd.placeAt(selection, clipOffset, null)
                return Unit
            }
            27 -> {
                val marker = p1 as Segment
                val thumb = captured as SizeAnimationData
                val start = thumb.targetSizes.get(marker.initialState()) as ValueState?
                val startSize = if (start != null) (start.value as IntSizeValue).packedValue else 0L
                val end = thumb.targetSizes.get(marker.targetState()) as ValueState?
                val endSize = if (end != null) (end.value as IntSizeValue).packedValue else 0L
                val scrollable = extra as SizeTransformHolder
                val motionScheme = scrollable.sizeTransform.value as SizeTransformSpec?
                if (motionScheme != null) {
                    // The size transform chooses a spec from the start and end sizes, and when no
                    // transform or no spec is available, the default spec below is used.
                    val spatialSpec = motionScheme.sizeAnimationSpec.invoke(
                        IntSizeValue(startSize),
                        IntSizeValue(endSize)
                    ) as FiniteSpec?
                    if (spatialSpec != null) {
                        return spatialSpec
                    }
                }
                return AnimationSpecs.defaultSpec(0.0f, null, 7)
            }
            28 -> {
                val pointerInput = captured as TransitionHost
                val effectContext = pointerInput.children
                val initialValue = extra as ChildTransition
                // Adding the child marks the host active, and the returned DisposeLambda with
                // opcode 3 keeps both the host and the child for later disposal.
                effectContext.add(initialValue)
                pointerInput.isActive.value = true
                return DisposeLambda(pointerInput, 3, initialValue)
            }
            else -> {
                val value = p1 as AnimationTick
                val current = value.valueState.value
                // The tick's velocity vector is converted back into the value's own type before
                // the callback receives it together with the current value.
                val velocity = (extra as TwoWayConverter).fromVector.invoke(value.velocity)
                (captured as Function2<Any?, Any?, Any?>).invoke(current, velocity)
                return Unit
            }
        }
    }
}

private fun lambda9(
    outputStream: OutputStream,
    sender: ApiClient,
    eventList: List<*>?
): Unit {
    // This writes the event list as UTF-8 JSON, using the list type token so that Gson serializes
    // the elements with their declared type.
    val utf8 = outputStream.writer(Charsets.UTF_8)
    val bufferedWriter = utf8.buffered()
    sender.config.serializer().gson.toJson(eventList, EventListTypeToken().type, bufferedWriter)
    // The flush sends the buffered text to outputStream and leaves the stream open.
    bufferedWriter.flush()
    return Unit
}

private fun lambda18(function: BroadcastClock, result: FrameAwaiter): Unit {
    val inflightManager = function.lock
    // The removal and the count reset happen under one lock, so the count cannot be cleared while
    // another awaiter is being added.
    synchronized(inflightManager) {
        function.awaiters.remove(result)
        if (function.awaiters.isEmpty()) {
            // The counter resets to 0 only when the last awaiter leaves; removing one of several
            // leaves it unchanged.
            function.awaiterCount.set(0)
        }
    }
    return Unit
}

private fun lambda20(
    cause: Throwable?,
    animatorWorker: Scheduler,
    exceptionHandler: Throwable?
): Unit {
    val workerLock = animatorWorker.stateLock

    synchronized(workerLock) {
        val localCause = cause
        val localException = exceptionHandler

        // Without an exception, closeCause becomes null even when a cause is given. With an
        // exception and an IOException as the cause, the IOException is attached as suppressed and
        // the exception is stored.
        animatorWorker.closeCause = when {
            localException != null -> {
                // A null cause or a CancellationException is not attached as suppressed.
                if (localCause != null && localCause !is CancellationException) {
                    localException.addSuppressed(localCause)
                }
                localException
            }
            else -> null
        }

        // The state switches to ShutDown inside the same lock, so closeCause is set before any
        // reader sees the ShutDown state.
        animatorWorker.state.update(SchedulerState.ShutDown)
    }

    return Unit
}

private fun lambda6(
    contentView: ReplayIntegration,
    view: View,
    decorView: Any?
): Unit {
    try {
        val startTimestamp = contentView.mainHandler

        val options = contentView.config
        val scaleFactor = options.dateProvider
        val screenshotMode = options.replayOptions.throttleDelayMs
        // The decorView argument must be a Window; any other value throws here and the catch below
        // logs the failure.
        val screenshotObserver = ReplayLambda(contentView, view, decorView as Window, 0)
        // The listener uses the main handler, the date provider and the configured throttle delay
        // to call the replay lambda for this view and window.
        val onDrawListener = ThrottledDrawListener(
            view,
            startTimestamp,
            scaleFactor,
            screenshotMode,
            screenshotObserver
        )
        val viewTreeObserver = view.viewTreeObserver
        // The listener is registered only on a live observer; the map entry below is recorded
        // either way.
        if (viewTreeObserver != null && viewTreeObserver.isAlive) {
            view.viewTreeObserver?.addOnDrawListener(onDrawListener)
        }
        val weakListener = DrawListenerRef(onDrawListener)
        // Storing the listener reference under the view keeps it available for later lookup by
        // that view.
        contentView.decorViews[view] = weakListener
    } catch (e: Throwable) {
        val lastEvent = contentView.config
        val logger = lastEvent.logger
        logger.log("Session Replay onDecorViewReady failed: $e.")
    }
    return Unit
}

private fun lambda8(
    outputStream: OutputStream,
    sender: ApiClient,
    event: PostHogDecideRequest?
): Unit {
    val utf8 = outputStream.writer(Charsets.UTF_8)
    val bufferedWriter = utf8.buffered()
    // This serializes the decide request, which may be null, as UTF-8 JSON through its type token,
    // then flushes without closing the stream.
    sender.config.serializer().gson.toJson(event, DecideRequestTypeToken().type, bufferedWriter)
    bufferedWriter.flush()
    return Unit
}

private fun lambda10(
    layoutNode: SemanticsReceiver,
    features: String,
    measurePolicy: Function0<Any?>
): Unit {
    // The label is set first, and then the primary action is registered with a null label,
    // invoking measurePolicy through ActionLambda.
    SemanticsProps.setLabel(layoutNode, features)
    val lambdas = ActionLambda(measurePolicy, 0)
    layoutNode.set(ActionKeys.primary, LabeledAction(null, lambdas))
    return Unit
}
