package app.appview;

import app.bridge2.SessionMonitor;
import app.model.AppView;

/** The session monitor over the core together with the app view it serves, as the application graph hands them out. */
public final class AppViewController {
    public final SessionMonitor monitor;
    public final AppView appView;

    public AppViewController(SessionMonitor monitor, AppView appView) {
        this.monitor = monitor;
        this.appView = appView;
    }
}
