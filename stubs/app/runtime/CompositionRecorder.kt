// Stand-in for Compose runtime's composition change recorder (renamed `app.runtime.CompositionRecorder`).
package app.runtime

open class CompositionRecorder {
    val changes = ArrayList<Any?>()
    open fun recordChange(value: Any?) {
        changes += value
    }
}
