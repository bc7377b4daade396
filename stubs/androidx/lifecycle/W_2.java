// Stand-in: androidx.lifecycle.ViewModelKt under the shrunk name; `h(viewModel)` is the real
// viewModelScope of that view model.
package androidx.lifecycle;

public final class W_2 {
    private W_2() {
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
