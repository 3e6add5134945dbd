// Stand-in for Compose ui's pointer event and layout coordinates in compiled form (R8 classes j_2, K_2).
package u1

open class j_2

open class K_2
