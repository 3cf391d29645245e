/*
 * Holds the settings screen state as an immutable value: the playlist and EPG source lists,
 * refresh progress, which add dialogs are open, the category picker's playlist and fetched
 * categories, and the auto refresh interval. No instance is ever changed. Instead, copy builds a
 * new one field by field from a keep mask. equals, hashCode and toString each cover all ten fields
 * in declaration order.
 */
package app.browse;

import com.garvivel.android.data.model.Playlist;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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
     * Only playlists, epgSources and refreshStatus are null-checked. categoryPickPlaylist and
     * fetchedCategories accept null.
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
     * Each bit of keepMask set to 1 keeps that field from state, and a 0 bit takes the argument instead.
     * Bit 0 is playlists and bit 9 is autoRefreshHours. For example, 575 (bits 0-5 and 9) replaces
     * only categoryPickPlaylist, fetchedCategories and isFetchingCategories. 991 replaces only
     * showAddEpg, and 1007 replaces only showAddPlaylist.
     */
    public static SettingsUiState copy(SettingsUiState state, List newPlaylists, List newEpgSources, boolean newIsRefreshing, String newRefreshStatus, boolean newShowAddPlaylist, boolean newShowAddEpg, Playlist newCategoryPickPlaylist, FetchedCategories newFetchedCategories, boolean newIsFetchingCategories, int newAutoRefreshHours, int keepMask) {
        // With keepMask 1023 every field comes from state, giving an equal copy. With keepMask 0
        // every field comes from the arguments. A null argument therefore matters only where its
        // bit is clear.
        List playlists = (keepMask & 1) != 0 ? state.playlists : newPlaylists;
        List epgSources = (keepMask & 2) != 0 ? state.epgSources : newEpgSources;
        boolean isRefreshing = (keepMask & 4) != 0 ? state.isRefreshing : newIsRefreshing;
        String refreshStatus = (keepMask & 8) != 0 ? state.refreshStatus : newRefreshStatus;
        boolean showAddPlaylist = (keepMask & 16) != 0 ? state.showAddPlaylist : newShowAddPlaylist;
        boolean showAddEpg = (keepMask & 32) != 0 ? state.showAddEpg : newShowAddEpg;
        Playlist categoryPickPlaylist = (keepMask & 64) != 0 ? state.categoryPickPlaylist : newCategoryPickPlaylist;
        FetchedCategories fetchedCategories = (keepMask & 128) != 0 ? state.fetchedCategories : newFetchedCategories;
        boolean isFetchingCategories = (keepMask & 256) != 0 ? state.isFetchingCategories : newIsFetchingCategories;
        int autoRefreshHours = (keepMask & 512) != 0 ? state.autoRefreshHours : newAutoRefreshHours;
        // Throws NullPointerException when state is null, even if every bit of keepMask is clear.
        state.getClass();
        // These checks run on the chosen values, not the arguments. Passing null for playlists,
        // epgSources or refreshStatus throws only when bit 0, 1 or 3 is clear. The masks used in
        // SettingsViewModel keep those bits set, so their null arguments are ignored.
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(epgSources, "epgSources");
        Intrinsics.checkNotNullParameter(refreshStatus, "refreshStatus");
        return new SettingsUiState(playlists, epgSources, isRefreshing, refreshStatus, showAddPlaylist, showAddEpg, categoryPickPlaylist, fetchedCategories, isFetchingCategories, autoRefreshHours);
    }

    /**
     * Compares all ten fields. Lists, strings and nullable objects go through Intrinsics.areEqual,
     * which treats two nulls as equal, and the booleans and the int are compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) obj;
        List otherPlaylists = other.playlists;
        List playlists = this.playlists;
        if (!Intrinsics.areEqual(playlists, otherPlaylists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgSources, other.epgSources) || this.isRefreshing != other.isRefreshing || !Intrinsics.areEqual(this.refreshStatus, other.refreshStatus) || this.showAddPlaylist != other.showAddPlaylist || this.showAddEpg != other.showAddEpg || !Intrinsics.areEqual(this.categoryPickPlaylist, other.categoryPickPlaylist) || !Intrinsics.areEqual(this.fetchedCategories, other.fetchedCategories) || this.isFetchingCategories != other.isFetchingCategories) {
            return false;
        }
        // autoRefreshHours is checked last, so once every other field has matched, its comparison
        // alone decides the result.
        return this.autoRefreshHours == other.autoRefreshHours;
    }

    public final int hashCode() {
        // Uses the 31-multiplier hash in field order: starting from playlists, each step
        // multiplies the running value by 31 and adds the next field's hash. With two empty lists
        // the first step gives 1*31 + 1 = 32, since an empty list hashes to 1.
        int upToShowAddEpg = ((((((this.epgSources.hashCode() + (this.playlists.hashCode() * 31)) * 31) + Boolean.hashCode(this.isRefreshing)) * 31 + this.refreshStatus.hashCode()) * 31 + Boolean.hashCode(this.showAddPlaylist)) * 31 + Boolean.hashCode(this.showAddEpg)) * 31;
        Playlist playlist = this.categoryPickPlaylist;
        // A null categoryPickPlaylist or fetchedCategories adds 0, so equal states that hold nulls
        // still hash alike, which keeps hashCode consistent with equals.
        int upToPlaylist = (upToShowAddEpg + (playlist == null ? 0 : playlist.hashCode())) * 31;
        FetchedCategories fetchedCategories = this.fetchedCategories;
        // isFetchingCategories and then autoRefreshHours are folded in last, in that order.
        return Integer.hashCode(this.autoRefreshHours) + (((upToPlaylist + (fetchedCategories != null ? fetchedCategories.hashCode() : 0)) * 31) + Boolean.hashCode(this.isFetchingCategories)) * 31;
    }

    public final String toString() {
        // Prints every field by name in declaration order, using each field's own toString. A null
        // field prints as null.
        return "SettingsUiState(playlists=" + this.playlists + ", epgSources=" + this.epgSources + ", isRefreshing=" + this.isRefreshing + ", refreshStatus=" + this.refreshStatus + ", showAddPlaylist=" + this.showAddPlaylist + ", showAddEpg=" + this.showAddEpg + ", categoryPickPlaylist=" + this.categoryPickPlaylist + ", fetchedCategories=" + this.fetchedCategories + ", isFetchingCategories=" + this.isFetchingCategories + ", autoRefreshHours=" + this.autoRefreshHours + ")";
    }
}
