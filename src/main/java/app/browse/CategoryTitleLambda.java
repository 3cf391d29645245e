/*
 * Composable tab-title body that counts the selected entries in one of the three lists held by a
 * FetchedCategories and shows the total in a label such as "Live (2)". The kind fixed at
 * construction picks both the list and the prefix: 0 uses live, 1 uses vod with "Movies", and any
 * other value uses series. Each run that is not skipped recounts the current list contents, so the
 * number reflects the list as it is at that moment.
 */
package app.browse;

import androidx.compose.runtime.Composer;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

public final class CategoryTitleLambda implements Function2 {
    /**
     * Negative and out-of-range values fall through to the series branch, the same as 2.
     */
    public final int kind;
    public final FetchedCategories counts;

    public CategoryTitleLambda(FetchedCategories counts, int kind) {
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the change flags equal 2 and the composer reports
                // skipping, the previous text stays in place and the list is not walked.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object live = counts.live;
                    int count = 0;
                    // An empty Collection skips the loop and leaves count at 0. An Iterable that
                    // is not a Collection is always walked. Every element must be a
                    // SelectableItem, or the cast throws.
                    if (!(live instanceof Collection) || !((Collection) live).isEmpty()) {
                        for (Object o : (Iterable) live) {
                            if (((SelectableItem) o).selected) {
                                count++;
                                // count turns negative only after it passes Integer.MAX_VALUE, so
                                // overflow throws rather than showing a negative count.
                                if (count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }

                    // Example: live holding three items, two of them with selected set, gives
                    // "Live (2)". An empty list gives "Live (0)".
                    String name = "Live (" + count + ")";
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object vod = counts.vod;
                    int count = 0;
                    // Same counting rule as the live branch, applied to vod.
                    if (!(vod instanceof Collection) || !((Collection) vod).isEmpty()) {
                        for (Object o : (Iterable) vod) {
                            if (((SelectableItem) o).selected) {
                                count++;
                                if (count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }

                    // Example: vod with no selected items gives "Movies (0)".
                    String text = "Movies (" + count + ")";
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object series = counts.series;
                    int count = 0;
                    // Same counting rule, applied to series. This branch serves every kind other
                    // than 0 and 1.
                    if (!(series instanceof Collection) || !((Collection) series).isEmpty()) {
                        for (Object o : (Iterable) series) {
                            if (((SelectableItem) o).selected) {
                                count++;
                                if (count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }

                    // Example: series with one selected item out of four gives "Series (1)".
                    String name = "Series (" + count + ")";
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
