// Stand-in for Compose runtime's ChangeList in compiled form (R8 class a_2).
package O

open class a_2
