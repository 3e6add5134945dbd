// Stand-in for Compose ui's FocusRequesterModifierNode in compiled form (R8 class I): a modifier node.
package p

open class I : Z.n_2()
