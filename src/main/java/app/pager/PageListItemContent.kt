package app.pager

import K.k_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import N.p_2
import V.c_2
import W.h_2
import a.a_2
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

class PageListItemContent(
    private val pageSink: h_2,
    private val selected: MutableState<Boolean>,
    private val pages: State<List<NavBackStackEntry>>
) :
    (AnimatedContentScope, NavBackStackEntry?, p_2, Int) -> Unit {
    override fun invoke(
        pager: AnimatedContentScope,
        pageTemplate: NavBackStackEntry?,
        composer: p_2,
        integer: Int
    ) {
        // while the flag is set, the entry is used as it is
        var page = if (this@PageListItemContent.selected.value) {
            pageTemplate
        } else {
            // otherwise look the entry up, searching from the top of the stack
            this@PageListItemContent.pages.value
                .findLast { it == pageTemplate }
        }

        if (page != null) {
            a_2.d(
                page,
                pageSink,
                c_2.b(
                    -1263531443,
                    k_2(page, 8, pager),
                    composer
                ), composer,
                384
            )
        }
    }
}
