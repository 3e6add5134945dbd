// Stand-in for Compose ui's ScrollCaptureCandidate in compiled form (R8 class n_2): node, depth, viewport bounds, coordinates.
package C0

class n_2(@JvmField val node: D0.n_2, @JvmField val depth: Int, @JvmField val viewportBounds: R0.i_2, @JvmField val coordinates: Any?)
