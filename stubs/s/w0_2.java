package s;

/** Alias: ScrollingLogic's nested scroll scope; a is the ScrollingLogic it scrolls. */
public final class w0_2 {
    public final z0_2 a;

    public w0_2(z0_2 a) {
        this.a = a;
    }
}
