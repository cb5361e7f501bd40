/*
 * The first c() call builds an AppComponent2 from a D5.a_2 module made from the adapter's
 * delegate, and every later call returns that same instance.
 */
package app.hilt;

import app.startup.AppComponent2;

import app.storage.DelegatingAdapter;

import com.solbemex.germdm.GermApp;

/** Lazily builds the application component once, guarded by double-checked locking. */
public final class ActivityComponentManager implements F5.b_2 {

    /**
     * Volatile so a thread that sees it non-null without taking the lock also sees a fully built
     * component.
     */
    public volatile AppComponent2 component;
    public final Object lock = new Object();

    public final DelegatingAdapter appContainer;

    public ActivityComponentManager(DelegatingAdapter appContainer) {
        this.appContainer = appContainer;
    }

    @Override
    public final Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    DelegatingAdapter creator = appContainer;
                    D5.a_2 module = new D5.a_2((GermApp) creator.delegate, 0);
                    component = new AppComponent2(module);
                }
            }
        }
        return component;
    }
}
