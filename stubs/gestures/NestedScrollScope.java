package gestures;


/** Alias: ScrollingLogic's nested scroll scope; logic is the ScrollingLogic it scrolls. */
public final class NestedScrollScope {
    public final ScrollingLogic logic;

    public NestedScrollScope(ScrollingLogic a) {
        this.logic = a;
    }
}
