/*
 * Runs one of four small actions on a single stored input as a no-argument function, with taskId
 * choosing the action: a subtitle preferences update, reading a download's progress, reading an
 * image loader's memory cache, or a blocking bitmap decode. Any throwable from the chosen action
 * is rethrown through sneakyThrow.
 */
package app.browse;

import app.subtitles.SubtitlePreferences;

import coil.decode.DecodeResult;

import com.garvivel.android.update.UpdateState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ImageDecodeTask implements Function0 {
    public final int taskId;
    public final Object input;

    public ImageDecodeTask(int taskId, Object input) {
        this.taskId = taskId;
        this.input = input;
    }

    public final Object invoke() {
        try {
            // input must have the type its case casts to, otherwise the cast throws
            // ClassCastException. Any taskId other than 0, 1 or 2, negative ones included, takes
            // the default branch.
            switch (taskId) {
                case 0: {
                    app.keys.ItemKeyProvider reset = new app.keys.ItemKeyProvider(5);
                    ((SubtitlePreferences) input).update(reset);
                    return Unit.INSTANCE;
                }
                case 1: {
                    return ((UpdateState.Downloading) input).getProgress();
                }
                case 2: {
                    return ((coil.ImageLoader) input).getMemoryCache();
                }
                default: {
                    // Coil's BitmapFactoryDecoder, decoded through its public suspend decode().
                    coil.decode.BitmapFactoryDecoder decoder = (coil.decode.BitmapFactoryDecoder) input;
                    Function2<CoroutineScope, Continuation<? super DecodeResult>, Object> decode = (scope, continuation) -> decoder.decode(continuation);
                    // runBlocking holds the calling thread until decode finishes, then returns its
                    // DecodeResult.
                    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, decode);
                }
            }
        } catch (Throwable thrown) {
            // Nothing wraps the throwable, so callers see its own exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
