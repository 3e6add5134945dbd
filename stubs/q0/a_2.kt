// Stand-in for Compose ui's NestedScrollConnection in compiled form (R8 name a_2): a marker interface.
package q0

interface a_2
