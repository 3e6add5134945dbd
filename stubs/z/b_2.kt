// Stand-in for Compose foundation's toggleable node in compiled form (R8 class b_2): T its value, U its onValueChange.
package z

class b_2(@JvmField var T: Boolean, @JvmField val U: (Boolean) -> Unit)
