package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Alias: the R8 outline of the inlined Layout's key-hash write (Updater.set(compositeKeyHash, SetCompositeKeyHash)). */
public final class NodeHelpers {
    private NodeHelpers() {}

    /** composer.updateRememberedValue(hash); composer.apply(value, block). */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        androidx.compose.runtime.Composer real = composer;
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), block);
    }
}
