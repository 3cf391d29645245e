/*
 * UI tests that start MainActivity under Robolectric, open Settings from the channel list and act
 * on it through UiDriver, reading results from screen text, the app's Room database, shared
 * preferences and WorkManager. Each test runs after open() has paused the Choreographer, installed
 * a synchronous WorkManager, started the panel server and waited for the settings screen; close()
 * tears these down. Syncs run in the background, so tests poll with waitFor on a database count or
 * on-screen text before asserting. seed() writes a playlist straight to the database and reopens
 * the activity so the screen lists it.
 */
package app.browse;

import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.di.AppModule;

import com.garvivel.android.App;
import com.garvivel.android.MainActivity;
import com.garvivel.android.data.db.AppDatabase;

import java.util.ArrayList;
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

import static app.UiDriver.click;
import static app.UiDriver.labels;
import static app.UiDriver.nodes;
import static app.UiDriver.settle;
import static app.UiDriver.subtree;
import static app.UiDriver.texts;
import static app.UiDriver.type;
import static app.UiDriver.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The settings screen as a user runs it, opened from the channel list, against the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class SettingsScreenTest {
    /**
     * Panel server whose URL the tests enter as playlist and EPG addresses; opened per test and
     * closed in close().
     */
    private PanelServer server;
    /**
     * Replaced by seed(), which closes the first activity and builds a new one.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void open() throws Exception {
        // An open menu animates without end; paused, the Choreographer runs frames only as the clock moves on.
        ShadowChoreographer.setPaused(true);
        // Work runs on the enqueuing thread, so a schedule made by a click can be read back at
        // once.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        server = com.garvivel.android.AppStart.releasesServer();
        // setup() drives the activity to resumed, so its first composition is ready to settle.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        click("Settings");
        // Tests begin only once the Auto-refresh heading shows that the settings screen is
        // composed.
        waitFor("Auto-refresh");
    }

    @After
    public void close() {
        // Runs the frames still queued, so the next test's Choreographer is not left waiting on a dropped one.
        controller.close();
        settle();
        server.close();
    }

    /** The sections and the two list tabs. */
    @Test
    public void showsItsSectionsAndListTabs() {
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Auto-refresh", "App updates", "Subtitles", "Playlists", "Add Playlist")));
        // EPG Sources is a tab; the list under it must show its own add button.
        click("EPG Sources");
        assertTrue(texts().contains("Add EPG Source"));
    }

    /** The add dialog, then the picker with the fetched categories (Kids unticked), then the sync. */
    @Test
    public void addsAnXtreamPlaylistPicksItsCategoriesAndSyncs() {
        click("Add Playlist");
        type("Name", "Panel");
        type("Server URL", server.url());
        type("Username", "demo");
        type("Password", "secret");
        click("Next \u2192");
        waitFor("Kids");
        tick("Kids");
        click("Sync");
        // Sync runs in the background; a nonzero lastRefreshed on the one playlist marks it done
        // before counts are checked.
        waitFor(() -> count("SELECT COUNT(*) FROM playlists WHERE lastRefreshed > 0") == 1);
        assertEquals(4, count("SELECT COUNT(*) FROM channels"));
        // Enabled live ids are stored as a string; after unticking Kids it must be exactly '1'.
        assertEquals(1, count("SELECT COUNT(*) FROM playlists WHERE enabledLiveCategoryIds = '1'"));
        // The playlist card's summary counts the enabled live categories.
        waitFor("Live: 1 categories");
    }

    /** Adding an Xtream playlist with a refused login leaves the picker empty with its hint, and Sync then reports the failure. */
    @Test
    public void reportsARefusedXtreamLogin() {
        click("Add Playlist");
        type("Name", "Panel");
        type("Server URL", server.url());
        type("Username", "demo");
        type("Password", "wrong");
        click("Next \u2192");
        // A refused login yields no categories; the picker shows this hint instead of a list.
        waitFor("Failed to fetch categories. Tap Sync to proceed with all categories.");
        click("Sync");
        // Only the start is matched, since the message goes on past it.
        waitFor(() -> texts().stream().anyMatch(t -> t.startsWith("Failed: Live categories")));
        // The failed sync saves no channels.
        assertEquals(0, count("SELECT COUNT(*) FROM channels"));
    }

    /** The M3U tab of the add dialog saves the playlist and syncs its live channels. */
    @Test
    public void addsAnM3uPlaylistAndSyncs() {
        click("Add Playlist");
        // Switches the dialog to its M3U tab, which asks for a single URL.
        click("M3U");
        type("Name", "List");
        // The credentials ride in the query string of the M3U address.
        type("M3U URL", server.url() + "/get.php?username=demo&password=secret");
        // For M3U, Next saves and starts the sync with no category picker.
        click("Next \u2192");
        waitFor(() -> count("SELECT COUNT(*) FROM playlists WHERE lastRefreshed > 0") == 1);
        assertEquals(3, count("SELECT COUNT(*) FROM channels WHERE streamType = 'LIVE'"));
    }

    /** The picker opens on the saved choice; select all, untick one, Sync saves it and syncs. */
    @Test
    public void editsAnXtreamPlaylistsCategories() {
        // The playlist starts with live category 1 enabled and no VOD or series choice.
        seed("XTREAM", "1");
        click("Edit categories");
        waitFor("Kids");
        // The label carries the count of categories in the list; tick() clicks the checkbox on its
        // line.
        tick("Select all (2)");
        tick("News");
        // Opens the Movies list before Sync; the expected VOD ids '10' come from it, the live '2'
        // from ticking all then unticking News.
        click("Movies (1)");
        click("Sync");
        waitFor(() -> count("SELECT COUNT(*) FROM playlists WHERE lastRefreshed > 0") == 1);
        assertEquals(1, count("SELECT COUNT(*) FROM playlists WHERE enabledLiveCategoryIds = '2' AND enabledVodCategoryIds = '10'"));
        assertEquals(1, count("SELECT COUNT(*) FROM channels WHERE streamType = 'LIVE'"));
    }

    /** A card's Refresh syncs the playlist, its Delete removes it. */
    @Test
    public void refreshesAndDeletesAPlaylist() {
        // An M3U playlist with no category choice; its card offers Refresh and Delete.
        seed("M3U", "");
        click("Refresh");
        waitFor(() -> count("SELECT COUNT(*) FROM playlists WHERE lastRefreshed > 0") == 1);
        assertEquals(3, count("SELECT COUNT(*) FROM channels"));
        click("Delete");
        // The card's name leaving the screen marks the delete done.
        waitFor(() -> !texts().contains("List"));
        assertEquals(0, count("SELECT COUNT(*) FROM playlists"));
    }

    /** Add an EPG source (saved and downloaded), refresh it, delete it. */
    @Test
    public void addsRefreshesAndDeletesAnEpgSource() {
        click("EPG Sources");
        click("Add EPG Source");
        type("Name", "Guide");
        type("XMLTV URL", server.url() + "/xmltv.php");
        click("Add & Fetch");
        // Adding downloads the guide; three programmes arrive.
        waitFor(() -> count("SELECT COUNT(*) FROM epg_programs") == 3);
        waitFor(() -> texts().stream().anyMatch(t -> t.startsWith("Synced")));
        // Empties the programmes directly so the refresh has to download them again.
        database().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM epg_programs");
        click("Refresh EPG");
        waitFor(() -> count("SELECT COUNT(*) FROM epg_programs") == 3);
        click("Delete");
        waitFor(() -> !texts().contains("Guide"));
        assertEquals(0, count("SELECT COUNT(*) FROM epg_sources"));
    }

    /** A chosen interval is saved and schedules the periodic refresh; Off cancels it. */
    @Test
    public void setsTheAutoRefreshInterval() throws Exception {
        // The setting's current value is a button; clicking it opens the list of intervals.
        click("Off");
        click("Every 6 hours");
        // With 0 as the default read, the assertion fails if nothing was written.
        assertEquals(6, activity.getSharedPreferences("garvivel_prefs", 0).getInt("auto_refresh_hours", 0));
        WorkInfo work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("auto_refresh").get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        // Six hours is 21,600,000 ms.
        assertEquals(6 * 3_600_000L, work.getPeriodicityInfo().getRepeatIntervalMillis());
        // Reopens the list, now labelled with the chosen interval, to pick Off.
        click("Every 6 hours");
        click("Off");
        // Default -1 here, so 0 must be stored rather than the key left absent.
        assertEquals(0, activity.getSharedPreferences("garvivel_prefs", 0).getInt("auto_refresh_hours", -1));
        // The same unique work's first entry is now in the cancelled state.
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(activity).getWorkInfosForUniqueWork("auto_refresh").get().get(0).getState());
    }

    /** The subtitle dialog saves each choice and shows it in its preview; Reset restores the default. */
    @Test
    public void setsTheSubtitleStyle() {
        // The row's summary lists font, size, colour and background; clicking it opens the
        // subtitle dialog.
        click("Default \u00b7 Medium \u00b7 White \u00b7 Shadow");
        // Each current value opens a menu: Default for fonts, then Shadow for backgrounds.
        click("Default");
        click("Serif");
        click("Shadow");
        click("Box");
        // Read from the preview's laid-out text, not from its label.
        assertEquals(FontFamily.Companion.getSerif(), previewStyle().getFontFamily());
        SharedPreferences prefs = activity.getSharedPreferences("subtitle_style", 0);
        // Choices are saved as enum names under separate keys.
        assertEquals("SERIF/BOX", prefs.getString("font", "") + "/" + prefs.getString("background", ""));
        click("Reset");
        assertEquals("DEFAULT/SHADOW", prefs.getString("font", "") + "/" + prefs.getString("background", ""));
        click("Done");
        // After Done the summary is back to the default choices.
        assertTrue(texts().contains("Default \u00b7 Medium \u00b7 White \u00b7 Shadow"));
    }

    private TextStyle previewStyle() {
        // Finds the preview by its text, then asks that node for its layout.
        for (SemanticsNode node : nodes()) {
            if (labels(node).contains("Subtitles look like this")) {
                List<TextLayoutResult> layout = new ArrayList<>();
                // The action fills the list with the node's text layout results.
                node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
                return layout.get(0).getLayoutInput().getStyle();
            }
        }
        throw new AssertionError("no preview in " + texts());
    }

    /** Clicks the clickable node on the same line as the text label (a checkbox in a row). */
    public static void tick(String label) {
        for (SemanticsNode node : nodes()) {
            if (labels(node).contains(label)) {
                // Vertical centre of the label in root coordinates; a clickable whose bounds span
                // it counts as on the same line.
                float y = (node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2;
                // Climbs to the root so the search covers the whole tree, as the checkbox need not
                // be inside the label's subtree.
                SemanticsNode root = node;
                while (root.getParent() != null) {
                    root = root.getParent();
                }
                // The first match in pre-order wins and only vertical bounds are compared, so an
                // enclosing clickable spanning the line is chosen before a checkbox inside it.
                for (SemanticsNode n : subtree(root)) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                            && n.getBoundsInRoot().getTop() <= y && y <= n.getBoundsInRoot().getBottom()) {
                        n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        settle();
                        return;
                    }
                }
            }
        }
        // Reached when no node shows the label or none on its line is clickable.
        throw new AssertionError("nothing to tick beside " + label + " in " + texts());
    }

    public static AppDatabase database() {
        // The database provided by the app's generated component.
        return (AppDatabase) ((AppModule) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).databaseProvider.get();
    }

    /** A playlist on the stand-in panel, saved before the screen opens again. */
    private void seed(String type, String liveIds) {
        // Bound arguments fill type, server URL, M3U URL and live ids; lastRefreshed 0 marks it
        // unsynced for the waits that follow.
        database().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO playlists (name, type, serverUrl, username, password, m3uUrl,"
                + " lastRefreshed, enabledLiveCategoryIds, enabledVodCategoryIds, enabledSeriesCategoryIds, serverTimezone)"
                + " VALUES ('List', ?, ?, 'demo', 'secret', ?, 0, ?, '', '', '')",
                new Object[] {type, server.url(), server.url() + "/get.php?username=demo&password=secret", liveIds});
        // The activity is rebuilt so the new row is read when Settings opens again.
        controller.close();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        click("Settings");
        // Waits for the seeded card, named List.
        waitFor("List");
    }

    public static int count(String sql) {
        // Reads the first column of the first row, so the query must return one integer;
        // try-with-resources closes the cursor.
        try (Cursor c = database().getOpenHelper().getReadableDatabase().query(sql)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
