package d4;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Alias: dagger.internal.DoubleCheck; a(provider) is DoubleCheck.provider. */
public final class a_2 {
    private a_2() {}

    public static <T> c_2<T> a(c_2<T> provider) {
        Provider<T> checked = DoubleCheck.provider(provider);
        return checked::get;
    }
}
