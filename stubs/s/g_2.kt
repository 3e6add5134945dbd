// Stand-in for Compose foundation's snap fling behavior in compiled form (R8 class g_2).
package s

class g_2(@JvmField val snapLayoutInfoProvider: Any?, @JvmField val decayAnimationSpec: Any?, @JvmField val snapAnimationSpec: Any?)
