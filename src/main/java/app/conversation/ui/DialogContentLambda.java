/*
 * Renders nine small composable bodies behind one two-argument X5.e_2 type: each constant fixes
 * kind, and g casts its arguments to the composer and the changed flags, then switches on kind.
 * Every case first runs the same skip check, and all but case 5 otherwise emit one element: text
 * from X3_2.b with a string from W0.c_2.L, or a p0.b1.b call fed from y.c_2.w(), I1.e_2.D() or
 * C.k_2.V(). ButtonSingletons and TextSingletons wrap these constants in B0.e_2 with their own
 * keys.
 */
package app.conversation.ui;

import app.ui2.X3_2;

// Composable lambda bodies without a receiver; kind selects the body.
public final class DialogContentLambda implements X5.e_2 {
    /**
     * ButtonSingletons uses RoundnessLabel for titleLabel, ProfileLabel for chipButton, OptionText
     * for headlineLabel, LoungeText for bodyLabel, QualityLabel for captionLabel,
     * CaptureButtonLabel for secondaryButton and CasualText for tonalButton.
     */
    public static final DialogContentLambda RoundnessLabel = new DialogContentLambda(0);
    public static final DialogContentLambda ProfileLabel = new DialogContentLambda(1);
    public static final DialogContentLambda OptionText = new DialogContentLambda(2);
    public static final DialogContentLambda LoungeText = new DialogContentLambda(3);
    public static final DialogContentLambda QualityLabel = new DialogContentLambda(4);
    public static final DialogContentLambda CaptureButtonLabel = new DialogContentLambda(5);
    public static final DialogContentLambda CasualText = new DialogContentLambda(6);
    /**
     * RoleAction and LiveSyncAction back TextSingletons.chipLabel and badgeLabel.
     */
    public static final DialogContentLambda RoleAction = new DialogContentLambda(7);
    public static final DialogContentLambda LiveSyncAction = new DialogContentLambda(8);
    /**
     * Set once at construction; values 0 to 7 pick their own case and any other value, 8 included,
     * falls to the default.
     */
    public final int kind;

    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object a1, Object a2) {
        switch (kind) {
            case 0: {
                t0.o_2 c = (t0.o_2) a1;
                int n = ((Number) a2).intValue();
                // Skip check: when the changed flags' low two bits equal 2 and c.x() is true,
                // c.K() runs and nothing is emitted; e.g. n = 2 can skip, while n = 0 or n = 1
                // always draws the text.
                if ((n & 3) == 2 && c.x()) {
                    c.K();
                } else {
                    X3_2.b(
                            W0.c_2.L(2131689730, c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            case 1: {
                t0.o_2 c = (t0.o_2) a1;
                int n = ((Number) a2).intValue();
                if ((n & 3) == 2 && c.x()) {
                    c.K();
                } else {
                    X3_2.b(
                            W0.c_2.L(2131690148, c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            case 2: {
                t0.o_2 c = (t0.o_2) a1;
                int n = ((Number) a2).intValue();
                if ((n & 3) == 2 && c.x()) {
                    c.K();
                } else {
                    // Passes null where cases 4 and 6 pass a string, and uses flag arguments 0x30
                    // and 0xc instead of 0x0 and 0xc.
                    p0.b1.b(y.c_2.w(), null, null, 0L, c, 0x30, 0xc);
                }
                return J5.B_2.a;
            }
            case 3: {
                t0.o_2 c = (t0.o_2) a1;
                int n = ((Number) a2).intValue();
                if ((n & 3) == 2 && c.x()) {
                    c.K();
                } else {
                    X3_2.b(
                            W0.c_2.L(2131689900, c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            case 4: {
                t0.o_2 c = (t0.o_2) a1;
                int n = ((Number) a2).intValue();
                if ((n & 3) == 2 && c.x()) {
                    c.K();
                } else {
                    p0.b1.b(I1.e_2.D(), W0.c_2.L(2131690082, c), null, 0L, c, 0x0, 0xc);
                }
                return J5.B_2.a;
            }
            // Only the skip check runs here; there is no else branch, so no element is emitted
            // either way for ButtonSingletons.secondaryButton.
            case 5: {
                t0.o_2 c = (t0.o_2) a1;
                int n = ((Number) a2).intValue();
                if ((n & 3) == 2 && c.x()) {
                    c.K();
                }
                return J5.B_2.a;
            }
            case 6: {
                t0.o_2 c = (t0.o_2) a1;
                int n = ((Number) a2).intValue();
                if ((n & 3) == 2 && c.x()) {
                    c.K();
                } else {
                    // Same shape as case 4, with C.k_2.V() and a different string.
                    p0.b1.b(C.k_2.V(), W0.c_2.L(2131689929, c), null, 0L, c, 0x0, 0xc);
                }
                return J5.B_2.a;
            }
            case 7: {
                t0.o_2 c = (t0.o_2) a1;
                int n = ((Number) a2).intValue();
                if ((n & 3) == 2 && c.x()) {
                    c.K();
                } else {
                    X3_2.b(
                            W0.c_2.L(2131689729, c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            // Reached by LiveSyncAction (kind 8) and by any kind outside 0 to 7.
            default: {
                t0.o_2 c = (t0.o_2) a1;
                int n = ((Number) a2).intValue();
                if ((n & 3) == 2 && c.x()) {
                    c.K();
                } else {
                    X3_2.b(
                            W0.c_2.L(2131690149, c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
        }
    }
}
