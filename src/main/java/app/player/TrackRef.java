/*
 * Immutable pair of a Media3 Tracks.Group and a track index. Equals, hashCode and toString cover
 * both fields, deferring to the group's own equals, hashCode and string form.
 */
package app.player;

import androidx.media3.common.Tracks;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class TrackRef {

    public final Tracks.Group group;
    public final int trackIndex;

    /**
     * The group gets no null check here. equals copes with a null group through areEqual, but
     * hashCode calls group.hashCode() directly.
     */
    public TrackRef(Tracks.Group group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackRef)) return false;
        TrackRef that = (TrackRef) other;
        if (!Intrinsics.areEqual(this.group, that.group)) return false;
        if (this.trackIndex != that.trackIndex) return false;
        return true;
    }
    @Override
    public final int hashCode() {
      int result = (this.group.hashCode() * 31);
      // Integer.hashCode returns the index itself, so index 2 adds 2 to the group hash times 31.
      result = (result + Integer.hashCode(trackIndex));
      return result;
    }
    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TrackRef(group=");
      builder.append(this.group);
      builder.append(", trackIndex=");
      builder.append(this.trackIndex);
      builder.append(')');
      return builder.toString();
    }
}
