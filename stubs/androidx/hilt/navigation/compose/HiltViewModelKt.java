package androidx.hilt.navigation.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Stand-in for hilt-navigation-compose's hiltViewModel(), which no served package has: the view model of the
 * current ViewModelStoreOwner (a navigation entry), made by Hilt's factory for the hosting activity.
 */
public final class HiltViewModelKt {
    private HiltViewModelKt() {}

    /** hiltViewModel&lt;T&gt;(). */
    public static <T extends ViewModel> T hiltViewModel(Class<T> modelClass, Composer composer) {
        androidx.compose.runtime.Composer real = composer;
        // The owner is not checked for null and the key is always null here, while the library's
        // hiltViewModel takes a key and throws IllegalStateException when no owner is provided.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(real, 0);
        Context context = (Context) real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelFactory.createInternal((Activity) context,
                (SavedStateRegistryOwner) owner, null, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        T viewModel = ViewModelKt.viewModel(modelClass, owner, null, factory,
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), real, 0, 0);
        return viewModel;
    }
}
