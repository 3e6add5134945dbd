// Stand-in for Compose foundation's SplineBasedFloatDecayAnimationSpec in compiled form (R8 class i0_2) over a density.
package B

class i0_2(@JvmField val density: R0.b_2)
