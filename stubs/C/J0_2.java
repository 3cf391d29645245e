package C;

import androidx.compose.foundation.contextmenu.ContextMenuScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Alias: the content of the context menu's column (kind 6 of material3's merged lambdas): a remembered
 * ContextMenuScope, cleared, filled by the builder and drawn in the menu's colours.
 */
public final class J0_2 implements Function3 {
    public final T_2 builder;
    public final r.b_2 colors;

    public J0_2(T_2 builder, int kind, r.b_2 colors) {
        this.builder = builder;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        M.q_2 composer = (M.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.N();
            return Unit.INSTANCE;
        }
        Object remembered = composer.I();
        if (remembered == M.m_2.a) {
            remembered = new ContextMenuScope();
            composer.c0(remembered);
        }
        ContextMenuScope scope = (ContextMenuScope) remembered;
        scope.clear$foundation_release();
        builder.invoke(scope);
        scope.Content$foundation_release(colors.real, composer.real(), 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
