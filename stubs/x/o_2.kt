// Stand-in for Compose foundation's pager SnapLayoutInfoProvider in compiled form (R8 class o_2).
package x

class o_2(@JvmField val state: Any?, @JvmField val layoutDirection: Any?, @JvmField val positionalThreshold: Float)
