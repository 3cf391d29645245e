package Y2;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.impl.WorkManagerImpl;

/** Alias: androidx.work.impl.WorkManagerImpl; a policy int is the enum's ordinal + 1 (R8 enum unboxing). */
public final class s_2 {
    public final WorkManagerImpl impl;
    /** getWorkTaskExecutor(). */
    public final TaskExecutor h;

    private s_2(WorkManagerImpl impl) {
        this.impl = impl;
        h = new TaskExecutor(impl.getWorkTaskExecutor());
    }

    /** enqueueUniquePeriodicWork(name, policy, request). */
    public Operation I(String uniqueWorkName, int existingPeriodicWorkPolicy, X2.B_2 request) {
        return impl.enqueueUniquePeriodicWork(uniqueWorkName,
                ExistingPeriodicWorkPolicy.values()[existingPeriodicWorkPolicy - 1], request.request);
    }

    /** WorkManagerImpl.getInstance(context). */
    public static s_2 J(Context context) {
        return new s_2(WorkManagerImpl.getInstance(context));
    }

    /** Alias: androidx.work.impl.utils.taskexecutor.TaskExecutor; a(runnable) is executeOnTaskThread. */
    public static final class TaskExecutor {
        private final androidx.work.impl.utils.taskexecutor.TaskExecutor executor;

        TaskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
            this.executor = executor;
        }

        public void a(Runnable runnable) {
            executor.executeOnTaskThread(runnable);
        }
    }
}
