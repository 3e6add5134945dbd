// Stand-in for lifecycle-viewmodel-savedstate's savedStateHandlesVM (internal there): the owner's holder of SavedStateHandles.
package androidx.lifecycle

class SavedStateHandlesHolder : ViewModel() {
    val handles = LinkedHashMap<String, SavedStateHandle>()
}

val ViewModelStoreOwner.savedStateHandlesVM: SavedStateHandlesHolder
    get() = ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SavedStateHandlesHolder() as T
    })["androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesHolder::class.java]
