// Stand-in for WorkManager's Configuration under its R8 name: the real class.
package F1

typealias b_2 = androidx.work.Configuration
