package app.browse.ui;

import J.Z1_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u0.J_2;

/**
 * List item shown while content is loading: a padded box with a progress indicator.
 */
public final class EmptyItemLambda implements Function3 {
    public static final EmptyItemLambda instance = new EmptyItemLambda();

    /**
     * obj must be a w.d_2, obj2 a q_2 and obj3 a Number, or the casts throw ClassCastException.
     * The test uses mask 17. Flags 16 skip to N() when composer.y() holds. Flags 17 draw, since 17
     * & 17 = 17.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            Modifier materialize = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 32);
            J_2 columnMap = v.o_2.e(Y.b_2.u, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, materialize);
            w0.k_2.o.getClass();
            w0.i_2 factory = w0.j_2.b;
            if (composer.getApplier() instanceof Applier) {
                // This W() is matched by the q(true) after the progress indicator, and the two
                // must stay paired.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                M.d_2.U(composer, columnMap, w0.j_2.f);
                M.d_2.U(composer, compositionLocalMap, w0.j_2.e);
                w0.h setCompositeKeyHash = w0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    m.o_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                M.d_2.U(composer, materialized, w0.j_2.d);
                Z1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endNode();
            } else {
                // If M.d_2.I() returns, throw null raises NullPointerException, so nothing after
                // this branch runs.
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
