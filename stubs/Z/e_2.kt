// Stand-in for Compose ui's Alignment.Horizontal in compiled form (R8 name e_2): the alignment constants are plain values.
package Z

typealias e_2 = Any
