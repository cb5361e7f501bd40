// Stand-in for androidx.emoji2.text.MetadataRepo: the emoji typeface with the metadata read from its file
// (the members app.dispatch.TaskRunner uses; it is the event that TaskRunner hands the loader callback). Under the same name, FCM's ServiceStarter: the one
// instance (getInstance), the messaging events waiting for the service, the app's messaging service
// for an intent, and whether the app holds the wake lock permission.
package messaging;

import android.graphics.Typeface;

public final class MetadataHolder implements app.events.Event {
    private static MetadataHolder instance;

    public final Typeface typeface;
    public final Object metadata;
    public final java.util.ArrayDeque<android.content.Intent> pendingIntents = new java.util.ArrayDeque<>();
    private String serviceName;
    private Boolean wakeLockPermission;

    public static synchronized MetadataHolder getInstance() {
        if (instance == null) {
            instance = new MetadataHolder(null, null);
        }
        return instance;
    }

    /** The class name of this app's service for the intent, looked up once; null when none. */
    public synchronized String resolveServiceName(android.content.Context context, android.content.Intent intent) {
        if (serviceName == null) {
            android.content.pm.ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
            if (info == null || info.serviceInfo == null) {
                return null;
            }
            android.content.pm.ServiceInfo service = info.serviceInfo;
            if (!context.getPackageName().equals(service.packageName) || service.name == null) {
                return null;
            }
            serviceName = service.name.startsWith(".") ? context.getPackageName() + service.name : service.name;
        }
        return serviceName;
    }

    public boolean hasWakeLockPermission(android.content.Context context) {
        if (wakeLockPermission == null) {
            wakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return wakeLockPermission;
    }

    public MetadataHolder(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
