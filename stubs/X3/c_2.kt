// Stand-in for kotlin's Function1 under its R8 name (X3.c_2).
package X3

typealias c_2<P1, R> = (P1) -> R
