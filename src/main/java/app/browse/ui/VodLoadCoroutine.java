package app.browse.ui;

import app.channels.ChannelViewModel;

import com.garvivel.android.data.model.StreamType;

import f4.w_2;

public final class VodLoadCoroutine extends l4.i_2 implements s4.e_2 {
    public final ChannelViewModel $viewModel;

    public VodLoadCoroutine(ChannelViewModel channelViewModel, j4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = channelViewModel;
    }

    @Override
    public final j4.d_2 create(Object obj, j4.d_2 continuation) {
        return new VodLoadCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the same view model and runs it at once.
        return ((VodLoadCoroutine) create((D4.y_2) obj, (j4.d_2) obj2)).invokeSuspend(w_2.a);
    }

    /**
     * This never suspends. Every run selects the VOD tab and returns w_2.a right away.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        a.a_2.e0(obj);
        this.$viewModel.selectTab(StreamType.VOD);
        return w_2.a;
    }
}
