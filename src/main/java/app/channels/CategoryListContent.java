/*
 * Fills a LazyColumn for the category sheet from two prepared lists. It adds one row per fixed
 * category, a divider, then one row per group category, and CategoryItemContent draws every row.
 * Rows are given no keys, so rows are tracked by position, and the row at a given index can show a
 * different category after the lists change. Clicking a row passes its name to onSelect through a
 * CallbackAction.
 */
package app.channels;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import foundation.ClickableKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.ListItemsContentType;

import material.ListItemKt;

/**
 * The category sheet's list: the fixed entries that match the filter ("All Channels",
 * "Favourites"), a divider, then the matching groups. A click selects the category.
 */
public final class CategoryListContent implements Function1 {
    public final MutableState query;
    public final String selected;
    public final ArrayList fixedCategories;
    public final ArrayList groupCategories;
    public final List allCategories;
    public final Function1 onSelect;

    public CategoryListContent(MutableState query, String selected, ArrayList fixedCategories, ArrayList groupCategories, List allCategories, Function1 onSelect) {
        this.query = query;
        this.selected = selected;
        this.fixedCategories = fixedCategories;
        this.groupCategories = groupCategories;
        this.allCategories = allCategories;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ArrayList fixed = this.fixedCategories;
        // The key argument is null, so LazyColumn identifies these rows by position only.
        scope.items(fixed.size(), null, new ListItemsContentType(14, fixed),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CategoryItemContent(fixed, this.selected, this.onSelect)));
        // The divider appears only between two non-empty sections. With the two fixed entries and
        // no groups nothing is added after them, and groups alone also get no divider.
        if (!fixed.isEmpty() && !this.groupCategories.isEmpty()) {
            scope.item(null, null, (Function3) ChannelListSingletons.pinnedDividerLambda);
        }
        ArrayList groups = this.groupCategories;
        // Group rows use the same row content as the fixed ones and differ only in the list they
        // index into.
        scope.items(groups.size(), null, new ListItemsContentType(15, groups),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CategoryItemContent(groups, this.selected, this.onSelect)));
        return Unit.INSTANCE;
    }

    /** One category row: its name, with a check when it is the selected one. */
    public static final class CategoryItemContent extends Lambda implements Function4 {
        public final List categories;
        public final String selected;
        public final Function1 onSelect;

        public CategoryItemContent(List categories, String selected, Function1 onSelect) {
            super(4);
            this.categories = categories;
            this.selected = selected;
            this.onSelect = onSelect;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            LazyItemScope item = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            // For each parameter whose change bits the caller left at zero, the composer is asked
            // directly: 4 or 32 marks a changed item scope or index, and 2 or 16 marks it the
            // same.
            if ((changed & 6) == 0) {
                changed |= composer.changed(item) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                changed |= composer.changed(index) ? 32 : 16;
            }
            // Skipping needs 146 under mask 147. With changed 0 and nothing different, the value
            // becomes 2 plus 16, which is 18, and 18 masked by 147 stays 18, so the row still
            // recomposes unless the caller set bit 128.
            if ((changed & 147) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            String category = (String) this.categories.get(index);
            composer.startReplaceGroup(-2051834238);
            Function1 onSelect = this.onSelect;
            // The action is rebuilt when the callback or the category at this index changes, so a
            // reused row never reports a stale category.
            boolean changed2 = composer.changed(onSelect) | composer.changed(category);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackAction(onSelect, 2, category);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // Mask 7 leaves enabled, the click label and the role at their defaults, and only the
            // click action is set.
            Modifier modifier = ClickableKt.clickable(Modifier.Companion, false, null, (Function0) rememberedValue, 7);
            // The check appears only on the row whose name equals the selected category, compared
            // with Kotlin equality.
            ComposableLambda trailing = Intrinsics.areEqual(category, this.selected) ? ChannelComposables.selectedCategoryIcon : null;
            ListItemKt.ListItem(ComposableLambdaKt.rememberComposableLambda(1587451219, true, new app.browse.LabelLambda(category, 0), composer, 54), modifier, null, null, null, trailing, null, 0.0F,
                    0.0F, composer, 6, 492);
            return Unit.INSTANCE;
        }
    }
}
