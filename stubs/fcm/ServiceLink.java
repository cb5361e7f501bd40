// Stand-in for the service connection FCM keeps to its messaging service, under a made-up name.
package fcm;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceLink implements ServiceConnection {
    public final ServiceConnector connector;

    public ServiceLink(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        gmstasks.CompletionSource pending;
        synchronized (connector.lock) {
            connector.service = service;
            pending = connector.connectTask;
            connector.connectTask = null;
        }
        if (pending != null) {
            pending.trySetResult(service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (connector.lock) {
            connector.service = null;
        }
    }
}
