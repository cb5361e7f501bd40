package app.permission;

import app.invitation.CreateCardDestination;
import app.theme.GermColorPalettes;
import app.theme.GermSpacing;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The app's small lambdas in one class, chosen by kind. As a function of no argument: the
 * do-nothing defaults of screen callbacks (kinds 1, 2, 5, 6, 24 and 27, also held as the stores'
 * unused gates), the saved "seen" flag of the main scaffold (16, false at first), the clock and the player
 * thread of the voice memo reporter (18, 19), the default colours and spacing of the theme locals (22, 23) and the
 * serializer of the create-card destination (7), the invitation store's clock in seconds (28). As a function of one argument (kinds 20 to 22):
 * the do-nothing defaults of the notification settings callbacks.
 */
public final class SizedCache implements X5.a_2, X5.c_2 {
    public final int kind;

    public SizedCache(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                return new ObjectSerializer("app.invitation.CreateCardDestination", CreateCardDestination.INSTANCE);
            case 16:
                return t0.d_2.M(Boolean.FALSE, t0.O_2.P);
            case 18:
                return System.currentTimeMillis();
            case 19:
                return java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
            case 22:
                return GermColorPalettes.lightColors;
            case 23:
                return new GermSpacing();
            case 28:
                // The invitation store's clock: seconds since the epoch, as a double.
                return System.currentTimeMillis() / 1000.0;
            default:
                return J5.B_2.a;
        }
    }

    @Override
    public final Object i(Object value) {
        return J5.B_2.a;
    }
}
