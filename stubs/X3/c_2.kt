// Stand-in for kotlin's Function1 in compiled form (R8 name c_2): the real interface.
package X3

typealias c_2 = Function1<Any?, Any?>
