package g4;

/** Alias: kotlin.collections.CollectionsKt under shrunk member names. */
public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault(Iterable, int). */
    public static int h0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
