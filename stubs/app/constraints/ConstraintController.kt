// Stand-in for WorkManager's ConstraintController and its tracker listener (renamed `app.constraints`).
package app.constraints

interface ConstraintListener

class ConstraintTracker {
    val listeners = LinkedHashSet<ConstraintListener>()
    fun removeListener(listener: ConstraintListener) {
        listeners.remove(listener)
    }
}

class ConstraintController(val tracker: ConstraintTracker = ConstraintTracker())
