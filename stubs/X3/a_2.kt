// Stand-in for kotlin's Function0 under its R8 name (X3.a_2).
package X3

typealias a_2<R> = () -> R
