/*
 * Drives the movies and series browser through its visible texts. The setup writes one XTREAM
 * playlist row whose server is a PanelServer, then two films, one series and one playback
 * position, all by SQL and before the activity is built, so the browser's first load already sees
 * them. It then opens the browser and waits until the second film shows. Each test clicks and
 * types by label through UiDriver and waits on conditions over the texts list, and started reads
 * the intent that a card click sends.
 */
package app.browse.ui;

import static app.UiDriver.click;
import static app.UiDriver.texts;
import static app.UiDriver.type;
import static app.UiDriver.waitFor;
import static app.browse.SettingsScreenTest.count;
import static app.browse.SettingsScreenTest.database;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.UiDriver;

import com.garvivel.android.MainActivity;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.ui.player.PlayerActivity;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.PanelServer;

/** The movies and series browser, opened from the channel list, over a playlist of the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class BrowserTest {
    private PanelServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void open() throws Exception {
        // With the choreographer paused, frame callbacks run as the main looper's clock moves
        // rather than at once.
        ShadowChoreographer.setPaused(true);
        // The helper also stores this server's releases URL in the update preferences before the
        // activity exists.
        server = com.garvivel.android.AppStart.releasesServer();
        SupportSQLiteDatabase db = database().getOpenHelper().getWritableDatabase();
        // The server URL is bound as a parameter because it differs per run, and playlist id 1 is
        // the playlistId every channel row below names.
        db.execSQL("INSERT INTO playlists (id, name, type, serverUrl, username, password, m3uUrl, lastRefreshed, enabledLiveCategoryIds,"
                + " enabledVodCategoryIds, enabledSeriesCategoryIds, serverTimezone) VALUES (1, 'Panel', 'XTREAM', ?, 'demo', 'secret', '', 1, '', '', '', '')",
                new Object[] {server.url()});
        // One statement reused for every channel: the bound values are id, streamId, name,
        // groupTitle, streamUrl, streamType and seriesId.
        String channel = "INSERT INTO channels (id, playlistId, streamId, name, groupTitle, tvgId, logoUrl, streamUrl, streamType, rating, plot, year, genre,"
                + " seriesId, season, episode, episodeTitle) VALUES (?, 1, ?, ?, ?, '', '', ?, ?, 7.5, '', '2020', '', ?, 0, 0, '')";
        db.execSQL(channel, new Object[] {1, 201, "A Film", "Drama", server.url() + "/movie/demo/secret/201.wav", "VOD", 0});
        db.execSQL(channel, new Object[] {2, 202, "Other Film", "Action", server.url() + "/movie/demo/secret/202.wav", "VOD", 0});
        // The series row has no stream URL and carries seriesId 301, equal to its streamId, while
        // the films carry seriesId 0.
        db.execSQL(channel, new Object[] {3, 301, "A Show", "Comedy", "", "SERIES", 301});
        // Only channel 1 gets a saved position, 50 000 of 100 000 ms, which sets A Film apart from
        // Other Film in the browsing test's counts.
        db.execSQL("INSERT INTO playback_positions (channelId, positionMs, durationMs, watchedAt, seriesId) VALUES (1, 50000, 100000, 1, 0)");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        UiDriver.settle();
        click("Movies & Series");
        // Other Film appears only once the movies have loaded, so every test starts from a filled
        // grid.
        waitFor("Other Film");
    }

    @After
    public void close() {
        controller.close();
        UiDriver.settle();
        // The server is closed last, after the activity and its pending UI work no longer use it.
        server.close();
    }

    /** The movies grid under Continue Watching and the category chips; the search and a chip narrow it; Series. */
    @Test
    public void browsesMoviesAndSeries() {
        // Four A Film texts at first. The Action chip later leaves two, so two belong to the grid
        // card and two to the entry that the chip does not filter.
        waitFor(() -> Collections.frequency(texts(), "A Film") == 4);
        assertTrue(texts().containsAll(List.of("Continue Watching", "Drama", "Action")));
        type("Search\u2026", "Other");
        // The search narrows everything on screen: no A Film text may remain at all, not even
        // outside the grid.
        waitFor(() -> !texts().contains("A Film"));
        assertTrue(texts().contains("Other Film"));
        click("Clear");
        waitFor(() -> Collections.frequency(texts(), "A Film") == 4);
        click("Action");
        // Action removes the Drama film from the grid, dropping the count from 4 to 2.
        waitFor(() -> Collections.frequency(texts(), "A Film") == 2);
        click("Series");
        waitFor("A Show");
        // The Series tab shows the series genre chip and none of the films.
        assertTrue(texts().contains("Comedy") && !texts().contains("Other Film"));
    }

    /** A movie card starts the player and records the watch; a series opens its seasons, goes back and opens again, an episode plays. */
    @Test
    public void playsAMovieAndAnEpisode() {
        click("Other Film");
        // The player start is read at once, but the watch_history row is written later, so it is
        // waited for rather than asserted.
        assertEquals("Other Film", started().getName());
        waitFor(() -> count("SELECT COUNT(*) FROM watch_history WHERE channelId = 2") == 1);
        click("Series");
        waitFor("A Show");
        click("A Show");
        waitFor("Season 1");
        // Back from the seasons must return to the series grid, shown by its Comedy chip, and the
        // second open checks that the seasons load again after leaving.
        click("Back");
        waitFor(() -> !texts().contains("Season 1") && texts().contains("Comedy"));
        click("A Show");
        waitFor("Season 1");
        click("Season 1");
        click("1. Pilot");
        // The episode's stream URL is built under the server's /series path with the playlist's
        // username and password.
        assertEquals(server.url() + "/series/demo/secret/3011.wav", started().getStreamUrl());
    }

    /**
     * Takes the next activity the application was asked to start; Robolectric removes each intent
     * as it is read. Fails unless the intent names PlayerActivity, then returns the Channel parcel
     * stored under extra_channel.
     */
    private static Channel started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra("extra_channel", Channel.class);
    }
}
