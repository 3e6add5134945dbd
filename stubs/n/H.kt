// Stand-in for Compose animation's EnterTransition and ExitTransition in compiled form (R8 classes H, I): a.c is the scale's transform origin holder (b the packed origin).
package n

class TransformOriginHolder(@JvmField val b: Long)

class TransitionData(@JvmField val c: TransformOriginHolder? = null)

open class H(@JvmField val a: TransitionData = TransitionData())

open class I(@JvmField val a: TransitionData = TransitionData())
