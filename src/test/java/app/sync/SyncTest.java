/*
 * Tests the data layer without any UI. Playlists are saved through the playlist DAO and synced
 * with the application's PlaylistSyncer, and the resulting tables are read back with raw SQL as
 * space-joined strings. run blocks on each suspending Kotlin call from Java. add saves a playlist
 * and returns a copy carrying its new id, and xtream builds the XTREAM playlist for the server
 * with a given live-category list. Each assertion compares exact row strings, so the column order,
 * row order and spacing of each query matter.
 */
package app.sync;

import android.content.Context;
import android.database.Cursor;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import app.di.AppModule;

import com.garvivel.android.App;
import com.garvivel.android.data.db.AppDatabase;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;
import com.garvivel.android.service.RefreshWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.PanelServer;

import static org.junit.Assert.assertEquals;

/** Playlists, guide and series from the stand-in panel through the app's own syncer and worker. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private PanelServer server;
    private AppModule graph;
    private PlaylistSyncer syncer;

    @Before
    public void start() throws Exception {
        // A fresh PanelServer per test, with no activity started and no update preference written.
        server = new PanelServer(new File("src/test/resources/panel"));
        graph = (AppModule) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        syncer = (PlaylistSyncer) graph.repositoryProvider.get();
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * Java cannot call a suspend function directly: block is its lambda form taking the
     * continuation, and runBlocking on an empty context runs it on this thread until the result is
     * ready. T is the suspend call's result, for example the Long id returned by the DAO update.
     */
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** One row per channel: "id name groupTitle streamType". */
    private List<String> rows(String sql) {
        // Columns are read with getString and joined with single spaces, so numbers come back as
        // text. An empty column leaves two adjacent spaces, as in the M3U test's "Kids  " row.
        List<String> out = new ArrayList<>();
        try (Cursor cursor = ((AppDatabase) graph.databaseProvider.get()).query(sql, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : " ").append(cursor.getString(i));
                }
                out.add(row.toString());
            }
        }
        return out;
    }

    /**
     * Saves the playlist, then copies it with the id the DAO returned, narrowed from long to int,
     * with lastRefreshed set to 0 and serverTimezone set to "".
     */
    private Playlist add(Playlist playlist) throws InterruptedException {
        long id = run((scope, c) -> AppModule.playlistDao(graph).update(playlist, c));
        return playlist.copy((int) id, playlist.getName(), playlist.getType(), playlist.getServerUrl(), playlist.getUsername(),
                playlist.getPassword(), playlist.getM3uUrl(), 0, playlist.getEnabledLiveCategoryIds(), playlist.getEnabledVodCategoryIds(),
                playlist.getEnabledSeriesCategoryIds(), "");
    }

    /**
     * liveCategories goes into the enabled live category field; the VOD and series lists stay
     * empty.
     */
    private Playlist xtream(String liveCategories) throws InterruptedException {
        return add(new Playlist(0, "Panel", PlaylistType.XTREAM, server.url(), "demo", "secret", "", 0, liveCategories, "", "", ""));
    }

    /** The enabled live category filters the streams; a second sync keeps the ids, so a favourite survives. */
    @Test
    public void xtreamSyncFiltersCategoriesAndKeepsIds() throws Exception {
        Playlist playlist = xtream("1");
        run((scope, c) -> syncer.reloadPlaylist(playlist, progress -> Unit.INSTANCE, c));
        // Only live category 1 is enabled, so News One and News Two come through and Cartoons
        // (Kids) does not. The ORDER BY puts LIVE first, since a false comparison sorts before a
        // true one, then SERIES before VOD by name, then sortOrder.
        assertEquals(List.of("News One News LIVE", "News Two News LIVE", "A Show Comedy SERIES", "A Film Drama VOD"),
                rows("SELECT name, groupTitle, streamType FROM channels ORDER BY streamType != 'LIVE', streamType, sortOrder"));
        String newsOne = rows("SELECT id FROM channels WHERE name = 'News One'").get(0);
        // The favourite is set by the id read back as text, and that id is what the second sync
        // must keep.
        run((scope, c) -> syncer.toggleFavorite(Integer.parseInt(newsOne), c));
        // Same id, now with every category list empty; the join after the reload returns News One
        // under its old id, and Cartoons is now present.
        Playlist all = playlist.copy(playlist.getId(), "Panel", PlaylistType.XTREAM, server.url(), "demo", "secret", "", 0, "", "", "", "");
        run((scope, c) -> syncer.reloadPlaylist(all, progress -> Unit.INSTANCE, c));
        assertEquals(List.of(newsOne + " News One"), rows("SELECT c.id, c.name FROM channels c JOIN favorites f ON f.channelId = c.id"));
        assertEquals(List.of("Cartoons Kids"), rows("SELECT name, groupTitle FROM channels WHERE name = 'Cartoons'"));
        // The sync also stores the server's timezone on the playlist row.
        assertEquals(List.of("Europe/London"), rows("SELECT serverTimezone FROM playlists WHERE id = " + playlist.getId()));
    }

    /** An M3U playlist from its URL. */
    @Test
    public void m3uSyncReadsTheFile() throws Exception {
        Playlist playlist = add(new Playlist(0, "M3U", PlaylistType.M3U, "", "", "", server.url() + "/get.php?username=demo&password=secret",
                0, "", "", "", ""));
        run((scope, c) -> syncer.reloadPlaylist(playlist, progress -> Unit.INSTANCE, c));
        // Cartoons has no tvgId in the M3U file, hence the double space before its URL.
        assertEquals(List.of("News One News news1.tv " + server.url() + "/live/demo/secret/101.ts", "News Two News news2.tv "
                        + server.url() + "/live/demo/secret/102.ts", "Cartoons Kids  " + server.url() + "/live/demo/secret/103.ts"),
                rows("SELECT name, groupTitle, tvgId, streamUrl FROM channels ORDER BY sortOrder"));
    }

    /** An XMLTV source into the programme table. */
    @Test
    public void epgDownloadFillsProgrammes() throws Exception {
        EpgRepository epg = (EpgRepository) graph.epgRepositoryProvider.get();
        run((scope, c) -> EpgDownloaderKt.downloadEpg(epg, new EpgSource(0, "Guide", server.url() + "/xmltv.php", 0), progress -> Unit.INSTANCE, c));
        // Ordered by tvgId, then start time; Weather and World Report have empty descriptions,
        // hence their trailing space.
        assertEquals(List.of("news1.tv Morning News Headlines.", "news1.tv Weather ", "news2.tv World Report "),
                rows("SELECT tvgId, title, description FROM epg_programs ORDER BY tvgId, startTime"));
    }

    /** A series' seasons and episodes. */
    @Test
    public void seriesEpisodesBySeason() throws Exception {
        Playlist playlist = xtream("");
        // The loader is run directly as a suspend function for series 301 and returns episodes
        // keyed by season number; here there is one season with at least two episodes.
        Map<Integer, ? extends List<Channel>> seasons = run((scope, c) -> new SeriesEpisodesLoader(syncer, playlist, 301).invoke(c));
        assertEquals(List.of(1), new ArrayList<>(seasons.keySet()));
        assertEquals("Pilot", seasons.get(1).get(0).getName());
        assertEquals(server.url() + "/series/demo/secret/3012.wav", seasons.get(1).get(1).getStreamUrl());
    }

    /** The refresh worker, made by the app's worker factory, reloads every playlist and EPG source. */
    @Test
    public void refreshWorkerReloadsPlaylistsAndGuides() throws Exception {
        // The playlist is only saved, not synced, and the EPG source is only inserted, so only the
        // worker's run can fill the tables.
        xtream("");
        EpgSource source = new EpgSource(0, "Guide", server.url() + "/xmltv.php", 0);
        run((scope, c) -> AppModule.epgDao(graph).insertEpgSource(source, c));
        Context context = RuntimeEnvironment.getApplication();
        ListenableWorker worker = TestListenableWorkerBuilder.from(context, RefreshWorker.class)
                .setWorkerFactory(((App) context).getWorkManagerConfiguration().getWorkerFactory()).build();
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
        // Five channels: News One, News Two and Cartoons live, plus the series and the film, since
        // xtream("") enables no single category here. Three programmes: Morning News, Weather and
        // World Report.
        assertEquals(List.of("5"), rows("SELECT COUNT(*) FROM channels"));
        assertEquals(List.of("3"), rows("SELECT COUNT(*) FROM epg_programs"));
    }
}
