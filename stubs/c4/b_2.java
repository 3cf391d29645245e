package c4;

import dagger.hilt.internal.GeneratedComponentManager;

/** Alias: dagger.hilt.internal.GeneratedComponentManager; c() is generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {

    /** generatedComponent(). */
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
