/*
 * Holds the test start-up helper and two picture tests. releasesServer starts a PanelServer on the
 * panel resources and writes its releases URL into the garvivel_updates preferences, and the UI
 * tests call it before building MainActivity. The picture tests build an activity with native
 * graphics at a fixed phone size, settle it, write a PNG under target/screens and print its path.
 */
package com.garvivel.android;

import android.content.Intent;

import app.UiDriver;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.StreamType;
import com.garvivel.android.ui.player.PlayerActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.PanelServer;

/**
 * Starts the app the way its host does and writes a picture of each screen:
 * `mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class AppStart {
    @After
    public void drain() {
        UiDriver.settle();
    }

    /** The stand-in panel, which the start-up update check is pointed at (setting "releases_url"). */
    public static PanelServer releasesServer() throws java.io.IOException {
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the URL is stored before any
        // activity reads it.
        PanelServer server = new PanelServer(new File("src/test/resources/panel"));
        RuntimeEnvironment.getApplication().getSharedPreferences("garvivel_updates", 0).edit()
                .putString("releases_url", server.url() + "/releases/latest").commit();
        return server;
    }

    @Test
    public void mainActivity() throws Exception {
        // Try-with-resources closes the controller first, then the server.
        try (PanelServer server = releasesServer();
             ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            UiDriver.settle();
            File png = UiDriver.screenshot(controller.get(), new File("target/screens/main.png"));
            System.out.println("MainActivity picture: " + png.getAbsolutePath());
        }
    }

    /** The player for one live channel of the stand-in panel in src/test/resources/panel. */
    @Test
    public void playerActivity() throws Exception {
        try (PanelServer server = new PanelServer(new File("src/test/resources/panel"))) {
            // The channel is built directly rather than read from a database, so no sync is
            // needed; its URL follows the server's /live path with the demo account.
            Channel channel = new Channel(1, 1, 101, "News One", "News", "news1.tv", "",
                    server.url() + "/live/demo/secret/101.ts", StreamType.LIVE, 0f, "", "", "", 0, 0, 0, "", 0, 0);
            // The channel travels under extra_channel, the same key the other player tests use.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("extra_channel", channel);
            try (ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup()) {
                UiDriver.settle();
                File png = UiDriver.screenshot(controller.get(), new File("target/screens/player.png"));
                System.out.println("PlayerActivity picture: " + png.getAbsolutePath());
            }
        }
    }
}
