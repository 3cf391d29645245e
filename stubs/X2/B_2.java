package X2;

import androidx.work.PeriodicWorkRequest;

/** Alias: androidx.work.PeriodicWorkRequest (a final class), holding the real request. */
public final class B_2 {
    public final PeriodicWorkRequest request;

    public B_2(PeriodicWorkRequest request) {
        this.request = request;
    }
}
