// Stand-in for kotlin's Function0 under its R8 name: a no-argument action.
package X3

typealias a_2 = () -> Unit
