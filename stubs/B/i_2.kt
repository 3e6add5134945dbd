// Stand-in for an R8-merged callback (R8 class i_2): kind 26 launches the permission request with its permissions.
package B

class i_2(@JvmField val launcher: Any?, @JvmField val kind: Int, @JvmField val input: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (launcher as androidx.activity.result.ActivityResultLauncher<Any?>).launch(input)
        return Unit
    }
}
