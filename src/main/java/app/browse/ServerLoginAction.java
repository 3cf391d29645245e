package app.browse;

import f4.Unit;
import kotlin.jvm.functions.Function4;
import t4.Intrinsics;

/**
 * Login callback that takes name, server, user and pass in that order. A null for any of them
 * throws before any work is started.
 */
public final class ServerLoginAction implements s4.g_2 {
    public final SettingsViewModel service;

    public ServerLoginAction(SettingsViewModel service) {
        this.service = service;
    }

    @Override
    public final Object i(Object nameArg, Object serverArg, Object userArg, Object passArg) {
        String name = (String) nameArg;
        String server = (String) serverArg;
        String user = (String) userArg;
        String pass = (String) passArg;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        SettingsViewModel viewModel = this.service;
        viewModel.getClass();
        // All four values go into AddXtreamPlaylist together with the view model, in the same
        // order they were received.
        D4.B_2.s(androidx.lifecycle.Q_2.l(viewModel), null, null, new AddXtreamPlaylist(name, server, user, pass, viewModel), 3);
        return Unit.INSTANCE;
    }
}
