/*
 * Zero-argument callback that either pushes one fixed destination or calls navController.p(),
 * chosen by the routeIndex stored at construction. Indexes 0, 2, 4, 8 and 9 push MoreFriends,
 * CreateCard, app.nav SendLogs, app.dashboard SendLogs and NotificationOverrides respectively.
 * Indexes 1, 3, 5, 6 and 7 all make the same p() call. Every branch returns J5.B_2.a.
 */
package app.anchor.ui;

import app.friends.MoreFriendsDestination;
import app.dashboard.BlockedStorageDestination;
import app.dashboard.NotificationOverridesDestination;
import app.invitation.CreateCardDestination;
import app.nav.SendLogsDestination;

public final class NavEventEmitter implements X5.a_2 {
    public final int routeIndex;
    public final app.list.D_2 navController;

    public NavEventEmitter(app.list.D_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.routeIndex) {
            case 0:
                app.list.D_2.o(this.navController, MoreFriendsDestination.INSTANCE, null, 6);
                return J5.B_2.a;
            case 1:
                // Indexes 1, 3, 5, 6 and 7 all run this identical p() call, so those indexes
                // behave the same.
                this.navController.p();
                return J5.B_2.a;
            case 2:
                app.list.D_2.o(this.navController, CreateCardDestination.INSTANCE, null, 6);
                return J5.B_2.a;
            case 3:
                this.navController.p();
                return J5.B_2.a;
            case 4:
                // This is the app.nav SendLogsDestination, which the import names. Index 8 uses a
                // different class with the same simple name from app.dashboard.
                app.list.D_2.o(this.navController, SendLogsDestination.INSTANCE, null, 6);
                return J5.B_2.a;
            case 5:
                this.navController.p();
                return J5.B_2.a;
            case 6:
                this.navController.p();
                return J5.B_2.a;
            case 7:
                this.navController.p();
                return J5.B_2.a;
            case 8:
                app.list.D_2.o(this.navController, app.dashboard.SendLogsDestination.INSTANCE, null, 6);
                return J5.B_2.a;
            case 9:
                app.list.D_2.o(this.navController, NotificationOverridesDestination.INSTANCE, null, 6);
                return J5.B_2.a;
            // Any index not listed lands here and opens BlockedStorageDestination. That includes
            // negative values and anything above 9.
            default:
                app.list.D_2.o(this.navController, BlockedStorageDestination.INSTANCE, null, 6);
                return J5.B_2.a;
        }
    }
}
