/*
 * Coroutine body that switches the view model to the VOD tab when launched. invoke makes a fresh
 * instance through create for each call and then runs its body at once.
 */
package app.browse.ui;

import app.channels.ChannelViewModel;

import com.garvivel.android.data.model.StreamType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VodLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelViewModel viewModel;

    public VodLoadCoroutine(ChannelViewModel channelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores value and keeps only the view model.
        return new VodLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((VodLoadCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * This never suspends. Every run selects the VOD tab and returns Unit right away.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the incoming result before the tab is changed.
        ResultKt.throwOnFailure(result);
        this.viewModel.selectTab(StreamType.VOD);
        return Unit.INSTANCE;
    }
}
