/*
 * Holds the transport's providers, which TransportComponentBuilder fills in, and closes the
 * scheduler produced by schedulerProvider.
 */
package app.metrics;

import java.io.Closeable;

import factories.SwitchFactory;
import inject.Provider;
import tasks.SchedulerProvider;
import tasks.TaskScheduler;

/**
 * Every field is null until build() assigns it, so close() only works on a component the builder
 * returned.
 */
public final class TransportComponent implements Closeable {
    public Provider clockProvider;
    public SwitchFactory contextProvider;
    public Provider storageProvider;
    public SwitchFactory workerProvider;
    public Provider schedulerProvider;
    public Provider dispatcherProvider;

    @Override
    public final void close() {
        ((TaskScheduler) (SchedulerProvider) this.schedulerProvider.get()).close();
    }
}
