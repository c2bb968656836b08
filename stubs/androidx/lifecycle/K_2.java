package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.lifecycle.ViewModelKt under its minified name: g(vm) is vm.viewModelScope. */
public final class K_2 {
    private K_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
