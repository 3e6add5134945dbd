// Stand-in for lifecycle's ViewModelProvider in compiled form (R8 class c0_2): a gets the owner's view model of a class.
package androidx.lifecycle

import kotlin.reflect.KClass

class c0_2(owner: ViewModelStoreOwner) {
    private val provider = ViewModelProvider(owner)

    fun <T : ViewModel> a(modelClass: KClass<T>): T = provider[modelClass.java]
}
