// Stand-in for Compose runtime's RecomposeScopeImpl in compiled form (R8 class A0_2).
package N

open class A0_2
