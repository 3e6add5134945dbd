// Stand-in for kotlin's reflective addSuppressed holder (R8 class a_2): a is Throwable.addSuppressed.
package S3

import java.lang.reflect.Method

object a_2 {
    @JvmField
    val a: Method? = Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" }
}
