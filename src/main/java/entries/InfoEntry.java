package entries;

/** A settings row that only shows a value: its label and the value. */
public final class InfoEntry {
    public final String label;
    public final String value;

    public InfoEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
