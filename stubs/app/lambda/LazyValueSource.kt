// Stand-ins for small renamed internals of the lambda group: LazyValueSource (compute), SpecOffset (a spec with its start offset), ViewInputService (view).
package app.lambda

fun interface LazyValueSource {
    fun compute(): Any?
}

data class SpecOffset(val spec: motion.MotionSpec, val offset: Float)

class ViewInputService(val view: Any)
