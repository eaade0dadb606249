// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel AAR).
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    /**
     * Only calls onCleared; the real clear also closes objects stored with the ViewModel.
     */
    final void clear() {
        onCleared();
    }
}
