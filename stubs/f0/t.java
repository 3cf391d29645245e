package f0;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.ui.graphics.Color (a value class, a long) and its Companion's colours. */
public final class t {
    private t() {}

    /** Color.Black. */
    public static final long b = companionColor("getBlack-0d7_KjU");

    private static long companionColor(String getter) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(Color.Companion.class, getter, MethodType.methodType(long.class))
                    .invokeExact(Color.Companion);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable failure) {
            throw new IllegalStateException(failure);
        }
    }
}
