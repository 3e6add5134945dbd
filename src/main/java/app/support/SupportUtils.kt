/*
 * A toolbox of static helpers in the companion object of an abstract class, shared by UI,
 * background-work and media code. Compose-convention functions build a settings row and a
 * permission dialog, register an activity-result launcher, and walk layout and semantics node
 * chains. Text helpers binary-search lists of F0.q_2 records by offset, line index or position. A
 * WorkManager helper validates and applies an update to a stored work spec, and the I/O helpers
 * copy streams and turn a MediaStore cursor row into a Photo. The composable functions must run
 * inside a composition with its composer passed in, and each hands a restart lambda to the current
 * scope when it finishes.
 */
package app.support

import B.B0_2
import B.C0_2
import B.b0_2
import D0.q_2
import G1.J_2
import G1.p_2
import G1.u_2
import G2.V_2
import G2.i0_2
import K.J0_2
import K.T_2
import K.W0_2
import K.s0_2
import android.content.ContentUris
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import com.bera.whitehole.data.localdb.entities.Photo
import g0.I
import g0.r_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import permission.PermissionTextProvider
import r.Y_2
import r2.v_2
import v0.X_2
import x.E_2
import x0.D_2
import x0.m0_2
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlin.math.max

/**
 * Subclasses supply the two abstract hooks; every helper lives in the companion and needs no
 * instance.
 */
abstract class SupportUtils {

	abstract fun performUpdate()

	abstract fun handleMessage(input: Serializable)

	companion object {

		// Process-wide mutable slots that start null; nothing in this class assigns them, and
		// there is no locking around reads or writes.
		@JvmField
		var cachedGraphic: g0.f_2? = null

		@JvmField
		var cachedGraphicHolder: r_2? = null

		@JvmField
		var cachedDrawState: i0.b_2? = null

		@JvmField
		var firstCachedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

		@JvmField
		var secondCachedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

		@JvmField
		var thirdCachedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

		@JvmStatic
		fun cornerInset(inset: Float, radius: Long): Long {
			// Subtracts inset from each of the two components read from radius, clamps each at
			// zero and repacks them; components 8 and 4 with inset 5 give 3 and 0.
			return p0.c_2.c(max(0.0f, f0.a_2.b(radius) - inset), max(0.0f, f0.a_2.c(radius) - inset))
		}

		@JvmStatic
		fun throwIllegalArgument(msg: String) {
			// Always throws, so a call never returns normally despite the Unit return type.
			throw IllegalArgumentException(msg)
		}

		@JvmStatic
		fun clipModeName(mode: Int): String {
			return if (!equalsInt(mode, 1)) {
				if (!equalsInt(mode, 2)) {
					if (!equalsInt(mode, 3)) {
						"Invalid"
					} else {
						"Visible"
					}
				} else {
					"Ellipsis"
				}
			} else {
				"Clip"
			}
		}

		// Checks run in this order: the spec must exist, a stored spec whose state reports a()
		// true is left alone, and the periodic or one-time kind must match. Only then is the
		// update applied.
		@JvmStatic
		fun updateWorkSpec(
			processor: p_2,
			workDatabase: WorkDatabase,
			scheduler: androidx.work.Configuration,
			schedulers: List<androidx.work.impl.Scheduler>,
			workSpec: WorkSpec,
			tags: Set<String>
		) {

			val id = workSpec.id

			// Lookup is by id alone, so the stored row found here is the one the transaction below
			// rewrites.
			val existingWorkSpec = workDatabase.f().getWorkSpec(id)

			if (existingWorkSpec == null) {
				throw IllegalArgumentException("Worker with $id doesn't exist")
			} else if (existingWorkSpec.state.a()) {
				return
			} else {

				// The xor is true when exactly one spec is periodic; for example, a periodic
				// stored spec and a one-time new spec produce "Can't update Periodic Worker to
				// OneTime Worker".
				if (existingWorkSpec.isPeriodic() xor workSpec.isPeriodic()) {

					throw UnsupportedOperationException(
						"Can't update ${if (existingWorkSpec.isPeriodic()) "Periodic" else "OneTime"} Worker to ${if (workSpec.isPeriodic()) "Periodic" else "OneTime"} Worker. Update operation must preserve worker's type."
					)

				} else {

					// This flag decides both the pre-transaction scheduler calls and the
					// post-commit call below, and the transaction body also receives it.
					val isEnqueued = processor.e(id)

					// Each scheduler's a(id) runs before the transaction starts, never inside it.
					if (isEnqueued.not()) {
						val iterator = schedulers.iterator()
						while (iterator.hasNext()) {
							iterator.next().a(id)
						}
					}

					workDatabase.runInTransaction(J_2(workDatabase, existingWorkSpec, workSpec, schedulers, id, tags, isEnqueued))

					// u_2.b runs only after the transaction has committed and only in the same
					// case that triggered the scheduler calls above.
					if (!isEnqueued) {
						u_2.b(scheduler, workDatabase, schedulers)
					}

				}
			}
		}

		// Reports scrollable semantics nodes with their nesting depth and bounds.
		@JvmStatic
		fun collectSemanticsNodes(
			parentNode: D0.n_2,
			depth: Int,
			onResult: (Any?) -> Unit
		) {

			// The search is depth-first with an explicit work list of initial capacity 16, seeded
			// with the child list from parentNode.g(false, false, false).
			val vector = P.d_2(arrayOfNulls<D0.n_2>(16))

			vector.e(vector.o, parentNode.g(false, false, false))

			while (vector.m()) {

				// Takes the last entry, so the most recently added children are examined first.
				val item = vector.o(vector.o - 1) as D0.n_2

				val itemCoordinator = item.c()

				// Nodes whose coordinator reports X0() true are dropped together with their whole
				// subtree.
				if (itemCoordinator == null || !itemCoordinator.X0()) {
					val config = item.d
					// A node whose configuration holds either the q_2.n or the q_2.j key is
					// skipped along with its subtree.
					if (config.m.containsKey(q_2.n) || config.m.containsKey(q_2.j)) {
						continue
					}

					val coordinator = item.c() ?: u0.a_2.j("Expected semantics node to have a coordinator.")
					val bounds = X_2.e(coordinator)
					// Rounding can collapse a thin node: left 10.2 and right 10.4 both round to
					// 10, and the check below then drops it.
					val left = Math.round(bounds.a)
					val top = Math.round(bounds.b)
					val right = Math.round(bounds.c)
					val bottom = Math.round(bounds.d)
					val rect = R0.i_2(left, top, right, bottom)

					if (left >= right || top >= bottom) {
						continue
					}

					// A node counts only when it has the scroll action, has the q_2.q range, and
					// that range's b value is above zero; a value of 0 makes the node ordinary.
					val scrollAction = i0_2.s(config, D0.h_2.e) as Function2<*, *, *>?
					val range = config.m.get(q_2.q) as D0.g_2?
					val isScrollable = scrollAction != null && range != null && (range.b.invoke() as Number).toFloat() > 0.0f

					if (isScrollable) {

						val depth2 = depth + 1

						// Each reported node is one level deeper than the depth this call was
						// given.
						onResult.invoke(C0.n_2(item, depth2, rect, coordinator))

						// The recursion covers this node's children at the deeper level, so they
						// are never pushed onto the current list.
						collectSemanticsNodes(item, depth2, onResult)

					} else {

						// A node that does not scroll passes its children to the same list, so
						// they are reported at the current depth.
						vector.e(vector.o, item.g(false, false, false))

					}

					continue

				} else {
					continue
				}

			}

		}

		// Follows the Compose calling convention: changed carries three-bit state slots per
		// argument, and bits 1, 2, 4, 8, 16 and 32 of defaults mark modifier, header, subtext,
		// icon, enable and clickable as omitted.
		@JvmStatic
		fun settingItem(
			modifier: androidx.compose.ui.Modifier?,
			settingHeaderText: String,
			settingSubText: String?,
			imageVector: androidx.compose.ui.graphics.vector.ImageVector,
			enable: Boolean,
			clickable: () -> Unit,
			composer: N.p_2,
			changed: Int,
			defaults: Int
		) {

			composer.U(1417863691)

			val modifierDefault = defaults and 1
			var currentModifier = modifier
			// An omitted modifier forces its slot to 6; otherwise, when the caller left the slot
			// at 0, composer.g(modifier) picks 4 when true or 2 when false.
			var dirty = if (modifierDefault != 0) {
				changed or 6
			} else if ((changed and 0xe) == 0) {
				(if (composer.g(modifier)) 4 else 2) or changed
			} else {
				changed
			}
			if ((defaults and 2) != 0) {
				dirty = dirty or 0x30
			} else if ((changed and 0x70) == 0) {
				dirty = dirty or (if (composer.g(settingHeaderText)) 32 else 16)
			}
			val subTextDefault = defaults and 4
			var subText = settingSubText
			if (subTextDefault != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x380) == 0) {
				dirty = dirty or (if (composer.g(settingSubText)) 256 else 128)
			}
			if ((defaults and 8) != 0) {
				dirty = dirty or 0xc00
			} else if ((changed and 0x1c00) == 0) {
				dirty = dirty or (if (composer.g(imageVector)) 2048 else 1024)
			}
			val enableDefault = defaults and 0x10
			var enabled = enable
			if (enableDefault != 0) {
				dirty = dirty or 0x6000
			} else if ((changed and 0xe000) == 0) {
				dirty = dirty or (if (composer.h(enable)) 16384 else 8192)
			}
			if ((defaults and 0x20) != 0) {
				dirty = dirty or 196608
			} else if ((changed and 0x70000) == 0) {
				dirty = dirty or (if (composer.i(clickable)) 131072 else 65536)
			}

			// Skips the body when no argument changed since the last composition.
			if ((dirty and 0x5b6db) == 74898 && composer.y()) {
				// The skip pattern is 2 in every slot, so 2+16+128+1024+8192+65536 gives 74898;
				// any slot set to 4 prevents the skip.
				composer.N()
			} else {
				// Omitted arguments get their defaults only on this path: Z.l_2.m for the
				// modifier, null for the subtext and true for enable.
				if (modifierDefault != 0) {
					currentModifier = Z.l_2.m
				}
				if (subTextDefault != 0) {
					subText = null
				}
				if (enableDefault != 0) {
					enabled = true
				}
				// A null modifier passed without bit 1 of defaults throws here.
				val itemModifier = currentModifier!!

				u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(itemModifier, 6))

				val fill: FillElement = androidx.compose.foundation.layout.c_2.a
				// The background is built from the modifier, the FillElement and A.e_2.a(10), with
				// a colour read from the K.V_2.a composition local.
				val background = androidx.compose.foundation.a_2.a(
					V_2.p(itemModifier.j(fill), A.e_2.a(10)).j(fill),
					(composer.l(K.V_2.a) as T_2).g,
					I.a
				)

				composer.S(-1947923149)
				// 131072 is 4 in the clickable slot; only that state or an empty slot rebuilds the
				// J0_2 wrapper, so an unchanged lambda reuses the stored one.
				val clickableChanged = (dirty and 0x70000) == 131072
				var onClickSlot = composer.I()
				if (clickableChanged || onClickSlot === N.l_2.a) {
					onClickSlot = J0_2(clickable, 3)
					composer.c0(onClickSlot)
				}
				@Suppress("UNCHECKED_CAST")
				val onClick = onClickSlot as () -> Unit
				composer.q(false)

				W0_2.c(
					androidx.compose.foundation.a_2.d(background, enabled, null, onClick, 6),
					null,
					null,
					null,
					null,
					V.c_2.b(1249876825, C0_2(itemModifier, imageVector, settingHeaderText, subText, 2), composer),
					composer,
					196608,
					30
				)
			}

			// The scope keeps the resolved modifier and the original changed and defaults masks,
			// so a restart repeats the same default handling.
			val scope = composer.s()
			if (scope != null) {
				scope.d = s0_2(currentModifier, settingHeaderText, subText, imageVector, enabled, clickable, changed, defaults)
			}

		}

		// Uses the same slot and defaults convention as settingItem, with bits 1 to 32 of defaults
		// covering provider, declined flag, three callbacks and modifier.
		@JvmStatic
		fun permissionDialog(
			permissionTextProvider: PermissionTextProvider,
			isPermanentlyDeclined: Boolean,
			onDismiss: () -> Unit,
			onOkClick: () -> Unit,
			onGoToAppSettingsClick: () -> Unit,
			modifier: androidx.compose.ui.Modifier?,
			composer: N.p_2,
			changed: Int,
			defaults: Int
		) {

			composer.U(946952748)

			var dirty = if ((defaults and 1) != 0) {
				changed or 6
			} else if ((changed and 0xe) == 0) {
				(if (composer.g(permissionTextProvider)) 4 else 2) or changed
			} else {
				changed
			}
			if ((defaults and 2) != 0) {
				dirty = dirty or 0x30
			} else if ((changed and 0x70) == 0) {
				dirty = dirty or (if (composer.h(isPermanentlyDeclined)) 32 else 16)
			}
			if ((defaults and 4) != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x380) == 0) {
				dirty = dirty or (if (composer.i(onDismiss)) 256 else 128)
			}
			if ((defaults and 8) != 0) {
				dirty = dirty or 0xc00
			} else if ((changed and 0x1c00) == 0) {
				dirty = dirty or (if (composer.i(onOkClick)) 2048 else 1024)
			}
			if ((defaults and 0x10) != 0) {
				dirty = dirty or 0x6000
			} else if ((changed and 0xe000) == 0) {
				dirty = dirty or (if (composer.i(onGoToAppSettingsClick)) 16384 else 8192)
			}
			val modifierDefault = defaults and 0x20
			var currentModifier = modifier
			if (modifierDefault != 0) {
				dirty = dirty or 0x30000
			} else if ((changed and 0x70000) == 0) {
				dirty = dirty or (if (composer.g(modifier)) 131072 else 65536)
			}

			// This is the same all-unchanged test as in settingItem, since six slots of 2 again
			// sum to 74898.
			if ((dirty and 0x5b6db) == 74898 && composer.y()) {
				composer.N()
			} else {
				if (modifierDefault != 0) {
					currentModifier = Z.l_2.m
				}
				// The shifts move slots into the callee's positions: onDismiss's slot (bits 7–9)
				// shifts right by 6 to bits 1–3, and the modifier's slot (bits 16–18) shifts right
				// by 9 to bits 7–9, matching the modifier's third argument position.
				W0_2.a(
					onDismiss,
					V.c_2.b(9728740, v_2(onGoToAppSettingsClick, onOkClick, isPermanentlyDeclined), composer),
					currentModifier,
					null,
					null,
					r2.PermissionDialogTitle.a,
					V.c_2.b(1524165695, f4.o_2(2, permissionTextProvider, isPermanentlyDeclined), composer),
					null,
					0L,
					0L,
					0L,
					0L,
					0.0f,
					null,
					composer,
					((dirty shr 6) and 0xe) or 0x1b0030 or ((dirty shr 9) and 0x380),
					0,
					16280
				)
			}

			val scope = composer.s()
			if (scope != null) {
				scope.d = s0_2(permissionTextProvider, isPermanentlyDeclined, onDismiss, onOkClick, onGoToAppSettingsClick, currentModifier, changed, defaults)
			}

		}

		// Walks the node chain from layoutNode.H.f along r_3 links and returns a D0.n_2 for the
		// first m0_2 reached.
		@JvmStatic
		fun findNearestSemanticsNode(layoutNode: D_2, mergingEnabled: Boolean): D0.n_2 {
			var head: Z.n_2? = layoutNode.H.f as Z.n_2
			var found: Z.n_2? = null
			// The walk starts only when bit 8 of the head's p_3 is set, and it stops at the first
			// head whose p_3 lacks that bit.
			if ((head!!.p_3 and 8) != 0) {
				outer@ while (head != null) {
					if ((head.o and 8) != 0) {
						var current: Z.n_2? = head
						var stack: P.d_2<Z.n_2>? = null
						while (current != null) {
							if (current is m0_2) {
								found = current
								break@outer
							}
							// Inside an x0.m_2, the child chain from A is scanned. With exactly
							// one child carrying bit 8, the walk continues with it directly and no
							// stack is allocated.
							if ((current.o and 8) != 0 && current is x0.m_2) {
								var child: Z.n_2? = current.A
								var count = 0
								while (child != null) {
									if ((child.o and 8) != 0) {
										count++
										if (count == 1) {
											current = child
										} else {
											// For a second match, the stack is created, the first
											// child (held in current) is pushed and then this one.
											// With children X and Y, the stack holds X then Y, and
											// popping resumes at Y.
											if (stack == null) {
												stack = P.d_2(arrayOfNulls<Z.n_2>(16))
											}
											if (current != null) {
												stack.b(current)
												current = null
											}
											stack.b(child)
										}
									}
									child = child.r_3
								}
								if (count == 1) {
									continue
								}
							}
							// Pops the next pending node from the stack; a null stack or an empty
							// one ends this head's inner walk.
							current = x0.f_2.f(stack)
						}
					}
					if ((head.p_3 and 8) == 0) {
						break
					}
					head = head.r_3
				}
			}

			val semanticsModifierNode = found!!.m
			val config = layoutNode.o()!!

			return D0.n_2(semanticsModifierNode, mergingEnabled, layoutNode, config)
		}

		@JvmStatic
		fun Throwable.addSuppressedSafely(exception: Throwable) {
			// Suppressing a throwable into itself makes Throwable.addSuppressed throw
			// IllegalArgumentException, so that case is skipped.
			if (this !== exception) {
				val sdk = T3.a_2.a
				// When T3.a_2.a is a number below 19, S3.a_2.a is invoked instead of
				// addSuppressed, and the function returns even when that value is null.
				if (sdk != null && sdk < 19) {
					val method = S3.a_2.a
					if (method != null) {
						method.invoke(this, exception)
					}
					return
				}
				addSuppressed(exception)
			}
		}

		@JvmStatic
		suspend fun ProducerScope<*>.awaitCloseSafely(block: () -> Unit) {
			// Fails with IllegalStateException unless the context element under h4.u_2.n is this
			// very producer.
			check(coroutineContext[h4.u_2.n] === this) { "awaitClose() can only be invoked from the producer context" }
			try {
				// Suspends until the B.b_2 callback registered through a(...) resumes the
				// continuation.
				suspendCancellableCoroutine<Unit> { continuation ->
					(this@awaitCloseSafely as kotlinx.coroutines.channels.SendChannel<*>).a(B.b_2(27, continuation))
				}
			} finally {
				// The finally block runs block both after a normal resume and when the coroutine
				// is cancelled while waiting.
				block()
			}
		}

		@JvmStatic
		fun finishSetBuilder(builder: N3.i_2<*>): N3.i_2<*> {
			val backing = builder.m
			// b() runs before the count is read, so the check sees the finished state.
			backing.b()
			// When backing.u is zero or less, the shared N3.i_2.n is returned in place of this
			// builder.
			return if (backing.u <= 0) N3.i_2.n else builder
		}

		@JvmStatic
		fun checkPermissionCompat(context: Context, permission: String?): Int {

			if (permission == null) throw NullPointerException("permission must be non-null")

			// POST_NOTIFICATIONS became a runtime permission only at API 33. On older releases,
			// the answer comes from X0.k_2.a applied to X0.l_2(context).a.
			return if (
				Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
				TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)
			) {
				if (X0.k_2.a(X0.l_2(context).a)) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
			} else {
				// Every other permission is checked against this process's own pid and uid.
				context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
			}
		}

		@JvmStatic
		fun copyStream(input: InputStream, output: OutputStream) {
			// A read of 0 bytes writes nothing and loops again; -1 ends the copy. Neither stream
			// is flushed or closed here.
			val buffer = ByteArray(8192)
			var read = input.read(buffer)

			while (read >= 0) {
				output.write(buffer, 0, read)
				read = input.read(buffer)
			}
		}

		@JvmStatic
		fun axisOffset(state: E_2): Float {
			// Reads the component of state.o() with f0.c_2.e when state.k().e equals
			// Y_2.Horizontal, and with f0.c_2.f otherwise.
			return (if (state.k().e == Y_2.Horizontal) f0.c_2.e(state.o()) else f0.c_2.f(state.o()))
		}

		// equalsInt and equalsIntCopy have identical bodies, and clipModeName calls only
		// equalsInt.
		@JvmStatic
		fun equalsInt(value: Int, other: Int): Boolean {
			return value == other
		}

		@JvmStatic
		fun equalsIntCopy(value: Int, other: Int): Boolean {
			return value == other
		}

		// Puts the separator before every element after the first. `is CharSequence?` also matches
		// null, which StringBuilder appends as "null", so [1, "a", null] with ", " gives "1, a,
		// null" and an empty list gives "".
		@JvmStatic
		fun List<*>.joinToString(
			separator: String
		): String {
			val sb__ = StringBuilder()
			sb__.append("")

			val listSize = this.size
			var index__ = 0

			for (i in 0 until listSize) {
				val element = this[i]

				index__++
				if (index__ > 1) sb__.append(separator)

				if (element is CharSequence?) {
					sb__.append(element)
				} else if (element is Char) {
					sb__.append(element)
				} else {
					sb__.append(element.toString())
				}
			}

			sb__.append("")

			return sb__.toString()
		}

		// Assumes the records are sorted by non-overlapping half-open [b, c) ranges. It returns
		// the index of the record containing index, or -(insertion point + 1).
		@JvmStatic
		fun binarySearchByStart(index: Int, paragraphs: ArrayList<*>): Int {
			var low = 0
			var high = paragraphs.size - 1
			while (low <= high) {
				val mid = (low + high) ushr 1
				val info = paragraphs[mid] as F0.q_2
				// Trace with ranges [0,5) and [5,9) and index 7: mid 0 gives -1 so low becomes 1,
				// then mid 1 gives 0 and the result is 1. Index 12 ends with low 2 and returns -3.
				val comparison = if (info.b > index) {
					1
				} else if (info.c <= index) {
					-1
				} else {
					0
				}
				if (comparison < 0) {
					low = mid + 1
					continue
				}
				if (comparison <= 0) {
					return mid
				}
				high = mid - 1
			}
			return -(low + 1)
		}

		// Uses the same search as binarySearchByStart, but over the [d, e) ranges matched against
		// lineIndex.
		@JvmStatic
		fun binarySearchByEnd(lineIndex: Int, paragraphs: ArrayList<*>): Int {
			var low = 0
			var high = paragraphs.size - 1
			while (low <= high) {
				val mid = (low + high) ushr 1
				val info = paragraphs[mid] as F0.q_2
				val comparison = if (info.d > lineIndex) {
					1
				} else if (info.e <= lineIndex) {
					-1
				} else {
					0
				}
				if (comparison < 0) {
					low = mid + 1
					continue
				}
				if (comparison <= 0) {
					return mid
				}
				high = mid - 1
			}
			return -(low + 1)
		}

		@JvmStatic
		fun indexOfFraction(paragraphs: ArrayList<*>, position: Float): Int {
			// Clamping runs before the search: positions at or below 0 give 0, and positions at or
			// past the last record's g give the last index.
			if (position <= 0.0f) {
				return 0
			}
			// On an empty list, last() throws NoSuchElementException unless the position was
			// already at or below 0.
			if (position >= (paragraphs.last() as F0.q_2).g) {
				return paragraphs.lastIndex
			}
			// Between the clamps, the search runs over the [f, g) ranges using the same return
			// convention as the two searches above.
			var low = 0
			var high = paragraphs.size - 1
			while (low <= high) {
				val mid = (low + high) ushr 1
				val info = paragraphs[mid] as F0.q_2
				val comparison = if (info.f > position) {
					1
				} else if (info.g <= position) {
					-1
				} else {
					0
				}
				if (comparison < 0) {
					low = mid + 1
					continue
				}
				if (comparison <= 0) {
					return mid
				}
				high = mid - 1
			}
			return -(low + 1)
		}

		@JvmStatic
		fun forEachInRange(paragraphs: ArrayList<*>, range: Long, block: (F0.q_2) -> Unit) {
			// Starts at the record that binarySearchByStart finds for F0.I.e(range) and runs
			// forward in order.
			for (i in binarySearchByStart(F0.I.e(range), paragraphs) until paragraphs.size) {
				val element = paragraphs[i] as F0.q_2

				if (element.b >= F0.I.d(range)) return

				if (element.b != element.c) {
					block(element)
				}
			}
		}

		// Pairs the spec's id with its generation counter.
		@JvmStatic
		fun WorkSpec.toGenerationalId(): androidx.work.impl.model.WorkGenerationalId {
			return androidx.work.impl.model.WorkGenerationalId(this.id, this.generation)
		}

		// The result packs two bits: 1 when fontWeight.m is at least K0.k_2.n.m, and 2 when
		// fontStyle matches 1. For example, a qualifying weight with style 1 gives 3, and a lower
		// weight with style 0 gives 0.
		@JvmStatic
		fun resolveAxisFlags(fontWeight: K0.k_2, fontStyle: Int): Int {
			val boldFlag = if (fontWeight.m.compareTo(K0.k_2.n.m) >= 0) 1 else 0
			return when {
				K0.i_2.a(fontStyle, 1) && boldFlag != 0 -> {
					3
				}

				boldFlag == 0 -> {
					if (K0.i_2.a(fontStyle, 1)) {
						2
					} else 0
				}

				else -> {
					1
				}
			}
		}

		// Performs the same chain walk as findNearestSemanticsNode, but accepts an m0_2 only when
		// its h0() is true and returns null instead of throwing when none qualifies.
		@JvmStatic
		fun findSemanticsModifier(layoutNode: D_2): m0_2? {
			var head: Z.n_2? = layoutNode.H.f as Z.n_2
			var found: Z.n_2? = null
			if ((head!!.p_3 and 8) != 0) {
				outer@ while (head != null) {
					if ((head.o and 8) != 0) {
						var current: Z.n_2? = head
						var stack: P.d_2<Z.n_2>? = null
						while (current != null) {
							if (current is m0_2) {
								// An m0_2 whose h0() is false is passed over, and its delegated
								// children are not searched.
								if (current.h0()) {
									found = current
									break@outer
								}
							} else if ((current.o and 8) != 0 && current is x0.m_2) {
								var child: Z.n_2? = current.A
								var count = 0
								while (child != null) {
									if ((child.o and 8) != 0) {
										count++
										if (count == 1) {
											current = child
										} else {
											if (stack == null) {
												stack = P.d_2(arrayOfNulls<Z.n_2>(16))
											}
											if (current != null) {
												stack.b(current)
												current = null
											}
											stack.b(child)
										}
									}
									child = child.r_3
								}
								if (count == 1) {
									continue
								}
							}
							current = x0.f_2.f(stack)
						}
					}
					if ((head.p_3 and 8) == 0) {
						break
					}
					head = head.r_3
				}
			}
			return found as m0_2?
		}

		@JvmStatic
		fun photoFromCursor(cursor: Cursor): Photo {
			// getColumnIndexOrThrow throws IllegalArgumentException when the _id or mime_type
			// column is missing from the cursor's projection.
			val id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
			val mimeType: String = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"))
			// The URI is the external images collection with the row id appended.
			val uri: Uri = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), id)
			// An unrecognised MIME type falls back to "jpg".
			val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpg"
			val uriString: String = uri.toString()
			return Photo(id.toString(), null, extension, uriString)
		}

		@JvmStatic
		fun shouldReverseLayout(state: E_2): Boolean {
			val reverseDirection = state.k().h
			val offset = axisOffset(state)

			// Simplifies to (offset > 0) == reverseDirection: offset 4 with the flag set gives
			// true, and offset -3 with the flag clear also gives true. axisOffset is computed
			// twice.
			return (if (offset > 0.0f) reverseDirection else false) || (!(axisOffset(state) > 0.0f) && !reverseDirection)
		}

		@JvmStatic
		fun hasUniformCornerRadii(roundRect: f0.e_2): Boolean {
			// True only when both components of e, f, g and h equal the first component of e, so
			// all eight values match.
			return f0.a_2.b(roundRect.e) == f0.a_2.c(roundRect.e) && f0.a_2.b(roundRect.e) == f0.a_2.b(roundRect.f) && f0.a_2.b(roundRect.e) == f0.a_2.c(roundRect.f) && f0.a_2.b(roundRect.e) == f0.a_2.b(roundRect.g) && f0.a_2.b(roundRect.e) == f0.a_2.c(roundRect.g) && f0.a_2.b(roundRect.e) == f0.a_2.b(roundRect.h) && f0.a_2.b(roundRect.e) == f0.a_2.c(roundRect.h)
		}

		@JvmStatic
		fun LinkedHashMap<*, *>.filterKeysMatching(predicate: (String) -> Boolean): ArrayList<Any?> {
			// The copy into a new LinkedHashMap keeps the source's insertion order, and the result
			// lists keys, not entries.
			val result = LinkedHashMap<Any?, Any?>()
			val iterator = this.entries.iterator()
			while (iterator.hasNext()) {
				val entry = iterator.next()
				result[entry.key] = entry.value
			}
			val list = ArrayList<Any?>()
			for (key in result.keys) {
				// Every key is cast to String, so any non-String key throws ClassCastException.
				if (predicate(key as String)) {
					list.add(key)
				}
			}
			return list
		}

		@JvmStatic
		fun readBytes(input: InputStream): ByteArray {
			// available() is only an estimate, so 8192 is the floor and the buffer grows as
			// copyStream writes. The input is not closed.
			val output = ByteArrayOutputStream(max(8192, input.available()))
			copyStream(input, output)
			return output.toByteArray()
		}

		// Follows the Compose convention and returns a launcher that keeps the same identity
		// across recompositions, because its slot is filled only once.
		@JvmStatic
		fun rememberLauncherForActivityResult(
			contract: androidx.activity.result.contract.ActivityResultContract<*, *>,
			onResult: (Any?) -> Unit,
			composer: N.p_2,
			changed: Int
		): c.f_2<*, *> {
			composer.T(-1408504823)
			N.c_2.R(contract, composer)
			val currentOnResult = N.c_2.R(onResult, composer)
			// The key comes from p0.c_2.W using the c.b_2.n factory and is cast to String for use
			// in registration.
			val key = p0.c_2.W(arrayOf<Any>(), null, c.b_2.n, composer, 3072, 6) as String
			val registryOwnerLocal = c.d_2.a

			composer.T(1418020823)
			var owner = composer.l(registryOwnerLocal) as androidx.activity.result.ActivityResultRegistryOwner?
			if (owner == null) {
				var context: Context? = composer.l(AndroidCompositionLocals_androidKt.b) as Context
				// Unwraps the context until an activity result registry owner is found.
				while (true) {
					if (context is ContextWrapper) {
						if (context !is androidx.activity.result.ActivityResultRegistryOwner) {
							context = context.baseContext
							continue
						}
					} else {
						// A context that is not a ContextWrapper ends the search with null, even
						// if that context is itself a registry owner.
						context = null
					}
					owner = context as androidx.activity.result.ActivityResultRegistryOwner?
					break
				}
			}
			composer.q(false)
			if (owner == null) {
				throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
			}
			// Any owner that is not a ComponentActivity throws ClassCastException here.
			val activity = owner as androidx.activity.ComponentActivity

			composer.T(-1672765924)
			var holderSlot = composer.I()
			val empty = N.l_2.a
			// The holder is created once per call site and stored in the slot; the launcher below
			// wraps this same holder.
			if (holderSlot === empty) {
				holderSlot = c.a_2<Any?>()
				composer.c0(holderSlot)
			}
			@Suppress("UNCHECKED_CAST")
			val launcherHolder = holderSlot as c.a_2<Any?>
			composer.q(false)

			composer.T(-1672765850)
			var launcherSlot = composer.I()
			if (launcherSlot === empty) {
				launcherSlot = c.f_2<Any?, Any?>(launcherHolder)
				composer.c0(launcherSlot)
			}
			val launcher = launcherSlot as c.f_2<*, *>
			composer.q(false)

			composer.T(-1672765582)
			val holderChanged = composer.g(launcherHolder)
			val registry = activity.t
			// The registration effect is rebuilt when registry, holder, key, contract or
			// currentOnResult changes.
			val effectInvalid = composer.g(registry) or holderChanged or composer.g(key) or composer.g(contract) or composer.g(currentOnResult)
			var effectSlot = composer.I()
			if (effectInvalid || effectSlot === empty) {
				val registration = B0_2(launcherHolder, registry, key, contract, currentOnResult, 3)
				composer.c0(registration)
				effectSlot = registration
			}
			@Suppress("UNCHECKED_CAST")
			val effect = effectSlot as Function1<Any?, Any?>
			composer.q(false)

			val registryChanged = composer.g(registry)
			val keyChanged = composer.g(key) or registryChanged
			val contractChanged = composer.g(contract) or keyChanged
			var disposableSlot = composer.I()
			// The N.E_2 wrapper is rebuilt only when registry, key or contract changes, so a new
			// onResult alone keeps the stored wrapper.
			if (contractChanged || disposableSlot === empty) {
				disposableSlot = N.E_2(effect)
				composer.c0(disposableSlot)
			}
			disposableSlot as N.E_2
			composer.q(false)
			return launcher
		}
	}
}
