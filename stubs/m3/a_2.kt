// Stand-in for two unidentified compiled-form classes (R8 classes a_2 and b_2): a_2 wraps a b_2.
package m3

class b_2

class a_2(@JvmField val a: b_2)
