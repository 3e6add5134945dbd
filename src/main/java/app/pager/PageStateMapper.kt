/*
 * Each lambda is built once and shared, and invoke just forwards its argument to the stored map.
 * FIRST/SECOND and FOURTH/FIFTH build identical results and ignore their argument.
 */
package app.pager

import n.C_2
import app.lambdas.d_2

// Shared one-argument lambdas: fade transitions and the key of a back stack entry.
class PageStateMapper private constructor(val map: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = map(p1)

    companion object {
        val FIRST_PAGE = PageStateMapper {
            C_2.c(d_2.o(700))
        }

        val SECOND_PAGE = PageStateMapper {
            C_2.d(d_2.o(700))
        }

        // This throws ClassCastException unless the argument is a NavBackStackEntry, and returns
        // that entry's r as the key.
        val THIRD_PAGE = PageStateMapper { entry -> (entry as androidx.navigation.NavBackStackEntry).r }

        val FOURTH_PAGE = PageStateMapper {
            C_2.c(d_2.o(700))
        }

        val FIFTH_PAGE = PageStateMapper {
            C_2.d(d_2.o(700))
        }
    }
}
