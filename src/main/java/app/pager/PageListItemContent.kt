package app.pager

import K.k_2
import N.U0_2
import N.Z_2
import N.p_2
import V.c_2
import W.h_2
import a.a_2
import n.j_2
import r1.e_2

class PageListItemContent(
    private val pageSink: h_2,
    private val selected: Z_2<Boolean>,
    private val pages: U0_2<List<e_2>>
) :
    (j_2, e_2?, p_2, Int) -> Unit {
    override fun invoke(
        pager: j_2,
        pageTemplate: e_2?,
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
