// Stand-in for Compose ui's AccessibilityAction in compiled form (R8 class a_2): a label, b the action.
package D0

data class a_2(@JvmField val a: String?, @JvmField val b: Any?)
