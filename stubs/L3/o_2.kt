// Stand-in for kotlin's AbstractCollection under its R8 name (o_2).
package L3

abstract class o_2 : java.util.AbstractCollection<Any?>()
