package app.channels;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The channel screen's composable singletons: the top bar's title and button icons, and the
 * header and divider around the pinned rows. Each wrapper is made once when the class loads.
 */
public abstract class ChannelListSingletons {
    public static final U.a_2 scaffoldTopBarLambda = new U.a_2(-1389441510, ChannelIconLambda.title, false);
    public static final U.a_2 topBarSearchLambda = new U.a_2(1409355425, ChannelIconLambda.vodIcon, false);
    public static final U.a_2 topBarFilterLambda = new U.a_2(-1025738694, ChannelIconLambda.guideIcon, false);
    public static final U.a_2 topBarActionsLambda = new U.a_2(834197707, ChannelIconLambda.settingsIcon, false);
    public static final U.a_2 pinnedHeaderLambda = new U.a_2(-1810564292, new ItemContentAdapter(ChannelIconLambda.pinnedHeader), false);
    public static final U.a_2 pinnedDividerLambda = new U.a_2(1188473869, new ItemContentAdapter(ChannelIconLambda.pinnedDivider), false);
    public static final U.a_2 liveTabLambda = new U.a_2(-1539820410, ChannelIconLambda.liveLabel, false);
    public static final U.a_2 moviesTabLambda = new U.a_2(2104981063, ChannelIconLambda.moviesLabel, false);
    public static final U.a_2 seriesTabLambda = new U.a_2(-545185768, ChannelIconLambda.seriesLabel, false);

    /** An item{} body, (LazyItemScope, composer, changed), that draws a plain body. */
    public static final class ItemContentAdapter implements Function3 {
        public final Function2 body;

        public ItemContentAdapter(Function2 body) {
            this.body = body;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Intrinsics.checkNotNullParameter((w.d_2) obj, "$this$item");
            if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                ((Composer) obj2).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            return this.body.invoke(obj2, 0);
        }
    }
}
