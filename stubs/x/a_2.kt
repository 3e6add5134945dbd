// Stand-in for Compose foundation's pager nested-scroll connection in compiled form (R8 class a_2).
package x

class a_2(@JvmField val state: Any?) : q0.a_2
