package entries;

/** A settings row that does something when clicked: its title and the line under it. */
public final class ActionEntry {
    public final String title;
    public final String summary;

    public ActionEntry(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
