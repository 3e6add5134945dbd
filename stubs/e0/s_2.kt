// Stand-in for Compose ui's FocusTargetNode in compiled form (R8 class s_2).
package e0

open class s_2
