// Stand-in for kotlinx.serialization's PolymorphicSerializer in compiled form (R8 class c_2): b its base class.
package q4

class c_2(@JvmField val b: Any)
