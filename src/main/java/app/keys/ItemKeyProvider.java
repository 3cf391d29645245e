package app.keys;

import app.epg.EpgRow;
import app.subtitles.SubtitleStyle;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Playlist;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas that R8 merged into one class, chosen by kind. Kind 5 is the subtitle reset: whatever the
 * current style, it gives the default one. The others are the item keys of the lazy lists: a
 * playlist's id (8, 13), a channel's id (9, 10, 26, 27, 28), a guide row's channel id (11) and an
 * EPG source's id (12) and a picker category's id (14).
 */
public final class ItemKeyProvider implements Function1 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
            case 13:
                return Integer.valueOf(((Playlist) obj).getId());
            case 9:
            case 10:
            case 26:
            case 27:
            case 28:
                return Integer.valueOf(((Channel) obj).getId());
            case 11:
                return Integer.valueOf(((EpgRow) obj).channel.getId());
            case 12:
                return Integer.valueOf(((EpgSource) obj).getId());
            case 14:
                return ((app.browse.SelectableItem) obj).id;
            default:
                return new SubtitleStyle();
        }
    }
}
