// Stand-in for Material3's DrawerValue in compiled form (R8 enum o0_2).
package K

enum class o0_2 { Closed, Open }
