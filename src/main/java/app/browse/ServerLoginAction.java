/*
 * Adapts a four-string callback to the view model: it null-checks name, server, user and pass,
 * then starts AddXtreamPlaylist in the view model's coroutine scope and returns at once without
 * waiting for it.
 */
package app.browse;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ServerLoginAction implements Function4 {
    public final SettingsViewModel viewModel;

    public ServerLoginAction(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object nameArg, Object serverArg, Object userArg, Object passArg) {
        String name = (String) nameArg;
        String server = (String) serverArg;
        String user = (String) userArg;
        String pass = (String) passArg;
        // A null argument throws here, before any coroutine starts.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        SettingsViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The Job returned by launch is not kept, so the caller cannot wait on or cancel the add.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddXtreamPlaylist(name, server, user, pass, viewModel));
        return Unit.INSTANCE;
    }
}
