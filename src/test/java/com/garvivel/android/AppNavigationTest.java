/*
 * Launches MainActivity against a PanelServer and opens three routes from the channel list. For
 * each route it clicks the button, checks for one text of the new screen and for the absence of
 * the channel list's title, then presses back and checks that the channel list has returned.
 * Try-with-resources closes the controller before the server, and the After hook settles any UI
 * work that is left.
 */
package com.garvivel.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.UiDriver;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.PanelServer;

/** The app starts on the channel list, and every route opens from its button and goes back. */
@RunWith(RobolectricTestRunner.class)
public class AppNavigationTest {
    @After
    public void drain() {
        UiDriver.settle();
    }

    /** Opens a route from its button on the channel screen, checks its screen, and goes back. */
    private static void openAndReturn(MainActivity activity, String button, String shown) {
        UiDriver.click(button);
        List<String> texts = UiDriver.texts();
        assertTrue(shown + " not in " + texts, texts.contains(shown));
        // The channel list's title must be gone, so the route has replaced the channel screen
        // rather than appearing beside it.
        assertFalse(texts.toString(), texts.contains("Channels"));
        // Back is sent through the activity's OnBackPressedDispatcher, and settling lets
        // navigation finish before the check.
        activity.getOnBackPressedDispatcher().onBackPressed();
        UiDriver.settle();
        assertTrue(UiDriver.texts().contains("Channels"));
    }

    @Test
    public void launchesOnTheChannelListAndOpensEachScreen() throws Exception {
        try (PanelServer server = AppStart.releasesServer();
             ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            UiDriver.settle();
            List<String> texts = UiDriver.texts();
            assertTrue(texts.toString(), texts.contains("Channels") && texts.contains("Live"));
            openAndReturn(activity, "Movies & Series", "Movies");
            openAndReturn(activity, "Settings", "Playlists");
            // For the guide, the button label and the expected screen text are the same string.
            openAndReturn(activity, "TV Guide", "TV Guide");
        }
    }
}
