package app.invitation;

/**
 * The MyCards (Me) tab: its own back stack (the given controller, else one kept here that starts
 * at the list), a pending detail opened on top of it once, and the NavHost of its routes (AppNavGraph).
 */
public final class MeScreenKt {
    private MeScreenKt() {
    }

    public static final void MeScreen(int startIndex, F0.q_2 modifier, app.list.D_2 navController, ChatTag detail, X5.a_2 onDetailOpened,
            m6.h_2 events, t0.o_2 composer, int changed) {
        composer.S(-1032361821);
        composer.Q(-1032359001);
        Object remembered = composer.G();
        if (remembered == t0.l_2.a) {
            remembered = new app.list.D_2(ListTag.INSTANCE);
            composer.a0(remembered);
        }
        composer.p(false);
        app.list.D_2 nav = navController != null ? navController : (app.list.D_2) remembered;
        composer.Q(-1032357003);
        Object opened = composer.G();
        // The same pending detail is opened only once; the caller then clears it, and the next
        // one opens again.
        if (detail == null) {
            if (opened != null && opened != t0.l_2.a) {
                composer.a0(null);
            }
        } else if (!detail.equals(opened)) {
            composer.a0(detail);
            nav.navigate(detail, null);
            onDetailOpened.a();
        }
        composer.p(false);
        if (events != null) t0.d_2.f(TabReselectEffect.popOnReselect(events, nav), nav, composer);
        X5.a_2 onBack = () -> nav.p();
        app.list.NavHostKt.NavHost(nav, modifier, new AppNavGraph(startIndex, onBack, nav), composer, 0);
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (X5.e_2) (c, ch) -> {
                MeScreen(startIndex, modifier, navController, detail, onDetailOpened, events, (t0.o_2) c, t0.d_2.X(changed | 1));
                return J5.B_2.a;
            };
        }
    }
}
