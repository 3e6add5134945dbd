// Stand-in for Compose ui's LayoutDirection in compiled form (R8 enum k_2): the renamed unit.LayoutDirection.
package R0

typealias k_2 = unit.LayoutDirection
