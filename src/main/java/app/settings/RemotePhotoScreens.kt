/*
 * Builds settings and remote-photo screens as composable functions. These are an about list of
 * settings rows with lazily built vector icons, a horizontal pager wrapper that fills in omitted
 * arguments, two photo grids that open a viewer at a selected index, a chip panel switching
 * between two counts and lists, and a dialog sheet. The pager, grid, panel and sheet functions
 * fold their `changed` and `defaultMask` bits into a dirty mask, and each function skips its body
 * when those bits and composer.y() allow it. Otherwise the body resolves defaults, keeps state
 * through composer.I()/composer.c0 and emits its layout. Each function ends by storing, in
 * scope.d, an object built from its own arguments.
 */
package app.settings

import G1.H
import G2.V_2
import K.J1_2
import K.R1_2
import K.S1_2
import N.T0
import N.U_2
import androidx.compose.runtime.MutableState
import N.d_2
import N.p_2
import N.y_2
import U0.s_2
import W2.d0_2
import Z.l_2
import androidx.compose.ui.Modifier
import app.photos.AboutAction
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import common.CommonComponents
import components.SettingsItems
import content.PhotoListsContent
import g0.P_2
import g0.t_2
import kotlin.jvm.internal.k_2
import app.task.G
import app.task.e_2
import androidx.compose.ui.graphics.vector.ImageVector
import n.Q_2
import app.lambdas.L0_2
import p0.c_2
import photos.ChipLabels
import photos.PhotoGridContent
import photos.PhotoSectionRestart
import photos.SyncOptionsRestart
import r.Y_2
import s.g_2
import sheet.SheetContent
import sheet.SheetStartEffect
import shared.StateAction
import sync.RemoteSync
import androidx.compose.foundation.layout.PaddingValues
import u.N_2
import u.S_2
import u.j_2
import u.u_2
import u1.I
import x.A_2
import x.E_2
import x.q_2
import x0.i_2

abstract class RemotePhotoScreens {
    abstract fun release()

    companion object {
        @JvmStatic
        fun AboutSection(modifier: Modifier?, composer: p_2, changed: Int, defaultMask: Int) {
            composer.U(1367809262)
            val finalModifier: Modifier?
            if ((changed and 1) == 0 && composer.y()) {
                composer.N()
                finalModifier = modifier
            } else {
                // Bit 0 of defaultMask marks the modifier as omitted. For example, defaultMask = 1
                // gives modifierDefault = 1, so l_2.m replaces whatever was passed.
                val modifierDefault = defaultMask and 1
                val emptyModifier = l_2.m
                finalModifier = if (modifierDefault != 0) emptyModifier else modifier
                // The context is read once here and handed to each AboutAction below, so all rows
                // act on the same Context.
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val scrollState = c_2.X(composer)
                // The column modifier is the a_2.k padding of 8f applied to layout c_2.a, combined
                // with the scroll state from c_2.X. The content can therefore scroll when it
                // outgrows its space.
                val columnModifier = c_2.b0(
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 8f, 0.0f, 2),
                    scrollState
                )
                // The measure policy comes from u_2.a with j_2.c and Z.b_2.y. Together with the
                // key hash, locals map and materialized modifier below, it is what gets written
                // into the node.
                val measurePolicy = u_2.a(j_2.c, Z.b_2.y, composer, 0)
                val keyHash = composer.P
                val localMap = composer.n()
                val materialized = Z.a_2.d(composer, columnModifier)
                val nodeFactory = i_2.b
                // The layout node is only emitted when composer.a is a d_2. Otherwise N.c_2.J()
                // runs and a NullPointerException stops composition.
                if (composer.a !is d_2) {
                    N.c_2.J()
                    throw NullPointerException()
                }
                composer.W()
                // composer.O_3 picks between creating the node through nodeFactory and the f0()
                // path. The same choice later decides whether the key hash must be written.
                if (composer.O_3) {
                    composer.m(nodeFactory)
                } else {
                    composer.f0()
                }
                N.c_2.V(composer, i_2.e, measurePolicy)
                N.c_2.V(composer, i_2.d, localMap)
                val setKeyHash = i_2.f
                // The key hash is written only on the O_3 path or when the value from composer.I()
                // differs from keyHash, so an unchanged hash causes no write.
                if (composer.O_3 || composer.I() != keyHash) {
                    k_2.k(keyHash, composer, keyHash, setKeyHash)
                }
                N.c_2.V(composer, i_2.c, materialized)
                // u.c_2.b places an element sized by c_2.b(emptyModifier, 4f) before the first
                // header. The rows below use the 6f value in `spacing` instead.
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 4f))
                // The header text comes from V_2.G, which takes the composer, so the lookup
                // happens inside composition.
                CommonComponents.SectionHeader(null, V_2.G(2131361802, composer), composer, 0, 1)
                // One value is shared by every gap in this list, so changing it here changes all
                // of them at once.
                val spacing = 6f
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, spacing))
                val versionTitle = V_2.G(2131361976, composer)
                // Icon vectors are built on first use and cached in static fields.
                var infoIcon: ImageVector? = d0_2.f
                if (infoIcon == null) {
                    val builder = e_2("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    G.a
                    val fill = P_2(t_2.b)
                    val path = T0(1)
                    path.h(12.0f, 2.0f)
                    path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.j(4.48f, 10.0f, 10.0f, 10.0f)
                    path.j(10.0f, -4.48f, 10.0f, -10.0f)
                    path.i(17.52f, 2.0f, 12.0f, 2.0f)
                    path.a()
                    path.h(12.0f, 17.0f)
                    path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.l(-4.0f)
                    path.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    path.j(1.0f, 0.45f, 1.0f, 1.0f)
                    path.l(4.0f)
                    path.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                    path.a()
                    path.h(13.0f, 9.0f)
                    path.e(-2.0f)
                    path.f(11.0f, 7.0f)
                    path.e(2.0f)
                    path.l(2.0f)
                    path.a()
                    e_2.a(builder, path.m, fill)
                    infoIcon = builder.b()
                    d0_2.f = infoIcon
                }
                // This is the only row given a fixed subtitle string and the shared
                // AboutActions.versionClick handler. The other rows pass null and a fresh
                // AboutAction, and their trailing flags are 0 and 21 instead of 196608 and 17.
                SettingsItems.SettingsItem(null, versionTitle, "0.7 (7)", infoIcon, false, AboutActions.versionClick, composer, 196608, 17)
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, spacing))
                val secondTitle = V_2.G(2131361951, composer)
                // Unlike the first icon, this one is cached in V_2.c. Each icon has its own static
                // slot: d0_2.f, V_2.c, H.d and d0_2.e.
                var accountTreeIcon: ImageVector? = V_2.c
                if (accountTreeIcon == null) {
                    val builder = e_2("Rounded.AccountTree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    G.a
                    val fill = P_2(t_2.b)
                    val path = T0(1)
                    path.h(17.0f, 11.0f)
                    path.e(3.0f)
                    path.c(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.k(5.0f)
                    path.c(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.e(-3.0f)
                    path.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.l(1.0f)
                    path.d(9.01f)
                    path.k(5.0f)
                    path.c(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.d(4.0f)
                    path.b(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f)
                    path.l(4.0f)
                    path.c(0.0f, 1.11f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.e(3.0f)
                    path.c(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.k(8.0f)
                    path.d(11.0f)
                    path.l(7.01f)
                    path.c(0.0f, 1.65f, 1.34f, 2.99f, 2.99f, 2.99f)
                    path.d(15.0f)
                    path.l(1.0f)
                    path.c(0.0f, 1.11f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.e(3.0f)
                    path.c(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.l(-4.0f)
                    path.c(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.e(-3.0f)
                    path.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.l(1.0f)
                    path.e(-1.01f)
                    path.b(13.45f, 16.0f, 13.0f, 15.55f, 13.0f, 15.01f)
                    path.k(8.0f)
                    path.e(2.0f)
                    path.l(1.0f)
                    path.b(15.0f, 10.1f, 15.9f, 11.0f, 17.0f, 11.0f)
                    path.a()
                    e_2.a(builder, path.m, fill)
                    accountTreeIcon = builder.b()
                    V_2.c = accountTreeIcon
                }
                // The number passed to AboutAction (2 here, 3 and 4 below) is the only thing that
                // differs between the three context-based handlers.
                SettingsItems.SettingsItem(null, secondTitle, null, accountTreeIcon, false, AboutAction(context, 2), composer, 0, 21)
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, spacing))
                val thirdTitle = V_2.G(2131361858, composer)
                var starsIcon: ImageVector? = H.d
                if (starsIcon == null) {
                    val builder = e_2("Rounded.Stars", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    G.a
                    val fill = P_2(t_2.b)
                    val path = T0(1)
                    path.h(11.99f, 2.0f)
                    path.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.j(4.47f, 10.0f, 9.99f, 10.0f)
                    path.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    path.i(17.52f, 2.0f, 11.99f, 2.0f)
                    path.a()
                    path.h(15.22f, 17.39f)
                    path.f(12.0f, 15.45f)
                    path.g(-3.22f, 1.94f)
                    path.c(-0.38f, 0.23f, -0.85f, -0.11f, -0.75f, -0.54f)
                    path.g(0.85f, -3.66f)
                    path.g(-2.83f, -2.45f)
                    path.c(-0.33f, -0.29f, -0.15f, -0.84f, 0.29f, -0.88f)
                    path.g(3.74f, -0.32f)
                    path.g(1.46f, -3.45f)
                    path.c(0.17f, -0.41f, 0.75f, -0.41f, 0.92f, 0.0f)
                    path.g(1.46f, 3.44f)
                    path.g(3.74f, 0.32f)
                    path.c(0.44f, 0.04f, 0.62f, 0.59f, 0.28f, 0.88f)
                    path.g(-2.83f, 2.45f)
                    path.g(0.85f, 3.67f)
                    path.c(0.1f, 0.43f, -0.36f, 0.77f, -0.74f, 0.54f)
                    path.a()
                    e_2.a(builder, path.m, fill)
                    starsIcon = builder.b()
                    H.d = starsIcon
                }
                SettingsItems.SettingsItem(null, thirdTitle, null, starsIcon, false, AboutAction(context, 3), composer, 0, 21)
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, spacing))
                // These two gaps around the second header use c_2.g with the same 6f, where the
                // rows above use c_2.b.
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing))
                // A second header, whose text also comes from V_2.G, starts the group that holds
                // the arrow-icon row.
                CommonComponents.SectionHeader(null, V_2.G(2131361831, composer), composer, 0, 1)
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing))
                val fourthTitle = V_2.G(2131361949, composer)
                var arrowIcon: ImageVector? = d0_2.e
                if (arrowIcon == null) {
                    val builder = e_2("Rounded.ArrowOutward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    G.a
                    val fill = P_2(t_2.b)
                    val path = T0(1)
                    path.h(6.0f, 7.0f)
                    path.f(6.0f, 7.0f)
                    path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.e(7.59f)
                    path.g(-8.88f, 8.88f)
                    path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    path.g(0.0f, 0.0f)
                    path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    path.f(16.0f, 9.41f)
                    path.k(17.0f)
                    path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.e(0.0f)
                    path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.k(7.0f)
                    path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.d(7.0f)
                    path.b(6.45f, 6.0f, 6.0f, 6.45f, 6.0f, 7.0f)
                    path.a()
                    e_2.a(builder, path.m, fill)
                    arrowIcon = builder.b()
                    d0_2.e = arrowIcon
                }
                // This is the last row, and its handler is the fourth AboutAction variant. No gap
                // element follows it before the column is closed.
                SettingsItems.SettingsItem(null, fourthTitle, null, arrowIcon, false, AboutAction(context, 4), composer, 0, 21)
                composer.q(true)
            }
            // composer.s() may return null. When it does not, scope.d gets a B.c_2 built from the
            // resolved modifier and the original changed/defaultMask, so a later call repeats this
            // one with the same inputs.
            val scope = composer.s()
            if (scope != null) {
                scope.d = B.c_2(finalModifier, changed, defaultMask, 2)
            }
        }

        // Forwards to u0.a_2.c with the orientation fixed to Y_2.Horizontal and the horizontal
        // alignment fixed to Z.b_2.z. First it marks each argument in a two-bit slot of `dirty` or
        // `dirty1`: 4-style values when composer.g/e/d/h/i returns true, 2-style values otherwise,
        // and all-set values when the argument was omitted. Then it either keeps the incoming
        // arguments or computes defaults, and finally repacks the slots into the order of
        // u0.a_2.c's parameters.
        @JvmStatic
        fun HorizontalPager(
            state: E_2?,
            modifier: Modifier?,
            contentPadding: PaddingValues?,
            pageSize: x.l_2?,
            beyondViewportPageCount: Int,
            pageSpacing: Float,
            verticalAlignment: Z.f_2?,
            flingBehavior: g_2?,
            userScrollEnabled: Boolean,
            reverseLayout: Boolean,
            key: Function1<Any?, Any?>?,
            pageNestedScrollConnection: q0.a_2?,
            snapPosition: s.l_2?,
            pageContent: Function4<Any?, Int, Any?, Int, Unit>?,
            composer: p_2,
            changed: Int,
            changed1: Int,
            defaultMask: Int,
        ) {
            // These locals exist because the default branch reassigns them. The restart object at
            // the end must receive the resolved values, not the raw parameters.
            var pageCount = beyondViewportPageCount
            var spacing = pageSpacing
            var scrollEnabled = userScrollEnabled
            var reversed = reverseLayout
            composer.U(1870896258)
            var dirty: Int
            // The state slot occupies bits 1-2 of `changed`. If defaultMask bit 0 is set, both
            // bits are forced on (6). If the caller left the slot at 0, composer.g(state) decides
            // between 4 and 2. For example, changed = 0 and a true result give dirty = 4.
            if ((defaultMask and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.g(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaultMask and 2
            var finalModifier: Modifier?
            if (modifierDefault != 0) {
                // An omitted modifier marks its slot 0x30 fully. The actual l_2.m default is only
                // assigned later, in the default-resolving branch.
                dirty = dirty or 0x30
                finalModifier = modifier
            } else {
                finalModifier = modifier
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.g(modifier)) 32 else 16)
                }
            }
            val paddingDefault = defaultMask and 4
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            val pageSizeDefault = defaultMask and 8
            var finalPageSize: x.l_2?
            if (pageSizeDefault != 0) {
                dirty = dirty or 0xc00
                finalPageSize = pageSize
            } else if ((changed and 0xc00) == 0) {
                finalPageSize = pageSize
                dirty = dirty or (if (composer.g(pageSize)) 2048 else 1024)
            } else {
                finalPageSize = pageSize
            }
            val countDefault = defaultMask and 0x10
            if (countDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                // The page count goes through composer.e, the Int variant, and the spacing below
                // through composer.d, the Float variant. The two Boolean flags use composer.h, and
                // the lambdas and the connection use composer.i.
                dirty = dirty or (if (composer.e(pageCount)) 16384 else 8192)
            }
            val spacingDefault = defaultMask and 0x20
            if (spacingDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.d(spacing)) 131072 else 65536)
            }
            val alignmentDefault = defaultMask and 0x40
            if (alignmentDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(verticalAlignment)) 1048576 else 524288)
            }
            var finalFling: g_2?
            if ((changed and 0xc00000) == 0) {
                val flingBits: Int
                if ((defaultMask and 0x80) == 0) {
                    finalFling = flingBehavior
                    if (composer.g(flingBehavior)) {
                        flingBits = 8388608
                    } else {
                        flingBits = 4194304
                    }
                } else {
                    finalFling = flingBehavior
                    flingBits = 4194304
                }
                dirty = dirty or flingBits
            } else {
                finalFling = flingBehavior
            }
            val scrollDefault = defaultMask and 0x100
            if (scrollDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(scrollEnabled)) 67108864 else 33554432)
            }
            val reverseDefault = defaultMask and 0x200
            // 805306368 equals 0x30000000, the all-set value of the reverse slot, so an omitted
            // reverseLayout is marked exactly like the other defaulted slots.
            var reverseBits = 805306368
            if (reverseDefault == 0) {
                if ((changed and 0x30000000) == 0) {
                    reverseBits = if (composer.h(reversed)) 536870912 else 268435456
                    dirty = dirty or reverseBits
                }
            } else {
                dirty = dirty or reverseBits
            }
            // The remaining four arguments get slots in a second mask, dirty1, built from changed1
            // with the same 2/4/6 scheme, starting at bits 1-2 for the key.
            val keyDefault = defaultMask and 0x400
            val keyDirty: Int
            if (keyDefault != 0) {
                keyDirty = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                keyDirty = changed1 or (if (composer.i(key)) 4 else 2)
            } else {
                keyDirty = changed1
            }
            var dirty1 = if ((changed1 and 0x30) == 0) {
                // The connection slot is checked only when the caller left it at 0. An omitted
                // connection reads as 16, as the fling does, since its value is also built later.
                keyDirty or (if ((defaultMask and 0x800) == 0 && composer.i(pageNestedScrollConnection)) 32 else 16)
            } else {
                keyDirty
            }
            val snapDefault = defaultMask and 0x1000
            if (snapDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.g(snapPosition)) 256 else 128)
            }
            if ((0x2000 and defaultMask) != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.i(pageContent)) 2048 else 1024)
            }
            val finalPadding: PaddingValues?
            val finalAlignment: Z.f_2?
            val finalKey: Function1<Any?, Any?>?
            val finalSnap: s.l_2?
            val finalConnection: q0.a_2?
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && composer.y()) {
                composer.N()
                finalPadding = contentPadding
                finalAlignment = verticalAlignment
                finalKey = key
                finalSnap = snapPosition
                finalConnection = pageNestedScrollConnection
            } else {
                composer.P()
                // When bit 0 of `changed` is set and composer.x() returns false, the passed values
                // are used as they are. Only the fling slot (mask 0x1c00000, bits 22-24) and the
                // connection slot (0x70) are cleared, if they were omitted, so they no longer
                // claim a value this call did not compute.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.N()
                    if ((0x80 and defaultMask) != 0) {
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if ((0x800 and defaultMask) != 0) {
                        dirty1 = dirty1 and 0x70.inv()
                    }
                    finalPadding = contentPadding
                    finalAlignment = verticalAlignment
                    finalKey = key
                    finalConnection = pageNestedScrollConnection
                    finalSnap = snapPosition
                } else {
                    finalModifier = if (modifierDefault != 0) l_2.m else finalModifier
                    if (paddingDefault != 0) {
                        val zero = 0f
                        // An omitted padding becomes N_2 with four zeros. The page size, count,
                        // spacing and vertical alignment defaults follow as x.l_2.a, 0, 0f and
                        // Z.b_2.w.
                        finalPadding = N_2(zero, zero, zero, zero)
                    } else {
                        finalPadding = contentPadding
                    }
                    finalPageSize = if (pageSizeDefault != 0) x.l_2.a else finalPageSize
                    if (countDefault != 0) {
                        pageCount = 0
                    }
                    spacing = if (spacingDefault != 0) 0f else spacing
                    finalAlignment = if (alignmentDefault != 0) Z.b_2.w else verticalAlignment
                    val empty = N.l_2.a
                    if ((0x80 and defaultMask) != 0) {
                        // Default fling behavior, remembered per state, density and layout direction.
                        val flingDirty = (dirty and 0xe) or 0x30000
                        val snapDistance = A_2()
                        val decay = Q_2.a(composer)
                        L0_2.a
                        val snapSpec = o.d_2.n(400.0f, 1f, 1)
                        val density = composer.l(androidx.compose.ui.platform.l0_2.f) as R0.b_2
                        val layoutDirection = composer.l(androidx.compose.ui.platform.l0_2.l) as R0.k_2
                        // The state counts as changed in two cases: its slot xor 6 exceeds 4 and
                        // composer.g(state) returns true, or the slot holds 4. For example, slot 0
                        // gives 0 xor 6 = 6, so composer.g is asked. Slot 4 counts as changed
                        // directly. Slots 2 and 6 give false without any call.
                        val stateChanged = (((flingDirty and 0xe) xor 6) > 4 && composer.g(state)) || (flingDirty and 6) == 4
                        // Kotlin's `or` on Booleans does not short-circuit, so every one of these
                        // composer.g calls runs on each pass, even after one has already returned
                        // true.
                        val invalid = composer.g(decay) or stateChanged or composer.g(snapSpec) or
                            composer.g(snapDistance) or composer.g(density) or composer.g(layoutDirection)
                        var fling = composer.I()
                        // A new g_2 is built only when an input is reported different or nothing
                        // has been stored yet. Otherwise the stored object from composer.I() is
                        // reused.
                        if (invalid || fling == empty) {
                            // The snap layout info takes the state, the layout direction and 0.5f.
                            // The provider built from it, together with decay and snapSpec, forms
                            // the fling behavior.
                            val snapLayoutInfo = x.o_2(state, layoutDirection, 0.5f)
                            val snapProvider = B.m0_2(state, snapLayoutInfo, snapDistance, 27)
                            s.k_2.a
                            val created = g_2(snapProvider, decay, snapSpec)
                            composer.c0(created)
                            fling = created
                        }
                        finalFling = fling as g_2
                        // Once the fling comes from this branch, its whole three-bit slot is
                        // cleared. That is the same clearing the keep-values branch applies.
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if (scrollDefault != 0) {
                        scrollEnabled = true
                    }
                    if (reverseDefault != 0) {
                        reversed = false
                    }
                    if (keyDefault != 0) {
                        finalKey = null
                    } else {
                        finalKey = key
                    }
                    if ((0x800 and defaultMask) != 0) {
                        // The connection is rebuilt only when state is reported changed or nothing
                        // is stored, using the same xor test on the state slot. For example, slot
                        // 4 forces a new x.a_2(state).
                        val connectionDirty = (dirty and 0xe) or 0x1b0
                        val stateChanged =
                            (((connectionDirty and 0xe) xor 6) > 4 && composer.g(state)) || (connectionDirty and 6) == 4
                        var connection = composer.I()
                        if (stateChanged || connection == empty) {
                            connection = x.a_2(state)
                            composer.c0(connection)
                        }
                        finalConnection = connection as x.a_2
                        dirty1 = dirty1 and 0x70.inv()
                    } else {
                        finalConnection = pageNestedScrollConnection
                    }
                    if (snapDefault != 0) {
                        finalSnap = s.l_2.a
                    } else {
                        finalSnap = snapPosition
                    }
                }
                composer.r()
                val orientation = Y_2.Horizontal
                val horizontalAlignment = Z.b_2.z
                val shiftedDirty = dirty shr 6
                val movedDirty = dirty shl 9
                val movedDirty1 = dirty1 shl 6
                // Both masks are repacked so that each slot lands in the position of its argument
                // in u0.a_2.c. For example, state's slot at bits 1-3 moves to bits 4-6 through shl
                // 3, reverseLayout's slot at bits 28-30 moves to bits 10-12 through shr 18, and
                // pageSize goes from bits 10-12 to bits 28-30 through shl 18. 0x6000 and 0x180 are
                // fixed marks for the constant orientation and horizontal alignment.
                u0.a_2.c(
                    finalModifier, state, finalPadding, reversed, orientation, finalFling, scrollEnabled, pageCount,
                    spacing, finalPageSize, finalConnection, finalKey, horizontalAlignment, finalAlignment, finalSnap,
                    pageContent, composer,
                    ((dirty shr 3) and 0xe) or 0x6000 or ((dirty shl 3) and 0x70) or (dirty and 0x380) or
                        ((dirty shr 18) and 0x1c00) or (shiftedDirty and 0x70000) or (shiftedDirty and 0x380000) or
                        (0x1c00000 and movedDirty) or (movedDirty and 0xe000000) or ((dirty shl 18) and 0x70000000),
                    ((dirty1 shr 3) and 0xe) or 0x180 or ((dirty1 shl 3) and 0x70) or ((dirty shr 9) and 0x1c00) or
                        (0xe000 and movedDirty1) or (movedDirty1 and 0x70000),
                    0
                )
            }
            // The restart object receives the resolved values, including a remembered fling or
            // connection, so a repeat call passes the same objects back in.
            val scope = composer.s()
            if (scope != null) {
                scope.d = q_2(
                    state, finalModifier, finalPadding, finalPageSize, pageCount, spacing, finalAlignment, finalFling,
                    scrollEnabled, reversed, finalKey, finalConnection, finalSnap, pageContent, changed, changed1,
                    defaultMask
                )
            }
        }

        // Shows a grid of a paged source, or V_2.d in the middle of a box when the `a` field of
        // its CombinedLoadStates equals I.b. A remembered nullable index decides whether d0_2.g is
        // composed on top with the current items. The items are mapped through toPhoto() first and
        // passed with `true`, which is what sets this function apart from OnDeviceSection.
        @JvmStatic
        fun NotOnDeviceSection(
            remotePhotosNotOnDevice: v1.c_2,
            modifier: Modifier?,
            composer: p_2,
            changed: Int,
            defaultMask: Int,
        ) {
            composer.U(-1347577003)
            val finalModifier: Modifier?
            val dirty = if ((defaultMask and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                changed or (if (composer.g(remotePhotosNotOnDevice)) 4 else 2)
            } else {
                changed
            }
            // The mask 0xb tests bit 0, bit 1 and bit 3. For example, dirty 2 or 6 gives 2 and
            // allows skipping, while dirty 4 gives 0 and forces the grid to be rebuilt.
            if ((dirty and 0xb) == 2 && composer.y()) {
                composer.N()
                finalModifier = modifier
            } else {
                val modifierDefault = defaultMask and 2
                val emptyModifier = l_2.m
                finalModifier = if (modifierDefault != 0) emptyModifier else modifier
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                composer.S(-914927325)
                var remembered = composer.I()
                val empty = N.l_2.a
                if (remembered == empty) {
                    // The state starts at null and is created only when composer.I() yields
                    // N.l_2.a, so the viewer starts closed.
                    remembered = N.c_2.O(null, U_2.r)
                    composer.c0(remembered)
                }
                // Index of the photo opened in the viewer, or null when closed.
                val selectedIndex = remembered as MutableState<Any?>
                composer.q(false)
                // The box uses a measure policy from u.o_2.e with Z.b_2.m and false. Its modifier,
                // c_2.c, is also the base of the grid modifier below.
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val measurePolicy = u.o_2.e(Z.b_2.m, false)
                val keyHash = composer.P
                val localMap = composer.n()
                val materialized = Z.a_2.d(composer, fillMaxSize)
                val nodeFactory = i_2.b
                if (composer.a !is d_2) {
                    N.c_2.J()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O_3) {
                    composer.m(nodeFactory)
                } else {
                    composer.f0()
                }
                N.c_2.V(composer, i_2.e, measurePolicy)
                N.c_2.V(composer, i_2.d, localMap)
                val setKeyHash = i_2.f
                if (composer.O_3 || composer.I() != keyHash) {
                    k_2.k(keyHash, composer, keyHash, setKeyHash)
                }
                N.c_2.V(composer, i_2.c, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // This branch decides whether V_2.d or the grid appears, never both. Each side has
                // its own composer.S group key.
                if ((remotePhotosNotOnDevice.d.getValue() as androidx.paging.CombinedLoadStates).a == I.b) {
                    composer.S(2057487989)
                    V_2.d(boxScope.a(emptyModifier, Z.b_2.q), composer, 0, 0)
                    composer.q(false)
                } else {
                    composer.S(2057642803)
                    val spacing = 2f
                    // The same 2f is used for the a_2.i modifier and for both j_2.g arrangements,
                    // so one value controls the grid's outer spacing and its item gaps.
                    val gridModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, spacing)
                    v.g_2.a(
                        v.b_2(), gridModifier, null, null, false, j_2.g(spacing), j_2.g(spacing), null, false,
                        PhotoGridContent(remotePhotosNotOnDevice, selectedIndex, context, 0), composer, 1769520, 412
                    )
                    composer.q(false)
                }
                val selected = selectedIndex.getValue() as Int?
                composer.S(897730684)
                // While selectedIndex holds a number, the viewer is composed on every pass. It is
                // left out again once the number goes back to null.
                if (selected != null) {
                    val index: Int = selected
                    val items = remotePhotosNotOnDevice.b().p
                    // The list is sized from M3.o_2.Q(items, 10) and filled by converting each
                    // entry with toPhoto(). The cast to Iterable<RemotePhoto> throws if b().p
                    // holds another type.
                    val photoList = ArrayList<Any?>(M3.o_2.Q(items, 10))
                    for (photo in items as Iterable<RemotePhoto>) {
                        photoList.add(photo.toPhoto())
                    }
                    composer.S(439686510)
                    var rememberedDismiss = composer.I()
                    if (rememberedDismiss == empty) {
                        // The dismiss callback is a StateAction on selectedIndex with code 4. It
                        // is created once and then reused from composer.I(), like the other
                        // remembered values.
                        rememberedDismiss = StateAction(selectedIndex, 4)
                        composer.c0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as () -> Unit
                    composer.q(false)
                    // The index is passed unchanged, so it must be a valid position in photoList.
                    // That list is rebuilt from b().p on each pass the viewer is shown.
                    d0_2.g(index, photoList, true, onDismiss, composer, 3520)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                // The restart object carries 0 where OnDeviceSection's carries 1, matching the
                // variant codes given to PhotoGridContent.
                scope.d = PhotoSectionRestart(remotePhotosNotOnDevice, finalModifier, changed, defaultMask, 0)
            }
        }

        // Same layout and state handling as NotOnDeviceSection, but the viewer gets b().p
        // unconverted with `false`, and the grid and restart use variant 1.
        @JvmStatic
        fun OnDeviceSection(
            remotePhotosOnDevice: v1.c_2,
            modifier: Modifier?,
            composer: p_2,
            changed: Int,
            defaultMask: Int,
        ) {
            composer.U(-1718271362)
            val finalModifier: Modifier?
            val dirty = if ((defaultMask and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                changed or (if (composer.g(remotePhotosOnDevice)) 4 else 2)
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.y()) {
                composer.N()
                finalModifier = modifier
            } else {
                val modifierDefault = defaultMask and 2
                val emptyModifier = l_2.m
                finalModifier = if (modifierDefault != 0) emptyModifier else modifier
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                composer.S(-1359055628)
                var remembered = composer.I()
                val empty = N.l_2.a
                if (remembered == empty) {
                    remembered = N.c_2.O(null, U_2.r)
                    composer.c0(remembered)
                }
                // Index of the photo opened in the viewer, or null when closed.
                val selectedIndex = remembered as MutableState<Any?>
                composer.q(false)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val measurePolicy = u.o_2.e(Z.b_2.m, false)
                val keyHash = composer.P
                val localMap = composer.n()
                val materialized = Z.a_2.d(composer, fillMaxSize)
                val nodeFactory = i_2.b
                if (composer.a !is d_2) {
                    N.c_2.J()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O_3) {
                    composer.m(nodeFactory)
                } else {
                    composer.f0()
                }
                N.c_2.V(composer, i_2.e, measurePolicy)
                N.c_2.V(composer, i_2.d, localMap)
                val setKeyHash = i_2.f
                if (composer.O_3 || composer.I() != keyHash) {
                    k_2.k(keyHash, composer, keyHash, setKeyHash)
                }
                N.c_2.V(composer, i_2.c, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                if ((remotePhotosOnDevice.d.getValue() as androidx.paging.CombinedLoadStates).a == I.b) {
                    composer.S(-1806638428)
                    V_2.d(boxScope.a(emptyModifier, Z.b_2.q), composer, 0, 0)
                    composer.q(false)
                } else {
                    composer.S(-1806463650)
                    val spacing = 2f
                    val gridModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, spacing)
                    v.g_2.a(
                        v.b_2(), gridModifier, null, null, false, j_2.g(spacing), j_2.g(spacing), null, false,
                        PhotoGridContent(remotePhotosOnDevice, selectedIndex, context, 1), composer, 1769520, 412
                    )
                    composer.q(false)
                }
                val selected = selectedIndex.getValue() as Int?
                composer.S(1050196682)
                if (selected != null) {
                    val index: Int = selected
                    val items = remotePhotosOnDevice.b().p
                    composer.S(-1546599937)
                    var rememberedDismiss = composer.I()
                    if (rememberedDismiss == empty) {
                        // Code 5 here, versus 4 in the other section, gives each section its own
                        // dismiss StateAction on its own selectedIndex.
                        rememberedDismiss = StateAction(selectedIndex, 5)
                        composer.c0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as () -> Unit
                    composer.q(false)
                    // Here the raw b().p list goes to d0_2.g with no per-item conversion.
                    d0_2.g(index, items, false, onDismiss, composer, 3520)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = PhotoSectionRestart(remotePhotosOnDevice, finalModifier, changed, defaultMask, 1)
            }
        }

        // Emits a column holding a row of two chips, a count text, and a c_2.a block whose content
        // is PhotoListsContent over both sources. One remembered Boolean drives all three: which
        // chip is selected, which count is shown, and the first argument of c_2.a. The two Int
        // counts come from the caller, and this function only formats them.
        @JvmStatic
        fun SyncOptionsPanel(
            remotePhotosOnDevice: v1.c_2,
            remotePhotosNotOnDevice: v1.c_2,
            onDeviceCount: Int,
            notOnDeviceCount: Int,
            composer: p_2,
            changed: Int,
        ) {
            composer.U(-257421014)
            var dirty: Int
            // No argument here has a default, so each of the four slots (0xe, 0x70, 0x380, 0x1c00)
            // is either taken from `changed` or filled from composer.g/e.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.g(remotePhotosOnDevice)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(remotePhotosNotOnDevice)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.e(onDeviceCount)) 256 else 128)
            }
            val fullDirty = if ((changed and 0x1c00) == 0) {
                dirty or (if (composer.e(notOnDeviceCount)) 2048 else 1024)
            } else {
                dirty
            }
            // 0x16db tests bits 0, 1, 3, 4, 6, 7, 9, 10 and 12 against 1170 (bits 1, 4, 7, 10).
            // For example, a changed onDeviceCount marked 256 leaves bit 7 clear, so the
            // comparison fails and the panel is emitted again.
            if ((fullDirty and 0x16db) == 1170 && composer.y()) {
                composer.N()
            } else {
                composer.S(1977702401)
                var remembered = composer.I()
                val empty = N.l_2.a
                if (remembered == empty) {
                    // The flag starts as true, so the first chip is selected on the first pass.
                    remembered = N.c_2.O(true, U_2.r)
                    composer.c0(remembered)
                }
                // True while the first chip is selected.
                val firstSelectedState = remembered as MutableState<Any?>
                composer.q(false)
                val emptyModifier = l_2.m
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val columnPolicy = u_2.a(j_2.g(2f), Z.b_2.y, composer, 6)
                val columnKeyHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = Z.a_2.d(composer, fillMaxSize)
                val nodeFactory = i_2.b
                // The applier check is done once, and its result guards both the column node and
                // the row node.
                val validApplier = composer.a is d_2
                if (!validApplier) {
                    N.c_2.J()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O_3) {
                    composer.m(nodeFactory)
                } else {
                    composer.f0()
                }
                val setMeasurePolicy = i_2.e
                N.c_2.V(composer, setMeasurePolicy, columnPolicy)
                val setLocals = i_2.d
                N.c_2.V(composer, setLocals, columnLocals)
                val setKeyHash = i_2.f
                if (composer.O_3 || composer.I() != columnKeyHash) {
                    k_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = i_2.c
                N.c_2.V(composer, setModifier, columnModifier)
                // The row's modifier is c_2.b(emptyModifier, 40f) with an a_2.k of 8f. The row
                // policy uses the same 8f through j_2.g.
                val heightModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 40f)
                val rowSpacing = 8f
                val rowModifier = androidx.compose.foundation.layout.a_2.k(heightModifier, rowSpacing, 0.0f, 2)
                val rowPolicy = S_2.a(j_2.g(rowSpacing), Z.b_2.w, composer, 54)
                val rowKeyHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = Z.a_2.d(composer, rowModifier)
                if (!validApplier) {
                    N.c_2.J()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O_3) {
                    composer.m(nodeFactory)
                } else {
                    composer.f0()
                }
                N.c_2.V(composer, setMeasurePolicy, rowPolicy)
                N.c_2.V(composer, setLocals, rowLocals)
                if (composer.O_3 || composer.I() != rowKeyHash) {
                    k_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                N.c_2.V(composer, setModifier, rowMaterialized)
                val firstSelected = firstSelectedState.getValue() as Boolean
                composer.S(180268209)
                var rememberedSelectFirst = composer.I()
                if (rememberedSelectFirst == empty) {
                    // Codes 6 and 7 give the two chips separate StateAction callbacks on the same
                    // flag. Each is remembered in its own composer.S group.
                    rememberedSelectFirst = StateAction(firstSelectedState, 6)
                    composer.c0(rememberedSelectFirst)
                }
                val onSelectFirst = rememberedSelectFirst as () -> Unit
                composer.q(false)
                K.Q_2.a(
                    firstSelected, onSelectFirst, ChipLabels.firstChipLabel, null, false, null, null, null, null, null,
                    null, null, composer, 432, 0, 4088
                )
                // The second chip's selected value is the negation of the same flag, so exactly
                // one of the two chips is selected at any time.
                val secondSelected = !(firstSelectedState.getValue() as Boolean)
                composer.S(180274578)
                var rememberedSelectSecond = composer.I()
                if (rememberedSelectSecond == empty) {
                    rememberedSelectSecond = StateAction(firstSelectedState, 7)
                    composer.c0(rememberedSelectSecond)
                }
                val onSelectSecond = rememberedSelectSecond as () -> Unit
                composer.q(false)
                val secondLabel = ChipLabels.secondChipLabel
                K.Q_2.a(
                    secondSelected, onSelectSecond, secondLabel, null, false, null, null, null, null, null, null,
                    null, composer, 432, 0, 4088
                )
                u.c_2.b(composer, u.U_2.a())
                // The count shown follows the flag. For example, with the flag true, onDeviceCount
                // = 12 and notOnDeviceCount = 3, the single argument is 12.
                val countArgs = arrayOf<Any>(
                    if (firstSelectedState.getValue() as Boolean) onDeviceCount else notOnDeviceCount
                )
                composer.l(AndroidCompositionLocals_androidKt.a)
                // Resources.getString formats the chosen count into the string with that id, using
                // the Context from the composition local.
                val countText = (composer.l(AndroidCompositionLocals_androidKt.b) as Context).resources
                    .getString(2131361936, *countArgs)
                // The text style is the `l` field of the R1_2 read from the S1_2.a composition
                // local.
                val textStyle = (composer.l(S1_2.a) as R1_2).l
                J1_2.b(
                    countText, null, 0L, 0L, K0.i_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65518
                )
                composer.q(true)
                // The flag is read again here for c_2.a, so both the chips and this block follow
                // the same value in one pass.
                val showingFirst = firstSelectedState.getValue() as Boolean
                c_2.a(
                    showingFirst, null, null, null, V_2.G(2131361944, composer), null,
                    V.c_2.b(-1401660783, PhotoListsContent(remotePhotosOnDevice, 3, remotePhotosNotOnDevice), composer),
                    composer, 1572864, 46
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = SyncOptionsRestart(remotePhotosOnDevice, remotePhotosNotOnDevice, onDeviceCount, notOnDeviceCount, changed)
            }
        }

        // Builds a CommonComponents.Dialog whose content is SheetContent, and gives it a text
        // state, two Boolean states, a coroutine scope and the resolved sync object. An effect
        // keyed on Unit is started with the same sync object. When syncManager is omitted,
        // RemoteSync.INSTANCE is used.
        @JvmStatic
        fun RemotePhotosSheet(
            modifier: Modifier?,
            onDismissRequest: () -> Unit,
            onNavigate: () -> Unit,
            syncManager: RemoteSync?,
            composer: p_2,
            changed: Int,
            defaultMask: Int,
        ) {
            composer.U(-354950111)
            val modifierDefault = defaultMask and 1
            var dirty: Int
            var finalModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                finalModifier = modifier
            } else if ((changed and 0xe) == 0) {
                finalModifier = modifier
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                finalModifier = modifier
                dirty = changed
            }
            if ((defaultMask and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(onDismissRequest)) 32 else 16)
            }
            if ((defaultMask and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(onNavigate)) 256 else 128)
            }
            var finalSync: RemoteSync?
            if ((changed and 0x1c00) == 0) {
                val syncBits: Int
                // An omitted syncManager is marked 1024, not all-set, because RemoteSync.INSTANCE
                // is only substituted in the default branch, where the slot is then cleared.
                if ((defaultMask and 8) == 0) {
                    finalSync = syncManager
                    if (composer.g(syncManager)) {
                        syncBits = 2048
                    } else {
                        syncBits = 1024
                    }
                } else {
                    finalSync = syncManager
                    syncBits = 1024
                }
                dirty = dirty or syncBits
            } else {
                finalSync = syncManager
            }
            // Skipping needs bit 0 clear, each slot's low bit set, and composer.y() true. For
            // example, a changed onNavigate marked 256 fails the 0x16db test and rebuilds the
            // sheet.
            if ((dirty and 0x16db) == 1170 && composer.y()) {
                composer.N()
            } else {
                composer.P()
                // When bit 0 is set and composer.x() returns false, the incoming values are kept.
                // Only the sync slot is cleared if it was omitted.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.N()
                    if ((defaultMask and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        finalModifier = l_2.m
                    }
                    if ((defaultMask and 8) != 0) {
                        finalSync = RemoteSync.INSTANCE
                        dirty = dirty and 0x1c00.inv()
                    }
                }
                composer.r()
                composer.S(481365753)
                // The three states are each created once, in their own composer.S group, with the
                // shared policy U_2.r. Text starts as "" and both flags start as true.
                var rememberedText = composer.I()
                val empty = N.l_2.a
                val policy = U_2.r
                if (rememberedText == empty) {
                    rememberedText = N.c_2.O("", policy)
                    composer.c0(rememberedText)
                }
                val textState = rememberedText as MutableState<Any?>
                composer.q(false)
                composer.S(481367547)
                var rememberedFirstFlag = composer.I()
                if (rememberedFirstFlag == empty) {
                    rememberedFirstFlag = N.c_2.O(true, policy)
                    composer.c0(rememberedFirstFlag)
                }
                val firstFlagState = rememberedFirstFlag as MutableState<Any?>
                composer.q(false)
                composer.S(481369627)
                var rememberedSecondFlag = composer.I()
                if (rememberedSecondFlag == empty) {
                    rememberedSecondFlag = N.c_2.O(true, policy)
                    composer.c0(rememberedSecondFlag)
                }
                val secondFlagState = rememberedSecondFlag as MutableState<Any?>
                composer.q(false)
                // The coroutine scope comes from a y_2 built around N.c_2.B(composer) and is
                // stored once. Its `m` field is what SheetContent receives.
                var rememberedScope = composer.I()
                if (rememberedScope == empty) {
                    val coroutineContext = N.c_2.B(composer)
                    val scopeHolder = y_2(coroutineContext)
                    composer.c0(scopeHolder)
                    rememberedScope = scopeHolder
                }
                val coroutineScope = (rememberedScope as y_2).m
                val unit = Unit
                // The key is the constant Unit, so it is identical on every recomposition.
                N.c_2.e(composer, SheetStartEffect(finalSync, null), unit)
                composer.S(481377560)
                var rememberedProperties = composer.I()
                if (rememberedProperties == empty) {
                    // s_2(3) is created once and reused, so the dialog gets the same properties
                    // object on every pass.
                    rememberedProperties = s_2(3)
                    composer.c0(rememberedProperties)
                }
                val properties = rememberedProperties as s_2
                composer.q(false)
                // The first part of the flag value moves onDismissRequest's slot from bits 4-6 to
                // bits 1-3 through shr 3, because it is the Dialog's first argument. 0x1b0 marks
                // the two remaining slots.
                CommonComponents.Dialog(
                    onDismissRequest, properties,
                    V.c_2.b(
                        -823952520,
                        SheetContent(secondFlagState, finalModifier, textState, firstFlagState, coroutineScope, finalSync, onNavigate),
                        composer
                    ),
                    composer, ((dirty shr 3) and 0xe) or 0x1b0, 0
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // K.l_2 receives finalSync, so after a default pass RemoteSync.INSTANCE is passed
                // back in explicitly.
                scope.d = K.l_2(finalModifier, onDismissRequest, onNavigate, finalSync, changed, defaultMask, 6)
            }
        }
    }
}
