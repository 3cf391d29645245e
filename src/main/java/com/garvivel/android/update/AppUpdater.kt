package com.garvivel.android.update

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Self-update from the latest published release.
 *
 *  - **Check** reads the latest release and compares its tag against the installed versionCode.
 *    The target APK is chosen by the `-androidtv.apk` / `-android.apk` asset suffix.
 *  - **Download** streams the APK into `cacheDir` with live progress, then — if the release ships
 *    `SHA256SUMS.txt` — verifies the digest before anything is installed.
 *  - **Install** hands the file to [UpdateInstaller], asking for the "install unknown apps" grant first
 *    when it is missing.
 *
 * [checkOnStartup] never runs on debuggable builds.
 */
class AppUpdater(
    private val context: Context,
    private val http: OkHttpClient,
) {
    sealed interface Result {
        data object Latest : Result
        data class Found(val update: AppUpdate) : Result
        data class Error(val message: String) : Result
    }

    private val prefs = context.getSharedPreferences("garvivel_updates", Context.MODE_PRIVATE)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    /** The verified APK we still owe the user an install for, so granting the permission can finish
     *  the job without a second download. */
    private var downloaded: File? = null

    private val _state = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val state: StateFlow<UpdateState> = _state.asStateFlow()

    private val assetSuffix =
        if (context.packageName.endsWith(".tv")) "-androidtv.apk" else "-android.apk"

    val installedVersion: String = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: "?"

    /** The running build's versionCode, read from PackageInfo. */
    private val installedCode: Long = runCatching {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
        else @Suppress("DEPRECATION") info.versionCode.toLong()
    }.getOrDefault(0L)

    private val _autoCheck = MutableStateFlow(prefs.getBoolean(K_AUTO, true))
    val autoCheck: StateFlow<Boolean> = _autoCheck.asStateFlow()

    init {
        // Discard APKs left behind by an earlier process.
        scope.launch {
            updatesDir().listFiles()?.forEach { it.delete() }
        }

        // Follow the installer's outcomes for as long as this updater lives.
        scope.launch {
            InstallEvents.INSTANCE.events.collect { onInstallEvent(it as InstallEvent) }
        }
    }

    // ---- public surface ------------------------------------------------------

    fun start(update: AppUpdate) {
        job?.cancel()
        job = scope.launch {
            try {
                // Reuse the APK already downloaded for this update if it is still there.
                val reusable = downloaded?.takeIf { it.exists() && it.name == update.apkName }
                val file = reusable ?: download(update)
                downloaded = file
                installOrAskPermission(update, file)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                _state.value = UpdateState.Failed(e.message ?: "Download failed", update)
            }
        }
    }

    /** User-initiated: check and surface the result either way. */
    fun checkNow() {
        if (_state.value is UpdateState.Downloading || _state.value is UpdateState.Installing) return
        job?.cancel()
        _state.value = UpdateState.Checking
        job = scope.launch {
            _state.value = when (val result = fetch()) {
                is Result.Found -> UpdateState.Available(result.update, surface = true)
                Result.Latest -> UpdateState.UpToDate
                is Result.Error -> UpdateState.Failed(result.message, update = null)
            }
        }
    }

    /** Silent background check: surfaces only if a new version was actually found. Never on debuggable builds. */
    fun checkOnStartup() {
        if (!_autoCheck.value || isDebuggable()) return
        val lastCheck = prefs.getLong(K_LAST_CHECK, 0)
        if (System.currentTimeMillis() - lastCheck < CHECK_INTERVAL_MS) return
        if (_state.value !is UpdateState.Idle) return
        job = scope.launch {
            val result = fetch()
            if (result is Result.Found) {
                // The user already said no to this one — don't keep nagging.
                if (prefs.getLong(K_SKIPPED, -1) == result.update.versionCode) return@launch
                _state.value = UpdateState.Available(result.update, surface = true)
            }
        }
    }

    fun setAutoCheck(enabled: Boolean) {
        prefs.edit().putBoolean(K_AUTO, enabled).apply()
        _autoCheck.value = enabled
    }

    /** Mute this exact version until something newer ships. */
    fun skip(update: AppUpdate) {
        prefs.edit().putLong(K_SKIPPED, update.versionCode).apply()
        _state.value = UpdateState.Idle
    }

    fun later() {
        // Keep the prompt off-screen for the rest of the session, without forgetting the update.
        _state.value = when (val s = _state.value) {
            is UpdateState.Available -> UpdateState.Available(s.update, surface = false)
            is UpdateState.NeedsPermission -> UpdateState.Available(s.update, surface = false)
            is UpdateState.Failed -> s.update?.let { UpdateState.Available(it, surface = false) }
                ?: UpdateState.Idle
            is UpdateState.Installing -> UpdateState.Available(s.update, surface = false)
            UpdateState.UpToDate -> UpdateState.Idle
            else -> s
        }
    }

    /** Bring the prompt back, or check again when there is nothing to show. */
    fun prompt() {
        val s = _state.value
        if (s is UpdateState.Available) _state.value = s.copy(surface = true) else checkNow()
    }

    fun cancel() {
        job?.cancel()
        // keep whatever payload the in-flight state carried so "retry" can reuse it
        val s = _state.value
        if (s is UpdateState.Downloading) _state.value = UpdateState.Available(s.update, surface = false)
    }

    /** Call after the user grants "install unknown apps" in Settings. */
    fun continueAfterPermission() {
        val s = _state.value
        if (s !is UpdateState.NeedsPermission) return
        val file = downloaded
        if (file == null) {
            // Nothing downloaded yet, so fetch it now.
            start(s.update)
            return
        }
        installOrAskPermission(s.update, file)
    }

    fun permissionSettingsIntent(): Intent =
        Intent(
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            Uri.parse("package:${context.packageName}"),
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    // ---- internals -----------------------------------------------------------

    private suspend fun fetch(): Result = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder()
                .url(prefs.getString(K_RELEASES_URL, null) ?: "https://git.example/api/v1/repos/maintainer/garvivel/releases/latest")
                .header("Accept", "application/json")
                .build()
            http.newCall(request).execute().use { resp ->
                if (resp.code == 404) return@withContext Result.Latest // no releases yet
                if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
                val release = Gson().fromJson(resp.body?.charStream(), Release::class.java)
                prefs.edit().putLong(K_LAST_CHECK, System.currentTimeMillis()).apply()

                val tag = release.tag
                val releaseCode = versionCodeOf(tag) ?: return@withContext Result.Latest

                val asset = (release.assets ?: emptyList()).firstOrNull { it.name.endsWith(assetSuffix) }
                    ?: return@withContext Result.Latest // release exists but not for this channel

                if (releaseCode <= installedCode) return@withContext Result.Latest

                val checksums = (release.assets ?: emptyList()).firstOrNull { it.name == "SHA256SUMS.txt" }
                Result.Found(
                    AppUpdate(
                        version = tag.removePrefix("v"),
                        versionCode = releaseCode,
                        tag = tag,
                        notes = changelog(release.body ?: ""),
                        apkName = asset.name,
                        apkUrl = asset.url,
                        apkSize = asset.size,
                        checksumsUrl = checksums?.url,
                    ),
                )
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.Error("Couldn't check for updates: ${e.message ?: e.javaClass.simpleName}")
        }
    }

    /** Stream the APK to cacheDir, then verify it whenever the release publishes a checksum. */
    private suspend fun download(update: AppUpdate): File = withContext(Dispatchers.IO) {
        _state.value = UpdateState.Downloading(update, 0f)

        // Fetch the expectation before writing anything; a release with no checksum file is
        // installed unverified.
        val expected = update.checksumsUrl?.let { url ->
            expectedSha256(url, update.apkName)
                ?: throw IOException("Couldn't verify the download (no checksum available). Try again.")
        }

        val dir = updatesDir().apply { mkdirs() }
        val part = File(dir, "${update.apkName}.part")

        val digest = MessageDigest.getInstance("SHA-256")
        http.newCall(Request.Builder().url(update.apkUrl).build()).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("Download failed: HTTP ${resp.code}")
            val body = resp.body ?: throw IOException("Download failed: empty response")
            val total = body.contentLength().takeIf { it > 0 } ?: update.apkSize
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        if (!isActive) throw CancellationException()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        done += read
                        if (total > 0) {
                            val fraction = done.toFloat() / total
                            _state.update {
                                if (it is UpdateState.Downloading) UpdateState.Downloading(update, fraction) else it
                            }
                        }
                    }
                }
            }
        }

        val actual = digest.digest().joinToString("") { b -> "%02x".format(b) }
        if (expected != null && !expected.equals(actual, ignoreCase = true)) {
            // A mismatch must stop the install outright.
            part.delete()
            throw IOException("The download is damaged (checksum mismatch). Try again.")
        }

        val out = File(dir, update.apkName)
        part.renameTo(out)
        out
    }

    /** Pulls the expected digest for [apkName] out of a `sha256sum`-format listing. */
    private fun expectedSha256(url: String, apkName: String): String? = runCatching {
        http.newCall(Request.Builder().url(url).build()).execute().use { resp ->
            if (!resp.isSuccessful) return@use null
            resp.body?.string().orEmpty().lineSequence()
                .map { it.trim() }
                .firstNotNullOfOrNull { line ->
                    // `<hash><whitespace><filename>` — filename may be `*`-prefixed (binary mode).
                    val parts = line.split(Regex("\\s+"), limit = 2)
                    if (parts.size == 2 && parts[1].trimStart('*') == apkName) parts[0] else null
                }
        }
    }.getOrNull()

    /** Installs, or — if the user has not granted this app install rights yet — asks for them. */
    private fun installOrAskPermission(update: AppUpdate, file: File) {
        if (!context.packageManager.canRequestPackageInstalls()) {
            _state.value = UpdateState.NeedsPermission(update)
            return
        }
        _state.value = UpdateState.Installing(update)
        try {
            UpdateInstaller.INSTANCE.install(context, file)
        } catch (e: Exception) {
            _state.value = UpdateState.Failed("Couldn't start the installer: ${e.message}", update)
        }
    }

    private fun isDebuggable(): Boolean =
        0 != (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)

    private fun updatesDir() = File(context.cacheDir, "updates")

    /**
     * Moves the screen on from "Installing…" when the installer reports a cancellation or a failure.
     * A pending confirmation or a success leaves the state as it is. Events are ignored unless an
     * install is currently shown.
     */
    private fun onInstallEvent(event: InstallEvent) {
        val update = (_state.value as? UpdateState.Installing)?.update ?: return
        when (event) {
            InstallEvent.AwaitingUser,
            InstallEvent.Success,
            -> Unit // nothing to change here
            InstallEvent.Cancelled -> _state.value = UpdateState.Available(update, surface = false)
            is InstallEvent.Failed -> _state.value =
                UpdateState.Failed(event.message, update)
        }
    }

    // ---- models --------------------------------------------------------------

    data class Release(
        @SerializedName("tag_name") val tag: String,
        @SerializedName("body") val body: String?,
        @SerializedName("assets") val assets: List<Asset>?,
    )

    data class Asset(
        @SerializedName("name") val name: String,
        @SerializedName("size") val size: Long,
        @SerializedName("browser_download_url") val url: String,
    )

    companion object {
        private const val K_AUTO = "auto_check"
        private const val K_LAST_CHECK = "last_check"
        private const val K_SKIPPED = "skipped_version_code"
        /** The releases API address, where a run points the check at another server. */
        private const val K_RELEASES_URL = "releases_url"
        private const val CHECK_INTERVAL_MS = 12 * 60 * 60 * 1000L

        /** Conventional-commit types that describe the project's own process, not anything the user
         *  can do or notice in the app. */
        private val BEHIND_THE_SCENES = setOf("build", "ci", "doc", "docs", "test", "tests", "chore", "style", "refactor")

        /** Anchored at the start of the line so a change that merely *mentions* `fix(…):` in its
         *  text is left alone — only the prefix the line starts with is stripped. */
        private val COMMIT_TYPE = Regex("""^(feat|fix|perf|revert|build|ci|docs?|tests?|chore|style|refactor)(\([^)]*\))?!?:\s*""", RegexOption.IGNORE_CASE)

        /** Turns a release body into user-facing changelog lines: only `- ` bullets, no merge commits,
         *  commit-type prefixes stripped and behind-the-scenes entries dropped. */
        fun changelog(body: String): List<String> =
            body.lineSequence()
                .map { it.trim() }
                .filter(::isBulletLine)
                .map { it.removePrefix("- ").trim() }
                .filterNot(::isMergeCommit)
                .mapNotNull(::formatChangelogLine)
                .filter(::isNonEmpty)
                .toList()

        /** "v0.40.12" → 4012. Null for anything that isn't a release tag, so a malformed tag reads
         *  as "not an update", never as one. */
        fun versionCodeOf(tag: String): Long? {
            val m = Regex("""^v?(\d+)\.(\d+)(?:\.(\d+))?""").find(tag) ?: return null
            return m.groupValues[1].toLong() * 10000 +
                m.groupValues[2].toLong() * 100 +
                (m.groups[3]?.value?.toLongOrNull() ?: 0)
        }

        private fun isMergeCommit(line: String) =
            line.startsWith("Merge pull request") || line.startsWith("Merge branch")

        private fun isBulletLine(line: String) = line.startsWith("- ")

        private fun isNonEmpty(line: String) = line.isNotEmpty()

        /**
         * Strips a conventional-commit prefix from a changelog line and capitalises what is left.
         * Returns null for commit types the user never notices; lines without a prefix pass unchanged.
         */
        private fun formatChangelogLine(line: String): String? {
            val match = COMMIT_TYPE.find(line) ?: return line
            if (match.groupValues[1].lowercase() in BEHIND_THE_SCENES) return null
            return line.substring(match.range.last + 1).replaceFirstChar { it.uppercase() }
        }
    }
}
