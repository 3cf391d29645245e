package app.sync

import app.channels.db.ChannelDao
import dao.EpgDao
import okhttp3.OkHttpClient

/** Downloads EPG sources into the programme table (EpgDownloader.kt, ProgrammeWriter.kt). */
class EpgRepository(
    val epgDao: EpgDao,
    val channelDao: ChannelDao,
    val client: OkHttpClient,
)
