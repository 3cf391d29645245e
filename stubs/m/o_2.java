package m;

import androidx.compose.runtime.Composer;

/** R8 outline holder: data-class hashCode steps and the inlined Layout's key-hash write. */
public final class o_2 {
    private o_2() {}

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * The key-hash branch of Updater.set(compositeKeyHash, SetCompositeKeyHash), the condition tested by the
     * caller: composer.updateRememberedValue(hash); composer.apply(value, block).
     */
    public static void k(int hash, Composer composer, int value, w0.h block) {
        androidx.compose.runtime.Composer real = composer;
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), block);
    }
}
