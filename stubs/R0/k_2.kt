// Stand-in for Compose ui's LayoutDirection in compiled form (R8 enum k_2).
package R0

enum class k_2 { Ltr, Rtl }
