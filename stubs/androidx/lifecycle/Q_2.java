package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Alias: androidx.lifecycle.ViewModelKt; l(vm) is viewModelScope. */
public final class Q_2 {
    private Q_2() {}

    public static CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
