/*
 * Checks the TV guide and its reminders end to end. The setup saves an XTREAM playlist, reloads it
 * through the app's PlaylistSyncer and downloads the panel's XMLTV through the EPG downloader, all
 * before MainActivity starts, and then opens the guide. The PanelServer is given a start time in
 * the past, which places its programmes relative to now. The test sets a reminder from the guide,
 * then runs ReminderWorker directly with the app's worker factory and reads the posted
 * notification from the NotificationManager shadow.
 */
package app.epg;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import app.UiDriver;
import app.di.AppModule;
import app.sync.EpgDownloaderKt;
import app.sync.EpgRepository;
import app.sync.PlaylistSyncer;

import com.garvivel.android.App;
import com.garvivel.android.MainActivity;
import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;
import com.garvivel.android.service.ReminderWorker;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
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
import org.robolectric.shadows.ShadowChoreographer;

import server.PanelServer;

import static app.UiDriver.click;
import static app.UiDriver.texts;
import static app.UiDriver.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The guide of a synced playlist with the panel's XMLTV, its reminders and the reminder worker's notification. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    private PanelServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Started 27 minutes ago, so "Weather" (from minute 30) begins in three minutes.
        server = new PanelServer(new File("src/test/resources/panel"), System.currentTimeMillis() - 27 * 60_000);
        // This server is built with a start time instead of through AppStart.releasesServer, so
        // the releases URL preference is written here the same way.
        RuntimeEnvironment.getApplication().getSharedPreferences("garvivel_updates", 0).edit()
                .putString("releases_url", server.url() + "/releases/latest").commit();
        AppModule graph = (AppModule) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        // The playlist is given id 1, and the same object is passed to the DAO save and to the
        // reload.
        Playlist playlist = new Playlist(1, "Panel", PlaylistType.XTREAM, server.url(), "demo", "secret", "", 0, "", "", "", "");
        PlaylistSyncer syncer = (PlaylistSyncer) graph.repositoryProvider.get();
        EpgRepository epg = (EpgRepository) graph.epgRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppModule.playlistDao(graph).update(playlist, c));
        // Progress callbacks are ignored. Each blocking step finishes before the next, so the
        // activity starts with the channels and programmes already stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> syncer.reloadPlaylist(playlist, progress -> Unit.INSTANCE, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                EpgDownloaderKt.downloadEpg(epg, new EpgSource(0, "Guide", server.url() + "/xmltv.php", 0), progress -> Unit.INSTANCE, c));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        UiDriver.settle();
        waitFor("News One");
        click("TV Guide");
    }

    @After
    public void stop() {
        controller.close();
        UiDriver.settle();
        server.close();
    }

    /** The guide lists the live channels with their programmes; a click sets a reminder that the worker posts. */
    @Test
    public void guideSetsAReminderThatTheWorkerPosts() throws Exception {
        waitFor("Weather");
        // indexOfSubList requires each channel name to be followed directly by its own programme
        // in the text list, so the rows are paired correctly.
        assertTrue(texts().toString(), Collections.indexOfSubList(texts(), List.of("News One", "Morning News")) >= 0
                && Collections.indexOfSubList(texts(), List.of("News Two", "World Report")) >= 0);
        click("Weather");
        click("Set reminder");
        // Real time passes before settling, because the reminder's effect is then checked once
        // rather than waited for by a condition.
        Thread.sleep(300);
        UiDriver.settle();
        // A reminded programme is marked by a text that ends in the marker character.
        assertTrue(texts().toString(), texts().stream().anyMatch(text -> text.endsWith("\uD83D\uDD14")));
        Context context = RuntimeEnvironment.getApplication();
        // The worker is built with the application's own WorkManager worker factory and run
        // directly through startWork, without any scheduling.
        ListenableWorker worker = TestListenableWorkerBuilder.from(context, ReminderWorker.class)
                .setWorkerFactory(((App) context).getWorkManagerConfiguration().getWorkerFactory()).build();
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The first posted notification must carry the channel as its title and the programme name
        // in its text.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("News One", shadowOf(posted).getContentTitle().toString());
        assertEquals("Starting soon: Weather", shadowOf(posted).getContentText().toString());
    }
}
