// Stand-in for Compose ui's TraversableNode in compiled form (R8 interface p0_2).
package x0

interface p0_2
