// Stand-in for Compose runtime's derived-state nesting counter in compiled form (R8 class d_2): a the depth.
package V

class d_2(@JvmField var a: Int = 0)
