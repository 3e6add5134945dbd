// Stand-in for Compose runtime's Composer in compiled form (R8 class p_2): the composer of one Composition, skipping false, remembered slots kept by group key.
package N

import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.platform.RecordNode

/**
 * Compiled-form composables receive this composer and an int `changed`; they never skip (y() is
 * false), their remembered slots (I() and c0()) are kept per group key and occurrence, and their layout nodes
 * (W() ... q(true)) become record nodes whose modifier, set through N.c_2.V with x0.i_2.c, records
 * clicks. Members are the R8 names; each line says what it is in Compose.
 */
open class p_2(val composition: Composition) {

    /** skipping: never, every call runs. */
    fun y(): Boolean = false

    /** skipToGroupEnd. */
    fun N() = Unit

    /** consume(CompositionLocal). */
    fun l(local: CompositionLocal<*>): Any? = composition.consume(local)

    /** compositeKeyHash. */
    val P: Int get() = composition.compositeKeyHash

    /** currentCompositionLocalMap. */
    fun n(): androidx.compose.runtime.CompositionLocalMap = CompositionLocalMap(composition.locals)

    /** applier. */
    val a: Any? get() = d_2.INSTANCE

    /** startReusableNode: adds a layout node and enters it. */
    fun W() = composition.startNode(RecordNode("Layout"))

    /** inserting: always (nothing is kept between runs). */
    val O_3: Boolean get() = true

    /** createNode(factory): the node was added by W(). */
    fun m(factory: Any?) = Unit

    /** useNode: the node was added by W(). */
    fun f0() = Unit

    /** The last group key (S, T or U): the site of the next remembered slot. */
    private var site: Any = 0
    private var slot: Cell? = null

    private class Cell(var value: Any?)

    private data class CompiledSite(val key: Any)

    /** rememberedValue: the slot at this group key (and occurrence) of the current group, Empty when new. */
    fun I(): Any? {
        val cell = composition.remember(CompiledSite(site), emptyArray()) { Cell(l_2.a) }
        slot = cell
        return cell.value
    }

    /** changed(Int). */
    fun e(value: Int): Boolean = true

    /** changed(Float). */
    fun d(value: Float): Boolean = true

    /** startDefaults. */
    fun P() = Unit

    /** getDefaultsInvalid: false, defaults are always computed. */
    fun x(): Boolean = false

    /** endDefaults. */
    fun r() = Unit

    /** startRestartGroup(key): the key names the next remembered slots. */
    fun U(key: Int) {
        site = key
    }

    /** startReplaceableGroup(key). */
    fun T(key: Int) {
        site = key
    }

    /** endRestartGroup: the scope whose d (the update block) is set; nothing re-runs it here. */
    fun s(): A0_2? = A0_2()

    /** changed(value): every run counts as changed. */
    fun g(value: Any?): Boolean = true

    /** changed(Boolean). */
    fun h(value: Boolean): Boolean = true

    /** changedInstance(value). */
    fun i(value: Any?): Boolean = true

    /** startReplaceGroup(key): the key names the next remembered slots. */
    fun S(key: Int) {
        site = key
    }

    /** updateRememberedValue: stored in the slot the last I() read. */
    fun c0(value: Any?) {
        slot?.value = value
        slot = null
    }

    /** end(isNode): q(true) is endNode; groups are not tracked. */
    fun q(isNode: Boolean) {
        if (isNode) composition.endNode()
    }

    /** Provider updates (n) and pending invalidations (u). */
    @JvmField
    var n: Any? = null
    @JvmField
    var u: Any? = null

    // ---- the same members under their real names (runtime.Composer in renamed code) ----

    fun startGroup(key: Int) = S(key)
    fun startReplaceGroup(key: Int) = S(key)
    fun endGroup(isNode: Boolean) = q(isNode)
    fun consume(local: CompositionLocal<*>): Any? = l(local)
    fun changed(value: Any?): Boolean = g(value)
    fun changedInstance(value: Any?): Boolean = i(value)
    fun rememberedValue(): Any? = I()
    fun updateRememberedValue(value: Any?) = c0(value)
    fun isSkipping(): Boolean = y()
    fun skipToGroupEnd() = N()
    val compoundKeyHash: Int get() = P
    val inserting: Boolean get() = O_3

    // ---- helpers for stand-ins (not R8 names) ----

    /** The record node being built. */
    val currentNode: RecordNode get() = composition.node

    /** Updater.set: calls [setter] (a (node, value) -> Unit) on the current node. */
    @Suppress("UNCHECKED_CAST")
    fun applyToNode(setter: Any?, value: Any?) {
        (setter as? Function2<Any?, Any?, Any?>)?.invoke(currentNode, value)
    }

    /**
     * Invokes compiled-form content: (composer, changed), (scope, composer, changed) or a plain
     * () -> Unit, with changed 0.
     */
    @Suppress("UNCHECKED_CAST")
    fun invokeContent(content: Any?, scope: Any? = null) {
        val arity = (content as? kotlin.jvm.internal.FunctionBase<*>)?.arity
        when {
            content == null -> Unit
            content is Function3<*, *, *, *> && (arity == null || arity == 3) ->
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, this, 0)
            content is Function2<*, *, *> && (arity == null || arity == 2) ->
                (content as Function2<Any?, Any?, Any?>).invoke(this, 0)
            content is Function0<*> -> (content as Function0<Any?>).invoke()
            else -> error("Not composable content: $content")
        }
    }

    /** invokeMovableContentLambda(content, locals, parameter, force): runs the content with its parameter. */
    fun invokeMovableContentLambda(content: Any?, locals: Any?, parameter: Any?, force: Boolean) = invokeContent(content, parameter)

    override fun toString() = "Composer(${composition.context})"

    // ---- slot-table members that ReusableContentHost reads (no slot table is kept) ----

    /** startReusableGroup with a Boolean key. */
    fun V(key: Boolean) = Unit

    /** The number of nodes expected. */
    @JvmField var k: Int = 0

    /** skipCurrentGroup. */
    fun M() = Unit

    /** The slot reader: g/h the current group's start and end, i the parent, m skips the group; a recompose scope (A0_2) is swapped in while movable content is inserted. */
    @JvmField var F: Reader = Reader()

    open class Reader {
        @JvmField var g = 0
        @JvmField var h = 0
        @JvmField var i = 0
        fun m() = Unit
    }

    /** The change-list writer: h pushes pending ups, b its change list (b.f the operations), e whether the implicit root start is on. */
    @JvmField val L = Changes()

    class Changes {
        @JvmField var b: O.a_2 = O.a_2()
        @JvmField var e: Boolean = true
        fun h(forParent: Boolean) = Unit
    }

    /** The invalidations. */
    @JvmField val r = mutableListOf<Any?>()

    /** Whether reusing, and the group at which reuse started. */
    @JvmField var x: Boolean = false
    @JvmField var y: Int = -1
}
