/*
 * Builds a TransportComponent from the Android Context in transportContext. It wires the context,
 * storage, worker, scheduler and dispatcher providers in dependency order, wrapping most of them
 * with DoubleCheck.of so each is created at most once. One memoized schedulerProvider is shared by
 * the event dispatcher, uploader and cleaner.
 */
package app.metrics;

import android.content.Context;

import dispatcher.EventDispatcher;
import factories.CombinedFactory;
import factories.SwitchFactory;
import inject.DoubleCheck;
import inject.Provider;
import scheduler.Cleaner;
import scheduler.Uploader;

public final class TransportComponentBuilder {
    public Context transportContext;

    public TransportComponent build() {
        Context context = this.transportContext;
        // transportContext must be set before build(); if it is null, build throws
        // IllegalStateException naming the Context class.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        TransportComponent component = new TransportComponent();
        component.clockProvider = DoubleCheck.of(SystemClock.INSTANCE);
        SwitchFactory contextProvider = new SwitchFactory(3, context);
        component.contextProvider = contextProvider;
        SwitchFactory storageFactory = new SwitchFactory(0, contextProvider);
        // Storage depends on contextProvider, which is why the context factory is created first.
        component.storageProvider = DoubleCheck.of(new CombinedFactory(contextProvider, storageFactory, 0));
        SwitchFactory contextProvider2 = component.contextProvider;
        // workerProvider is not memoized, so each get() may produce a new instance.
        component.workerProvider = new SwitchFactory(2, contextProvider2);
        Provider time = DoubleCheck.of(new SwitchFactory(1, contextProvider2));
        SwitchFactory workerProvider = component.workerProvider;
        // The scheduler is created once and then shared by the dispatcher, uploader and cleaner
        // below.
        Provider schedulerProvider = DoubleCheck.of(new CombinedFactory(workerProvider, time, 1));
        component.schedulerProvider = schedulerProvider;
        // Kind 1 selects the per-priority scheduler configuration branch of ConfigProvider.
        ConfigProvider config = new ConfigProvider(1);
        SwitchFactory contextProvider3 = component.contextProvider;
        Scheduler storage = new Scheduler(contextProvider3, schedulerProvider, config, 1);
        Provider clockProvider = component.clockProvider;
        Provider storageProvider = component.storageProvider;
        EventDispatcher eventDispatcher = new EventDispatcher(clockProvider, storageProvider, storage, schedulerProvider, schedulerProvider);
        Uploader uploader = new Uploader(contextProvider3, storageProvider, schedulerProvider, storage, clockProvider, schedulerProvider, schedulerProvider);
        Cleaner cleaner = new Cleaner(clockProvider, schedulerProvider, storage, schedulerProvider);
        // The dispatcher combines the event dispatcher, uploader and cleaner built above and is
        // memoized, so every consumer sees the same instance.
        component.dispatcherProvider = DoubleCheck.of(new Scheduler(eventDispatcher, uploader, cleaner, 0));
        return component;
    }
}
