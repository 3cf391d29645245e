package graphics;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;


import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Alias: androidx.compose.ui.graphics.vector.ImageVector.Builder, holding the real builder. */
public final class ImageVectorBuilder {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its defaults mask. */
    private static final MethodHandle BUILDER;
    /** addPath(pathData, pathFillType, name, fill, ...) with its defaults mask. */
    private static final MethodHandle ADD_PATH;

    static {
        try {
            BUILDER = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class,
                    MethodType.methodType(void.class, String.class, float.class, float.class, float.class, float.class,
                            long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class));
            ADD_PATH = MethodHandles.publicLookup().findStatic(ImageVector.Builder.class, "addPath-oIyEayM$default",
                    MethodType.methodType(ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class,
                            String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class,
                            int.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImageVector.Builder", e);
        }
    }

    private final ImageVector.Builder builder;

    /** Builder(name, 24.dp, 24.dp, 24f, 24f), the rest defaulted (R8 folded the icon constants). */
    public ImageVectorBuilder(String name) {
        // Size and viewport are always 24 here, while the library's Builder takes them as
        // arguments; mask 0xE0 gives the tint and autoMirror arguments after them their defaults.
        try {
            builder = (ImageVector.Builder) BUILDER.invokeExact(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0xE0,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** addPath(pathData, pathFillType, fill = fill), the rest defaulted. */
    public static void addPath(ImageVectorBuilder builder, List pathData, int pathFillType, SolidColor fill) {
        // Only pathData, pathFillType and fill count: mask 0x3FF4 gives every other parameter the
        // library's default.
        int defaults = 0x3FFF & ~(1 | 2 | 8);
        try {
            ImageVector.Builder ignored = (ImageVector.Builder) ADD_PATH.invokeExact(builder.builder, pathData,
                    pathFillType, (String) null, (Brush) fill.real, 0f, (Brush) null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f,
                    defaults, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** build(). */
    public ImageVector build() {
        return builder.build();
    }
}
