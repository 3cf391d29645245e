/*
 * Holds one playlist stream entry, with its guide id, logo, stream type, rating and series-episode
 * fields, and makes it Parcelable by hand. writeToParcel and Creator.createFromParcel share one
 * positional field order, and the static CREATOR field connects them for the Android framework.
 */
package com.garvivel.android.data.model

import android.os.Parcel
import android.os.Parcelable

data class Channel(
    val id: Int = 0,
    val playlistId: Int,
    val streamId: Int,
    val name: String,
    val groupTitle: String,
    val tvgId: String = "",
    val logoUrl: String = "",
    val streamUrl: String,
    val streamType: StreamType = StreamType.LIVE,
    val rating: Float = 0f, val plot: String = "", val year: String = "", val genre: String = "",
    val seriesId: Int = 0, val season: Int = 0, val episode: Int = 0, val episodeTitle: String = "",
    val sortOrder: Int = 0,
    val catchupDays: Int = 0
) : Parcelable {
    /**
     * Writes each field in constructor order, storing the enum as its name and ignoring the flags
     * argument; any added or reordered field must change createFromParcel the same way.
     */
    override fun writeToParcel(dest: Parcel, f: Int) {
        dest.writeInt(id); dest.writeInt(playlistId); dest.writeInt(streamId)
        dest.writeString(name); dest.writeString(groupTitle); dest.writeString(tvgId)
        dest.writeString(logoUrl); dest.writeString(streamUrl); dest.writeString(streamType.name)
        dest.writeFloat(rating); dest.writeString(plot); dest.writeString(year)
        dest.writeString(genre); dest.writeInt(seriesId); dest.writeInt(season)
        dest.writeInt(episode); dest.writeString(episodeTitle); dest.writeInt(sortOrder)
        dest.writeInt(catchupDays)
    }
    override fun describeContents() = 0
    class Creator : Parcelable.Creator<Channel> {
        /**
         * Reads the values by position, so the order must match writeToParcel; StreamType.valueOf
         * throws if a written name is no longer an enum constant.
         */
        override fun createFromParcel(parcel: Parcel) = Channel(
            parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, StreamType.valueOf(parcel.readString()!!),
            parcel.readFloat(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!,
            parcel.readInt(), parcel.readInt()
        )
        override fun newArray(s: Int) = arrayOfNulls<Channel>(s)
    }
    companion object { @JvmField val CREATOR: Parcelable.Creator<Channel> = Creator() }
}
