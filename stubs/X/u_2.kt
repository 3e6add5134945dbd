// Stand-in for Compose runtime's StateObject in compiled form (R8 class u_2).
package X

open class u_2
