/*
 * Builds WorkManager workers from a map of worker class names to providers. createWorker looks up
 * the name and asks the provider for an IndexedOwner. The owner's index picks which worker to
 * construct, and each dependency is pulled from the owner's container providers at creation time.
 * Names missing from the map produce null.
 */
package app.worker;

import javax.inject.Provider;

import androidx.work.ListenableWorker;

import app.bridge2.BootController;
import app.bridge2.QueuedState;

import app.startup.AppComponent2;
import app.startup.IndexedOwner;
import app.startup.ServiceProvider;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.solbemex.germdm.push.PushIntakeWorker;
import com.solbemex.germdm.push.PushTokenWorker;
import com.solbemex.germdm.sweep.SweepWorker;

import java.util.Map;

import app.push.PushCrypto;
import app.push.PushDispatcher;
import app.push.PushIntake;

import app.sweep.SweepTrigger;

public final class WorkerFactory extends androidx.work.WorkerFactory {
    public final Map workers;

    public WorkerFactory(Map workers) {
        this.workers = workers;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        // A raw lookup keyed by the class name WorkManager passes in; the value is cast to
        // Provider without a check.
        Provider provider = (Provider) this.workers.get(workerClassName);
        if (provider == null) {
            // Returning null tells WorkManager that this factory does not handle the requested
            // name.
            return null;
        }
        IndexedOwner indexedOwner = (IndexedOwner) provider.get();
        // Index 0 builds the push intake worker, index 1 the push token worker, and any other
        // index falls through to the sweep worker.
        switch (indexedOwner.index) {
            case 0: {
                ServiceProvider serviceProvider = indexedOwner.owner;
                QueuedState queue = (QueuedState) serviceProvider.container.queuedStateProvider.get();
                AppComponent2 c = serviceProvider.container;
                PushIntake intake = (PushIntake) c.pushIntakeProvider.get();
                return new PushIntakeWorker(appContext, params, queue, intake, (PushDispatcher) c.pushGateProvider.get(), (PushCrypto) c.pushCryptoProvider.get());
            }
            case 1:
                return new PushTokenWorker(appContext, params, (QueuedState) indexedOwner.owner.container.queuedStateProvider.get());
            default: {
                ServiceProvider serviceProvider = indexedOwner.owner;
                BootController bootController = (BootController) serviceProvider.container.bootControllerProvider.get();
                // Throws NullPointerException before the worker is built if the container yields
                // no boot controller.
                Intrinsics.checkNotNull(bootController, "handle");
                return new SweepWorker(appContext, params, bootController, (SweepTrigger) serviceProvider.container.sweepTriggerProvider.get());
            }
        }
    }
}
