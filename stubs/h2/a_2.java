// Stands in for the Hilt worker factory under its renamed name: a WorkManager WorkerFactory over
// the map of worker class name to provider. The provider hands out the worker's own factory,
// which builds the worker.
package h2;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;

public final class a_2 extends WorkerFactory {
    public final Map workerFactories;

    public a_2(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        javax.inject.Provider provider = (javax.inject.Provider) workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        Object factory = provider.get();
        return factory instanceof WorkerFactory
                ? ((WorkerFactory) factory).createWorker(appContext, workerClassName, workerParameters)
                : null;
    }
}
