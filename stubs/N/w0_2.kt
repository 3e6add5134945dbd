// Stand-in for Compose runtime's Recomposer in compiled form (R8 class w0_2): the same class as runtime.Scheduler.
package N

typealias w0_2 = runtime.Scheduler
