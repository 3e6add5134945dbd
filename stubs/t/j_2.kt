// Stand-in for Compose foundation's MutableInteractionSource in compiled form (R8 class j_2).
package t

open class j_2
