/*
 * Retrofit GET calls against an Xtream panel, each taking the full address through @Url and
 * sending username and password as query parameters. All calls but the account call add a
 * defaulted action parameter that picks the list to return, and the list calls take an optional
 * category_id. Gson maps each reply to the model classes.
 */
package com.garvivel.android.data.api

import com.garvivel.android.data.model.XtreamAccountInfo
import com.garvivel.android.data.model.XtreamCategory
import com.garvivel.android.data.model.XtreamLiveStream
import com.garvivel.android.data.model.XtreamSeries
import com.garvivel.android.data.model.XtreamSeriesInfo
import com.garvivel.android.data.model.XtreamVodStream
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** The Xtream panel's player_api.php; url is the full player_api.php address. */
interface XtreamApi {
    /**
     * Sends no action parameter; the reply model maps only the server timezone.
     */
    @GET
    suspend fun getAccountInfo(@Url url: String, @Query("username") username: String, @Query("password") password: String): XtreamAccountInfo

    @GET
    suspend fun getLiveCategories(@Url url: String, @Query("username") username: String, @Query("password") password: String,
                                  @Query("action") action: String = "get_live_categories"): List<XtreamCategory>

    /**
     * A null category_id is left out of the query by Retrofit, so the request carries no category
     * filter; the VOD and series list calls behave the same way.
     */
    @GET
    suspend fun getLiveStreams(@Url url: String, @Query("username") username: String, @Query("password") password: String,
                               @Query("action") action: String = "get_live_streams", @Query("category_id") category_id: String? = null): List<XtreamLiveStream>

    @GET
    suspend fun getVodCategories(@Url url: String, @Query("username") username: String, @Query("password") password: String,
                                 @Query("action") action: String = "get_vod_categories"): List<XtreamCategory>

    @GET
    suspend fun getVodStreams(@Url url: String, @Query("username") username: String, @Query("password") password: String,
                              @Query("action") action: String = "get_vod_streams", @Query("category_id") category_id: String? = null): List<XtreamVodStream>

    @GET
    suspend fun getSeriesCategories(@Url url: String, @Query("username") username: String, @Query("password") password: String,
                                    @Query("action") action: String = "get_series_categories"): List<XtreamCategory>

    @GET
    suspend fun getSeries(@Url url: String, @Query("username") username: String, @Query("password") password: String,
                          @Query("action") action: String = "get_series", @Query("category_id") category_id: String? = null): List<XtreamSeries>

    /**
     * series_id is required here, unlike category_id above; the reply's episodes come keyed by
     * season as text.
     */
    @GET
    suspend fun getSeriesInfo(@Url url: String, @Query("username") username: String, @Query("password") password: String,
                              @Query("action") action: String = "get_series_info", @Query("series_id") series_id: Int): XtreamSeriesInfo
}
