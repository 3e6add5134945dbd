package work

object SchedulerHolder {
    val manager get() = app.work.manager
}
