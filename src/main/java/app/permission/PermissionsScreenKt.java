package app.permission;

import app.components.ComponentsKt;

/**
 * The permissions screen: one card each for notifications, camera and microphone, each with its
 * permission's request and settings actions (PermissionStatusContent kinds 0, 1 and 2).
 */
public final class PermissionsScreenKt {
    private PermissionsScreenKt() {
    }

    public static void PermissionsScreen(PermissionStatuses statuses, X5.a_2 onRequestNotifications, X5.a_2 onOpenNotificationSettings,
            X5.a_2 onRequestCamera, X5.a_2 onOpenCameraSettings, X5.a_2 onRequestMicrophone, X5.a_2 onOpenMicrophoneSettings,
            F0.q_2 modifier, t0.o_2 composer, int changed) {
        composer.S(-1215093712);
        ComponentsKt.SectionCard(modifier, null, B0.j_2.b(-1215093713,
                new PermissionStatusContent(statuses, onRequestNotifications, onOpenNotificationSettings, 0), composer), composer, 384, 2);
        ComponentsKt.SectionCard(modifier, null, B0.j_2.b(-1215093714,
                new PermissionStatusContent(statuses, onRequestCamera, onOpenCameraSettings, 1), composer), composer, 384, 2);
        ComponentsKt.SectionCard(modifier, null, B0.j_2.b(-1215093715,
                new PermissionStatusContent(statuses, onRequestMicrophone, onOpenMicrophoneSettings, 2), composer), composer, 384, 2);
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PermissionScreenContent(statuses, onRequestNotifications, onOpenNotificationSettings, onRequestCamera,
                    onOpenCameraSettings, onRequestMicrophone, onOpenMicrophoneSettings, modifier, changed);
        }
    }
}
