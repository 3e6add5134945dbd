// Stand-in for Compose ui's vector defaults in compiled form (R8 class G): a is the default fill type (NonZero).
package app.task

object G {
    @JvmField
    val a: Int = 0
}
