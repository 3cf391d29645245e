package app.epg;

import composable.ComposableLambda;

/**
 * Wraps each app bar lambda once, so every recomposition reuses the same instance.
 */
public abstract class AppBarSlots {
    public static final ComposableLambda titleSlot = new ComposableLambda(-662262884, AppBarContent.titleLambda, false);
    public static final ComposableLambda backSlot;

    static {
        AppBarContent backLambda = AppBarContent.backLambda;
        backSlot = new ComposableLambda(-309994851, backLambda, false);
    }
}
