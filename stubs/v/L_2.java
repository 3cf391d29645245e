package v;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.foundation.layout.PaddingValuesImpl, made by PaddingValues(start, top, end, bottom). */
public final class L_2 extends K_2 {
    private static final MethodHandle PADDING_VALUES;

    static {
        try {
            PADDING_VALUES = MethodHandles.publicLookup().findStatic(PaddingKt.class, "PaddingValues-a9UjIt4",
                    MethodType.methodType(PaddingValues.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("PaddingValues", e);
        }
    }

    /** The PaddingValuesImpl the library made. */
    public L_2(PaddingValues real) {
        super(real);
    }

    /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
    public L_2(float start, float top, float end, float bottom) {
        super(paddingValues(start, top, end, bottom));
    }

    private static PaddingValues paddingValues(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) PADDING_VALUES.invokeExact(start, top, end, bottom);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
