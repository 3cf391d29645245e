package com.garvivel.android.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dao.EpgDao
import dao.PlaylistDao
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException
import app.sync.EpgRepository
import app.sync.downloadEpg
import app.sync.PlaylistSyncer

class RefreshWorker(
    context: Context, params: WorkerParameters,
    private val playlistDao: PlaylistDao,
    private val epgDao:      EpgDao,
    private val channelRepo: PlaylistSyncer,
    private val epgRepo:     EpgRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Only a failure reading the playlist or EPG source lists reaches the catch and asks for a
        // retry; per-source errors are swallowed below, and a cancellation stops the worker.
        return try {
            // A failing playlist or EPG source does not stop the others
            playlistDao.getAllPlaylists().first().forEach {
                runCatching { channelRepo.reloadPlaylist(it) { } }.onFailure { e -> if (e is CancellationException) throw e }
            }
            // EPG sources refresh only after every playlist has been tried.
            epgDao.getEpgSources().first().forEach {
                runCatching { epgRepo.downloadEpg(it) { } }.onFailure { e -> if (e is CancellationException) throw e }
            }
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) { Result.retry() }
    }
}
