/*
 * Supplies do-nothing callbacks: invoke ignores the variant, so the five companion instances
 * differ only in their number and fit wherever a () -> Unit is taken.
 */
package app.onboard

import kotlin.jvm.internal.Lambda

class EmptyAction(arity: Int, @JvmField val variant: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {
        when (variant) {
            0, 1, 2, 3, 4 -> {
            }
        }
    }

    companion object {
        @JvmField
        val noAction = EmptyAction(0, 0)

        @JvmField
        val ignoreDialogDismiss = EmptyAction(0, 1)

        @JvmField
        val noClickAction = EmptyAction(0, 2)

        @JvmField
        val noChangeAction = EmptyAction(0, 3)

        @JvmField
        val ignoreNoticeDismiss = EmptyAction(0, 4)
    }
}
