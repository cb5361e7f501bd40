/*
 * Names the two client telemetry kinds as f4.c_2 constants and groups both in allTypes.
 */
package app.ipc;

public abstract class TelemetryClientTypes {
    public static final f4.c_2 clientTelemetry = new f4.c_2("CLIENT_TELEMETRY");
    public static final f4.c_2 clientNotificationTelemetry = new f4.c_2("CLIENT_NOTIFICATION_TELEMETRY");
    public static final f4.c_2[] allTypes = {clientTelemetry, clientNotificationTelemetry};
}
