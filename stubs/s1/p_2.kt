// Stand-in for navigation-compose's ComposeNavigator in compiled form (R8 class p_2).
package s1

open class p_2
