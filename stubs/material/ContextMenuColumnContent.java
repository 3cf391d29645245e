package material;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Alias: the content of the context menu's column (kind 6 of material3's merged lambdas): a remembered
 * ContextMenuScope, cleared, filled by the builder and drawn in the menu's colours.
 */
public final class ContextMenuColumnContent implements Function3 {
    public final OutlineCutout builder;
    public final ContextMenuColors colors;

    public ContextMenuColumnContent(OutlineCutout builder, int kind, ContextMenuColors colors) {
        this.builder = builder;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ContextMenuScope();
            composer.updateRememberedValue(remembered);
        }
        ContextMenuScope scope = (ContextMenuScope) remembered;
        scope.clear$foundation_release();
        builder.invoke(scope);
        scope.Content$foundation_release(colors, composer, 0);
        return Unit.INSTANCE;
    }
}
