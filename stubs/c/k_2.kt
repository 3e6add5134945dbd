// Stand-in for activity-compose's BackHandler callback in compiled form (R8 class k_2).
package c

open class k_2
