// Stand-in for kotlin's Function3 under its R8 name (X3.f_2).
package X3

typealias f_2<P1, P2, P3, R> = (P1, P2, P3) -> R
