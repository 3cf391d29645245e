package d;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Alias: androidx.activity.ComponentActivity. d() is getDefaultViewModelProviderFactory, e()
 * getDefaultViewModelCreationExtras, i(l) addOnContextAvailableListener, and H holds
 * ComponentActivity's own default factory.
 */
public class k_2 extends ComponentActivity {
    public final kotlin.Lazy H = kotlin.LazyKt.lazy(() -> k_2.super.getDefaultViewModelProviderFactory());

    public ViewModelProvider.Factory d() {
        return (ViewModelProvider.Factory) H.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    public CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    public void i(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
