// Stand-in for activity-compose's launcher key initialiser in compiled form (R8 class b_2): n gives a new random key.
package c

object b_2 {
    @JvmField
    val n: () -> String = { java.util.UUID.randomUUID().toString() }
}
