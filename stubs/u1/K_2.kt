// Stand-in for Compose ui's layout coordinates in compiled form (R8 class K_2).
package u1

open class K_2
