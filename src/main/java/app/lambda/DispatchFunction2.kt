/*
 * Stores the full argument list for one of two calls so that the call can be replayed later as a
 * two-argument function. Each constructor fixes switchId and keeps its own inputs. invoke reads
 * only its first argument, casts it to N.p_2 and forwards it, together with every stored field and
 * the adjusted flag words, to l_2.a or l0_2.c. primaryArg and extraArg have different types in
 * each constructor, so invoke casts them back according to switchId. Fields never change after
 * construction, and every call returns Unit.
 */
package app.lambda

/**
 * super(2) sets the arity to two for the Lambda base, so callers pass two arguments even though p2
 * is never read.
 */
class DispatchFunction2 : kotlin.jvm.internal.Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set to 0 by the String constructor and to 1 by the L0.z_2 constructor; invoke sends any
     * value other than 0 to the l0_2.c branch.
     */
    @JvmField val switchId: Int
    /**
     * Holds a String when switchId is 0 and an L0.z_2 when it is 1, which is why the field is
     * typed Any?.
     */
    @JvmField val primaryArg: Any?
    @JvmField val callback: Function1<Any?, Any?>
    @JvmField val holder: androidx.compose.ui.Modifier
    @JvmField val options: F0.J_2
    @JvmField val inputMode: L0.I
    @JvmField val onSelect: Function1<Any?, Any?>
    @JvmField val interactionSource: t.j_2
    @JvmField val brush: g0.p_2
    @JvmField val enabled: Boolean
    @JvmField val minLines: Int
    @JvmField val maxLines: Int
    /**
     * Holds an o0_2 when switchId is 0 and an L0.m_2 when it is 1.
     */
    @JvmField val extraArg: Any?
    @JvmField val colors: n0_2
    @JvmField val singleLine: Boolean
    @JvmField val readOnly: Boolean
    @JvmField val onDone: Function3<Any?, Any?, Any?, Any?>
    /**
     * These three words pass to the target call; only changedFlags is changed, getting bit 0x1 set
     * at invoke time.
     */
    @JvmField val changedFlags: Int
    @JvmField val changedFlags2: Int
    @JvmField val defaultFlags: Int

    /**
     * Builds the switchId 1 variant, whose parameter order follows the argument order of l0_2.c.
     */
    constructor(primaryArg: L0.z_2, callback: Function1<Any?, Any?>, holder: androidx.compose.ui.Modifier, options: F0.J_2, inputMode: L0.I, onSelect: Function1<Any?, Any?>, interactionSource: t.j_2, brush: g0.p_2, enabled: Boolean, minLines: Int, maxLines: Int, extraArg: L0.m_2, colors: n0_2, singleLine: Boolean, readOnly: Boolean, onDone: Function3<Any?, Any?, Any?, Any?>, changedFlags: Int, changedFlags2: Int, defaultFlags: Int) : super(2) {
        this.switchId = 1
        this.primaryArg = primaryArg
        this.callback = callback
        this.holder = holder
        this.options = options
        this.inputMode = inputMode
        this.onSelect = onSelect
        this.interactionSource = interactionSource
        this.brush = brush
        this.enabled = enabled
        this.minLines = minLines
        this.maxLines = maxLines
        this.extraArg = extraArg
        this.colors = colors
        this.singleLine = singleLine
        this.readOnly = readOnly
        this.onDone = onDone
        this.changedFlags = changedFlags
        this.changedFlags2 = changedFlags2
        this.defaultFlags = defaultFlags
    }

    /**
     * Builds the switchId 0 variant; enabled, singleLine and readOnly come earlier here than in
     * the other constructor.
     */
    constructor(text: String, callback: Function1<Any?, Any?>, holder: androidx.compose.ui.Modifier, enabled: Boolean, singleLine: Boolean, options: F0.J_2, extraArg: o0_2, colors: n0_2, readOnly: Boolean, minLines: Int, maxLines: Int, inputMode: L0.I, onSelect: Function1<Any?, Any?>, interactionSource: t.j_2, brush: g0.p_2, onDone: Function3<Any?, Any?, Any?, Any?>, changedFlags: Int, changedFlags2: Int, defaultFlags: Int) : super(2) {
        this.switchId = 0
        this.primaryArg = text
        this.callback = callback
        this.holder = holder
        this.enabled = enabled
        this.singleLine = singleLine
        this.options = options
        this.extraArg = extraArg
        this.colors = colors
        this.readOnly = readOnly
        this.minLines = minLines
        this.maxLines = maxLines
        this.inputMode = inputMode
        this.onSelect = onSelect
        this.interactionSource = interactionSource
        this.brush = brush
        this.onDone = onDone
        this.changedFlags = changedFlags
        this.changedFlags2 = changedFlags2
        this.defaultFlags = defaultFlags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchId) {
            0 -> {
                val scope = p1 as N.p_2
                // Bit 0x1 is ORed in before N.c_2.Z, so a changedFlags of 6 goes through as 7,
                // while changedFlags2 keeps its bits as stored.
                val changed = N.c_2.Z(changedFlags or 0x1)
                val changed2 = N.c_2.Z(changedFlags2)
                // The argument order matches this constructor, not the other branch; keep it in
                // step with l_2.a's parameter list when editing.
                l_2.a(
                    primaryArg as String, callback, holder, enabled, singleLine, options, extraArg as o0_2, colors, readOnly,
                    minLines, maxLines, inputMode, onSelect, interactionSource, brush, onDone,
                    scope, changed, changed2, defaultFlags
                )
                return Unit
            }
            else -> {
                val scope = p1 as N.p_2
                val changed = N.c_2.Z(changedFlags or 0x1)
                val changed2 = N.c_2.Z(changedFlags2)
                // Same flag handling as branch 0, but the arguments follow l0_2.c's order, with
                // options and inputMode ahead of enabled.
                l0_2.c(
                    primaryArg as L0.z_2, callback, holder, options, inputMode, onSelect, interactionSource, brush,
                    enabled, minLines, maxLines, extraArg as L0.m_2, colors, singleLine, readOnly, onDone,
                    scope, changed, changed2, defaultFlags
                )
                return Unit
            }
        }
    }
}
