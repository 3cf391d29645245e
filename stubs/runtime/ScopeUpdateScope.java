package runtime;

/** Alias: androidx.compose.runtime.ScopeUpdateScope; a restart block it is given gets the composer's alias. */
public final class ScopeUpdateScope {
    public final androidx.compose.runtime.ScopeUpdateScope real;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    /** updateScope(block). */
    @SuppressWarnings("unchecked")
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        real.updateScope((kotlin.jvm.functions.Function2) composable.ComposableLambda.body(block));
    }
}
