// Stand-in for kotlin's AbstractMap under its R8 name (e_2).
package M3

abstract class e_2 : java.util.AbstractMap<Any?, Any?>()
