// Stands in for androidx.work.impl.WorkManagerImpl under its renamed name, handing on to the real
// WorkManager: Q is getInstance, t enqueues a request and u enqueues it as the only work under a
// name, replacing any earlier work of that name. e holds the configuration's tracer (m) and g the
// task executor's serial executor (a); d, f and h are its context, database and schedulers.
package D2;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

public final class w {
    public final WorkManager real;
    public final Configuration e = new Configuration();
    public final TaskExecutor g;
    public final android.content.Context d;
    public final androidx.work.impl.WorkDatabase f;
    public final java.util.List<androidx.work.impl.Scheduler> h;

    private w(WorkManager real) {
        this.real = real;
        WorkManagerImpl impl = (WorkManagerImpl) real;
        this.d = impl.getApplicationContext();
        this.f = impl.getWorkDatabase();
        this.h = impl.getSchedulers();
        this.e.real = impl.getConfiguration();
        this.g = new TaskExecutor(((WorkManagerImpl) real).getWorkTaskExecutor().getSerialTaskExecutor());
    }

    public static w Q(Context context) {
        return new w(WorkManager.getInstance(context));
    }

    public final C2.D_2 t(WorkRequest request) {
        return new C2.D_2(real.enqueue(request));
    }

    public final C2.D_2 u(WorkRequest request, String uniqueWorkName) {
        return new C2.D_2(real.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE,
                (OneTimeWorkRequest) request));
    }

    public static final class Configuration {
        public final C2.y_2 m = new C2.y_2();
        public androidx.work.Configuration real;
    }

    public static final class TaskExecutor {
        public final M2.g_2 a;

        TaskExecutor(java.util.concurrent.Executor serial) {
            this.a = new M2.g_2(serial);
        }
    }
}
