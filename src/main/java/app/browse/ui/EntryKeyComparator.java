package app.browse.ui;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by their integer key.
public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both keys are cast to Integer; an entry with another key type throws ClassCastException.
        return a.a_2.q((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
    }
}
