/*
 * Immutable snapshot of the notification, camera and microphone states with value equality. Each
 * state goes through Y5.k_2.f with its name before it is stored.
 */
package app.permission;

public final class PermissionStatuses {
    public final PermissionState notifications;
    public final PermissionState camera;
    public final PermissionState microphone;

    public PermissionStatuses(final PermissionState notifications, final PermissionState camera, final PermissionState microphone) {
        Y5.k_2.f(notifications, "notifications");
        Y5.k_2.f(camera, "camera");
        Y5.k_2.f(microphone, "microphone");
        this.notifications = notifications;
        this.camera = camera;
        this.microphone = microphone;
    }

    @Override
    public final boolean equals(final Object o) {
        // Enum constants are singletons, so == compares the three states by value.
        return this == o || (o instanceof PermissionStatuses && notifications == ((PermissionStatuses)o).notifications && camera == ((PermissionStatuses)o).camera && microphone == ((PermissionStatuses)o).microphone);
    }

    @Override
    public final int hashCode() {
        // Computes ((notifications * 31) + camera) * 31 + microphone over the enum hash codes.
        return microphone.hashCode() + (camera.hashCode() + notifications.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PermissionStatuses(notifications=" + notifications + ", camera=" + camera + ", microphone=" + microphone + ")";
    }
}
