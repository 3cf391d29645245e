package app.browse;

import kotlin.jvm.internal.Intrinsics;

/**
 * One category row in the category picker: its server id, its name and whether it is ticked.
 */
public final class SelectableItem {
    public final String id;
    public final String name;
    public final boolean selected;

    public SelectableItem(String id, String name, boolean selected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    /**
     * Keeps id and name and takes the given selected flag.
     */
    public static SelectableItem copy(SelectableItem item, boolean selected) {
        return new SelectableItem(item.id, item.name, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableItem)) {
            return false;
        }
        SelectableItem other = (SelectableItem) obj;
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(name, other.name) && selected == other.selected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(selected) + ((name.hashCode() + (id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectableItem(id=" + id + ", name=" + name + ", selected=" + selected + ")";
    }
}
