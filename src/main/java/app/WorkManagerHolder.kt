package app

object WorkManagerHolder {
    val manager get() = app.work.manager
}
