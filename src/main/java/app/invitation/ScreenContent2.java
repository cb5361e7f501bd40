/*
 * Provides twenty-two shared ScreenContent2 objects, one per index from 0 to 21. Each one's
 * g(composer, changed) switches on index and emits fixed content into the t0.o_2 composer. The
 * final index is the only state, so one constant can be reused from any number of places. The
 * names of indexes 0 to 16 follow the ActionCallbacks constructor parameters in order, while 17 to
 * 21 hold other content. Every path returns J5.B_2.a.
 */
package app.invitation;

import app.components.ChipComposables;
import app.ui2.X3_2;
import app.ui2.d4_2;

public final class ScreenContent2 implements X5.e_2 {
    public final int index;
    public static final ScreenContent2 BackContent = new ScreenContent2(0);
    public static final ScreenContent2 RepairContent = new ScreenContent2(1);
    public static final ScreenContent2 LogInContent = new ScreenContent2(2);
    public static final ScreenContent2 FinishSetupContent = new ScreenContent2(3);
    public static final ScreenContent2 LogInRepublishContent = new ScreenContent2(4);
    public static final ScreenContent2 RefreshContent = new ScreenContent2(5);
    public static final ScreenContent2 PolicyContent = new ScreenContent2(6);
    public static final ScreenContent2 ShowButtonContent = new ScreenContent2(7);
    public static final ScreenContent2 RequestDeleteContent = new ScreenContent2(8);
    public static final ScreenContent2 DismissDeleteContent = new ScreenContent2(9);
    public static final ScreenContent2 ConfirmDeleteContent = new ScreenContent2(10);
    public static final ScreenContent2 ReconnectContent = new ScreenContent2(11);
    public static final ScreenContent2 DeleteDisconnectedContent = new ScreenContent2(12);
    public static final ScreenContent2 DismissDisconnectedContent = new ScreenContent2(13);
    public static final ScreenContent2 LearnMoreContent = new ScreenContent2(14);
    public static final ScreenContent2 LearnMorePqContent = new ScreenContent2(15);
    public static final ScreenContent2 NotificationOverrideContent = new ScreenContent2(16);
    public static final ScreenContent2 ErrorContent = new ScreenContent2(17);
    public static final ScreenContent2 ImageContent = new ScreenContent2(18);
    public static final ScreenContent2 StatusContent = new ScreenContent2(19);
    public static final ScreenContent2 TextButtonContent = new ScreenContent2(20);
    public static final ScreenContent2 FallbackContent = new ScreenContent2(21);

    /**
     * There is no range check: any int is accepted, and one outside 0 to 20 takes the default
     * branch, drawing the same as FallbackContent.
     */
    public ScreenContent2(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // Both arguments are cast without checks. A composer of another type throws
        // ClassCastException, and a null changedObject throws NullPointerException when intValue()
        // unboxes it in the selected case.
        t0.o_2 composer = (t0.o_2) composerObject;
        // modifier is used only by cases 18 and 20; unit is what every case returns.
        F0.n_2 modifier = F0.n_2.a;
        J5.B_2 unit = J5.B_2.a;
        // Each case skips when recomposition is not needed, otherwise emits its fixed content.
        switch (this.index) {
            case 0:
                // Only the low two bits of changed are tested, and the else branch runs unless
                // they equal 2 and composer.x() is true. For example, changed 6 gives 6 & 3 = 2
                // and defers to x(), while 3 or 0 always draws.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689925, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131690080, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 2:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689734, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 3:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Unlike the other X3_2.b calls, this one passes M0.t_2.c as the third
                    // argument. It ends with 384, 0 and 131066, which is 131070 with the 4 bit
                    // cleared.
                    X3_2.b(W0.c_2.L(2131689700, composer), null, M0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return unit;
            case 4:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Draws through p0.b1.b instead of X3_2.b, with I1.e_2.x() and M0.t_2.c and
                    // trailing ints 3072 and 4.
                    p0.b1.b(I1.e_2.x(), W0.c_2.L(2131689594, composer), null, M0.t_2.c, composer, 3072, 4);
                }
                return unit;
            case 5:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689897, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 6:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689732, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 7:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689712, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 8:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    // Case 8 has no else branch, so RequestDeleteContent emits nothing; only the
                    // K() call can run.
                    composer.K();
                }
                return unit;
            case 9:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Cases 9, 11 and 13 make the same StaticContent.draw(0, composer) call, so
                    // they render alike and any change inside StaticContent reaches all three.
                    StaticContent.draw(0, composer);
                }
                return unit;
            case 10:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131690107, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 11:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    StaticContent.draw(0, composer);
                }
                return unit;
            case 12:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131690055, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 13:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    StaticContent.draw(0, composer);
                }
                return unit;
            case 14:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Cases 14 and 19 pass the same id 2131689729 through identical calls;
                    // changing one case leaves the other as it was.
                    X3_2.b(W0.c_2.L(2131689729, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 15:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Passes the W0.c_2.L result to W0.c_2.d rather than X3_2.b, the only case to
                    // do so.
                    W0.c_2.d(W0.c_2.L(2131689898, composer), composer, 0);
                }
                return unit;
            case 16:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    B0.e_2 title = ScreenSlots.titleContent;
                    // composer.k(p0.j0_2.a) is cast to p0.h0_2, and its field n feeds d4_2.a; a
                    // value of another type throws ClassCastException here.
                    p0.u_2.b(title, null, null, null, 0.0F, null, d4_2.a(((p0.h0_2) composer.k(p0.j0_2.a)).n, 0L, composer, 30), composer, 6, 190);
                }
                return unit;
            case 17:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The only case that names its resource through R.string rather than a numeric
                    // id.
                    ChipComposables.Label(W0.c_2.L(R.string.chip_new, composer), null, composer, 0);
                }
                return unit;
            case 18:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The shared modifier goes through androidx.compose.foundation.layout.c_2.h
                    // with 64 before reaching p0.b1.a; the trailing ints are 432 and 8.
                    p0.b1.a(M6.d_2.L(2131492866, composer), null, androidx.compose.foundation.layout.c_2.h(modifier, 64), 0L, composer, 432, 8);
                }
                return unit;
            case 19:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689729, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 20:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The shared modifier goes through c_2.k with ScreenDimens.iconSize, and the
                    // first argument comes from M6.d_2.B().
                    p0.b1.b(M6.d_2.B(), W0.c_2.L(2131689741, composer), androidx.compose.foundation.layout.c_2.k(modifier, ScreenDimens.iconSize), 0L, composer, 384, 8);
                }
                return unit;
            default:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Same X3_2.b shape as cases 0, 1, 2, 5, 6, 7, 10, 12, 14 and 19, differing
                    // only in the id passed to W0.c_2.L.
                    X3_2.b(W0.c_2.L(2131690193, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
