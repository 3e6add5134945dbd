/*
 * Dispatches on kind to one of many unrelated small actions, each casting obj to the type that
 * branch expects and returning that branch's result or Unit. Callers build an instance with a kind
 * and a captured object and invoke it later as a zero-argument function. Branches share no state;
 * they touch only what obj points to. Any kind not matched by an explicit branch falls to the
 * final branch, and a kind paired with an obj of the wrong type fails at that branch's cast.
 */
package app.task

import B.i0_2
import B.m0_2

import android.app.Application
import android.content.Intent
import android.net.Uri

import androidx.compose.ui.platform.l0_2
import androidx.lifecycle.SavedStateViewModelFactory

import com.bera.whitehole.data.localdb.entities.Photo
import com.bera.whitehole.ui.MainActivity

import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections

import app.lambdas.b0_2

import r.s0_2

import u1.L_2
import u1.N_2
import u1.Q_2
import u1.T_2

import v0.a0_2

import w.M_2

import w4.P_2

import x0.Z_2

/**
 * kind selects the branch of invoke and obj is that branch's single input; both are exposed as
 * plain JVM fields.
 */
class TaskRunner(@JvmField val kind: Int, @JvmField val obj: Any?) : Function0<Any?> {

    /**
     * Each branch casts obj itself, so the pairing of kind and obj type is a precondition the
     * caller must keep.
     */
    override fun invoke(): Any? = when (kind) {
        // Builds a list of pairs of file system and root path from the class loader: one pair per
        // file-protocol resource root, then one per jar holding a manifest, with each jar opened
        // as a zip-backed file system.
        25 -> {
            val resourceFileSystem = obj as x4.f_2
            val classLoader = resourceFileSystem.b
            val fileSystem = resourceFileSystem.c
            // Only URLs with the file protocol are kept; roots served by any other protocol are
            // dropped by mapNotNull.
            val directoryRoots =
                Collections.list(classLoader.getResources(""))
                    .mapNotNull { url ->
                        if (url.protocol == "file") Pair(fileSystem, d2.g_2.m(File(url.toURI()))) else null
                    }
            // Jars are found through their manifest entry, so a jar without META-INF/MANIFEST.MF
            // contributes no root.
            val jarRoots =
                Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                    .mapNotNull { manifestUrl ->
                        val text = manifestUrl.toString()
                        // Only jar:file: URLs name a local archive; any other manifest URL yields
                        // no entry.
                        if (!text.startsWith("jar:file:")) return@mapNotNull null
                        val suffixStart = text.lastIndexOf("!")
                        if (suffixStart == -1) return@mapNotNull null
                        // substring(4, suffixStart) drops the leading jar: and everything from the
                        // last ! on, e.g. jar:file:/a/b.jar!/META-INF/MANIFEST.MF gives
                        // file:/a/b.jar.
                        val zipPath = d2.g_2.m(File(URI.create(text.substring(4, suffixStart))))
                        // use closes the handle once the entries have been read; P_2 is built from
                        // the path, the outer file system and the entry map rather than from the
                        // handle.
                        val zipFileSystem = fileSystem.j(zipPath).use { fileHandle ->
                            // Scan backwards from the end for the end of central directory record.
                            var scanOffset = fileHandle.b() - 22
                            // A file smaller than 22 bytes leaves a negative start offset and is
                            // rejected before any read.
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=${fileHandle.b()}")
                            }
                            // The scan may step back at most 65536 bytes past the first candidate,
                            // clamped at 0; e.g. a 100-byte file starts at 78 and may go down to
                            // 0.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            lateinit var record: x4.d_2
                            var commentLength = 0
                            while (true) {
                                // A fresh source is opened at every candidate offset and closed in
                                // the finally block, whether or not the signature matches.
                                val source = w4.b_2.c(fileHandle.c(scanOffset))
                                try {
                                    if (source.v() == 101010256) {
                                        // Fields are read as unsigned 16-bit by masking with
                                        // 0xffff, so a raw short of -1 becomes 65535.
                                        val diskNumber = source.c().toInt() and 0xffff
                                        val diskWithCentralDir = source.c().toInt() and 0xffff
                                        val entryCount = (source.c().toInt() and 0xffff).toLong()
                                        val totalEntryCount = (source.c().toInt() and 0xffff).toLong()
                                        // Archives split across disks, or whose per-disk and total
                                        // entry counts differ, are refused.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips four bytes, then reads the central directory
                                        // offset as unsigned 32-bit by masking with 0xffffffffL.
                                        source.i(4L)
                                        val centralDirectoryOffset = source.v().toLong() and 0xffffffffL
                                        commentLength = source.c().toInt() and 0xffff
                                        record = x4.d_2(entryCount, centralDirectoryOffset, commentLength)
                                        source.e(commentLength)
                                        break
                                    }
                                } finally {
                                    source.close()
                                }
                                // On a mismatch the offset moves back one byte; dropping below
                                // stopOffset ends the search with an IOException.
                                scanOffset--
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }

                            // A zip64 locator, if present, replaces the record read above.
                            val zip64LocatorOffset = scanOffset - 20
                            // The locator is looked for 20 bytes before the record found above,
                            // and only when that position lies past the start of the file.
                            if (zip64LocatorOffset > 0L) {
                                w4.b_2.c(fileHandle.c(zip64LocatorOffset)).use { locator ->
                                    if (locator.v() == 117853008) {
                                        val diskWithEocd = locator.v()
                                        val zip64EocdOffset = locator.D()
                                        // The read order matters: locator disk number, then the
                                        // 64-bit record offset, then the disk count, which must be
                                        // 1 with disk 0.
                                        if (locator.v() != 1 || diskWithEocd != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        w4.b_2.c(fileHandle.c(zip64EocdOffset)).use { zip64Eocd ->
                                            val signature = zip64Eocd.v()
                                            // The record at the located offset must start with
                                            // this signature; otherwise both values are formatted
                                            // into the error.
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + x4.b_2.c(101075792) +
                                                        " but was " + x4.b_2.c(signature)
                                                )
                                            }
                                            // Skips 12 bytes to reach the disk numbers; the two
                                            // 64-bit entry counts that follow must be equal.
                                            zip64Eocd.i(12L)
                                            val diskNumber = zip64Eocd.v()
                                            val diskWithCentralDir = zip64Eocd.v()
                                            val entryCount = zip64Eocd.D()
                                            if (entryCount != zip64Eocd.D() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips 8 bytes before the 64-bit central directory
                                            // offset, which replaces the 32-bit one while the
                                            // comment length from the first record is kept.
                                            zip64Eocd.i(8L)
                                            val centralDirectoryOffset = zip64Eocd.D()
                                            record = x4.d_2(entryCount, centralDirectoryOffset, commentLength)
                                        }
                                    }
                                }
                            }

                            val centralDirectoryOffset = record.b
                            val entries = ArrayList<x4.g_2>()
                            w4.b_2.c(fileHandle.c(centralDirectoryOffset)).use { source ->
                                val entryCount = record.a
                                // Reads exactly record.a entries in sequence from the central
                                // directory; an entry whose local header offset is at or past the
                                // directory start aborts the whole jar.
                                for (index in 0L until entryCount) {
                                    val entry = x4.b_2.d(source)
                                    if (entry.g >= centralDirectoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Entries failing the d2.g_2.g check on entry.a are left out
                                    // of the map.
                                    if (d2.g_2.g(entry.a)) {
                                        entries.add(entry)
                                    }
                                }
                            }
                            P_2(zipPath, fileSystem, x4.b_2.b(entries))
                        }
                        // Every jar root is paired with its zip file system and the same fixed
                        // path x4.f_2.e.
                        Pair(zipFileSystem, x4.f_2.e)
                    }
            // Directory roots come before jar roots in the returned list.
            directoryRoots + jarRoots
        }

        // Runs the caller's block against the shared object Z_2.S, then stores in H the value
        // computed from its D, F and E; the block must run first so that value reflects what it
        // set.
        24 -> {
            val scope = Z_2.S
            @Suppress("UNCHECKED_CAST")
            val block = obj as Function1<g0.L_2, Unit>
            block.invoke(scope)
            scope.H = scope.A.c(scope.D, scope.F, scope.E)
            Unit
        }

        23 -> {
            // Calls W0 only when A is set; a null A makes this branch a no-op.
            val wrapped = (obj as Z_2).A
            if (wrapped != null) {
                wrapped.W0()
            }
            Unit
        }

        22 -> {
            val layoutDelegate = obj as x0.L_2
            layoutDelegate.a().b(layoutDelegate.t)
            Unit
        }

        // Four passes over the same child list: reset each child's placement fields, clear a flag,
        // run the layout call, then compare and copy.
        21 -> {
            val measureDelegate = obj as x0.J_2
            val layoutDelegate = measureDelegate.T
            layoutDelegate.k = 0
            val children = layoutDelegate.a.v()
            val size = children.o
            if (size > 0) {
                val content = children.m
                var i = 0
                do {
                    val child = (content[i] as x0.D_2).I.r
                    // Each child's previous t is saved in s and t is reset to Int.MAX_VALUE, so a
                    // child still at that value after the layout call can be told apart.
                    child.s = child.t
                    child.t = Int.MAX_VALUE
                    child.F = false
                    // A w of 2 is moved to 3; other values are left alone.
                    if (child.w == 2) {
                        child.w = 3
                    }
                } while (++i < size)
            }

            val currentDelegate = measureDelegate.T
            val children1 = currentDelegate.a.v()
            val size1 = children1.o
            if (size1 > 0) {
                val content = children1.m
                var i = 0
                do {
                    (content[i] as x0.D_2).I.r.G_2.d = false
                } while (++i < size1)
            }

            // This call sits between the resets and the checks, so the comparisons below see
            // values from before and after it.
            measureDelegate.n().z0().b()

            val layoutNode = currentDelegate.a
            val children2 = layoutNode.v()
            val size2 = children2.o
            if (size2 > 0) {
                val content = children2.m
                var i = 0
                do {
                    val child = content[i] as x0.D_2
                    // When a child's saved s differs from its current t(), the parent's L and y
                    // run; a child whose t() is still Int.MAX_VALUE also gets q0.
                    if (child.I.r.s != child.t()) {
                        layoutNode.L()
                        layoutNode.y()
                        if (child.t() == Int.MAX_VALUE) {
                            child.I.r.q0()
                        }
                    }
                } while (++i < size2)
            }

            val children3 = layoutNode.v()
            val size3 = children3.o
            if (size3 > 0) {
                val content = children3.m
                var i = 0
                do {
                    val alignmentLines = (content[i] as x0.D_2).I.r.G_2
                    // Copies d into e for each child, after d was cleared in the second pass.
                    alignmentLines.e = alignmentLines.d
                } while (++i < size3)
            }

            Unit
        }

        20 -> {
            val layoutDelegate = (obj as x0.D_2).I
            layoutDelegate.r.I = true
            val lookahead = layoutDelegate.s
            if (lookahead != null) {
                lookahead.F = true
            }
            Unit
        }

        19 -> {
            // Clears f first, then walks two pairs of parallel lists, d with e and b with c,
            // matching entry i of each list with entry i of its key list.
            val manager = obj as w0.d_2
            manager.f = false

            // A set, so a node reached from several entries gets K0 only once.
            val invalidated = HashSet<x0.c_2>()

            val layoutNodes = manager.d
            val layoutNodeCount = layoutNodes.o
            val layoutNodeKeys = manager.e
            if (layoutNodeCount > 0) {
                val layoutNodesContent = layoutNodes.m
                var i = 0
                do {
                    val layoutNode = layoutNodesContent[i] as x0.D_2
                    val key = layoutNodeKeys.m[i] as w0.h_2
                    val head = layoutNode.H.f as Z.n_2
                    // Only heads whose y is true, which marks attached nodes, are passed to
                    // w0.d_2.b with their key.
                    if (head.y) {
                        w0.d_2.b(head, key, invalidated)
                    }
                } while (++i < layoutNodeCount)
            }
            // Both lists are emptied after the walk, so each queued entry is handled once per run.
            layoutNodes.h()
            layoutNodeKeys.h()

            val nodes = manager.b
            val size = nodes.o
            val nodeKeys = manager.c
            if (size > 0) {
                val contents = nodes.m
                var i = 0
                do {
                    val node = contents[i] as x0.c_2
                    val key = nodeKeys.m[i] as w0.h_2
                    if (node.y) {
                        w0.d_2.b(node, key, invalidated)
                    }
                } while (++i < size)
            }
            nodes.h()
            nodeKeys.h()

            // K0 runs only after all four lists are cleared.
            for (node in invalidated) {
                node.K0()
            }

            Unit
        }

        18 -> M_2(obj as W.j_2, M3.w_2.m)
        17 -> {
            // When the stored count z no longer equals the root's child count, every node in r is
            // marked d and, unless root.I.d is already set, the root goes to x0.D_2.U with false
            // and 7.
            val state = (obj as a0_2).a()
            val root = state.m
            val size = root.p().size
            if (state.z != size) {
                for (node in state.r.values) {
                    node.d = true
                }
                if (!root.I.d) {
                    x0.D_2.U(root, false, 7)
                }
            }
            Unit
        }

        16 -> {
            (obj as v1.b_2).j.l(Unit)
            Unit
        }

        15 -> {
            val source = ((obj as N_2).b.b as F.k_2).o as u1.u_2
            // The result is the value from M3.m_2.a0 only when it is a Q_2 whose a equals
            // L_2.REFRESH; any other value, or null, gives null.
            val last = M3.m_2.a0(source.b()) as T_2?
            if (last is Q_2 && last.a == L_2.REFRESH) last else null
        }

        14 -> (obj as u1.r_2).isInvalid()
        13 -> {
            val descriptor = obj as r4.g_2
            t4.x_2.d(descriptor, descriptor.g)
        }

        // True when the photo has no remote id yet.
        12 -> (obj as Photo).remoteId == null
        11 -> {
            val entry = obj as androidx.navigation.NavBackStackEntry
            // The application is null when the entry's m is null or its application context is not
            // an Application, and is passed to the factory as such.
            val application: Application? = entry.m?.applicationContext as? Application
            SavedStateViewModelFactory(application, entry, entry.g())
        }

        10 -> {
            val scope = obj as s0_2
            val density = x0.f_2.i(scope, l0_2.f) as R0.b_2
            scope.N.a = o.x_2(i0_2(density))
            Unit
        }

        9 -> {
            val module = obj as q4.c_2
            // Builds a descriptor named kotlinx.serialization.Polymorphic with no type parameters
            // and wraps it with the module's class.
            val descriptor = G1.H.k(
                "kotlinx.serialization.Polymorphic",
                r4.c_2.f,
                arrayOf<r4.f_2>(),
                n.e_2(9, module)
            )
            r4.b_2(descriptor, module.b as kotlin.reflect.KClass<*>)
        }

        8 -> {
            val activity = obj as MainActivity
            // Opens the system app-details screen for this app's own package, using a package URI
            // built from packageName.
            val uri = Uri.fromParts("package", activity.packageName, null)
            activity.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri))
        }

        7 -> (obj as q0.f_2).I0()
        6 -> {
            val holder = obj as m0_2
            // Returns holder.p cast to CoroutineScope; any other value throws at the cast.
            val coroutineScope = holder.p as kotlinx.coroutines.CoroutineScope
            coroutineScope
        }

        5 -> {
            // Looks for the first e0.s_2 node, first in the owner's node and its delegates, then
            // in its subtree, and acts on the match.
            val owner = obj as p.I
            var node: Z.n_2? = owner.m
            var pending: P.d_2<Z.n_2>? = null
            var target: e0.s_2? = null
            // Look at the node itself and its delegates before its children.
            while (node != null) {
                if (node is e0.s_2) {
                    target = node
                    break
                }
                // Bit 0x400 in o marks nodes to descend into; with exactly one such delegate the
                // loop continues on it directly, and only with two or more are they pushed on
                // pending.
                if ((node.o and 0x400) != 0 && node is x0.m_2) {
                    var delegate = node.A
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.o and 0x400) != 0) {
                            if (++count == 1) {
                                node = delegate
                            } else {
                                if (pending == null) {
                                    pending = P.d_2(arrayOfNulls<Z.n_2>(16))
                                }
                                if (node != null) {
                                    pending.b(node)
                                    node = null
                                }
                                pending.b(delegate)
                            }
                        }
                        delegate = delegate.r_3
                    }
                    if (count == 1) {
                        continue
                    }
                }
                // With no single delegate to follow, the next node comes from x0.f_2.f(pending),
                // and a null result ends the loop.
                node = x0.f_2.f(pending)
            }

            if (target == null) {
                val root = owner.m
                // Searching the subtree of a node whose y is false is an error.
                if (!root.y) {
                    throw IllegalStateException("visitChildren called on an unattached node")
                }
                val branches = P.d_2(arrayOfNulls<Z.n_2>(16))
                val firstChild = root.r_3
                // With no r_3 link, x0.f_2.b fills branches from the root instead of pushing a
                // single start node.
                if (firstChild == null) {
                    x0.f_2.b(branches, root)
                } else {
                    branches.b(firstChild)
                }
                search@ while (branches.m()) {
                    val top = branches.o(branches.o - 1) as Z.n_2
                    var branch: Z.n_2? = top
                    // When top's p_3 lacks bit 0x400, its own sibling chain is not scanned and
                    // x0.f_2.b pushes from it instead.
                    if ((top.p_3 and 0x400) == 0) {
                        x0.f_2.b(branches, top)
                        continue
                    }
                    while (branch != null) {
                        if ((branch.o and 0x400) != 0) {
                            var current: Z.n_2? = branch
                            var stack: P.d_2<Z.n_2>? = null
                            while (current != null) {
                                if (current is e0.s_2) {
                                    target = current
                                    break@search
                                }
                                if ((current.o and 0x400) != 0 && current is x0.m_2) {
                                    var delegate = current.A
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.o and 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = P.d_2(arrayOfNulls<Z.n_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(delegate)
                                            }
                                        }
                                        delegate = delegate.r_3
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = x0.f_2.f(stack)
                            }
                            // After the first sibling carrying the bit is searched without a
                            // match, its later siblings are not examined.
                            break
                        }
                        branch = branch.r_3
                    }
                }
            }

            val found = target
            // With no match the result is false; otherwise the a flag of found.I0() picks e0.d_2.A
            // or e0.d_2.i with 7 and e0.h_2.r, and that call's result is returned.
            if (found == null) {
                false
            } else if (found.I0().a) {
                e0.d_2.A(found)
            } else {
                e0.d_2.i(found, 7, e0.h_2.r)
            }
        }

        // Runs the stored G callback and always returns true.
        4 -> {
            (obj as p.w_2).G.invoke()
            true
        }

        3 -> {
            val pollState = obj as b0_2
            val animation = pollState.e
            // Copies the animation's current value into f as a Long, or 0 when e is null; e.g. a
            // value of 1.9f becomes 1.
            pollState.f = if (null != animation) (animation.m.value as Number).toLong() else 0L
            Unit
        }

        2 -> {
            val coroutineScope = obj as kotlinx.coroutines.CoroutineScope
            o.d_2.k(coroutineScope.coroutineContext)
        }

        1 -> {
            val stateBox = obj as m3.b_2
            m3.a_2(stateBox)
        }

        0 -> {
            val childState = obj as J_2
            // Increments the counter only while it still equals w, so repeated calls after the
            // first increment do nothing until w changes.
            if (childState.w == (childState.t.g()))
                childState.t.h(childState.t.g() + 1)
            Unit
        }

        else -> {
            // Any kind not listed above flips the toggle by passing the negation of T to U; T
            // itself is not changed here.
            val toggle = obj as z.b_2
            toggle.U.invoke(!toggle.T)
            Unit
        }
    }
}
