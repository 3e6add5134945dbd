// Stand-in for kotlinx.coroutines' Job key under its R8 name: n is Job.Key.
package h4

import kotlinx.coroutines.Job

object u_2 {
    @JvmField
    val n: Job.Key = Job
}
