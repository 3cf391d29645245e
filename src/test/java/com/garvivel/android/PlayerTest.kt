/*
 * Runs PlayerActivity with channels inserted into the app's database and a PanelServer over a
 * temporary folder that holds the panel definition and a generated WAV file. launch builds the
 * activity with a channel extra, records its view model in shown for timeout messages, and closes
 * the activity when the body returns. until advances the main looper's clock and real time
 * together until a condition holds, because playback runs on real threads while the UI timers run
 * on the looper clock. The PlaybackManager comes from the application graph and outlives each
 * activity, which is why mute works on it before launch and stop releases its player.
 */
package com.garvivel.android

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import app.UiDriver
import app.UiDriver.click
import app.UiDriver.nodes
import app.UiDriver.texts
import app.di.AppModule
import app.player.PlaybackState
import app.player.PlayerViewModel
import com.garvivel.android.data.db.AppDatabase
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.EpgProgram
import com.garvivel.android.data.model.StreamType
import com.garvivel.android.service.PlaybackService
import com.garvivel.android.ui.player.PlayerActivity
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import playback.PlaybackManager
import server.PanelServer

/** The player started with a channel of the stand-in panel, whose streams are 60 s of silence. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * The rule creates a fresh folder for each test and deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: PanelServer
    private val app = RuntimeEnvironment.getApplication()
    /**
     * graph, db and manager are getters, so each access asks the application's component again.
     */
    private val graph get() = (app as App).generatedComponent() as AppModule
    private val db get() = graph.databaseProvider.get() as AppDatabase
    private val manager get() = graph.schedulerProvider.get() as PlaybackManager

    @Before
    fun start() {
        val dir = folder.newFolder("panel")
        // Only panel.json is copied; tone.wav is written next to it below.
        File("src/test/resources/panel/panel.json").copyTo(File(dir, "panel.json"))
        // One byte per sample at 8000 samples per second for 60 seconds gives 480 000 bytes.
        val n = 8000 * 60
        // A 44-byte WAV header: the RIFF size is 36 + n, then a 16-byte fmt chunk for PCM (format
        // 1), one channel, 8000 Hz, 8000 bytes per second, block align 1 and 8 bits per sample,
        // then a data chunk of n bytes.
        val wav = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + n)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1)
            .putShort(8).put("data".toByteArray()).putInt(n)
        // Every sample is 0x80, the midpoint of unsigned 8-bit PCM.
        while (wav.hasRemaining()) wav.put(0x80.toByte())
        File(dir, "tone.wav").writeBytes(wav.array())
        server = PanelServer(dir)
    }

    @After
    fun stop() {
        UiDriver.settle()
        // The player belongs to the app-wide manager, not to the activity, so it is released here;
        // ?. skips the release when no player was made.
        manager.player?.release()
        server.close()
    }

    /** News One and News Two in the group News, Cartoons (a missing stream) and the film, as stored by a sync. */
    private fun channels(): List<Channel> = runBlocking {
        val url = server.url()
        // Four channels are inserted, then read back by type, live first and then VOD, so the
        // returned channels carry the database ids. The tests destructure them as News One, News
        // Two and Cartoons, and take the film as last.
        db.channelDao().insertChannels(listOf(
            Channel(playlistId = 1, streamId = 101, name = "News One", groupTitle = "News", tvgId = "news1.tv", streamUrl = "$url/live/demo/secret/101.ts"),
            Channel(playlistId = 1, streamId = 102, name = "News Two", groupTitle = "News", tvgId = "news2.tv", streamUrl = "$url/live/demo/secret/102.ts"),
            Channel(playlistId = 1, streamId = 103, name = "Cartoons", groupTitle = "Kids", streamUrl = "$url/live/demo/secret/103.ts"),
            Channel(playlistId = 1, streamId = 201, name = "A Film", groupTitle = "Drama", streamUrl = "$url/movie/demo/secret/201.wav", streamType = StreamType.VOD)))
        db.channelDao().getChannelsByType(1, StreamType.LIVE).first() + db.channelDao().getChannelsByType(1, StreamType.VOD).first()
    }

    private fun launch(channel: Channel, body: (ActivityController<PlayerActivity>, PlayerActivity, PlayerViewModel) -> Unit) {
        val intent = Intent(app, PlayerActivity::class.java).putExtra("extra_channel", channel)
        // use closes the controller, and with it the activity, when the body returns or fails.
        Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().use { shown = it.get().viewModel; body(it, it.get(), it.get().viewModel) }
    }

    /** No audio renderer, so the position follows the looper's clock (media_recipe.md §3). */
    private fun mute() {
        val player = manager.getPlayer()
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build()
    }

    private var shown: PlayerViewModel? = null

    private fun until(what: String, cond: () -> Boolean) {
        // 20 s of real time per wait; a failure message also prints the view model's and the
        // player's state.
        val deadline = System.currentTimeMillis() + 20_000
        while (!cond()) {
            assertTrue("timed out: $what; ${shown?.uiState?.value?.let { "${it.playbackState} ${it.isPlaying} ${it.errorMessage}" }} ${shown?.player?.let { "${it.playbackState} ${it.playWhenReady} ${it.currentPosition} ${it.playerError}" }}", System.currentTimeMillis() < deadline)
            // Small steps of the looper's clock, so the 4 s hide timer does not run out while real threads work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2))
            // The real sleep gives the player's own threads time, which the looper clock alone
            // does not advance.
            Thread.sleep(2)
        }
        UiDriver.settle()
    }

    /** A tap on the player shows the controls, which hide after 4 s of the looper's clock. */
    private fun tapPlayer() {
        // Invokes the OnClick action of the first clickable semantics node directly, with no touch
        // input.
        nodes().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        UiDriver.settle()
    }

    private fun playing(vm: PlayerViewModel) = until("playing") { vm.uiState.value.playbackState == PlaybackState.PLAYING && vm.uiState.value.isPlaying }

    @Test
    fun playsThenAnErrorShowsAndReloadsWithBackOff() {
        val (one, _, cartoons) = channels()
        mute()
        launch(one) { _, _, vm ->
            playing(vm)
        }
        launch(cartoons) { _, _, vm ->
            until("error") { vm.uiState.value.playbackState == PlaybackState.ERROR }
            assertTrue(texts().toString(), vm.uiState.value.errorMessage in texts())
            // The traced delays: the first retry comes within 5 s of the error. After the second
            // error, 9 more seconds leave the count at 1 and one more second makes it 2, so the
            // wait grows between retries.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            until("second error") { vm.uiState.value.retryCount == 1 && vm.uiState.value.playbackState == PlaybackState.ERROR }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
            assertEquals(1, vm.uiState.value.retryCount)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(2, vm.uiState.value.retryCount)
        }
    }

    @Test
    fun controlsHideShowPlayPauseSeekSwitchChannelPipAndBack() {
        val (one) = channels()
        mute()
        launch(one) { _, activity, vm ->
            playing(vm)
            // 4 s of looper time lets the hide timer run out, so Play/Pause is absent until the
            // tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            UiDriver.settle()
            assertFalse("Play/Pause" in texts())
            tapPlayer()
            click("Play/Pause")
            assertFalse(vm.player!!.isPlaying)
            val at = vm.player!!.currentPosition
            click("+10s")
            // While paused, each seek moves exactly 10 000 ms, so positions are compared exactly.
            assertEquals(at + 10_000, vm.player!!.currentPosition)
            click("-10s")
            assertEquals(at, vm.player!!.currentPosition)
            click("Next channel")
            // Next and previous move between the live channels in list order, from News One to
            // News Two and back.
            until("next") { vm.uiState.value.channel.name == "News Two" }
            assertTrue("News Two" in texts())
            click("Previous channel")
            until("previous") { vm.uiState.value.channel.name == "News One" }
            click("PiP")
            // The PiP button must put the activity into picture-in-picture, and Back must finish
            // it.
            assertTrue(activity.isInPictureInPictureMode)
            click("Back")
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun guideOverlayShowsTheCurrentProgrammeItsProgressAndWhatComesNext() {
        val now = System.currentTimeMillis()
        runBlocking {
            // Morning News runs from an hour ago to an hour ahead, so the progress bar must read
            // 0.5 within 0.01. Weather and Sport follow as the next entries.
            db.epgDao().insertProgrammes(listOf(EpgProgram("news1.tv", now - 3_600_000, now + 3_600_000, "Morning News"),
                EpgProgram("news1.tv", now + 3_600_000, now + 7_200_000, "Weather"), EpgProgram("news1.tv", now + 7_200_000, now + 9_000_000, "Sport")))
        }
        launch(channels()[0]) { _, _, vm ->
            until("guide") { vm.uiState.value.nextProgram != null }
            val hhmm = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
            assertTrue(texts().toString(), texts().containsAll(listOf("Morning News",
                hhmm.format(now - 3_600_000) + " \u2013 " + hhmm.format(now + 3_600_000), "Weather", "Sport")))
            val progress = nodes().firstNotNullOf { it.config.getOrElseNullable(SemanticsProperties.ProgressBarRangeInfo) { null } }
            assertEquals(0.5f, progress.current, 0.01f)
        }
    }

    @Test
    fun nextIntoAChannelWithoutAGuideShowsNoneOfThePreviousChannelsProgrammes() {
        val now = System.currentTimeMillis()
        runBlocking { db.epgDao().insertProgrammes(listOf(EpgProgram("news2.tv", now - 60_000, now + 60_000, "World Report"), EpgProgram("news2.tv", now + 60_000, now + 120_000, "Weather"))) }
        val two = channels()[1]
        // News Three shares News Two's stream but is inserted without a tvgId argument, after
        // channels(), so it follows News Two.
        runBlocking { db.channelDao().insertChannels(listOf(Channel(playlistId = 1, streamId = 104, name = "News Three", groupTitle = "News", streamUrl = two.streamUrl))) }
        launch(two) { _, _, vm ->
            until("guide") { vm.uiState.value.nextProgram != null }
            click("Next channel")
            until("next") { vm.uiState.value.channel.name == "News Three" }
            // After switching, the current, next and upcoming programmes must all be cleared, not
            // kept from News Two.
            assertEquals(listOf(null, null, emptyList<EpgProgram>()), vm.uiState.value.let { listOf(it.currentProgram, it.nextProgram, it.upcomingPrograms) })
            assertFalse(texts().toString(), "World Report" in texts() || "Weather" in texts())
        }
    }

    @Test
    fun choosesTheAudioTrack() {
        launch(channels()[0]) { _, _, vm ->
            until("tracks") { vm.uiState.value.availableAudioTracks.isNotEmpty() }
            // Tap only when the Tracks button is not on screen.
            if ("Tracks" !in texts()) tapPlayer()
            click("Tracks")
            click("Audio 1 (1ch)")
            // Exactly one override must exist, and it is for an audio track group.
            assertEquals(C.TRACK_TYPE_AUDIO, vm.player!!.trackSelectionParameters.overrides.keys.single().type)
        }
    }

    @Test
    fun subtitleStyleFromSettingsIsApplied() {
        // The style is written before launch, so the activity reads it when it builds the player
        // view.
        app.getSharedPreferences("subtitle_style", 0).edit().putString("textColor", "YELLOW").putString("background", "BOX").commit()
        launch(channels()[0]) { _, activity, _ ->
            fun find(v: View): PlayerView? = v as? PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            val view = find(activity.window.decorView)!!.subtitleView!!
            // The applied style is read by reflection from SubtitleView's private style field.
            val style = SubtitleView::class.java.getDeclaredField("style").apply { isAccessible = true }.get(view) as CaptionStyleCompat
            assertEquals(Color.YELLOW, style.foregroundColor)
            // The BOX background must arrive as this colour value.
            assertEquals(0x99000000.toInt(), style.backgroundColor)
        }
    }

    @Test
    fun resumePositionIsSavedOnLeavingAndUsedOnTheNextPlay() {
        val film = channels().last()
        mute()
        launch(film) { _, _, vm ->
            playing(vm)
            // The seek to 20 s happens inside the launch; leaving the activity is what must store
            // the position.
            vm.player!!.seekTo(20_000)
            UiDriver.settle()
        }
        until("saved") { runBlocking { db.playbackPositionDao().getByChannelId(film.id) } != null }
        // A 1 s tolerance, since playback may move on past 20 000 ms before the position is saved.
        assertEquals(20_000.0, runBlocking { db.playbackPositionDao().getByChannelId(film.id) }!!.positionMs.toDouble(), 1_000.0)
        launch(film) { _, _, vm ->
            until("resumed") { vm.player!!.currentPosition >= 20_000 }
        }
    }

    @Test
    fun pausesInTheBackgroundButNotInPictureInPictureAndResumesOnReturn() {
        mute()
        launch(channels()[0]) { controller, activity, vm ->
            playing(vm)
            controller.pause()
            // Background pause clears playWhenReady, and resume sets it again. In
            // picture-in-picture, pause leaves it set.
            assertFalse(vm.player!!.playWhenReady)
            controller.resume()
            assertTrue(vm.player!!.playWhenReady)
            activity.enterPictureInPictureMode(android.app.PictureInPictureParams.Builder().build())
            controller.pause()
            assertTrue(vm.player!!.playWhenReady)
        }
    }

    @Test
    fun aChannelLeftWhileBufferingStaysPausedInTheBackgroundAndPlaysOnReturn() {
        val (one, two) = channels()
        mute()
        launch(one) { controller, _, vm ->
            playing(vm)
            vm.playChannel(two)
            // Switching channels starts buffering with playWhenReady true. Pausing the activity
            // then must keep the new channel from playing once it is ready, and resume must start
            // it.
            assertTrue(vm.player!!.playWhenReady && vm.player!!.playbackState == Player.STATE_BUFFERING)
            controller.pause()
            until("ready") { vm.player!!.playbackState == Player.STATE_READY }
            assertFalse(vm.player!!.isPlaying)
            controller.resume()
            playing(vm)
        }
    }

    @Test
    fun serviceHoldsTheSessionAndStopsWhenTheTaskIsRemovedWithNothingPlaying() {
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        try {
            val service = controller.get()
            // Creating the service alone puts it in the foreground with notification id 1, and its
            // media session wraps the manager's shared player.
            assertEquals(1, shadowOf(service).lastForegroundNotificationId)
            assertTrue(service.mediaSession.player === manager.player)
            manager.player!!.setMediaItem(androidx.media3.common.MediaItem.fromUri(server.url() + "/live/demo/secret/101.ts"))
            manager.player!!.playWhenReady = true
            // With playWhenReady true, a removed task leaves the service running; once it is
            // false, the service stops itself.
            service.onTaskRemoved(null)
            assertFalse(shadowOf(service).isStoppedBySelf)
            manager.player!!.playWhenReady = false
            service.onTaskRemoved(null)
            assertTrue(shadowOf(service).isStoppedBySelf)
        } finally {
            controller.destroy()
        }
        // Destroying the service clears the manager's player.
        assertEquals(null, manager.player)
    }
}
