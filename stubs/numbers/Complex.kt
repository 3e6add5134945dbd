// Stand-in for a complex number of the FFT multiplication in the big-number parser (renamed): re and im.
package numbers

class Complex(@JvmField val re: Double, @JvmField val im: Double)
