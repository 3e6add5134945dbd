// Stand-in for Compose ui's semantics tree and test API: the composition record of texts and click handlers.
package androidx.compose.ui.platform

/*
 * Usage
 * -----
 * There is no rendering: composables run as plain calls and record what a user would read or
 * press. Text records its text, Icon its contentDescription, buttons, drawer items and
 * clickable/toggleable modifiers their onClick; the record is a tree of RecordNode, rebuilt on every
 * run of a root (Composition).
 *
 *   // in an activity: androidx.activity.compose.setContent { ... } (re-runs when a state it read changes)
 *   // in a test, without an activity:
 *   val root = ComposeRecord.run(context) { SyncScreen(viewModel) }
 *   ComposeRecord.texts()          // ["Open menu", "Syncing photos…", ...] of all live roots, in order
 *   ComposeRecord.click("Open menu") // the onClick recorded with that text, or on the control around it
 *   ComposeRecord.type("Channel id", "-100123") // onValueChange of the text field with that label (or value)
 *   println(ComposeRecord.dump())  // the tree: kinds, texts, [click]
 *   root.dispose()                 // effects disposed/cancelled; ComposeRecord.disposeAll() for all
 *
 * texts(), click(), find() and dump() first run the roots that have a pending re-run (flush()).
 * LaunchedEffect blocks and collectAsState run on Dispatchers.Main: under Robolectric idle the main
 * looper (shadowOf(Looper.getMainLooper()).idle()) to let them run. Scopes from
 * rememberCoroutineScope use Dispatchers.Main.immediate, so `scope.launch { drawerState.open() }`
 * from a click runs at once.
 * Roots of an earlier Robolectric test (another Application) are disposed when a new root starts.
 *
 * For stand-ins: Composition.emit(kind, modifier, text, onClick, key) { content } adds a node;
 * a modifier element that implements RecordModifier writes onto the node it is applied to.
 */

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.WeakHashMap

object ComposeRecord {
    private val roots = ArrayList<Composition>()
    private val activityRoots = WeakHashMap<ComponentActivity, Composition>()

    /** Composes [content] as a root outside an activity (LocalContext is [context]) and runs it once. */
    @JvmStatic
    fun run(context: Context, content: @Composable () -> Unit): Composition {
        val activity = context.findOwner<ComponentActivity>()
        val c = if (activity != null) {
            newRoot(context, activity, activity)
        } else {
            val owner = RootOwner()
            newRoot(context, owner, owner).also { it.onDispose(owner::destroy) }
        }
        c.setContent(content)
        return c
    }

    /** setContent of an activity: one root per activity, disposed when the activity is destroyed. */
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: @Composable () -> Unit): Composition {
        val existing = activityRoots[activity]
        if (existing != null && !existing.isDisposed) {
            existing.setContent(content)
            return existing
        }
        val c = newRoot(activity, activity, activity)
        activityRoots[activity] = c
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) c.dispose()
        })
        c.setContent(content)
        return c
    }

    private fun newRoot(context: Context, lifecycleOwner: LifecycleOwner, storeOwner: ViewModelStoreOwner): Composition {
        val app = context.applicationContext
        synchronized(roots) { roots.filter { it.context.applicationContext !== app } }.forEach { it.dispose() }
        val locals = LinkedHashMap<CompositionLocal<*>, Any?>()
        locals[LocalContext] = context
        locals[LocalLifecycleOwner] = lifecycleOwner
        locals[LocalViewModelStoreOwner.local] = storeOwner
        val c = Composition(context, locals) {}
        synchronized(roots) { roots += c }
        return c
    }

    internal fun unregister(c: Composition) {
        synchronized(roots) { roots.remove(c) }
    }

    /** The live roots, oldest first. */
    @JvmStatic
    fun roots(): List<Composition> = synchronized(roots) { roots.toList() }

    /** Runs now the roots that wait for a re-run (call on the main thread). */
    @JvmStatic
    fun flush() = roots().forEach { it.flush() }

    /** The texts of all live roots, in composition order. */
    @JvmStatic
    fun texts(): List<String> {
        flush()
        return roots().flatMap { it.texts() }
    }

    /** Presses the control recorded with [text] (or around a node with that text). */
    @JvmStatic
    fun click(text: String) {
        flush()
        val rs = roots()
        val root = rs.firstOrNull { r -> r.record.findAll(text).any { it.clickTarget() != null } }
            ?: rs.firstOrNull { it.record.find(text) != null }
            ?: error("No text \"$text\" in the composition record; texts: ${rs.flatMap { it.texts() }}")
        root.click(text)
        flush()
    }

    /** Types [value] into the text field recorded with [label] (its label's or its own text): calls its onValueChange. */
    @JvmStatic
    fun type(label: String, value: String) {
        flush()
        val field = roots().flatMap { it.record.findAll(label) }.firstNotNullOfOrNull { it.textField() }
            ?: error("No text field \"$label\" in the composition record:\n${dump()}")
        field.onValueChange!!.invoke(value)
        flush()
    }

    /** The first node recorded with [text], or null. */
    @JvmStatic
    fun find(text: String): RecordNode? {
        flush()
        return roots().firstNotNullOfOrNull { it.record.find(text) }
    }

    /** The record trees of all live roots, printed. */
    @JvmStatic
    fun dump(): String {
        flush()
        return roots().joinToString("") { it.dump() }
    }

    /** Disposes every root. */
    @JvmStatic
    fun disposeAll() = roots().forEach { it.dispose() }

    /** Adds a node to the running composition: see [Composition.emit]. */
    @JvmStatic
    fun emit(
        kind: String,
        modifier: Any? = null,
        text: String? = null,
        onClick: (() -> Unit)? = null,
        key: Any? = null,
        content: (() -> Unit)? = null
    ): RecordNode = Composition.current().emit(kind, modifier, text, onClick, key, content)

    private class RootOwner : LifecycleOwner, ViewModelStoreOwner {
        private val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
        override val viewModelStore = ViewModelStore()

        fun destroy() {
            registry.currentState = Lifecycle.State.DESTROYED
            viewModelStore.clear()
        }
    }
}

private data class EmitKey(val kind: String, val site: Class<*>?)

/**
 * Adds a node of [kind] (with [text], [onClick] and what [modifier]'s RecordModifier elements write)
 * to the current node; [content] runs inside it, in its own group keyed by [key]'s class (or
 * [content]'s), so its remembered slots stay apart.
 */
fun Composition.emit(
    kind: String,
    modifier: Any? = null,
    text: String? = null,
    onClick: (() -> Unit)? = null,
    key: Any? = null,
    content: (() -> Unit)? = null
): RecordNode {
    val n = RecordNode(kind, text, onClick)
    n.applyModifier(modifier)
    if (content == null) {
        node.add(n)
    } else {
        group(EmitKey(kind, (key ?: content).javaClass)) { inNode(n, content) }
    }
    return n
}

/** A modifier element that writes onto the record node it is applied to (clicks, toggles, descriptions). */
interface RecordModifier : Modifier.Element {
    fun applyTo(node: RecordNode)
}

/** A node of the composition record. */
class RecordNode(
    var kind: String,
    var text: String? = null,
    var onClick: (() -> Unit)? = null
) {
    var parent: RecordNode? = null
        private set
    private val kids = ArrayList<RecordNode>()
    val children: List<RecordNode> get() = kids

    var enabled: Boolean = true
    var selected: Boolean? = null
    var checked: Boolean? = null
    var role: String? = null
    /** A text field's onValueChange. */
    var onValueChange: ((String) -> Unit)? = null
    /** Free notes for printing (an icon's name, a modifier). */
    var details: String? = null

    fun add(child: RecordNode) {
        child.parent = this
        kids += child
    }

    fun applyModifier(modifier: Any?) {
        if (modifier !is Modifier) return
        modifier.foldIn(Unit) { _, e -> if (e is RecordModifier) e.applyTo(this) }
    }

    /** Texts of this subtree, depth first. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        walk { n -> n.text?.let { out += it } }
        return out
    }

    fun walk(visit: (RecordNode) -> Unit) {
        visit(this)
        kids.toList().forEach { it.walk(visit) }
    }

    fun find(text: String): RecordNode? = findAll(text).firstOrNull()

    fun findAll(text: String): List<RecordNode> {
        val out = ArrayList<RecordNode>()
        walk { n -> if (n.text == text) out += n }
        return out
    }

    /** This node or the nearest one around it that has an onClick. */
    fun clickTarget(): RecordNode? {
        var n: RecordNode? = this
        while (n != null) {
            if (n.onClick != null) return n
            n = n.parent
        }
        return null
    }

    /** This node or the nearest one around it that is a text field. */
    fun textField(): RecordNode? {
        var n: RecordNode? = this
        while (n != null && n.onValueChange == null) n = n.parent
        return n
    }

    /** Invokes the onClick recorded with [text], or on the control whose content recorded [text]. */
    fun click(text: String) {
        val matches = findAll(text)
        if (matches.isEmpty()) error("No text \"$text\" in the composition record; texts: ${texts()}")
        val target = matches.firstNotNullOfOrNull { it.clickTarget() }
            ?: error("\"$text\" is not on a clickable control:\n${dump()}")
        check(target.enabled) { "The control with \"$text\" is disabled" }
        target.onClick!!.invoke()
    }

    /** The subtree, one node a line. */
    fun dump(): String {
        val sb = StringBuilder()
        fun line(n: RecordNode, depth: Int) {
            sb.append("  ".repeat(depth)).append(n.kind)
            n.text?.let { sb.append(" \"").append(it).append('"') }
            if (n.onClick != null) sb.append(if (n.enabled) " [click]" else " [click, disabled]")
            if (n.onValueChange != null) sb.append(" [type]")
            n.role?.let { sb.append(" role=").append(it) }
            n.checked?.let { sb.append(" checked=").append(it) }
            n.selected?.let { sb.append(" selected=").append(it) }
            n.details?.let { sb.append(" (").append(it).append(')') }
            sb.append('\n')
            n.kids.forEach { line(it, depth + 1) }
        }
        line(this, 0)
        return sb.toString()
    }

    override fun toString() = "RecordNode($kind${text?.let { ", \"$it\"" } ?: ""})"
}

internal inline fun <reified T> Context.findOwner(): T? {
    var c: Context? = this
    while (c != null) {
        if (c is T) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}
