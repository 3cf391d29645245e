package X2;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/** Alias: androidx.work.PeriodicWorkRequest.Builder; b() is build(). */
public final class v_2 extends D_2 {
    public v_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        super(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit));
    }

    @Override
    public B_2 b() {
        return new B_2((PeriodicWorkRequest) super.b());
    }
}
