package app.browse;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * On submit, mode 0 sends four field values to onLogin, and any other mode sends a name and URL to
 * onPlaylist.
 */
public final class CredentialsSubmitAction implements Function0 {
    public final Function4 onLogin;

    public final Function2 onPlaylist;

    public final MutableIntState mode;

    public final MutableState server;

    public final MutableState user;

    public final MutableState pass;

    public final MutableState alternateServer;

    public final MutableState alternatePass;

    public CredentialsSubmitAction(Function4 onLogin, Function2 onPlaylist, MutableIntState mode, MutableState server, MutableState user, MutableState pass, MutableState alternateServer, MutableState alternatePass) {
        this.onLogin = onLogin;
        this.onPlaylist = onPlaylist;
        this.mode = mode;
        this.server = server;
        this.user = user;
        this.pass = pass;
        this.alternateServer = alternateServer;
        this.alternatePass = alternatePass;
    }

    @Override
    public final Object invoke() {
        List options = SettingsComponents.autoRefreshOptions;
        int selected = mode.getIntValue();
        State serverState = server;
        // The state held in server is read as the name, user as the server, pass as the user and
        // alternateServer as the password. Keep the constructor arguments in line with this.
        if (selected == 0) {
            String nameText = (String) serverState.getValue();
            String serverText = (String) user.getValue();
            String userText = (String) pass.getValue();
            String passText = (String) alternateServer.getValue();
            onLogin.invoke(nameText, serverText, userText, passText);
        } else {
            String nameText = (String) serverState.getValue();
            // In playlist mode, alternatePass supplies the URL, and the name still comes from
            // server.
            String urlText = (String) alternatePass.getValue();
            onPlaylist.invoke(nameText, urlText);
        }
        return Unit.INSTANCE;
    }
}
