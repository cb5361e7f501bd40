package app.invitation;

import com.solbemex.germdm.R;

/** Slot contents shared by the invitation screens' bars. */
public final class ScreenSlots {
    private ScreenSlots() {
    }

    /** The notification-override screen's top bar title. */
    public static final B0.e_2 titleContent = new B0.e_2((X5.e_2) (composerObject, changed) -> {
        t0.o_2 composer = (t0.o_2) composerObject;
        app.ui2.X3_2.b(W0.c_2.L(R.string.notification_override_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return J5.B_2.a;
    }, false, 1486021335);
}
