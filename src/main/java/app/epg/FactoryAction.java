package app.epg;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


/**
 * Kind 0 returns Unit, kind 1 builds a new OkHttpClient on every call, and any other kind returns null.
 */
public final class FactoryAction implements Function0 {
    public final int kind;

    public FactoryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder());
            default:
                return null;
        }
    }
}
