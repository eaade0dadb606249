// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel AAR).
package androidx.lifecycle

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
