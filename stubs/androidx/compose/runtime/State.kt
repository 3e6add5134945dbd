// Stand-in for Compose runtime's State, MutableState, mutableStateOf and the mutation policies: a value holder that re-runs its readers' compositions.
package androidx.compose.runtime

import java.util.Collections
import java.util.WeakHashMap
import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

/** Readers of a state: the compositions that read it while running (weakly held). */
open class StateReaders : ObservedState {
    private val readers: MutableSet<Composition> = Collections.newSetFromMap(WeakHashMap())

    override fun addReader(composition: Composition) {
        synchronized(readers) { readers.add(composition) }
    }

    protected fun read() = Composition.observeRead(this)

    protected fun changed() {
        val now = synchronized(readers) {
            readers.removeAll { it.isDisposed }
            readers.toList()
        }
        now.forEach { it.invalidate() }
    }
}

open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : StateReaders(), MutableState<T> {
    @Volatile
    private var held: T = value

    override var value: T
        get() {
            read()
            return held
        }
        set(next) {
            val old = held
            if (!policy.equivalent(old, next)) {
                held = next
                changed()
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$held)"
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

/** Int state; g() and h(Int) are the compiled form's getIntValue and setIntValue. */
open class SnapshotMutableIntStateImpl(value: Int) : StateReaders(), MutableIntState {
    @Volatile
    private var held = value

    override var intValue: Int
        get() {
            read()
            return held
        }
        set(next) {
            if (held != next) {
                held = next
                changed()
            }
        }

    fun g(): Int = intValue
    fun h(value: Int) { intValue = value }

    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
    override fun toString() = "MutableIntState(value=$held)"
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** mutableStateListOf: a list whose readers re-run when it changes. */
class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val list = ArrayList<T>()
    private val readers = object : StateReaders() {
        fun onRead() = read()
        fun onChange() = changed()
    }

    override val size: Int get() = list.size.also { readers.onRead() }
    override fun get(index: Int): T = list[index].also { readers.onRead() }
    override fun add(index: Int, element: T) = list.add(index, element).also { readers.onChange() }
    override fun removeAt(index: Int): T = list.removeAt(index).also { readers.onChange() }
    override fun set(index: Int, element: T): T = list.set(index, element).also { readers.onChange() }
}

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()
