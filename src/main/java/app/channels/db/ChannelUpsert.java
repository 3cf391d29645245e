/*
 * Binds Channel or GroupOrder objects to an INSERT OR REPLACE statement for a Room insertion
 * adapter, chosen by kind: 0 writes the channels table and any other value writes group_order.
 * EntityInsertionAdapter takes the SQL from createQuery() and calls bind() for each entity. Both
 * switches must therefore map kinds the same way, and bind() must fill every placeholder in the
 * matching text.
 */
package app.channels.db;

import androidx.room.RoomDatabase;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.GroupOrder;

import converters.StreamTypeConverter;
import app.db.ChannelDaoImpl;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ChannelUpsert extends androidx.room.EntityInsertionAdapter {

    public final int kind;

    public final ChannelDaoImpl channelStore;

    /**
     * kind is fixed at construction, so each instance handles only one of the two tables.
     */
    public ChannelUpsert(ChannelDaoImpl channelStore, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.channelStore = channelStore;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) stores an id of 0 as NULL. Any other id, for example 42, is stored
                // as given, and INSERT OR REPLACE removes any existing row that conflicts with it
                // before inserting.
                return "INSERT OR REPLACE INTO `channels` (`id`,`playlistId`,`streamId`,`name`,`groupTitle`,`tvgId`,`logoUrl`,`streamUrl`,`streamType`,`rating`,`plot`,`year`,`genre`,`seriesId`,`season`,`episode`,`episodeTitle`,`sortOrder`,`catchupDays`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `group_order` (`playlistId`,`streamType`,`groupTitle`,`position`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (kind) {
            case 0:
                // Positions 1 to 19 follow the column list in createQuery, so moving a column
                // there means renumbering these binds. The cast throws ClassCastException if a
                // kind 0 adapter is handed anything other than a Channel.
                Channel channel = (Channel) obj;
                statement.bindLong(1, channel.getId());
                statement.bindLong(2, channel.getPlaylistId());
                statement.bindLong(3, channel.getStreamId());
                statement.bindString(4, channel.getName());
                statement.bindString(5, channel.getGroupTitle());
                statement.bindString(6, channel.getTvgId());
                statement.bindString(7, channel.getLogoUrl());
                statement.bindString(8, channel.getStreamUrl());
                // The stream type is stored in the converter's text form rather than as the enum.
                statement.bindString(9, StreamTypeConverter.fromStreamType(channel.getStreamType()));
                // The rating is widened to double for binding.
                statement.bindDouble(10, channel.getRating());
                statement.bindString(11, channel.getPlot());
                statement.bindString(12, channel.getYear());
                statement.bindString(13, channel.getGenre());
                statement.bindLong(14, channel.getSeriesId());
                statement.bindLong(15, channel.getSeason());
                statement.bindLong(16, channel.getEpisode());
                statement.bindString(17, channel.getEpisodeTitle());
                statement.bindLong(18, channel.getSortOrder());
                statement.bindLong(19, channel.getCatchupDays());
                return;
            default:
                // Positions 1 to 4 match playlistId, streamType, groupTitle and position in the
                // group_order insert text.
                GroupOrder groupOrder = (GroupOrder) obj;
                statement.bindLong(1, groupOrder.getPlaylistId());
                statement.bindString(2, StreamTypeConverter.fromStreamType(groupOrder.getStreamType()));
                statement.bindString(3, groupOrder.getGroupTitle());
                statement.bindLong(4, groupOrder.getPosition());
                return;
        }
    }
}
