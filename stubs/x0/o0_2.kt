// Stand-in for Compose ui's TraverseDescendantsAction in compiled form (R8 enum o0_2).
package x0

enum class o0_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
