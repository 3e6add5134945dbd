// Stand-in for Compose foundation's UpdatableAnimationState in compiled form (R8 class e_2).
package r

open class e_2
