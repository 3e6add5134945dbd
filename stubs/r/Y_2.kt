// Stand-in for Compose foundation's Orientation in compiled form (R8 enum Y_2).
package r

enum class Y_2 { Vertical, Horizontal }
