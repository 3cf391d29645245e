package app.browse;

import com.garvivel.android.data.model.EpgSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that passes source to onClick. Every kind, not only 0, does the same thing and
 * returns Unit.
 */
public final class EpgSourceClick implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClick;
    public final EpgSource source;

    public EpgSourceClick(kotlin.jvm.functions.Function1 onClick, EpgSource source, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onClick.invoke(source);
                return Unit.INSTANCE;
            default:
                onClick.invoke(source);
                return Unit.INSTANCE;
        }
    }
}
