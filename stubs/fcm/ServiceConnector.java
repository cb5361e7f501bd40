// Stand-in for FCM's connection to its messaging service under a made-up name: the pending connect
// task, the link and the bound service, under one lock; disconnect unbinds the link.
package fcm;

import android.content.Context;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final Context context;
    public gmstasks.CompletionSource connectTask;
    public ServiceLink link;
    public Object service;

    public ServiceConnector(Context context) {
        this.context = context;
    }

    public void disconnect(ServiceLink link) {
        if (link != null) {
            try {
                context.unbindService(link);
            } catch (IllegalArgumentException notBound) {
                // Already unbound.
            }
        }
    }
}
