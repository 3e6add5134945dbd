// Stand-in for kotlin's IntRange under its R8 name (d_2).
package c4

typealias d_2 = IntRange
