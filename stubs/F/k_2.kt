// Stand-in for a compiled-form flow holder (R8 class k_2): o is what it holds.
package F

class k_2(@JvmField val o: Any?)
