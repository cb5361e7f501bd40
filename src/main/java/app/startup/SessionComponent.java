/*
 * Messaging-side component that only holds the AppComponent2 passed in at construction.
 */
package app.startup;

import app.push.MessagingComponent;

import dagger.hilt.internal.GeneratedComponent;

public final class SessionComponent implements MessagingComponent, GeneratedComponent {
    public final AppComponent2 app;

    public SessionComponent(AppComponent2 appComponent2) {
        this.app = appComponent2;
    }
}
