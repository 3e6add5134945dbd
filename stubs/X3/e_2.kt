// Stand-in for kotlin's Function2 under its R8 name (X3.e_2).
package X3

typealias e_2<P1, P2, R> = (P1, P2) -> R
