// Stand-in for an R8-merged class of Compose foundation (m0_2): kind 27 is the pager's snap position provider.
package B

class m0_2(@JvmField val state: Any?, @JvmField val layoutInfo: Any?, @JvmField val distance: Any?, @JvmField val kind: Int)
