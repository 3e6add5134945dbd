/*
 * Turns one Kotlin function object into about twenty small callbacks, chosen by the integer kind
 * fixed at construction. Each branch casts the stored subject and argument, and sometimes the
 * call's parameter, to the types that branch expects, then acts on them. The branches cover
 * several jobs: starting and registering motion groups, drawing outlines over content, routing
 * scroll and drag deltas, configuring navigation graphs and pop behaviour, keying paged items, and
 * counting insets listeners. Many branches return a DisposeHandle or DisposeResult built from the
 * same objects, so the caller can undo or finish the work later. No state is shared between
 * instances, and no branch writes to fields of this class.
 */
package app.lambdas

import android.view.View
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.lifecycle.LifecycleOwner
import com.bera.whitehole.ui.MainActivity
import composition.ComposableBlock
import effects.ActivityScreen
import effects.DisposeHandle
import errors.Failures
import gallery.GridCell
import gallery.GridLambdas
import geometry.OffsetMath
import gestures.Axis
import gestures.DeltaAccumulator
import gestures.DragNode
import gestures.DragStopped
import gestures.OffsetBox
import gestures.PressHandle
import gestures.PressTracker
import gestures.ScrollHandler
import gestures.ScrollPipeline
import gestures.ScrollScopeHolder
import graphics.PaintSource
import graphics.PathOutline
import graphics.ShapePath
import helpers.Builders
import insets.InsetsHolder
import interaction.InteractionEmitter
import interaction.InteractionEvent
import keys.PlaceholderKey
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import lazy.GridScope
import lazy.SlotMeasurer
import lazy.SpanLayout
import lazy.SpanSize
import navigation.DestinationBuilder
import navigation.GraphBuilder
import navigation.OptionsBuilder
import navigation.RouteController
import navigation.RouteDestination
import navigation.RouteGraph
import node.ContentCanvas
import node.LocalValues
import options.RouteOptions
import paging.PagedItems
import paint.Painting
import pointer.PointerChange
import androidx.compose.runtime.MutableState
import runtime.ObservedState
import saveable.RetainedKeys
import screennav.ScreenDestinationBuilder
import screennav.ScreenNavigator
import screennav.ScreenTransitions
import screens.OnboardContent
import screens.ScreenContents
import scroll.ScrollConsumer
import units.PackedConstraints
import units.VelocityBits
import util.Shortcuts
import velocity.VelocityRecorder
import velocity.VelocitySample

/** Single-argument callback whose behaviour is picked by [kind]. */
class MultiLambda(
    @JvmField val subject: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Takes the group first and stores it in the argument slot, so branches 0 through 3 can read
     * it back as argument.
     */
    constructor(group: MotionGroup, subject: Any?, kind: Int) : this(subject, kind, group)

    /**
     * The parameter p1 is read only by the branches that need call-time input, such as a canvas,
     * pointer change, offset, builder or index. A kind paired with the wrong subject or argument
     * types fails with a ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0 through 19, negative values included, falls to the final branch.
        return when (kind) {
            0 -> {
                // UNDISPATCHED runs the launched block at once on the calling thread until its
                // first suspension, so the group's job has started before DisposeResult(0) is
                // returned.
                val start = CoroutineStart.UNDISPATCHED
                val group = argument as MotionGroup
                val job = MotionGroupJob(group, null)
                (subject as CoroutineScope).launch(start = start, block = job)
                DisposeResult(0)
            }
            // Adds the child group to the parent's children before returning the handle that pairs
            // them.
            1 -> {
                val group = argument as MotionGroup
                val children = group.children
                val child = subject as MotionGroup
                children.add(child)
                DisposeHandle(group, 4, child)
            }
            // Unlike kinds 1 and 3, this branch adds nothing to the group. It only returns a
            // handle pairing the group with the deferred motion.
            2 -> {
                val group = argument as MotionGroup
                val deferred = subject as DeferredMotion
                DisposeHandle(group, 5, deferred)
            }
            3 -> {
                val group = argument as MotionGroup
                val entries = group.entries
                val entry = subject as MotionEntry
                entries.add(entry)
                DisposeHandle(group, 6, entry)
            }
            4 -> {
                // The content is drawn first and the path second, so the outline lands on top of
                // the content.
                val canvas = p1 as ContentCanvas
                canvas.drawContent()
                // mask 60: the remaining drawing options keep their defaults
                Painting.drawPath(canvas, (subject as PathOutline).path, argument as PaintSource, 0.0f, null, 60)
                Unit
            }
            5 -> {
                val canvas = p1 as ContentCanvas
                canvas.drawContent()
                Painting.drawPath(canvas, subject as ShapePath, argument as PaintSource, 0.0f, null, 60)
                Unit
            }
            6 -> {
                (subject as InteractionEmitter).tryEmit(argument as InteractionEvent)
                Unit
            }
            7 -> {
                val builder = p1 as GraphBuilder
                val controller = argument as RouteController
                val activity = subject as MainActivity
                val onboard = OnboardContent(activity, 0, controller)
                // Registers the "onboard" and "main" routes first, then a third destination built
                // through the screen navigator.
                Shortcuts.addRoute(builder, "onboard", ComposableBlock(872748342, true, onboard))
                Shortcuts.addRoute(builder, "main", ScreenContents.MAIN)
                val content = ActivityScreen(4, activity)
                val block = ComposableBlock(305195251, true, content)
                val routeOptions = RouteOptions(7)
                val registry = builder.navigators
                // The screen navigator is looked up in the builder's own navigator registry by its
                // Kotlin class, so the destination is tied to that builder.
                val navigator = registry.getNavigator(Shortcuts.kotlinClassOf(ScreenNavigator::class.java)) as ScreenNavigator
                val destination: DestinationBuilder = ScreenDestinationBuilder(navigator, routeOptions, block)
                builder.destinations.add(destination.build())
                Unit
            }
            8 -> {
                (subject as PressTracker).registry.release(argument as PressHandle)
                Unit
            }
            9 -> {
                val change = p1 as PointerChange
                val tracker = subject as VelocityRecorder
                // The final pointer change is added before the velocity is computed, so the last
                // event counts toward it.
                Extensions.addChange(tracker, change)
                val local = LocalViewConfiguration
                val node = argument as DragNode
                val maxVelocity = (LocalValues.current(node, local) as ViewConfiguration).maximumFlingVelocity
                // The same maximum fling velocity is packed into both components, which caps x and
                // y by the same limit.
                val maximum = Shortcuts.packFloats(maxVelocity, maxVelocity)
                // The negated comparisons also reject NaN. A zero, negative or NaN limit on either
                // axis takes the failure path before any velocity is computed.
                if (!(VelocityBits.x(maximum) > 0.0f) || !(VelocityBits.y(maximum) > 0.0f)) {
                    Failures.illegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityBits.format(maximum))
                    throw NullPointerException()
                }
                val maxX = VelocityBits.x(maximum)
                val xAxis = tracker.xAxis
                val velocityX = xAxis.b(maxX)
                val maxY = VelocityBits.y(maximum)
                val yAxis = tracker.yAxis
                val velocity = Shortcuts.packFloats(velocityX, yAxis.b(maxY))
                // reset both axis trackers for the next gesture
                (xAxis.e as Array<VelocitySample?>).fill(null)
                xAxis.d = 0
                (yAxis.e as Array<VelocitySample?>).fill(null)
                yAxis.d = 0
                tracker.lastTimestamp = 0L
                // Without an event sink, the velocity is still computed and the trackers are still
                // reset, but nothing is posted.
                val events = node.events
                if (events != null) {
                    // A NaN component becomes 0. For example, a computed velocity of (NaN, 420)
                    // posts DragStopped with (0, 420).
                    val valid = Shortcuts.packFloats(
                        if (VelocityBits.x(velocity).isNaN()) 0.0f else VelocityBits.x(velocity),
                        if (!VelocityBits.y(velocity).isNaN()) VelocityBits.y(velocity) else 0.0f
                    )
                    events.post(DragStopped(valid))
                }
                Unit
            }
            10 -> {
                val delta = (p1 as OffsetBox).packed
                val handler = argument as ScrollHandler
                // A reversed handler flips the sign before the axis is picked. With delta (3, 5)
                // on a vertical, reversed handler, the consumer receives -5.
                val scaled = OffsetMath.times(if (handler.reversed) -1.0f else 1.0f, delta)
                val axis = handler.orientation
                val amount = if (axis == Axis.Vertical) OffsetMath.y(scaled) else OffsetMath.x(scaled)
                (subject as ScrollConsumer).consume(amount)
                Unit
            }
            11 -> {
                val delta = (p1 as OffsetBox).packed
                // keep only the component along the scroll axis
                val axisDelta = if ((argument as ScrollPipeline).axis == Axis.Horizontal) {
                    OffsetMath.copyWith(delta, 0.0f, 1)
                } else {
                    OffsetMath.copyWith(delta, 0.0f, 2)
                }
                val pipeline = (subject as ScrollScopeHolder).pipeline
                // The source is set before either branch below runs, so the overscroll path and
                // the direct dispatch both see the same value.
                pipeline.source = 1
                val overscroll = pipeline.overscroll
                // Overscroll wraps the scroll only when the scrollable can move in at least one
                // direction. At both ends, or with no overscroll, the delta is dispatched
                // directly.
                if (overscroll != null && (pipeline.scrollable.canScrollForward() || pipeline.scrollable.canScrollBackward())) {
                    overscroll.applyToScroll(axisDelta, pipeline.source, pipeline.performScroll)
                } else {
                    ScrollPipeline.dispatch(pipeline, pipeline.scope, axisDelta, 1)
                }
                Unit
            }
            12 -> {
                val accumulator = subject as DeltaAccumulator
                val pending = accumulator.pending
                // The total is cleared before the callback runs, so a delta added during the
                // callback starts a new total and is not replayed. For example, pending 7.5
                // reaches the callback as 7.5 and the field reads 0 from then on.
                accumulator.pending = 0.0f
                (argument as (Float) -> Any?).invoke(pending)
                Unit
            }
            13 -> {
                val options = p1 as OptionsBuilder
                // These animation values are written for every destination, including the
                // early-return case and non-graph destinations.
                val anim = options.anim
                anim.enter = 0
                anim.exit = 0
                anim.popEnter = -1
                anim.popExit = -1
                val destination = subject as RouteDestination
                if (destination is RouteGraph) {
                    val iterator = Extensions.hierarchy(destination).iterator()
                    val controller = argument as RouteController
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as RouteDestination
                        // The current destination is read again on every iteration rather than
                        // once before the loop.
                        val current = controller.currentDestination()
                        // the current destination's parent is in this hierarchy: leave the options as they are
                        if (entry == current?.parent) return Unit
                    }
                    // Reached only when no entry in the hierarchy is the current destination's
                    // parent. Navigation then pops up to the graph's start destination, keeping it
                    // and saving the popped state.
                    options.popUpToId = Builders.startDestination(controller.graph()).id
                    options.inclusive = false
                    options.saveState = true
                }
                Unit
            }
            14 -> {
                val index = (p1 as Number).toInt()
                val item = (subject as PagedItems).snapshot().get(index)
                // An item that is not loaded yet gets PlaceholderKey(index), so the slot still has
                // a key. For example, a null at index 3 yields PlaceholderKey(3). Loaded items are
                // keyed by the argument function.
                if (item == null) PlaceholderKey(index) else (argument as (Any?) -> Any?).invoke(item)
            }
            15 -> {
                val controller = subject as RouteController
                val owner = argument as LifecycleOwner
                // Passing the same owner again changes nothing. Otherwise the one observer is
                // moved from the previous owner's lifecycle to the new one.
                if (owner != controller.lifecycleOwner) {
                    val previous = controller.lifecycleOwner
                    val observer = controller.lifecycleObserver
                    if (previous != null) {
                        val lifecycle = previous.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    controller.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                DisposeResult(1)
            }
            16 -> {
                // Only pairs the observed state with the transitions in a handle. Nothing is
                // changed here.
                val state = subject as ObservedState
                val transitions = argument as ScreenTransitions
                DisposeHandle(state, 8, transitions)
            }
            17 -> {
                val holder = subject as InsetsHolder
                // The access count works as a reference count. Listeners are installed only when
                // it is 0, but every call increments it and returns a handle.
                val count = holder.accessCount
                val view = argument as View
                if (count == 0) {
                    // first user: start listening for insets on this view
                    val listener = holder.listener
                    ViewInsets.setApplyListener(view, listener)
                    // Insets are requested at once only for a view already in a window. The attach
                    // listener is registered either way.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewAnimations.setCallback(view, listener)
                }
                holder.accessCount++
                DisposeHandle(holder, 9, view)
            }
            18 -> {
                val lineIndex = (p1 as Number).toInt()
                val line = (subject as SpanLayout).lineAt(lineIndex)
                // Builds one (item index, constraints) pair per span, with columns advancing by
                // each span's width. For example, spans [2, 1] with firstIndex 10 yield item 10 at
                // column 0 with width 2, then item 11 at column 2 with width 1.
                val spans = line.spans as List<*>
                val size = spans.size
                val result = ArrayList<Any?>(size)
                val count = spans.size
                var itemIndex = line.firstIndex
                var column = 0
                for (i in 0 until count) {
                    val span = (spans[i] as SpanSize).packed.toInt()
                    val constraints = (argument as SlotMeasurer).constraintsFor(column, span)
                    result.add(Pair(itemIndex, PackedConstraints(constraints)))
                    itemIndex++
                    column += span
                }
                result
            }
            19 -> {
                val scope = p1 as GridScope
                val key = GridLambdas.KEY
                val state = argument as MutableState<Any?>
                // Each grid cell wraps the same mutable state, so every item composed in this grid
                // reads and writes one shared value.
                val cell = GridCell(state)
                val block = ComposableBlock(70453923, true, cell)
                Builders.items(scope, subject as PagedItems, key, block)
                Unit
            }
            else -> {
                val holder = subject as RetainedKeys
                // The argument is removed from the retained keys before the handle is built, and
                // the handle carries the same argument.
                holder.keys.remove(argument)
                DisposeHandle(holder, 10, argument)
            }
        }
    }
}
