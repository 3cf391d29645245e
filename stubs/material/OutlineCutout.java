package material;

import androidx.compose.foundation.layout.PaddingValues;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Alias: material3's outlineCutout draw lambda (OutlinedTextField's border with the gap for its label),
 * holding the real one made from the label size and the padding.
 */
public final class OutlineCutout implements Function1 {
    private static final Constructor<?> OUTLINE_CUTOUT;

    static {
        try {
            OUTLINE_CUTOUT = Class.forName("androidx.compose.material3.OutlinedTextFieldKt$outlineCutout$1")
                    .getDeclaredConstructor(Function0.class, PaddingValues.class);
            OUTLINE_CUTOUT.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("outlineCutout", e);
        }
    }

    public final Function1 real;

    /** (labelSize, kind, paddingValues): kind 10 is the outline cutout, the only one made. */
    public OutlineCutout(Function0 labelSize, int kind, PaddingValues paddingValues) {
        try {
            real = (Function1) OUTLINE_CUTOUT.newInstance(labelSize, paddingValues);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object drawScope) {
        return real.invoke(drawScope);
    }
}
