// Stand-in for Compose runtime's MovableContentStateReference in compiled form (R8 class X_2): its content (a compiled composable of the parameter), parameter and locals.
package N

open class X_2(@JvmField val content: Any? = null, @JvmField val parameter: Any? = null, @JvmField val locals: Any? = null)
