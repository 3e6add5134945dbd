// Stand-in for Compose ui's PointerInputChange in compiled form (R8 class q_2): uptime and position.
package r0

class q_2(@JvmField val uptimeMillis: Long, @JvmField val position: Long)
