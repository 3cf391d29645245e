package m4;

import java.util.AbstractList;

/** Alias: kotlin.enums.EnumEntriesList, handing on to the real entries of the enum's values. */
public final class b_2<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    public b_2(E[] values) {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
