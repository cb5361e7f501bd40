/*
 * Supplies small composable bodies driven by flag. Kind 0 draws a status row with one of two
 * labels, and kind 1 a tinted background. Kind 2 draws an active or inactive icon with its
 * description, and kind 3 either a 20-unit component or an idle icon. Any other kind draws a check
 * icon, and only when flag is true. Every branch first applies the same mask test to the second
 * argument and returns B_2.a.
 */
package app.connectivity;

import J5.B_2;

import app.cards.ChatCard;
import app.codec.BaseEncoder;
import app.dashboard.DashboardComposables;
import app.db.RoomDatabaseKt;

import app.ui2.B2_2;
import app.ui2.b1;

public final class StatusContent implements X5.e_2 {
    /**
     * Values above 3 share the default branch.
     */
    public final int kind;
    public final boolean flag;

    public StatusContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.o_2 h;
        switch (kind) {
            case 0 -> {
                h = (t0.o_2) p1;
                // Only the low two bits of the mask are read: 2 defers to the composer, while 0, 1
                // or 3 always draws.
                if ((((Number) p2).intValue() & 3) != 2 || !h.x()) {
                    boolean interpolator = flag;
                    // The flag also picks the label resource, so the row's state and its text
                    // switch together. The third argument stays null and the mask is the fixed
                    // 0x180.
                    ConnectivityScreenKt.StatusRow(
                            interpolator,
                            W0.c_2.L(
                                    interpolator
                                            ? 2131689973
                                            : 2131689970,
                                    h
                            ),
                            null,
                            h,
                            0x180
                    );
                } else {
                    h.K();
                }
                return B_2.a;
            }

            case 1 -> {
                h = (t0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !h.x()) {
                    DashboardComposables.TintedBackground(flag, null, h, 0);
                } else {
                    h.K();
                }
                return B_2.a;
            }

            case 2 -> {
                t0.o_2 composer = (t0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    boolean z = this.flag;
                    // Each branch draws one icon whose description comes from a different string
                    // resource.
                    if (z) {
                        composer.Q(-883139936);
                        b1.b(ChatCard.activeIcon(), W0.c_2.L(2131689616, composer), null, 0L, composer, 0, 12);
                        composer.p(false);
                    } else {
                        composer.Q(-883001273);
                        b1.b(RoomDatabaseKt.inactiveIcon(), W0.c_2.L(2131689929, composer), null, 0L, composer, 0, 12);
                        composer.p(false);
                    }
                } else {
                    composer.K();
                }
                return B_2.a;
            }

            case 3 -> {
                t0.o_2 composer2 = (t0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.x()) {
                    boolean interpolator = flag;
                    if (interpolator) {
                        composer2.Q(-970507927);
                        B2_2.a(androidx.compose.foundation.layout.c_2.k(F0.n_2.a, 20), 0L, 0.0F, 0L, 0, composer2, 6, 30);
                        composer2.p(false);
                    } else {
                        composer2.Q(-970403984);
                        b1.b(ChatCard.idleIcon(), W0.c_2.L(2131690099, composer2), null, 0L, composer2, 0, 12);
                        composer2.p(false);
                    }
                } else {
                    composer2.K();
                }
                return B_2.a;
            }

            default -> {
                t0.o_2 composer3 = (t0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.x()) {
                    // With flag false this kind draws nothing. The check icon is given no
                    // description, because its second argument is null.
                    if (flag) {
                        b1.b(BaseEncoder.getCheckIcon(), null, null, 0L, composer3, 48, 12);
                    }
                } else {
                    composer3.K();
                }
                return B_2.a;
            }
        }
    }
}
