package androidx.lifecycle;

/** Alias: androidx.lifecycle.ViewModel; d() is onCleared(). */
public abstract class X_2 extends ViewModel {

    /** onCleared(). */
    public void d() {
    }

    @Override
    protected final void onCleared() {
        d();
    }
}
