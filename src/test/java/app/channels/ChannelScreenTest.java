/*
 * Exercises the channel screen against two playlists saved through the app's own playlist DAO, one
 * XTREAM and one M3U, both pointing at the same PanelServer and demo account. The setup builds
 * MainActivity, presses Refresh and waits first for a synced channel name and then for the Refresh
 * label to return, so each test begins after a finished sync. Tests drive the UI by visible text
 * through UiDriver and read the database through the application's component cast to AppModule.
 * activity and graph are kept for reading started intents and the watch history.
 */
package app.channels;

import android.content.Intent;
import android.database.Cursor;

import app.UiDriver;
import app.di.AppModule;

import com.garvivel.android.App;
import com.garvivel.android.MainActivity;
import com.garvivel.android.data.db.AppDatabase;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;
import com.garvivel.android.ui.player.PlayerActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.PanelServer;

import static app.UiDriver.click;
import static app.UiDriver.longClick;
import static app.UiDriver.texts;
import static app.UiDriver.type;
import static app.UiDriver.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The channel screen over a playlist of the stand-in panel, synced from the top bar. */
@RunWith(RobolectricTestRunner.class)
public class ChannelScreenTest {
    private PanelServer server;
    private AppModule graph;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Frames every 16 ms, as on a device: an open popup asks for one each frame.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        server = com.garvivel.android.AppStart.releasesServer();
        // The graph is the application's own component, so the DAO and database used here are the
        // ones the activity uses.
        graph = (AppModule) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        // Both playlists are built with id 0 and saved one after the other; the M3U one reads the
        // server's get.php with the same credentials.
        Playlist panel = new Playlist(0, "Panel", PlaylistType.XTREAM, server.url(), "demo", "secret", "", 0, "", "", "", "");
        Playlist m3u = new Playlist(0, "Panel M3U", PlaylistType.M3U, "", "", "", server.url() + "/get.php?username=demo&password=secret",
                0, "", "", "", "");
        for (Playlist playlist : List.of(panel, m3u)) {
            // runBlocking calls the suspending DAO from Java by passing the continuation c. Each
            // save completes before the next one and before the activity starts.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppModule.playlistDao(graph).update(playlist, c));
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        UiDriver.settle();
        click("Refresh");
        // News One exists only once the refresh has synced the channels.
        waitFor("News One");
        // The refresh button is a spinner until the sync ends.
        waitFor("Refresh");
    }

    @After
    public void stop() {
        controller.close();
        UiDriver.settle();
        server.close();
    }

    /** Tabs, the category sheet with its filter, search and clear, another playlist's chip and its refresh. */
    @Test
    public void listsByTabGroupSearchAndPlaylist() throws Exception {
        click("Movies");
        // Each assertion passes the screen's texts as its message, so a failure prints what was
        // shown.
        assertTrue(texts().toString(), texts().contains("A Film") && !texts().contains("News One"));
        click("Live");
        click("Select category");
        assertTrue(texts().toString(), texts().contains("News"));
        type("Filter categories\u2026", "ki");
        // The filter "ki" keeps Kids and drops News, so the sheet's filter is checked by News
        // disappearing.
        assertTrue(texts().toString(), !texts().contains("News"));
        click("Kids");
        waitFor(() -> texts().contains("Cartoons") && !texts().contains("News One"));
        type("Search channels\u2026", "two");
        // With the Kids group chosen, "two" still finds News Two from the News group, so the
        // search reaches past the selected category.
        waitFor("News Two");
        assertTrue(texts().toString(), !texts().contains("Cartoons"));
        click("Clear");
        waitFor("Cartoons");
        // Clearing the search returns to the chosen Kids group, not to the full list.
        assertTrue(texts().toString(), texts().contains("Kids") && !texts().contains("News Two"));
        click("Panel M3U");
        // The M3U playlist has not been synced yet, so its chip shows "No channels" until its own
        // refresh.
        waitFor("No channels");
        click("Refresh");
        waitFor("News One");
        // The refresh button is a spinner until the sync ends.
        waitFor("Refresh");
    }

    /** The row menu pins and favourites a channel; opening one records it and starts the player. */
    @Test
    public void rowMenuPinsFavouritesAndOpens() throws Exception {
        longClick("Cartoons");
        click("Pin to top");
        waitFor("Pinned");
        // After pinning, a Pinned heading appears and Cartoons is listed above News One.
        assertTrue(texts().toString(), texts().indexOf("Cartoons") < texts().indexOf("News One"));
        longClick("News Two");
        click("Add to favourites");
        click("Select category");
        click("Favourites");
        // The count label reading 1 confirms that exactly one favourite is listed.
        waitFor("1 channels");
        assertTrue(texts().toString(), texts().contains("News Two") && !texts().contains("News One"));
        click("News Two");
        // The start is read from the activity's shadow, and the channel travels as the
        // extra_channel parcelable.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        Channel channel = started.getParcelableExtra("extra_channel");
        assertEquals("News Two", channel.getName());
        // The watch history is written by a coroutine of the view model.
        waitFor(() -> {
            // Each poll runs the query on the same database instance and closes its cursor through
            // try-with-resources.
            try (Cursor history = ((AppDatabase) graph.databaseProvider.get()).query("SELECT channelId FROM watch_history", null)) {
                return history.moveToFirst() && history.getInt(0) == channel.getId();
            }
        });
    }
}
