package composable;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Alias: androidx.compose.runtime.internal.ComposableLambda(Impl) (base of U.ComposableLambda and U.a_2), holding
 * the real lambda. The library calls it as a Function2/3/4 taking the real composer; the project body behind it
 * is called through Body2/3/4, which hand it the composer's M.q_2 and the library's scopes under their alias names.
 */
public class ComposableLambda implements Function2, Function3, Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    /** ComposableLambdaImpl(key, tracked, block). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, body(block)));
    }

    /** The alias of a real lambda (the one rememberComposableLambda keeps in its slot). */
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /**
     * The block the real lambda calls for a project body, of the body's arity: the library checks a block's
     * arity the Kotlin way (TypeIntrinsics), so one block class serves one arity.
     */
    public static Object body(Object block) {
        switch (TypeIntrinsics.getFunctionArity(block)) {
            case 2:
                return new Body2(block);
            case 3:
                return new Body3(block);
            default:
                return new Body4(block);
        }
    }

    /** The real lambda behind an alias, for handing to the library; any other function as it is. */
    @SuppressWarnings("unchecked")
    public static <F> F unwrap(F lambda) {
        return lambda instanceof ComposableLambda ? (F) ((ComposableLambda) lambda).real : lambda;
    }

    /** invoke(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer(composer), ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, composer(composer), ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, composer(composer), ((Number) changed).intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambda && ((ComposableLambda) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    private static androidx.compose.runtime.Composer composer(Object composer) {
        return composer instanceof Composer
                ? ((Composer) composer) : (androidx.compose.runtime.Composer) composer;
    }

    /** A value the library hands to a body, under the name the body casts it to. */
    static Object scope(Object value) {
        if (value == ColumnScopeInstance.INSTANCE) {
            return v.u_2.a;
        }
        if (value instanceof ColumnScope) {
            return new v.u_2((ColumnScope) value);
        }
        if (value instanceof RowScope) {
            return new v.S_2((RowScope) value);
        }
        if (value instanceof PaddingValues) {
            return new v.K_2((PaddingValues) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedContentScope) {
            return new o.h((androidx.compose.animation.AnimatedContentScope) value);
        }
        if (value instanceof androidx.navigation.NavBackStackEntry) {
            return new H2.h((androidx.navigation.NavBackStackEntry) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new o.s_2((androidx.compose.animation.AnimatedVisibilityScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new w.d_2((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return new x.i_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) value);
        }
        return value;
    }

    /** The real lambda's block for a body taking (composer, changed): hands it the composer's M.q_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Body2 implements Function2 {
        private final Function2 block;

        Body2(Object block) {
            this.block = (Function2) block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return block.invoke((androidx.compose.runtime.Composer) composer, changed);
        }
    }

    /** The real lambda's block for a body taking (scope, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Body3 implements Function3 {
        private final Function3 block;

        Body3(Object block) {
            this.block = (Function3) block;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return block.invoke(scope(p1), (androidx.compose.runtime.Composer) composer, changed);
        }
    }

    /** The real lambda's block for a body taking (p1, p2, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Body4 implements Function4 {
        private final Function4 block;

        Body4(Object block) {
            this.block = (Function4) block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return block.invoke(scope(p1), scope(p2), (androidx.compose.runtime.Composer) composer, changed);
        }
    }
}
