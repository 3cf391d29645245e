package app.browse;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import app.subtitles.SubtitlePreferences;

import com.garvivel.android.update.UpdateState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches on taskId. Case 0 updates subtitle preferences, case 1 returns download progress and
 * case 2 reads a value from input. Any other id decodes input as an image request into a drawable.
 */
public final class ImageDecodeTask implements Function0 {
    public final int taskId;
    public final Object input;

    public ImageDecodeTask(int taskId, Object input) {
        this.taskId = taskId;
        this.input = input;
    }

    public final Object invoke() {
        // Every throwable, checked or not, leaves through sneakyThrow unwrapped.
        try {
            switch (taskId) {
                case 0: {
                    D4.s_2 change = new D4.s_2(5);
                    ((SubtitlePreferences) input).update(change);
                    return Unit.INSTANCE;
                }
                case 1: {
                    return ((UpdateState.Downloading) input).getProgress();
                }
                case 2: {
                    return (v3.i_2) ((m3.o_2) input).I.getValue();
                }
                default: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    n3.d_2 request = (n3.d_2) input;
                    n3.m_2 imageSource = request.a_3;
                    e5.k_2 rawSource = imageSource.b();
                    // Read errors from the raw source are recorded in exceptionBox.s. s is checked
                    // and rethrown after each pass over the data.
                    g5.w_2 exceptionBox = new g5.w_2(rawSource);
                    e5.C_2 bufferedSource = X2.C_2.f(exceptionBox);
                    // This first pass only fills outWidth, outHeight, outMimeType and outConfig.
                    // It reads through its own wrapper, because bufferedSource is read again by
                    // the final decode.
                    options.inJustDecodeBounds = true;
                    e5.C_2 boundsSource = X2.C_2.f(new e5.A_2(bufferedSource));
                    BitmapFactory.decodeStream(new e5.g_2(boundsSource, 1), null, options);
                    Exception boundsException = (Exception) exceptionBox.s;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = n3.j_2.a;
                    String outMimeType = options.outMimeType;
                    Set supportedMimeTypes = n3.k_2.a;
                    // Ordinal 0 never reads EXIF. Ordinal 1 reads it only for MIME types in
                    // n3.k_2.a. Ordinal 2 always reads it. Any other ordinal throws.
                    int exifPolicy = request.d.ordinal();
                    n3.g_2 exifData;
                    readExif: {
                        if (exifPolicy != 0) {
                            if (exifPolicy != 1) {
                                if (exifPolicy != 2) {
                                    throw new D4.q_2();
                                }
                            } else if (outMimeType == null || !n3.k_2.a.contains(outMimeType)) {
                                exifData = n3.g_2.c;
                                break readExif;
                            }
                            boolean exifFlag = p1.g_2.l;
                            e5.C_2 exifSource = X2.C_2.f(new e5.A_2(bufferedSource));
                            e5.g_2 exifStream = new e5.g_2(exifSource, 1);
                            n3.h exifInput = new n3.h(exifStream);
                            p1.g_2 exif = new p1.g_2(exifInput);
                            // A missing or unparsable orientation tag counts as 1, meaning no
                            // transform.
                            p1.c_2 flipAttribute = exif.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exif.f);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Per the EXIF orientation standard, values 2, 4, 5 and 7 include a
                            // mirror.
                            boolean flippedOrientation = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            p1.c_2 rotationAttribute = exif.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exif.f);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            // For example, 6 gives 90, 7 gives 90 plus a mirror, 4 gives 180 plus
                            // a mirror and 8 gives 270.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new n3.g_2(degrees, flippedOrientation);
                        } else {
                            exifData = n3.g_2.c;
                        }
                    }
                    // An error hit while reading EXIF stops the task before the full decode.
                    Exception exifException = (Exception) exceptionBox.s;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    v3.m_2 decodeOptions = request.b;
                    ColorSpace colorSpace = decodeOptions.c;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.h;
                    int rotationDegrees = exifData.b;
                    Bitmap.Config config = decodeOptions.b;
                    boolean isFlipped = exifData.a;
                    // A transformed image is redrawn through a software Canvas below, so a null or
                    // HARDWARE config becomes ARGB_8888.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha, so when g allows it, RGB_565 halves the memory to 2 bytes
                    // per pixel instead of 4.
                    if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // An image that reports RGBA_F16 keeps that config unless HARDWARE was chosen.
                    options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig : config;
                    X2.C_2 metadata = imageSource.a();
                    boolean isResourceSource = metadata instanceof n3.n_2;
                    Context context = decodeOptions.a;
                    w3.g_2 size = decodeOptions.d;
                    boolean sampled;
                    // A resource at original size is scaled by density only: from the resource's
                    // density to the display's.
                    if (isResourceSource && Intrinsics.areEqual(size, w3.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((n3.n_2) metadata).e;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        sampled = false;
                    } else {
                        int outWidth = options.outWidth;
                        int outHeight;
                        // If the bounds are unknown (0 or less), the image is decoded with no
                        // sampling and no scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // The target size applies after rotation, so width and height swap for
                            // 90 and 270. A 4000x3000 image rotated 90 is treated as 3000x4000.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            int srcHeight = outWidth;
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcHeight = outHeight;
                            }
                            w3.g_2 originalSize = w3.g_2.c;
                            boolean isOriginalSize = Intrinsics.areEqual(size, originalSize);
                            w3.f_2 scale = decodeOptions.e;
                            int dstWidth;
                            if (isOriginalSize) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = z3.h.e(size.a, scale);
                            }
                            int dstHeight;
                            if (Intrinsics.areEqual(size, originalSize)) {
                                dstHeight = srcHeight;
                            } else {
                                dstHeight = z3.h.e(size.b, scale);
                            }
                            // Each axis ratio is rounded down to a power of two. Ordinal 0 takes
                            // the smaller and ordinal 1 the larger. Example: 4000x3000 into
                            // 1000x1000 gives 4 and 2, so 2 for ordinal 0 and 4 for ordinal 1.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                            int sampleScale = scale.ordinal();
                            int sampleSize;
                            if (sampleScale != 0) {
                                if (sampleScale != 1) {
                                    throw new D4.q_2();
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            // A target larger than the source gives highestOneBit(0) = 0, so the
                            // sample size is clamped to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            // This is the scale still needed after sampling. In the example with
                            // sample 2, the axes give 0.5 and about 0.667. Ordinal 0 takes the
                            // larger and ordinal 1 the smaller.
                            double sample = sampleSize;
                            double widthPercent = dstWidth / (srcWidth / sample);
                            double heightPercent = dstHeight / (srcHeight / sample);
                            int multiplierScale = scale.ordinal();
                            double multiplier;
                            if (multiplierScale != 0) {
                                if (multiplierScale != 1) {
                                    throw new D4.q_2();
                                }
                                multiplier = Math.min(widthPercent, heightPercent);
                            } else {
                                multiplier = Math.max(widthPercent, heightPercent);
                            }
                            // When f is set the image is never enlarged, so the multiplier is
                            // capped at 1.0.
                            if (decodeOptions.f && multiplier > 1.0) {
                                multiplier = 1.0;
                            }
                            // The assignment sets inScaled only when the multiplier is not exactly
                            // 1.0. The ratio is encoded as inTargetDensity/inDensity, with one
                            // side at Integer.MAX_VALUE for precision. For example, 0.5 makes the
                            // target about half of MAX_VALUE.
                            if (options.inScaled = !(multiplier == 1.0)) {
                                if (multiplier > 1.0) {
                                    options.inDensity = v4.a_2.F(Integer.MAX_VALUE / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = v4.a_2.F(Integer.MAX_VALUE * multiplier);
                                }
                            }
                            sampled = false;
                        } else {
                            options.inSampleSize = 1;
                            sampled = false;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // On any throwable, bufferedSource is passed to a.a_2.o together with that
                        // error before it propagates. After success it is passed with null.
                        bitmap = BitmapFactory.decodeStream(new e5.g_2(bufferedSource, 1), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            a.a_2.o(bufferedSource, decodeError);
                        }
                    }
                    a.a_2.o(bufferedSource, null);
                    Exception decodeException = (Exception) exceptionBox.s;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    // A null result with no recorded read error means the data is not a decodable
                    // image.
                    if (bitmap == null) {
                        String message = "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // The pixels are tagged with the display density, so the drawable does not
                    // rescale them again.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        Matrix exifTransformationMatrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (isFlipped) {
                            // The mirror is applied before the rotation. Swapping the two changes
                            // the result for orientations 5 and 7.
                            exifTransformationMatrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            exifTransformationMatrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF mappedRect = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                        // Rotating 90 or 270 about the centre of a non-square image moves it off
                        // the origin. For example, 400x200 maps to left 100 and top -100, so it is
                        // shifted by (-100, +100).
                        exifTransformationMatrix.mapRect(mappedRect);
                        float left = mappedRect.left;
                        if (left != 0.0f || mappedRect.top != 0.0f) {
                            exifTransformationMatrix.postTranslate(-left, -mappedRect.top);
                        }
                        Bitmap transformedBitmap;
                        // For 90 and 270 the output swaps width and height. A null source config
                        // falls back to ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformedBitmap = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformedBitmap = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformedBitmap).drawBitmap(bitmap, exifTransformationMatrix, n3.j_2.a);
                        // The untransformed bitmap is recycled, and only the transformed one is
                        // returned.
                        bitmap.recycle();
                        bitmap = transformedBitmap;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // sampled is always false on these paths, so the flag is set only by
                    // subsampling or density scaling.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled ? true : sampled;
                    return new n3.f_2(drawable, isSampled);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable leave unchanged, whatever its type, while
        // the caller sees a RuntimeException.
        throw (T) thrown;
    }
}
