package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.EqualityDelegate;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * An image loaded from a URL by Coil, cropped to fill its bounds.
 */
public final class NetworkImageKt {
    /** coil.compose.AsyncImage(model, contentDescription, modifier, transform, onState, ...) under its JVM name AsyncImage-gl8XCv8. */
    private static final MethodHandle ASYNC_IMAGE;

    static {
        try {
            ASYNC_IMAGE = MethodHandles.publicLookup().findStatic(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8",
                    MethodType.methodType(void.class, Object.class, String.class, Modifier.class, Function1.class, Function1.class,
                            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class,
                            EqualityDelegate.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AsyncImage", e);
        }
    }

    private NetworkImageKt() {
    }

    /**
     * Draws url's image with ContentScale.Crop; the transform, state callback, alignment, alpha,
     * colour filter, filter quality, clipping and model equality keep Coil's defaults.
     */
    public static void NetworkImage(String url, String contentDescription, Modifier modifier, Composer composer, int changed) {
        try {
            ASYNC_IMAGE.invokeExact((Object) url, contentDescription, modifier, (Function1) null, (Function1) null,
                    (Alignment) null, ContentScale.Companion.getCrop(), 0.0F, (ColorFilter) null, 0, false, (EqualityDelegate) null,
                    composer, changed & 0x3FE, 0, 8 | 16 | 32 | 128 | 256 | 512 | 1024 | 2048);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
