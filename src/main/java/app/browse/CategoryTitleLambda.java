package app.browse;

import J.V2_2;

import androidx.compose.runtime.Composer;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Titles a tab with its count of selected items: kind 0 counts live, kind 1 vod, every other kind
 * series.
 */
public final class CategoryTitleLambda implements Function2 {
    public final int kind;
    public final FetchedCategories counts;

    public CategoryTitleLambda(FetchedCategories counts, int kind) {
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object other = counts.live;
                    int i = 0;
                    // An empty Collection skips the loop and gives 0; any other Iterable is
                    // walked. Every element must be a SelectableItem, or the cast throws.
                    if (!(other instanceof Collection) || !((Collection) other).isEmpty()) {
                        for (Object o : (Iterable) other) {
                            if (((SelectableItem) o).selected) {
                                i++;
                                // i turns negative only after it passes Integer.MAX_VALUE, so
                                // overflow throws rather than showing a negative count.
                                if (i < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }

                    // The count goes between the "Live (" and ")" strings.
                    String name = "Live (" + i + ")";
                    V2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object vod = counts.vod;
                    int i = 0;
                    // Same counting rule as the live branch, here over the vod list.
                    if (!(vod instanceof Collection) || !((Collection) vod).isEmpty()) {
                        for (Object o : (Iterable) vod) {
                            if (((SelectableItem) o).selected) {
                                i++;
                                if (i < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }

                    String text = "Movies (" + i + ")";
                    V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object series = counts.series;
                    int i = 0;
                    // Same counting rule as the live branch, here over the series list.
                    if (!(series instanceof Collection) || !((Collection) series).isEmpty()) {
                        for (Object o : (Iterable) series) {
                            if (((SelectableItem) o).selected) {
                                i++;
                                if (i < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }

                    String name = "Series (" + i + ")";
                    V2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
