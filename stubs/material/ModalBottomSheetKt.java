package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Alias: androidx.compose.material3.ModalBottomSheet_androidKt. */
public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {}

    /** ModalBottomSheet(...) under its JVM name ModalBottomSheet-dYc4hso. */
    private static final MethodHandle MODAL_BOTTOM_SHEET;

    static {
        try {
            MODAL_BOTTOM_SHEET = MethodHandles.publicLookup().findStatic(
                    androidx.compose.material3.ModalBottomSheet_androidKt.class, "ModalBottomSheet-dYc4hso",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, SheetState.class, float.class, Shape.class,
                            long.class, long.class, float.class, long.class, Function2.class, WindowInsets.class,
                            ModalBottomSheetProperties.class, Function3.class, androidx.compose.runtime.Composer.class, int.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ModalBottomSheet", e);
        }
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, content, composer, changed): the sheet state, width, shape,
     * colours, elevation, scrim, drag handle, insets and properties keep their defaults.
     */
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, Function3 content,
                                        Composer composer, int changed) {
        // Bits 4 to 2048 are always set, so the zeros and nulls passed for sheet state through
        // properties never reach the sheet; only modifier follows the caller, giving 4094 when it
        // is null and 4092 otherwise.
        int defaults = (modifier == null ? 2 : 0) | 4 | 8 | 16 | 32 | 64 | 128 | 256 | 512 | 1024 | 2048;
        try {
            MODAL_BOTTOM_SHEET.invokeExact(onDismissRequest, modifier, (SheetState) null, 0f, (Shape) null, 0L, 0L,
                    0f, 0L, (Function2) null, (WindowInsets) null, (ModalBottomSheetProperties) null,
                    (Function3) content, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
