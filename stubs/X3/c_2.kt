// Stand-in for kotlin's Function1 under its R8 name (a pager's key function).
package X3

typealias c_2 = (Int) -> Any
