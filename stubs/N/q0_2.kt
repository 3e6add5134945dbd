// Stand-in for Compose runtime's Recomposer.State in compiled form (R8 enum q0_2): the same enum as runtime.SchedulerState.
package N

typealias q0_2 = runtime.SchedulerState
