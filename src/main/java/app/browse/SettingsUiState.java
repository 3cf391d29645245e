package app.browse;

import com.garvivel.android.data.model.Playlist;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the settings screen. equals and hashCode cover all ten fields, so two
 * snapshots built from the same values compare equal.
 */
public final class SettingsUiState {
    public final List playlists;
    public final List epgSources;
    public final boolean isRefreshing;
    public final String refreshStatus;
    public final boolean showAddPlaylist;
    public final boolean showAddEpg;
    public final Playlist categoryPickPlaylist;
    public final FetchedCategories fetchedCategories;
    public final boolean isFetchingCategories;
    public final int autoRefreshHours;

    /**
     * playlists, epgSources and refreshStatus must be non-null, and a null one throws here.
     * categoryPickPlaylist and fetchedCategories may be null when no picker is open.
     */
    public SettingsUiState(List playlists, List epgSources, boolean isRefreshing, String refreshStatus, boolean showAddPlaylist, boolean showAddEpg, Playlist categoryPickPlaylist, FetchedCategories fetchedCategories, boolean isFetchingCategories, int autoRefreshHours) {
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(epgSources, "epgSources");
        Intrinsics.checkNotNullParameter(refreshStatus, "refreshStatus");
        this.playlists = playlists;
        this.epgSources = epgSources;
        this.isRefreshing = isRefreshing;
        this.refreshStatus = refreshStatus;
        this.showAddPlaylist = showAddPlaylist;
        this.showAddEpg = showAddEpg;
        this.categoryPickPlaylist = categoryPickPlaylist;
        this.fetchedCategories = fetchedCategories;
        this.isFetchingCategories = isFetchingCategories;
        this.autoRefreshHours = autoRefreshHours;
    }

    /**
     * Each bit of i2 set to 1 keeps that field from state, and a 0 bit takes the argument instead.
     * Bit 0 is playlists and bit 9 is autoRefreshHours. For example, 575 (bits 0-5 and 9) replaces
     * only categoryPickPlaylist, fetchedCategories and isFetchingCategories. 991 replaces only
     * showAddEpg, and 1007 replaces only showAddPlaylist.
     */
    public static SettingsUiState copy(SettingsUiState state, List list, List list2, boolean z, String str, boolean z2, boolean z3, Playlist playlist, FetchedCategories fetchedCategories, boolean z4, int i, int i2) {
        List playlists = (i2 & 1) != 0 ? state.playlists : list;
        List epgSources = (i2 & 2) != 0 ? state.epgSources : list2;
        boolean isRefreshing = (i2 & 4) != 0 ? state.isRefreshing : z;
        String refreshStatus = (i2 & 8) != 0 ? state.refreshStatus : str;
        boolean showAddPlaylist = (i2 & 16) != 0 ? state.showAddPlaylist : z2;
        boolean showAddEpg = (i2 & 32) != 0 ? state.showAddEpg : z3;
        Playlist categoryPickPlaylist = (i2 & 64) != 0 ? state.categoryPickPlaylist : playlist;
        FetchedCategories fetchedCategories2 = (i2 & 128) != 0 ? state.fetchedCategories : fetchedCategories;
        boolean isFetchingCategories = (i2 & 256) != 0 ? state.isFetchingCategories : z4;
        int autoRefreshHours = (i2 & 512) != 0 ? state.autoRefreshHours : i;
        // Throws NullPointerException when state is null, even if every bit of i2 is clear.
        state.getClass();
        // Repeats the constructor's checks so an argument passed as null with its keep bit clear
        // fails here.
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(epgSources, "epgSources");
        Intrinsics.checkNotNullParameter(refreshStatus, "refreshStatus");
        return new SettingsUiState(playlists, epgSources, isRefreshing, refreshStatus, showAddPlaylist, showAddEpg, categoryPickPlaylist, fetchedCategories2, isFetchingCategories, autoRefreshHours);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) obj;
        List list = other.playlists;
        List list2 = this.playlists;
        if (!Intrinsics.areEqual(list2, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgSources, other.epgSources) || this.isRefreshing != other.isRefreshing || !Intrinsics.areEqual(this.refreshStatus, other.refreshStatus) || this.showAddPlaylist != other.showAddPlaylist || this.showAddEpg != other.showAddEpg || !Intrinsics.areEqual(this.categoryPickPlaylist, other.categoryPickPlaylist) || !Intrinsics.areEqual(this.fetchedCategories, other.fetchedCategories) || this.isFetchingCategories != other.isFetchingCategories) {
            return false;
        }
        return this.autoRefreshHours == other.autoRefreshHours;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null categoryPickPlaylist
        // or fetchedCategories adds 0. Any field added to equals must be added here too.
        int d = ((((((this.epgSources.hashCode() + (this.playlists.hashCode() * 31)) * 31) + Boolean.hashCode(this.isRefreshing)) * 31 + this.refreshStatus.hashCode()) * 31 + Boolean.hashCode(this.showAddPlaylist)) * 31 + Boolean.hashCode(this.showAddEpg)) * 31;
        Playlist playlist = this.categoryPickPlaylist;
        int hashCode = (d + (playlist == null ? 0 : playlist.hashCode())) * 31;
        FetchedCategories fetchedCategories = this.fetchedCategories;
        return Integer.hashCode(this.autoRefreshHours) + (((hashCode + (fetchedCategories != null ? fetchedCategories.hashCode() : 0)) * 31) + Boolean.hashCode(this.isFetchingCategories)) * 31;
    }

    public final String toString() {
        return "SettingsUiState(playlists=" + this.playlists + ", epgSources=" + this.epgSources + ", isRefreshing=" + this.isRefreshing + ", refreshStatus=" + this.refreshStatus + ", showAddPlaylist=" + this.showAddPlaylist + ", showAddEpg=" + this.showAddEpg + ", categoryPickPlaylist=" + this.categoryPickPlaylist + ", fetchedCategories=" + this.fetchedCategories + ", isFetchingCategories=" + this.isFetchingCategories + ", autoRefreshHours=" + this.autoRefreshHours + ")";
    }
}
