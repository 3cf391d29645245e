package app.browse;

import com.garvivel.android.data.model.EpgSource;

/**
 * Click handler that passes source to onSelect. Every kind, not only 0, does the same thing and
 * returns f4.w_2.a.
 */
public final class EpgSourceClick implements s4.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final EpgSource source;

    public EpgSourceClick(kotlin.jvm.functions.Function1 clickCallback, EpgSource epgSource, int i) {
        kind = i;
        onSelect = clickCallback;
        source = epgSource;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                onSelect.invoke(source);
                return f4.w_2.a;
            default:
                onSelect.invoke(source);
                return f4.w_2.a;
        }
    }
}
