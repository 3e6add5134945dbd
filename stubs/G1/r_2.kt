// Stand-in for WorkManager's Scheduler under its R8 name: the real interface (a is cancel, an extension in app.support).
package G1

typealias r_2 = androidx.work.impl.Scheduler
