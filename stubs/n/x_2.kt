// Stand-in for Compose animation's EnterExitState in compiled form (R8 enum x_2).
package n

enum class x_2 { PreEnter, Visible, PostExit }
