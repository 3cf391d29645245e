/*
 * Serves two roles, depending on how it is built. As a kind-0 function, it takes a clicked
 * EpgProgram and launches a ReminderToggler for that program and the row's channel. Any other kind
 * treats its first field as an HTTP call and cancels it. As an OkHttp Callback, its second field
 * is a cancellable continuation: a response resumes it with that response, and a failure resumes
 * it with the exception.
 */
package app.epg;

import androidx.lifecycle.ViewModelKt;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ProgramClickHandler implements Function1, Callback {
    public final int kind;
    public final Object viewModel;
    public final Object row;

    public ProgramClickHandler(Object viewModel, int kind, Object row) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.row = row;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                EpgProgram epgProgram = (EpgProgram) value;
                Intrinsics.checkNotNullParameter(epgProgram, "prog");
                Channel channel = ((EpgRow) this.row).channel;
                EpgViewModel epgViewModel = (EpgViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(channel, "channel");
                // Starts ReminderToggler in the view model scope, so the click returns at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(epgViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderToggler(epgProgram, epgViewModel, channel));
                break;
            default:
                // Any error from cancel is swallowed, so invoke still returns Unit.
                try {
                    ((Call) this.viewModel).cancel();
                } catch (Throwable unused) {
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.row).resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        // Failures that arrive after the call was cancelled are not passed to the continuation.
        if (!call.isCanceled()) {
            ((CancellableContinuation) this.row).resumeWith(ResultKt.createFailure(exception));
        }
    }
}
