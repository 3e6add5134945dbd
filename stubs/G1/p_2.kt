// Stand-in for WorkManager's Processor under its R8 name: the real class (e is isEnqueued, an extension in app.support).
package G1

typealias p_2 = androidx.work.impl.Processor
