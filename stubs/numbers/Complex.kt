// Stand-in for FastDoubleParser's complex number (renamed `numbers.Complex`): re and im.
package numbers

data class Complex(@JvmField val re: Double, @JvmField val im: Double)
