// Stand-in for a compiled-form navigation-compose entry holder (R8 class n_2).
package n

open class n_2
