package app.di;

public abstract class LambdaHolder {
    public static final U.a_2 content;

    static {
        ScreenLambda instance = ScreenLambda.instance;
        // Built once when the class is initialised; every use shares this one ScreenLambda.
        content = new U.a_2(35072877, instance, false);
    }
}
