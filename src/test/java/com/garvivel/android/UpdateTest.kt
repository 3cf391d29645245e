/*
 * Drives the app's update flow end to end under Robolectric. Each test launches MainActivity,
 * which checks the releases URL stored in the update preferences against a local PanelServer that
 * release() builds, and then reads the screen through UiDriver and the updater's state. start()
 * points that URL at a v1.0.1 release and refuses install permission before every test, so a
 * download stops at NeedsPermission unless a test grants it. until() advances the main looper and
 * also waits in real time, because checks and downloads finish off the main thread. HeldSession
 * and answer() take the system installer's part in the install test.
 */
package com.garvivel.android

import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.UiDriver
import app.UiDriver.click
import app.UiDriver.nodes
import app.UiDriver.texts
import app.di.AppModule
import com.garvivel.android.update.AppUpdater
import com.garvivel.android.update.UpdateState
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.time.Duration
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller
import server.PanelServer

/** The updater as MainActivity starts it, against a release of the stand-in server (setting "releases_url"). */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /**
     * Each release() call takes a fresh directory from here, so servers in one test don't share
     * files, and all of them are removed after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: PanelServer
    /**
     * Seeded with 7, so these 300,000 bytes are the same on every run; release() serves them as
     * app.apk, and downloads are compared against them.
     */
    private val apk = Random(7).nextBytes(300_000)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same preferences file the updater reads: tests write releases_url, auto_check and
     * last_check here to steer it.
     */
    private val prefs = app.getSharedPreferences("garvivel_updates", 0)
    /**
     * A getter, so each read goes through the generated component's provider again instead of
     * keeping one reference in the test.
     */
    private val updater get() = ((app as App).generatedComponent() as AppModule).appUpdaterProvider.get() as AppUpdater

    /** A stand-in server whose latest release is tag; the app itself is v1.0 (versionCode 10000). */
    private fun release(tag: String, dir: File = folder.newFolder()): PanelServer {
        // Starts from the panel fixture so the server keeps the rest of its data, then replaces
        // only the releases list.
        val panel = Gson().fromJson(File("src/test/resources/panel/panel.json").readText(), JsonObject::class.java)
        // One release with two changelog lines and one asset named from the tag without its
        // leading v, so v1.0.1 gives garvivel-1.0.1-android.apk.
        panel.add("releases", Gson().toJsonTree(listOf(mapOf("tag_name" to tag, "body" to "- feat: faster start\n- chore: tidy",
            "assets" to listOf(mapOf("name" to "garvivel-${tag.removePrefix("v")}-android.apk", "file" to "app.apk"))))))
        File(dir, "panel.json").writeText(panel.toString())
        // The asset's file entry points here, so every release serves these same bytes whatever
        // its tag.
        File(dir, "app.apk").writeBytes(apk)
        return PanelServer(dir)
    }

    @Before
    fun start() {
        // v1.0.1 is newer than the app's 1.0, so each test begins with an update on offer.
        server = release("v1.0.1")
        prefs.edit().putString("releases_url", server.url() + "/releases/latest").commit()
        // With installs from this app refused, a finished download ends in NeedsPermission instead
        // of installing.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
    }

    /** The system's side of a committed session: it holds the status receiver until the test answers as the installer does. */
    @Implements(PackageInstaller.Session::class)
    class HeldSession : ShadowPackageInstaller.ShadowSession() {
        @Implementation
        override fun commit(statusReceiver: IntentSender) {
            // Keeps the receiver instead of reporting a result, so the session stays open until
            // answer() replies.
            committed = statusReceiver
        }

        companion object {
            /**
             * Kept in the companion so it outlives the shadow instance; answer() reads it, and its
             * !! throws if nothing has been committed yet.
             */
            var committed: IntentSender? = null
        }
    }

    /**
     * Sends the held receiver an intent carrying the status, plus any extras the caller adds, the
     * way the installer reports a session's outcome.
     */
    private fun answer(status: Int, extra: Intent.() -> Unit = {}) =
        HeldSession.committed!!.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, status).apply(extra), null, null)

    @After
    fun stop() {
        // Lets pending UI work finish before the server goes away.
        UiDriver.settle()
        server.close()
    }

    /**
     * setup() takes the activity through create, start and resume; use closes the controller once
     * body returns or throws.
     */
    private fun launch(body: (ActivityController<MainActivity>) -> Unit) = Robolectric.buildActivity(MainActivity::class.java).setup().use(body)

    private fun until(what: String, cond: () -> Boolean) {
        // Twenty seconds of wall time; on timeout the message shows the updater state and the
        // visible texts.
        val deadline = System.currentTimeMillis() + 20_000
        while (!cond()) {
            assertTrue("timed out: $what; state ${updater.state.value}; ${texts()}", System.currentTimeMillis() < deadline)
            // Moves the main looper's clock 10 ms forward to run posted work, then sleeps 5 ms of
            // real time so background threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        UiDriver.settle()
    }

    @Test
    fun checksAtStartAndFromTheUpdateSection() = launch {
        // The offer appears at launch with no click.
        until("startup check") { "Update available" in texts() }
        // The changelog shows the feat line as a capitalised bullet and leaves out the chore line;
        // the version line ends with the installed 1.0.
        assertTrue(texts().toString(), "• Faster start" in texts() && "• tidy" !in texts() && texts().any { it.endsWith("you have 1.0") })
        // Later only closes the dialog: the Settings section below still reports 1.0.1 as
        // available.
        click("Later")
        assertFalse("Update available" in texts())
        click("Settings")
        assertTrue(texts().toString(), "Version 1.0.1 is available" in texts())
        // A second server whose latest tag equals the installed version, so Check now finds
        // nothing newer; the server is closed after the block.
        release("v1.0").use { same ->
            prefs.edit().putString("releases_url", same.url() + "/releases/latest").commit()
            click("Check now")
            until("up to date") { "You're on the latest version" in texts() }
        }
        // A path on the main server that answers HTTP 401, which the section shows as a failed
        // check.
        prefs.edit().putString("releases_url", server.url() + "/player_api.php").commit()
        click("Check now")
        until("failed") { "Couldn't check for updates: HTTP 401" in texts() }
    }

    @Test
    fun downloadIsVerifiedAgainstTheChecksum() = launch {
        until("startup check") { "Update now" in texts() }
        click("Update now")
        // Install permission was refused in start(), so the finished download stops here.
        until("downloaded") { updater.state.value is UpdateState.NeedsPermission }
        val update = (updater.state.value as UpdateState.NeedsPermission).update
        // The download is stored under the cache's updates folder with the asset's name.
        val file = File(app.cacheDir, "updates/garvivel-1.0.1-android.apk")
        assertArrayEquals(apk, file.readBytes())
        // Deleted here so the assertFalse below shows that the damaged download is removed, and
        // not that this file was left over.
        file.delete()
        // The same release whose download comes back with other bytes.
        updater.start(update.copy(apkUrl = server.url() + "/download/panel.json"))
        // The served panel.json doesn't match the release, so the error is shown and no file is
        // left behind.
        until("damaged") { "The download is damaged (checksum mismatch). Try again." in texts() }
        assertFalse(file.exists())
    }

    @Test
    @Config(shadows = [HeldSession::class])
    fun installsOnceTheInstallPermissionIsGranted() = launch { controller ->
        until("startup check") { "Update now" in texts() }
        click("Update now")
        until("permission asked") { "Open settings" in texts() }
        click("Open settings")
        // Open settings sends the user to the system page that lets this app install packages.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Pausing and resuming, as when the user returns from settings, lets the activity see the
        // granted permission and go on to install.
        controller.pause().resume()
        until("installing") { "Installing update" in texts() }
        val installer = app.packageManager.packageInstaller
        // Exactly one session exists, and it installs over this app's own package.
        val session = installer.allSessions.single()
        assertEquals(app.packageName, session.appPackageName)
        // The installer first asks for user confirmation; the app is expected to launch the intent
        // it is given.
        answer(PackageInstaller.STATUS_PENDING_USER_ACTION) { putExtra(Intent.EXTRA_INTENT, Intent("android.content.pm.action.CONFIRM_INSTALL")) }
        UiDriver.settle()
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(app).nextStartedActivity.action)
        // Confirmation alone doesn't end the install; the state stays Installing until a final
        // status arrives.
        assertTrue(updater.state.value is UpdateState.Installing)
        answer(PackageInstaller.STATUS_FAILURE_CONFLICT)
        until("install result") { "This update is signed differently from the installed app" in texts() }
    }

    @Test
    fun checkAutomaticallyOffAsksNothingAtStartAndOnChecksAgain() {
        // Written before launch so the first start asks nothing.
        prefs.edit().putBoolean("auto_check", false).commit()
        launch {
            click("Settings")
            assertTrue(texts().toString(), "Version 1.0" in texts())
            // Takes the first toggleable node, the automatic-check switch, and fires its click
            // action directly.
            nodes().first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            UiDriver.settle()
            // The toggle updates both the updater's flow and the stored preference.
            assertTrue(updater.autoCheck.value && prefs.getBoolean("auto_check", false))
        }
        launch { until("startup check") { "Update available" in texts() } }
    }

    @Test
    fun aSkippedVersionIsNotOfferedAgainAtStartButANewerOneIs() {
        launch {
            until("startup check") { "Update available" in texts() }
            click("Skip")
            // Skipping leaves the updater idle instead of keeping the offer.
            assertEquals(UpdateState.Idle, updater.state.value)
        }
        // Twelve hours on, the next start checks again.
        prefs.edit().remove("last_check").commit()
        launch {
            // The check still runs, as the newly written last_check shows, but the skipped 1.0.1
            // is not offered.
            until("checked again") { prefs.contains("last_check") }
            assertFalse("Update available" in texts())
        }
        release("v1.0.2").use { newer ->
            prefs.edit().putString("releases_url", newer.url() + "/releases/latest").remove("last_check").commit()
            launch { until("newer offered") { texts().any { it.startsWith("GarviVel 1.0.2") } } }
        }
    }

    @Test
    fun tryAgainAfterAFailedUpdateDownloadsAgain() {
        // A directory of its own, so the test can remove and restore the served asset.
        val dir = folder.newFolder()
        release("v1.0.1", dir).use { panel ->
            prefs.edit().putString("releases_url", panel.url() + "/releases/latest").commit()
            launch {
                until("startup check") { "Update now" in texts() }
                // Without the asset, the download fails.
                File(dir, "app.apk").delete()
                click("Update now")
                until("failed") { "Try again" in texts() }
                File(dir, "app.apk").writeBytes(apk)
                click("Try again")
                // Try again starts a new download instead of keeping the failure.
                until("downloaded again") { updater.state.value is UpdateState.NeedsPermission }
            }
        }
    }
}
