/*
 * Immutable value pairing a non-null label with a selected flag. Equality, hashing and the printed
 * form all use both fields, so two instances with the same label and flag work interchangeably as
 * map or set keys.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class TrackInfo {

    public final String label;
    public final boolean isSelected;

    /**
     * label goes through checkNotNullParameter before it is stored, and hashCode calls label.hashCode() directly.
     */
    public TrackInfo(String label, boolean isSelected) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.isSelected = isSelected;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackInfo)) return false;
        TrackInfo that = (TrackInfo) other;
        // areEqual compares the labels with String.equals, so matching text, not the same object,
        // decides equality.
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (this.isSelected != that.isSelected) return false;
        return true;
    }
    @Override
    public final int hashCode() {
      // Worked hash: label "A" (hash 65) with isSelected false gives 65 * 31 +
      // Boolean.hashCode(false) = 2015 + 1237 = 3252.
      int result = (this.label.hashCode() * 31);
      result = (result + Boolean.hashCode(isSelected));
      return result;
    }
    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TrackInfo(label=");
      builder.append(this.label);
      builder.append(", isSelected=");
      builder.append(this.isSelected);
      builder.append(')');
      return builder.toString();
    }
}
