// Stand-in for Compose ui-text's ImeAction box in compiled form (R8 class i_2): a is the action's int value.
package L0

data class i_2(@JvmField val a: Int)
