/*
 * Submit handler for the add-playlist form. It keeps references to the form's state holders rather
 * than their values, so each invoke reads whatever the tab and fields hold at that moment and
 * forwards them to exactly one of the two callbacks.
 */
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
 * On submit, tab 0 sends four field values to onAddXtream, and any other tab sends a name and URL to
 * onAddM3u.
 */
public final class CredentialsSubmitAction implements Function0 {
    public final Function4 onAddXtream;

    public final Function2 onAddM3u;

    public final MutableIntState selectedTab;

    public final MutableState name;

    public final MutableState serverUrl;

    public final MutableState username;

    public final MutableState password;

    public final MutableState m3uUrl;

    public CredentialsSubmitAction(Function4 onAddXtream, Function2 onAddM3u, MutableIntState selectedTab, MutableState name, MutableState serverUrl, MutableState username, MutableState password, MutableState m3uUrl) {
        this.onAddXtream = onAddXtream;
        this.onAddM3u = onAddM3u;
        this.selectedTab = selectedTab;
        this.name = name;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.m3uUrl = m3uUrl;
    }

    @Override
    public final Object invoke() {
        List options = SettingsComponents.autoRefreshOptions;
        int tab = selectedTab.getIntValue();
        State nameState = name;
        // Only the exact value 0 picks the four-field path; 1, 2 or a negative tab all take the
        // M3U path.
        if (tab == 0) {
            // Each getValue result is cast to String, so a state holding another type throws
            // ClassCastException here before any callback runs.
            String nameText = (String) nameState.getValue();
            String serverText = (String) serverUrl.getValue();
            String userText = (String) username.getValue();
            String passText = (String) password.getValue();
            // Arguments go in the order name, server, username, password, the same order
            // ServerLoginAction.invoke reads them in.
            onAddXtream.invoke(nameText, serverText, userText, passText);
        } else {
            String nameText = (String) nameState.getValue();
            // In M3U mode, m3uUrl supplies the URL, and the name still comes from
            // name.
            String urlText = (String) m3uUrl.getValue();
            onAddM3u.invoke(nameText, urlText);
        }
        return Unit.INSTANCE;
    }
}
