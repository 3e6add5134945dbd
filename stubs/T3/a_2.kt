// Stand-in for kotlin's platform SDK version holder (R8 class a_2): a is the Android SDK level, or null off Android.
package T3

object a_2 {
    @JvmField
    val a: Int? = try { android.os.Build.VERSION.SDK_INT } catch (e: Throwable) { null }
}
