// Stand-in for Compose material3's Typography in compiled form (R8 class R1_2): the styles the code reads.
package K

import F0.J_2

class R1_2 {
    /** labelLarge. */
    @JvmField
    val j = J_2("labelLarge")

    /** bodyMedium. */
    @JvmField
    val d = J_2("bodyMedium")

    /** labelMedium. */
    @JvmField
    val l = J_2("labelMedium")
}
