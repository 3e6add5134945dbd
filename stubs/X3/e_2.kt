// Stand-in for kotlin's Function2 in compiled form (R8 name e_2): the real interface.
package X3

typealias e_2 = Function2<Any?, Any?, Any?>
