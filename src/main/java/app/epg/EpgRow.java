package app.epg;

import com.garvivel.android.data.model.Channel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Represents a row in the EPG: one channel and its associated programs.
 */
public final class EpgRow {
    public final Channel channel;
    public final List programs;

    public EpgRow(Channel channel, List programs) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.programs = programs;
    }

    /**
     * Rows compare by value: the same channel and an equal program list give equal rows.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgRow)) {
            return false;
        }
        EpgRow other = (EpgRow) o;
        if (!Intrinsics.areEqual(this.channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(programs, other.programs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The channel hash is multiplied by 31 before the programs hash (0 for no list) is added. It
        // uses the same two fields as equals, so equal rows hash alike.
        int result = channel.hashCode() * 31;
        return (programs == null ? 0 : programs.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "EpgRow(channel=" + channel + ", programs=" + programs + ")";
    }
}
