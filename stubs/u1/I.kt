// Stand-in for paging's LoadState values under their R8 holder: b is LoadState.Loading.
package u1

import androidx.paging.LoadState

object I {
    @JvmField
    val b: LoadState = LoadState.Loading
}
