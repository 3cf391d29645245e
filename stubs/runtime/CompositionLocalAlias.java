package runtime;

import androidx.compose.runtime.CompositionLocal;

import java.util.function.Function;

/**
 * Alias: androidx.compose.runtime.CompositionLocal (LocalColorScheme, LocalTypography ...), holding the real
 * local. A read through current(composer) hands the value back under the name the code casts it to.
 */
public final class CompositionLocalAlias {
    public final CompositionLocal<?> real;
    private final Function<Object, Object> presenter;

    public CompositionLocalAlias(CompositionLocal<?> real, Function<Object, Object> presenter) {
        this.real = real;
        this.presenter = presenter;
    }

    /** The current value as the code reads it. */
    public Object present(Object value) {
        return presenter.apply(value);
    }

    /** The current value in the composition (composer.consume(real)), as the code reads it. */
    public Object current(androidx.compose.runtime.Composer composer) {
        return present(composer.consume(real));
    }
}
