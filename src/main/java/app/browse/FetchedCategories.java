/*
 * Value type for the three fetched category lists (live, VOD, series), with equality, hashing and
 * text built from all three lists and a masked copy that swaps in replacement lists. The lists are
 * stored as given, not copied.
 */
package app.browse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FetchedCategories {
    public final List<SelectableItem> live;
    public final List<SelectableItem> vod;
    public final List<SelectableItem> series;

    public FetchedCategories(List live, List vod, List series) {
        this.live = live;
        this.vod = vod;
        this.series = series;
    }

    /**
     * Example: mask 6 (bits 2 and 4) keeps vod and series and takes the given live list, as in
     * copy(c, list, null, null, 6). A null argument whose bit is clear reaches the null checks
     * below and throws.
     */
    public static FetchedCategories copy(FetchedCategories categories, ArrayList live, ArrayList vod, ArrayList series, int mask) {
        List newSeries = series;
        List newVod = vod;
        List newLive = live;
        // Each set bit keeps the current list instead of the given one.
        if ((mask & 1) != 0) {
            newLive = categories.live;
        }
        if ((mask & 2) != 0) {
            newVod = categories.vod;
        }
        if ((mask & 4) != 0) {
            newSeries = categories.series;
        }
        // Makes a null categories throw NullPointerException even when mask is 0 and none of its
        // fields were read above.
        categories.getClass();
        Intrinsics.checkNotNullParameter(newLive, "live");
        Intrinsics.checkNotNullParameter(newVod, "vod");
        Intrinsics.checkNotNullParameter(newSeries, "series");
        return new FetchedCategories(newLive, newVod, newSeries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchedCategories)) {
            return false;
        }
        FetchedCategories categories = (FetchedCategories) obj;
        List other = categories.live;
        if (!Intrinsics.areEqual(this.live, other)) {
            return false;
        }
        if (!Intrinsics.areEqual(vod, categories.vod)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, categories.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * (31 * live + vod) + series over the lists' own hash codes, matching
        // equals, which compares the same three lists.
        int liveHash = live.hashCode() * 31;
        int vodHash = (vod.hashCode() + liveHash) * 31;
        return series.hashCode() + vodHash;
    }

    @Override
    public final String toString() {
        return "FetchedCategories(live=" + live + ", vod=" + vod + ", series=" + series + ")";
    }
}
