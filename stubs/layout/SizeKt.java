package layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.foundation.layout.SizeKt: the modifiers the code calls. */
public final class SizeKt {
    private SizeKt() {}

    /** Modifier.width(width) under its JVM name width-3ABfNKs. */
    private static final MethodHandle WIDTH = sizeFunction("width-3ABfNKs");
    /** Modifier.size(size) under its JVM name size-3ABfNKs. */
    private static final MethodHandle SIZE = sizeFunction("size-3ABfNKs");

    /** Modifier.fillMaxWidth() (FillWholeMaxWidth, a FillElement, which the library keeps package-private). */
    public static final Modifier FillWholeMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** Modifier.fillMaxSize() (FillWholeMaxSize, a FillElement). */
    public static final Modifier FillWholeMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /** Modifier.width(width.dp). */
    public static Modifier width(Modifier modifier, float width) {
        try {
            return (Modifier) WIDTH.invokeExact(modifier, width);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // A checked throwable from the library's width is rethrown here wrapped in
            // IllegalStateException, whereas a direct call to Modifier.width passes the original
            // on unchanged.
            throw new IllegalStateException(t);
        }
    }

    /** Modifier.size(size.dp). */
    public static Modifier size(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invokeExact(modifier, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // As with width, a checked throwable from the library's size comes out wrapped in
            // IllegalStateException, unlike a direct call.
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle sizeFunction(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.foundation.layout.SizeKt.class, name,
                    MethodType.methodType(Modifier.class, Modifier.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Modifier.height(height) under its JVM name height-3ABfNKs. */
    private static final MethodHandle HEIGHT = sizeFunction("height-3ABfNKs");

    /** Modifier.height(height.dp). */
    public static Modifier height(Modifier modifier, float height) {
        return sized(HEIGHT, modifier, height);
    }

    private static Modifier sized(MethodHandle function, Modifier modifier, float value) {
        try {
            return (Modifier) function.invokeExact(modifier, value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Height's checked throwables come out wrapped in IllegalStateException here, unlike a
            // direct call to Modifier.height.
            throw new IllegalStateException(t);
        }
    }

    /** Modifier.heightIn$default(min, max, mask) under its JVM name heightIn-VpY3zN4$default. */
    private static final MethodHandle HEIGHT_IN_DEFAULT;

    static {
        try {
            HEIGHT_IN_DEFAULT = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.layout.SizeKt.class, "heightIn-VpY3zN4$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("heightIn", e);
        }
    }

    /** Modifier.heightIn(min.dp, max.dp) with the defaults mask (1 = min, 2 = max defaulted). */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        try {
            return (Modifier) HEIGHT_IN_DEFAULT.invokeExact(modifier, min, max, defaults,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables from heightIn are wrapped in IllegalStateException, unlike a
            // direct library call.
            throw new IllegalStateException(t);
        }
    }
}
