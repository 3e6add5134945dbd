// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a renamed name (`owner.LocalOwner`).
package owner

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object LocalOwner {
    @JvmStatic
    fun current(composer: N.p_2): ViewModelStoreOwner? = composer.l(LocalViewModelStoreOwner.local) as ViewModelStoreOwner?
}
