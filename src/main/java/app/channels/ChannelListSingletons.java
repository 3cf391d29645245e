/*
 * Builds the channel screen's shared composable lambdas once, when the class loads, by wrapping
 * ChannelIconLambda instances under fixed keys. Plain bodies are wrapped directly. The pinned
 * header and divider are used as lazy-list items, so they go through ItemContentAdapter, which
 * accepts the extra item-scope argument and forwards only the composer. Callers pass these static
 * fields straight into composables, so no wrapper is rebuilt on recomposition.
 */
package app.channels;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The channel screen's composable singletons: the top bar's title and button icons, and the
 * header and divider around the pinned rows. Each wrapper is made once when the class loads.
 */
public abstract class ChannelListSingletons {
    /**
     * The integer is the wrapper's fixed key, and each field has its own key. The false argument
     * is the tracked flag, which is off here because the bodies capture nothing that can change.
     */
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(-1389441510, false, ChannelIconLambda.title);
    public static final ComposableLambda vodIconLambda = ComposableLambdaKt.composableLambdaInstance(1409355425, false, ChannelIconLambda.vodIcon);
    public static final ComposableLambda guideIconLambda = ComposableLambdaKt.composableLambdaInstance(-1025738694, false, ChannelIconLambda.guideIcon);
    public static final ComposableLambda settingsIconLambda = ComposableLambdaKt.composableLambdaInstance(834197707, false, ChannelIconLambda.settingsIcon);
    /**
     * Lazy-list item bodies receive a LazyItemScope, so these two need the adapter instead of the
     * bare two-argument body.
     */
    public static final ComposableLambda pinnedHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-1810564292, false, new ItemContentAdapter(ChannelIconLambda.pinnedHeader));
    public static final ComposableLambda pinnedDividerLambda = ComposableLambdaKt.composableLambdaInstance(1188473869, false, new ItemContentAdapter(ChannelIconLambda.pinnedDivider));
    public static final ComposableLambda liveTabLambda = ComposableLambdaKt.composableLambdaInstance(-1539820410, false, ChannelIconLambda.liveLabel);
    public static final ComposableLambda moviesTabLambda = ComposableLambdaKt.composableLambdaInstance(2104981063, false, ChannelIconLambda.moviesLabel);
    public static final ComposableLambda seriesTabLambda = ComposableLambdaKt.composableLambdaInstance(-545185768, false, ChannelIconLambda.seriesLabel);

    /** An item{} body, (LazyItemScope, composer, changed), that draws a plain body. */
    public static final class ItemContentAdapter implements Function3 {
        /**
         * This is the two-argument body that receives the composer.
         */
        public final Function2 body;

        public ItemContentAdapter(Function2 body) {
            this.body = body;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // The scope is only checked for null; nothing below reads it.
            Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
            // This is the same skip test as in the plain bodies, applied to this signature's
            // flags: the call returns early when masking with 17 leaves 16 and the composer may
            // skip.
            if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                ((Composer) obj2).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The composer is forwarded with flags 0. Because 0 & 3 is 0, not 2, the forwarded
            // body never skips and always draws.
            return this.body.invoke(obj2, 0);
        }
    }
}
