package app.serializers;

import app.dashboard.AcknowledgementsDestination;
import app.dashboard.AtProtoDestination;
import app.dashboard.BlockedCardsDestination;
import app.dashboard.BlockedStorageDestination;
import app.dashboard.DiagnosticsDestination;
import app.dashboard.HomeDestination;
import app.dashboard.NotificationOverridesDestination;
import app.dashboard.NotificationSettingsDestination;
import app.dashboard.PermissionsDestination;
import app.dashboard.SendLogsDestination;
import app.dashboard.ServiceConnectivityDestination;
import app.dashboard.StorageDestination;
import app.dashboard.VoiceMemosDestination;
import app.dashboard.WelcomeDestination;
import app.invitation.ListTag;

import java.lang.annotation.Annotation;

/**
 * Makes the serializer of one serializable singleton, chosen by kind, for the lazy holder that
 * the singleton keeps. Each is an object serializer named after the singleton's class.
 */
public final class SerializerFactory implements X5.a_2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                return serializer(ListTag.INSTANCE);
            case 11:
                return serializer(AcknowledgementsDestination.INSTANCE);
            case 12:
                return serializer(AtProtoDestination.INSTANCE);
            case 13:
                return serializer(BlockedCardsDestination.INSTANCE);
            case 14:
                return serializer(BlockedStorageDestination.INSTANCE);
            case 15:
                return serializer(DiagnosticsDestination.INSTANCE);
            case 16:
                return serializer(HomeDestination.INSTANCE);
            case 17:
                return serializer(NotificationOverridesDestination.INSTANCE);
            case 18:
                return serializer(NotificationSettingsDestination.INSTANCE);
            case 19:
                return serializer(PermissionsDestination.INSTANCE);
            case 21:
                return serializer(ServiceConnectivityDestination.INSTANCE);
            case 22:
                return serializer(StorageDestination.INSTANCE);
            case 23:
                return serializer(VoiceMemosDestination.INSTANCE);
            case 24:
                return serializer(WelcomeDestination.INSTANCE);
            default:
                return serializer(SendLogsDestination.INSTANCE);
        }
    }

    private static x6.X_2 serializer(Object instance) {
        return new x6.X_2(instance.getClass().getName(), instance, new Annotation[0]);
    }
}
