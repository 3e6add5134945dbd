// Stand-in for Compose runtime's Composition: one root of plain calls with its remembered slots, locals, effects and record.
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.ComposeRecord
import androidx.compose.ui.platform.RecordNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/**
 * A root composition. [recompose] runs the content as a plain call; while it runs it is the
 * thread's current composition, which holds
 * - the group tree of remembered slots: a slot is found again by its call site (the class of the
 *   calculation lambda, or a tag) and how many times that site was met before in the same group,
 *   and kept when its keys are equal; composables that run content open a child group, so a
 *   branch that is skipped does not shift the slots after it; slots not met in a run are
 *   forgotten (RememberObserver.onForgotten: effects are disposed or cancelled);
 * - the CompositionLocal values in scope;
 * - the record of nodes (texts, click handlers), rebuilt on every run: [record].
 * A state read during a run subscribes the composition; a write schedules [recompose] on the main
 * looper ([invalidate]); [ComposeRecord.flush] runs pending ones at once.
 */
class Composition(
    val context: Context,
    private val baseLocals: Map<CompositionLocal<*>, Any?>,
    private var content: @Composable () -> Unit
) {
    /** The compiled-form composer of this composition. */
    val composer: N.p_2 = N.p_2(this)

    /** The record of the last finished run. */
    var record: RecordNode = RecordNode("Root")
        private set

    var isDisposed = false
        private set

    /** How many runs finished. */
    var runs = 0
        private set

    internal val job = SupervisorJob()
    /** Context of LaunchedEffect blocks: the main dispatcher. */
    val effectContext: CoroutineContext get() = Dispatchers.Main + job
    /** Context of rememberCoroutineScope scopes: the main dispatcher, immediate when already on it. */
    val scopeContext: CoroutineContext get() = Dispatchers.Main.immediate + job

    private val rootGroup = Group()
    private var group: Group = rootGroup
    internal var locals: Map<CompositionLocal<*>, Any?> = baseLocals
    /** The record node that the next emitted node is added to. */
    var node: RecordNode = record
        private set
    private var running = false
    private val rememberQueue = ArrayList<RememberObserver>()
    private val invalid = AtomicBoolean(false)
    private val disposeHooks = ArrayList<() -> Unit>()

    val isInvalid: Boolean get() = invalid.get()

    /** Replaces the content and runs it. */
    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        recompose()
    }

    /** Runs the content now (a plain call) and then the remembered effects. */
    fun recompose() {
        if (isDisposed) return
        check(!running) { "Composition is already running" }
        invalid.set(false)
        val newRecord = RecordNode("Root")
        running = true
        push(this)
        group = rootGroup
        node = newRecord
        locals = baseLocals
        rootGroup.begin()
        try {
            content()
        } finally {
            rootGroup.end(this)
            group = rootGroup
            locals = baseLocals
            pop(this)
            running = false
            record = newRecord
            node = newRecord
        }
        runs++
        while (rememberQueue.isNotEmpty()) {
            val batch = ArrayList(rememberQueue)
            rememberQueue.clear()
            batch.forEach { it.onRemembered() }
        }
    }

    /** Schedules a run on the main looper (once until it runs). */
    fun invalidate() {
        if (isDisposed) return
        if (invalid.compareAndSet(false, true)) {
            Handler(Looper.getMainLooper()).post { if (invalid.get() && !running) recompose() }
        }
    }

    /** Runs now if a run is pending (on the main thread). */
    fun flush() {
        var n = 0
        while (invalid.get() && !running && !isDisposed && n++ < 20) recompose()
    }

    /** Forgets every slot (effects are disposed, scopes cancelled) and stops re-running. */
    fun dispose() {
        if (isDisposed) return
        isDisposed = true
        rootGroup.forgetAll(this)
        job.cancel()
        disposeHooks.toList().forEach { it() }
        ComposeRecord.unregister(this)
    }

    fun onDispose(hook: () -> Unit) { disposeHooks += hook }

    // ---- record -------------------------------------------------------------------------

    fun texts(): List<String> = record.texts()
    fun click(text: String) = record.click(text)
    fun dump(): String = record.dump()

    /** Adds [n] to the current node and makes it the current node while [body] runs. */
    fun <T> inNode(n: RecordNode, body: () -> T): T {
        node.add(n)
        val saved = node
        node = n
        try {
            return body()
        } finally {
            node = saved
        }
    }

    /** Compiled form: startNode (adds a node and enters it). */
    fun startNode(n: RecordNode) {
        node.add(n)
        node = n
    }

    /** Compiled form: endNode. */
    fun endNode() {
        node = node.parent ?: node
    }

    // ---- groups and slots ---------------------------------------------------------------

    /** Runs [body] in the child group [key] (its own slots) of the current group. */
    fun <T> group(key: Any, body: () -> T): T {
        val parent = group
        val child = parent.child(key, this)
        group = child
        child.begin()
        try {
            return body()
        } finally {
            child.end(this)
            group = parent
        }
    }

    /** The value remembered at call site [site] with [keys]; computed by [calculation] when new or keys changed. */
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(site: Any, keys: Array<out Any?>, calculation: () -> T): T {
        val g = group
        val id = g.id(site)
        val old = g.take(id)
        if (old is Slot && old.keys.contentEquals(keys)) {
            g.put(id, old)
            return old.value as T
        }
        if (old != null) forget(old)
        val value = calculation()
        g.put(id, Slot(keys.copyOf(), value))
        if (value is RememberObserver) rememberQueue += value
        return value
    }

    internal fun forget(entry: Any?) {
        when (entry) {
            is Slot -> (entry.value as? RememberObserver)?.let {
                if (rememberQueue.remove(it)) it.onAbandoned() else it.onForgotten()
            }
            is Group -> entry.forgetAll(this)
        }
    }

    /** Values provided by CompositionLocalProvider while [body] runs. */
    fun <T> provide(values: Array<out ProvidedValue<*>>, body: () -> T): T {
        val saved = locals
        val next = LinkedHashMap(saved)
        for (v in values) {
            if (v.canOverride || !next.containsKey(v.compositionLocal)) next[v.compositionLocal] = v.value
        }
        locals = next
        try {
            return body()
        } finally {
            locals = saved
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> consume(local: CompositionLocal<T>): T =
        if (locals.containsKey(local)) locals[local] as T else local.defaultValue

    /** A value that identifies the current group (the compiled form's compositeKeyHash). */
    val compositeKeyHash: Int get() = System.identityHashCode(group)

    internal class Slot(val keys: Array<out Any?>, val value: Any?)

    private data class SlotId(val site: Any, val occurrence: Int)

    internal class Group {
        private var previous = LinkedHashMap<Any, Any>()
        private var current = LinkedHashMap<Any, Any>()
        private val counts = HashMap<Any, Int>()

        fun begin() {
            current = LinkedHashMap()
            counts.clear()
        }

        fun id(site: Any): Any {
            val n = counts[site] ?: 0
            counts[site] = n + 1
            return SlotId(site, n)
        }

        fun take(id: Any): Any? = previous.remove(id)
        fun put(id: Any, value: Any) { current[id] = value }

        fun child(key: Any, c: Composition): Group {
            val id = id(key)
            val old = take(id)
            val g = old as? Group ?: Group().also { if (old != null) c.forget(old) }
            put(id, g)
            return g
        }

        fun end(c: Composition) {
            val gone = previous.values.toList().asReversed()
            previous = current
            current = LinkedHashMap()
            gone.forEach { c.forget(it) }
        }

        fun forgetAll(c: Composition) {
            val all = (previous.values + current.values).toList().asReversed()
            previous = LinkedHashMap()
            current = LinkedHashMap()
            all.forEach { c.forget(it) }
        }
    }

    companion object {
        private val stack = ThreadLocal<ArrayList<Composition>>()
        private val unobserved = ThreadLocal<IntArray>()

        private fun push(c: Composition) {
            val s = stack.get() ?: ArrayList<Composition>().also { stack.set(it) }
            s += c
        }

        private fun pop(c: Composition) {
            stack.get()?.let { s -> if (s.isNotEmpty() && s.last() === c) s.removeAt(s.size - 1) else s.remove(c) }
        }

        /** The composition running on this thread, or null. */
        fun currentOrNull(): Composition? = stack.get()?.lastOrNull()

        /** The composition running on this thread. */
        fun current(): Composition = currentOrNull()
            ?: error("A composable was called outside a composition: start one with setContent or ComposeRecord.run")

        /** Called by states when read: subscribes the running composition. */
        fun observeRead(state: Any) {
            val c = currentOrNull() ?: return
            if ((unobserved.get()?.get(0) ?: 0) > 0) return
            (state as? ObservedState)?.addReader(c)
        }

        /** Runs [block] with state reads not subscribing the composition. */
        fun <T> withoutReadObservation(block: () -> T): T {
            val counter = unobserved.get() ?: IntArray(1).also { unobserved.set(it) }
            counter[0]++
            try {
                return block()
            } finally {
                counter[0]--
            }
        }
    }
}

/** A state that invalidates the compositions that read it when it changes. */
interface ObservedState {
    fun addReader(composition: Composition)
}

/** Stand-in for Compose runtime's RememberObserver: told when a remembered value enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}
