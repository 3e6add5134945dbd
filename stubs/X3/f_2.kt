// Stand-in for kotlin's Function3 in compiled form (R8 name f_2): the real interface.
package X3

typealias f_2 = Function3<Any?, Any?, Any?, Any?>
