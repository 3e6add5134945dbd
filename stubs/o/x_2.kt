// Stand-in for Compose animation's generateDecayAnimationSpec in compiled form (R8 class x_2): the decay spec over a float decay spec.
package o

class x_2(@JvmField val spec: Any?)
