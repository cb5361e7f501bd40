/*
 * Builds the service's SessionComponent on the first c() call and returns the cached one
 * afterwards, without locking. The service's Application must implement F5.b_2; otherwise that
 * call throws IllegalStateException naming the Application's class, nothing is cached, and the
 * next call tries again.
 */
package app.hilt;

import app.startup.AppComponent2;
import app.startup.SessionComponent;

import android.app.Application;

import com.solbemex.germdm.push.GermMessagingService;

/** Lazily builds the {@link SessionComponent} for the messaging service from the application component. */
public final class ServiceComponentManager implements F5.b_2 {

    public SessionComponent component;
    public final GermMessagingService service;

    public ServiceComponentManager(GermMessagingService service) {
        this.service = service;
    }

    @Override
    public final Object c() {
        if (component == null) {
            Application application = service.getApplication();

            AppComponent2 appComponent;
            if (application instanceof F5.b_2) {
                // The object found for C5.g_2 must be an AppComponent2, and its self field seeds
                // the new component.
                appComponent = ((AppComponent2) (C5.g_2) y5.a_2.d(application, C5.g_2.class)).self;
                component = new SessionComponent(appComponent);
                return component;
            } else {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
            }

        }
        return component;
    }
}
