package app.browse.ui;

import M.X0_2;
import M.a0_2;

import app.channels.ChannelControlsLambda;
import app.channels.ChannelViewModel;
import app.channels.StreamTypeSelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.S_2;

public final class TopBarContent implements Function3 {
    public final ChannelViewModel $viewModel;
    public final X0_2 $selectedChannel$delegate;

    public TopBarContent(ChannelViewModel channelViewModel, a0_2 mutableState) {
        this.$viewModel = channelViewModel;
        this.$selectedChannel$delegate = mutableState;
    }

    /**
     * Draws two top-bar buttons. They use StreamTypeSelector modes 4 and 5, and TopBarIconContent
     * modes 5 and 6.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        S_2 rowScope = (S_2) obj;
        M.q_2 composer = (M.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // The mask 17 keeps bits 1 and 16. Drawing is skipped only when they read 16 and
        // composer.y() is also true.
        if ((intValue & 17) != 16 || !composer.y()) {
            composer.S(150363171);
            ChannelViewModel channelViewModel = this.$viewModel;
            boolean changed = composer.i(channelViewModel);
            Object cached = composer.I();
            // The click handler is rebuilt only when the view model changed or the stored value is
            // M.m_2.a. Both icons read the same selectedChannel state.
            if (changed || cached == M.m_2.a) {
                cached = new StreamTypeSelector(channelViewModel, 4);
                composer.c0(cached);
            }
            Function0 onFirstClick = (Function0) cached;
            composer.q(false);
            a0_2 selectedChannel = (a0_2) this.$selectedChannel$delegate;
            J.X0_2.e(onFirstClick, null, false, null, null, U.f_2.b(406899329, new ChannelControlsLambda(selectedChannel, 5), composer), composer, 196608, 30);
            composer.S(150371654);
            boolean changed2 = composer.i(channelViewModel);
            Object cached2 = composer.I();
            if (changed2 || cached2 == M.m_2.a) {
                cached2 = new StreamTypeSelector(channelViewModel, 5);
                composer.c0(cached2);
            }
            Function0 onSecondClick = (Function0) cached2;
            composer.q(false);
            J.X0_2.e(onSecondClick, null, false, null, null, U.f_2.b(-831184328, new ChannelControlsLambda(selectedChannel, 6), composer), composer, 196608, 30);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
