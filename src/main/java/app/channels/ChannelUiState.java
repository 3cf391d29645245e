/*
 * Holds the whole channel-screen state as one immutable value with twelve fields, and each change
 * replaces it rather than mutating it. Updates go through the static copy, which takes the source,
 * one argument per field and a bitmask of fields to keep. copy then builds a new instance through
 * the null-checking constructor. equals and hashCode cover the same twelve fields, so two states
 * with equal contents compare equal and hash alike.
 */
package app.channels;

import com.garvivel.android.data.model.StreamType;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelUiState {
    public final List playlists;
    /**
     * -1 means no playlist is chosen; the view model starts with it and the playlist update falls
     * back to it on an empty list.
     */
    public final int selectedPlaylistId;
    public final List groups;
    /**
     * Empty in the starting state; group updates fall back to "All Channels" when the stored name
     * is no longer listed.
     */
    public final String selectedGroup;
    public final List channels;
    public final Set favoriteIds;
    public final Set pinnedIds;
    public final String searchQuery;
    public final boolean isRefreshing;
    public final String refreshStatus;
    /**
     * An enum, so equals compares it by reference.
     */
    public final StreamType tab;
    public final List continueWatching;

    /**
     * Every field except selectedPlaylistId and isRefreshing goes through checkNotNullParameter with its own name
     * before it is stored.
     */
    public ChannelUiState(List playlists, int selectedPlaylistId, List groups, String selectedGroup, List channels, Set favoriteIds, Set pinnedIds, String searchQuery, boolean isRefreshing, String refreshStatus, StreamType tab, List continueWatching) {
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(selectedGroup, "selectedGroup");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(favoriteIds, "favoriteIds");
        Intrinsics.checkNotNullParameter(pinnedIds, "pinnedIds");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(refreshStatus, "refreshStatus");
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        this.playlists = playlists;
        this.selectedPlaylistId = selectedPlaylistId;
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.channels = channels;
        this.favoriteIds = favoriteIds;
        this.pinnedIds = pinnedIds;
        this.searchQuery = searchQuery;
        this.isRefreshing = isRefreshing;
        this.refreshStatus = refreshStatus;
        this.tab = tab;
        this.continueWatching = continueWatching;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static ChannelUiState copy(ChannelUiState source, List newPlaylists, int newSelectedPlaylistId, List newGroups, String newSelectedGroup, List newChannels, Set newFavoriteIds, Set newPinnedIds, String newSearchQuery, boolean newIsRefreshing, String newRefreshStatus, StreamType newTab, List newContinueWatching, int mask) {
        // Bits follow field order, from 1 for playlists to 2048 for continueWatching. For example,
        // mask 4063 (4095 - 32) keeps everything except favoriteIds, so the other object arguments
        // may be null.
        List playlists = (mask & 1) != 0 ? source.playlists : newPlaylists;
        // When bit 2 is set the passed int is ignored; callers pass 0 for a kept id, and false
        // likewise for a kept isRefreshing.
        int selectedPlaylistId = (mask & 2) != 0 ? source.selectedPlaylistId : newSelectedPlaylistId;
        List groups = (mask & 4) != 0 ? source.groups : newGroups;
        String selectedGroup = (mask & 8) != 0 ? source.selectedGroup : newSelectedGroup;
        List channels = (mask & 16) != 0 ? source.channels : newChannels;
        Set favoriteIds = (mask & 32) != 0 ? source.favoriteIds : newFavoriteIds;
        Set pinnedIds = (mask & 64) != 0 ? source.pinnedIds : newPinnedIds;
        String searchQuery = (mask & 128) != 0 ? source.searchQuery : newSearchQuery;
        boolean isRefreshing = (mask & 256) != 0 ? source.isRefreshing : newIsRefreshing;
        String refreshStatus = (mask & 512) != 0 ? source.refreshStatus : newRefreshStatus;
        StreamType tab = (mask & 1024) != 0 ? source.tab : newTab;
        List continueWatching = (mask & 2048) != 0 ? source.continueWatching : newContinueWatching;
        // Dereferences source, so a null source fails here even when no bit is set and none of its
        // fields was read.
        source.getClass();
        // A clear bit paired with a null argument for an object field fails at these checks,
        // before any instance is built.
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(selectedGroup, "selectedGroup");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(favoriteIds, "favoriteIds");
        Intrinsics.checkNotNullParameter(pinnedIds, "pinnedIds");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(refreshStatus, "refreshStatus");
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        return new ChannelUiState(playlists, selectedPlaylistId, groups, selectedGroup, channels, favoriteIds, pinnedIds, searchQuery, isRefreshing, refreshStatus, tab, continueWatching);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelUiState)) {
            return false;
        }
        ChannelUiState channelUiState = (ChannelUiState) obj;
        // Collections and strings go through areEqual, which calls their equals; the int, boolean
        // and enum fields are compared directly.
        if (!Intrinsics.areEqual(playlists, channelUiState.playlists) || selectedPlaylistId != channelUiState.selectedPlaylistId || !Intrinsics.areEqual(groups, channelUiState.groups) || !Intrinsics.areEqual(selectedGroup, channelUiState.selectedGroup) || !Intrinsics.areEqual(channels, channelUiState.channels) || !Intrinsics.areEqual(favoriteIds, channelUiState.favoriteIds) || !Intrinsics.areEqual(pinnedIds, channelUiState.pinnedIds) || !Intrinsics.areEqual(searchQuery, channelUiState.searchQuery) || isRefreshing != channelUiState.isRefreshing || !Intrinsics.areEqual(refreshStatus, channelUiState.refreshStatus) || tab != channelUiState.tab || !Intrinsics.areEqual(continueWatching, channelUiState.continueWatching)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all twelve fields with the factor 31, the same fields equals compares, so equal
        // states give equal hashes.
        return continueWatching.hashCode() + ((tab.hashCode() + (((((pinnedIds.hashCode() + ((favoriteIds.hashCode() + ((channels.hashCode() + (((groups.hashCode() + ((playlists.hashCode() * 31) + Integer.hashCode(selectedPlaylistId)) * 31) * 31) + selectedGroup.hashCode()) * 31) * 31)) * 31)) * 31) + searchQuery.hashCode()) * 31 + Boolean.hashCode(isRefreshing)) * 31 + refreshStatus.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name, in declaration order.
        return "ChannelUiState(playlists=" + playlists + ", selectedPlaylistId=" + selectedPlaylistId + ", groups=" + groups + ", selectedGroup=" + selectedGroup + ", channels=" + channels + ", favoriteIds=" + favoriteIds + ", pinnedIds=" + pinnedIds + ", searchQuery=" + searchQuery + ", isRefreshing=" + isRefreshing + ", refreshStatus=" + refreshStatus + ", tab=" + tab + ", continueWatching=" + continueWatching + ")";
    }
}
