package app.browse;

import com.garvivel.android.data.model.EpgSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that passes source to onSelect. Every kind, not only 0, does the same thing and
 * returns f4.w_2.a.
 */
public final class EpgSourceClick implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final EpgSource source;

    public EpgSourceClick(kotlin.jvm.functions.Function1 clickCallback, EpgSource epgSource, int i) {
        kind = i;
        onSelect = clickCallback;
        source = epgSource;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onSelect.invoke(source);
                return Unit.INSTANCE;
            default:
                onSelect.invoke(source);
                return Unit.INSTANCE;
        }
    }
}
