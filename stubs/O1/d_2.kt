// Stand-in for WorkManager's WorkGenerationalId under its R8 name: the real class.
package O1

typealias d_2 = androidx.work.impl.model.WorkGenerationalId
