// Stand-in for Compose ui's DialogProperties in compiled form (R8 class s_2): built from a default mask.
package U0

class s_2(@JvmField val default: Int)
