package f4;

/** Alias: kotlin.Result's static helpers; a(result) is exceptionOrNull. */
public final class k_2 {
    private k_2() {}

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
