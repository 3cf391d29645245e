/*
 * Runs as a suspend lambda whose only work is to launch a StreamEpgLoader for the captured
 * playlist id and return without waiting for it. That loader goes into the view model's scope
 * rather than the scope this body receives, so its lifetime follows the view model.
 */
package app.epg;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body that starts StreamEpgLoader in the view model scope for one playlist id.
 */
public final class ChannelLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EpgViewModel this$0;
    public final int $playlistId;

    public ChannelLoadCoroutine(EpgViewModel epgViewModel, int playlistId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = epgViewModel;
        this.$playlistId = playlistId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured view model and playlist id into a fresh instance bound to the given
        // continuation; the incoming value is not used.
        return new ChannelLoadCoroutine(this.this$0, this.$playlistId, continuation);
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        ChannelLoadCoroutine coroutine = (ChannelLoadCoroutine) create((CoroutineScope) scopeObj, (Continuation) continuationObj);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so invoke always returns Unit directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume, before any loading is started.
        ResultKt.throwOnFailure(result);
        EpgViewModel epgViewModel = this.this$0;
        BuildersKt.launch(ViewModelKt.getViewModelScope(epgViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StreamEpgLoader(epgViewModel, this.$playlistId));
        return Unit.INSTANCE;
    }
}
