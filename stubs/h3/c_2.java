package h3;

import androidx.work.impl.utils.CancelWorkRunnable;

/** Alias: androidx.work.impl.utils.CancelWorkRunnable.forName(name, workManager, allowReschedule). */
public final class c_2 implements Runnable {
    private final CancelWorkRunnable runnable;

    public c_2(Y2.s_2 workManager, String name, boolean allowReschedule) {
        runnable = CancelWorkRunnable.forName(name, workManager.impl, allowReschedule);
    }

    @Override
    public void run() {
        runnable.run();
    }
}
