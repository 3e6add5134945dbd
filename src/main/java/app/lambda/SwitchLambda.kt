/*
 * Bundles twenty-seven small no-argument callbacks into one function class. Each instance stores
 * two values and an integer kind, and invoke dispatches on that kind to run one body. The bodies
 * cover text field syncing, drawer and anchored-drag state, magnifier positioning, semantics
 * collection, node placement, navigation, serialization descriptors, lazy list and grid item
 * providers, and starting restore work. The secondary constructors fix the kind for three cases,
 * so callers pass only the values that matter. Bodies read their own captured and extra values,
 * plus a few shared singletons such as the navigation options block and the work manager.
 */
package app.lambda

import android.content.Context
import androidx.collection.ScatterSet
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.activity.PermissionRequester
import app.anchored.AnchoredDraggableState
import app.channels.ValueReceiver
import app.collection.NodeVector
import app.constraints.ConstraintController
import app.constraints.ConstraintListener
import app.draw.CacheDrawScope
import app.draw.DrawCacheNode
import app.focus.FocusTargetNode
import app.foundation.NearestRangeKeyIndexMap
import app.foundation.SelectionManager
import app.layout.LayoutLocals
import app.layout.Placeable
import app.layout.PlacementScope
import app.lazy.grid.LazyGridContent
import app.lazy.grid.LazyGridItemProvider
import app.lazy.grid.LazyGridState
import app.lazy.layout.NearestRangeState
import app.lazy.list.LazyListContent
import app.lazy.list.LazyListItemProvider
import app.lazy.list.LazyListState
import app.material.DrawerState
import app.material.DrawerValue
import app.messages.MessageStyles
import app.messages.Messages
import app.modifier.ConsumerNode
import app.navigation.BackStackState
import app.navigation.DestinationNavigator
import app.navigation.NavOptionsBlock
import app.node.DelegatingNode
import app.node.LayoutNode
import app.node.LayoutNodeLayoutDelegate
import app.node.MeasurePassDelegate
import app.node.MeasuredPlaceable
import app.node.NodeHelpers
import app.node.OwnerLookup
import app.node.PlaceableResult
import app.node.PlacementObserverNode
import app.node.SemanticsModifierNode
import app.node.TailNode
import app.restore.RestoreTask
import app.runtime.CompositionRecorder
import app.screens.StateUpdateTask
import app.semantics.SemanticsConfiguration
import app.serialization.EnumDescriptor
import app.serialization.EnumSerializer
import app.serialization.GeneratedSerialDescriptor
import app.serialization.IndexedLambda
import app.serialization.ObjectSerializer
import app.serialization.SerialDescriptors
import app.ui.ModifierNode
import app.work.RestoreWork
import app.work.UniqueWorkContinuation
import app.work.WorkSetup
import com.bera.whitehole.ui.MainActivity
import java.util.Collections
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

/** Shared function object; [kind] selects which body [invoke] runs on [captured] and [extra]. */
class SwitchLambda(captured: Any?, kind: Int, extra: Any?) : Lambda<Any?>(0), Function0<Any?> {
	/**
	 * Selects the branch in invoke. Any value outside 0 to 25 reaches the permission request
	 * branch.
	 */
	val kind: Int = kind
	val captured: Any? = captured
	val extra: Any? = extra

	/**
	 * Kind 5 builds a DrawerState that starts Closed and uses the given confirmation callback.
	 */
	constructor(confirmStateChange: (DrawerValue) -> Boolean) : this(DrawerValue.Closed, 5, confirmStateChange)

	/**
	 * Kind 14 marks the entry's transition complete on the back stack state.
	 */
	constructor(navigatorState: BackStackState, entry: NavBackStackEntry, savedState: Boolean) : this(navigatorState, 14, entry)

	/**
	 * Kind 18 builds an object descriptor under the serial name kotlin.Unit.
	 */
	constructor(serializer: ObjectSerializer) : this("kotlin.Unit", 18, serializer)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Any? = when (kind) {
		// Kind 0 writes the new value only when its selection or composition differs from the
		// stored one. A text change that keeps both the same, such as typing that leaves the
		// selection at 2 with no composition, is skipped.
		0 -> {
			val value = captured as TextFieldValue
			val selection = value.selection
			val state = extra as MutableState<TextFieldValue>
			if (selection == state.value.selection) {
				val composition = state.value.composition
				if (value.composition != composition) {
					state.value = value
				}
			} else {
				state.value = value
			}
			Unit
		}
		// Kind 1 forwards the configured IME action to the editor's callback and always returns
		// true.
		1 -> {
			val onImeAction = (captured as EditorState).onImeAction
			val imeAction = (extra as ImeOptions).imeAction
			onImeAction.invoke(imeAction)
			true
		}
		2 -> {
			// Magnifier center for the dragged handle; unspecified when it cannot be placed.
			val magnifierSize = (extra as MutableState<*>).value as IntSize
			val manager = captured as SelectionManager
			val dragPosition = manager.currentDragPosition
			var center = Offset.Unspecified
			if (dragPosition != null) {
				val text = manager.state?.textHolder?.text
				if (text != null && text.text.length != 0) {
					val handle = manager.draggingHandle
					if (handle != null) {
						val rawOffset = when (handle) {
							Handle.Cursor, Handle.SelectionStart -> manager.value.selection.start
							Handle.SelectionEnd -> manager.value.selection.end
						}
						val layoutResult = manager.state?.layoutResult
						if (layoutResult != null) {
							val transformedText = manager.state?.textHolder?.text
							if (transformedText != null) {
								// Clamps the mapped offset into the transformed text. For example,
								// a mapped offset of 8 in 5-character text becomes 5.
								val offset = manager.offsetMapping.originalToTransformed(rawOffset).coerceIn(0, transformedText.text.length)
								val dragX = layoutResult.translateDecorationToInnerCoordinates(dragPosition).x
								val textLayoutResult = layoutResult.value
								val line = textLayoutResult.getLineForOffset(offset)
								val lineLeft = textLayoutResult.getLineLeft(line)
								val lineRight = textLayoutResult.getLineRight(line)
								// Clamps drag x to the line's horizontal span. Using min and max
								// accepts the two edges in either order.
								val centerX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
								// Leaves the center Unspecified when the drag is more than half
								// the magnifier width past the line. With width 100 and a line
								// ending at 200, a drag at 260 is 60 away, which exceeds 50. A
								// zero size skips this check.
								if (magnifierSize == IntSize.Zero || !(abs(dragX - centerX) > magnifierSize.width / 2)) {
									val paragraph = textLayoutResult.multiParagraph
									val lineTop = paragraph.getLineTop(line)
									// The vertical center is the midpoint between line top and
									// bottom, so top 20 and bottom 40 give 30.
									center = Offset(centerX, (paragraph.getLineBottom(line) - lineTop) / 2 + lineTop)
								}
							}
						}
					}
				}
			}
			center
		}
		// Kind 3 stores the current density on the drawer state.
		3 -> {
			(captured as DrawerState).density = extra as Density
			Unit
		}
		4 -> {
			// Kind 4 maps the offset from minValue to 0 onto the range 0 to 1, clamped. With
			// minValue -300 and offset -150, (150)/(300) gives 0.5.
			val minValue = (extra as FloatState).floatValue
			(((captured as DrawerState).anchoredDraggableState.requireOffset() - minValue) / (0.0f - minValue)).coerceIn(0.0f, 1.0f)
		}
		5 -> {
			DrawerState(captured as DrawerValue, extra as (DrawerValue) -> Boolean)
		}
		6 -> {
			// Kind 6 drags to the target's anchor position only when that position is not NaN. It
			// sets currentValue to the target either way.
			val state = captured as AnchoredDraggableState
			val dragScope = state.anchoredDragScope
			val anchors = state.anchors
			val targetValue = extra
			val targetOffset = anchors.positionOf(targetValue)
			if (!targetOffset.isNaN()) {
				dragScope.dragTo(targetOffset, 0.0f)
				state.dragTarget = null
			}
			state.currentValue = targetValue
			Unit
		}
		7 -> {
			// Kind 7 unregisters the listener from the controller's tracker.
			val tracker = (captured as ConstraintController).tracker
			val listener = extra as ConstraintListener
			tracker.removeListener(listener)
			Unit
		}
		8 -> {
			(captured as ScatterSet<Any?>).forEach { element ->
				(extra as CompositionRecorder).recordChange(element)
			}
			Unit
		}
		9 -> {
			(captured as DrawCacheNode).onBuildDrawCache.invoke(extra as CacheDrawScope)
			Unit
		}
		10 -> {
			// Kinds 10 and 12 hand their result back through the captured ObjectRef, because
			// invoke itself returns Unit for them.
			val properties = (extra as FocusTargetNode).fetchFocusProperties()
			(captured as Ref.ObjectRef<Any?>).element = properties
			Unit
		}
		11 -> {
			(captured as ValueReceiver).receive(extra)
			Unit
		}
		12 -> {
			val local = LayoutLocals.providedLocal
			val value = NodeHelpers.currentValueOf(extra as ConsumerNode, local)
			(captured as Ref.ObjectRef<Any?>).element = value
			Unit
		}
		13 -> {
			// Kind 13 picks the start route from the activity's permission flag and navigates with
			// the shared options block.
			val route = if ((captured as MainActivity).permissionsGranted.value) "main" else "permission"
			val optionsBlock = NavOptionsBlock.instance
			(extra as NavController).navigate(route, navOptions(optionsBlock))
			Unit
		}
		14 -> {
			val entry = extra as NavBackStackEntry
			(captured as BackStackState).markTransitionComplete(entry)
			Unit
		}
		15 -> {
			val state = extra as MutableState<*>
			// Kind 15 launches a task in the captured scope that works on the given state.
			val task = StateUpdateTask(state, null)
			(captured as CoroutineScope).launch(block = task)
			Unit
		}
		16 -> {
			(captured as DestinationNavigator).popBackStack(extra as NavBackStackEntry, false)
			Unit
		}
		17 -> {
			val serializer = captured as EnumSerializer
			// Kind 17 builds one descriptor element per enum constant, named after the constant
			// and taken in array order. An enum array of A and B yields two elements, A then B.
			val values = serializer.values as Array<Enum<*>>
			val serialName = extra as String
			val descriptor: GeneratedSerialDescriptor = EnumDescriptor(serialName, values.size)
			for (entry in values) {
				descriptor.addElement(entry.name)
			}
			descriptor
		}
		18 -> {
			val structureKind = StructureKind.OBJECT
			val typeParameters = arrayOf<SerialDescriptor>()
			// Builds an object-kind descriptor with no type parameters. The element builder
			// carries the object serializer.
			val builder = IndexedLambda(18, extra as ObjectSerializer)
			SerialDescriptors.buildSerialDescriptor(captured as String, structureKind, typeParameters, builder)
		}
		19 -> {
			// Kind 19 pairs the current list content with a key-index map built over the nearest
			// range in the scroll position.
			val content = (captured as State<*>).value as LazyListContent
			val state = extra as LazyListState
			val range = (state.scrollPosition.nearestRangeState as NearestRangeState).value as IntRange
			val keyIndexMap = NearestRangeKeyIndexMap(range, content)
			LazyListItemProvider(state, content, keyIndexMap)
		}
		20 -> {
			// Kind 20 does the same for grid content and grid state.
			val content = (captured as State<*>).value as LazyGridContent
			val state = extra as LazyGridState
			val range = (state.scrollPosition.nearestRangeState as NearestRangeState).value as IntRange
			val keyIndexMap = NearestRangeKeyIndexMap(range, content)
			LazyGridItemProvider(state, content, keyIndexMap)
		}
		21 -> {
			// Walks semantics nodes from tail to head, including delegated ones, into the captured configuration.
			val nodes = (captured as LayoutNode).nodes
			// Skips the whole walk when the head's aggregate kind set lacks bit 8, since no node
			// in the chain can match.
			if (((nodes.head as ModifierNode).aggregateChildKindSet and 8) != 0) {
				var node: ModifierNode? = nodes.tail as TailNode
				// Moves from tail toward head through parent, so nodes nearer the tail apply their
				// semantics first.
				while (node != null) {
					if ((node.kindSet and 8) != 0) {
						var current: ModifierNode? = node
						var stack: NodeVector? = null
						while (current != null) {
							if (current is SemanticsModifierNode) {
								val semanticsNode = current
								val clear = semanticsNode.shouldClearDescendantSemantics
								val config = extra as Ref.ObjectRef<SemanticsConfiguration>
								// A clearing node replaces the accumulated configuration with a
								// fresh one. This drops what earlier-visited nodes had applied.
								if (clear) {
									val cleared = SemanticsConfiguration()
									config.element = cleared
									cleared.isClearingSemantics = true
								}
								if (semanticsNode.shouldMergeDescendantSemantics) {
									config.element.isMergingSemantics = true
								}
								semanticsNode.applySemantics(config.element)
							} else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
								var delegate = current.delegate
								var count = 0
								while (delegate != null) {
									if ((delegate.kindSet and 8) != 0) {
										if (++count == 1) {
											current = delegate
										} else {
											if (stack == null) {
												stack = NodeVector(arrayOfNulls<ModifierNode>(16))
											}
											if (current != null) {
												stack.add(current)
												current = null
											}
											stack.add(delegate)
										}
									}
									delegate = delegate.child
								}
								// Continue re-examines the single delegate in place instead of
								// popping the stack.
								if (count == 1) {
									continue
								}
							}
							// Takes the next pending node from the stack. The inner loop ends when
							// this yields null.
							current = NodeHelpers.pop(stack)
						}
					}
					node = node.parent
				}
			}
			Unit
		}
		22 -> {
			val layoutDelegate = captured as LayoutNodeLayoutDelegate
			// Kind 22 uses the wrapping coordinator's placement scope and falls back to the
			// owner's scope when there is none.
			val placementScope = layoutDelegate.outerCoordinator.wrappedBy?.placementScope
				?: OwnerLookup.requireOwner(layoutDelegate.layoutNode).placementScope
			val measureDelegate = extra as MeasurePassDelegate
			val layerBlock = measureDelegate.layerBlock
			val layer = measureDelegate.graphicsLayer
			// An explicit graphics layer wins over a layer block. Every branch places at the last
			// position plus apparentToRealOffset, with the last z-index.
			if (layer != null) {
				val coordinator = layoutDelegate.outerCoordinator
				val position = measureDelegate.lastPosition
				val zIndex = measureDelegate.lastZIndex
				PlacementScope.prepareForPlacement(placementScope, coordinator)
				coordinator.placeWithLayer(position + coordinator.apparentToRealOffset, zIndex, layer)
			} else if (layerBlock == null) {
				val placeable: Placeable = layoutDelegate.outerCoordinator
				val position = measureDelegate.lastPosition
				val zIndex = measureDelegate.lastZIndex
				PlacementScope.prepareForPlacement(placementScope, placeable)
				placeable.placeAt(position + placeable.apparentToRealOffset, zIndex, null)
			} else {
				val placeable: Placeable = layoutDelegate.outerCoordinator
				val position = measureDelegate.lastPosition
				val zIndex = measureDelegate.lastZIndex
				PlacementScope.prepareForPlacement(placementScope, placeable)
				placeable.placeAt(position + placeable.apparentToRealOffset, zIndex, layerBlock)
			}
			Unit
		}
		23 -> {
			// Kind 23 passes the measured placeable to the placed callback, if one is set.
			val callback = (captured as PlacementObserverNode).state.placedCallback()
			if (callback != null) {
				callback.invoke(PlaceableResult(extra as MeasuredPlaceable))
			}
			Unit
		}
		24 -> {
			// Kind 24 shows a message and enqueues unique work named RestoreAllPhotosWork with a
			// single request. It then launches a restore task in the given scope.
			val style = MessageStyles.standard
			val context = captured as Context
			val message = context.getString(2131361945)
			Messages.show(style, message)
			val manager = WorkSetup.manager
			val requests = Collections.singletonList(RestoreWork.request)
			UniqueWorkContinuation(manager, "RestoreAllPhotosWork", 2, requests).enqueue()
			val task = RestoreTask(context, null)
			(extra as CoroutineScope).launch(block = task)
			Unit
		}
		25 -> {
			// Kind 25 returns the captured bounds when present. Otherwise it returns a rect at the
			// origin sized to the attached coordinates, or null when they are detached.
			val bounds = captured as Rect?
			if (bounds == null) {
				val coordinates = (extra as LayoutCoordinates).takeIf { it.isAttached }
				coordinates?.let { Rect(Offset.Zero, it.size.toSize()) }
			} else {
				bounds
			}
		}
		else -> {
			(captured as PermissionRequester).request(extra as Array<String>)
			// The else branch handles every other kind by passing the extra string array to the
			// permission requester.
			Unit
		}
	}
}
