package app.di;

public final class HelperProvider implements d4.c_2 {
    @Override
    public final Object get() {
        // Each call returns a new Z3.h instance.
        return new Z3.h();
    }
}
