// Stand-in for the analytics SDK's feature switches (renamed `compat.Features`): sessionReplay is on unless set off.
package compat

object Features {
    class Switch(@Volatile var enabled: Boolean) {
        fun isEnabled(): Boolean = enabled
    }

    @JvmField
    val sessionReplay = Switch(true)
}
