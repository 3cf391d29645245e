package layout;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: androidx.compose.foundation.layout.PaddingKt (with aspectRatio and width(IntrinsicSize.Max)): the paddings the code calls. */
public final class PaddingKt {
    private PaddingKt() {}

    /** Modifier.padding(all) under its JVM name padding-3ABfNKs. */
    private static final MethodHandle PADDING_ALL = paddingFunction("padding-3ABfNKs", float.class);
    /** Modifier.padding(horizontal, vertical) under its JVM name padding-VpY3zN4. */
    private static final MethodHandle PADDING_HV = paddingFunction("padding-VpY3zN4", float.class, float.class);
    /** Modifier.padding$default(horizontal, vertical, mask). */
    private static final MethodHandle PADDING_HV_DEFAULT = paddingFunction("padding-VpY3zN4$default", float.class,
            float.class, int.class, Object.class);

    /** Modifier.padding(start, top, end, bottom) under its JVM name padding-qDBjuR0. */
    private static final MethodHandle PADDING_SIDES = paddingFunction("padding-qDBjuR0", float.class, float.class,
            float.class, float.class);
    /** Modifier.padding$default(start, top, end, bottom, mask). */
    private static final MethodHandle PADDING_SIDES_DEFAULT = paddingFunction("padding-qDBjuR0$default", float.class,
            float.class, float.class, float.class, int.class, Object.class);
    /** PaddingValues(all) under its JVM name PaddingValues-0680j_4. */
    private static final MethodHandle PADDING_VALUES_ALL;
    /** PaddingValues(start, top, end, bottom) under its JVM name PaddingValues-a9UjIt4. */
    private static final MethodHandle PADDING_VALUES_SIDES;

    static {
        try {
            PADDING_VALUES_ALL = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-0680j_4",
                    MethodType.methodType(PaddingValues.class, float.class));
            PADDING_VALUES_SIDES = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-a9UjIt4",
                    MethodType.methodType(PaddingValues.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("PaddingValues", e);
        }
    }

    /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
    public static PaddingValues PaddingValues(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) PADDING_VALUES_SIDES.invokeExact(start, top, end, bottom);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** PaddingValues(all.dp). */
    public static PaddingValues PaddingValues(float all) {
        try {
            return (PaddingValues) PADDING_VALUES_ALL.invokeExact(all);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Modifier.aspectRatio(ratio), matchHeightConstraintsFirst defaulted. */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier h(Modifier modifier, PaddingValues paddingValues) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
    }

    /** Modifier.padding(all.dp). */
    public static Modifier padding(Modifier modifier, float all) {
        try {
            return (Modifier) PADDING_ALL.invokeExact(modifier, all);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) PADDING_HV.invokeExact(modifier, horizontal, vertical);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Modifier.padding(horizontal.dp, vertical.dp) with the defaults mask (1 = horizontal, 2 = vertical defaulted). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        try {
            return (Modifier) PADDING_HV_DEFAULT.invokeExact(modifier, horizontal, vertical,
                    defaults, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            return (Modifier) PADDING_SIDES.invokeExact(modifier, start, top, end, bottom);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * Modifier.padding(start.dp, top.dp, end.dp) with the defaults mask (1 start, 2 top, 4 end, 8 bottom): R8
     * dropped bottom, which the callers always leave to its default.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, int defaults) {
        // Bottom cannot be set here: defaults | 8 always marks it, so it takes the library's
        // default of 0.dp and the 0f passed is not used; for example, defaults 4 becomes mask 12,
        // which defaults end and bottom.
        try {
            return (Modifier) PADDING_SIDES_DEFAULT.invokeExact(modifier, start, top, end,
                    0f, defaults | 8, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle paddingFunction(String name, Class<?>... parameters) {
        Class<?>[] types = new Class<?>[parameters.length + 1];
        types[0] = Modifier.class;
        System.arraycopy(parameters, 0, types, 1, parameters.length);
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.foundation.layout.PaddingKt.class, name,
                    MethodType.methodType(Modifier.class, types));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Modifier.width(IntrinsicSize.Max). */
    public static Modifier widthMaxIntrinsic(Modifier modifier) {
        return IntrinsicKt.width(modifier, IntrinsicSize.Max);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection). */
    public static float calculateEndPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        return androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, layoutDirection);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection). */
    public static float calculateStartPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        return androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingValues, layoutDirection);
    }
}
