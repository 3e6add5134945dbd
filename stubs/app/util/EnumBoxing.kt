// Stand-in for R8's enum-unboxing helper (renamed): an unboxed enum is its ordinal + 1 (0 is null).
package app.util

object EnumBoxing {
    @JvmStatic
    fun ordinal(value: Int): Int {
        if (value == 0) throw NullPointerException("null enum value")
        return value - 1
    }
}
