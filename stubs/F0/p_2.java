package F0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Alias: androidx.lifecycle.ViewModelLazy (kind 0 of an R8-merged class), whose view-model class
 * and producers are set as fields r, s (store), t_2 (factory) and u (extras) before first use.
 */
public final class p_2 implements kotlin.Lazy<ViewModel> {
    public KClass r;
    public Function0 s;
    public Function0 t_2;
    public Function0 u;
    private ViewModelLazy real;

    public p_2(int kind) {}

    @Override
    public ViewModel getValue() {
        if (real == null) {
            real = new ViewModelLazy(r, s, t_2, u);
        }
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }
}
