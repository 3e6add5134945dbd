// Stand-in for WorkManager's WorkerWrapper in compiled form (R8 class M_2): o is its work spec (id and generation).
package G1

open class M_2(@JvmField val o: S2.WorkSpecRef)
