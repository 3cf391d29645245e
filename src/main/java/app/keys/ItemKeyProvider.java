package app.keys;

import app.subtitles.SubtitleStyle;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas that R8 merged into one class, chosen by kind. Kind 5 is the subtitle reset: whatever the
 * current style, it gives the default one.
 */
public final class ItemKeyProvider implements Function1 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                return new SubtitleStyle();
        }
    }
}
