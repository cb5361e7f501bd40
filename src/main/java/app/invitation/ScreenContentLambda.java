/*
 * Provides three composable bodies picked by $r8$classId, each receiving a layout scope, the
 * composer and a change mask. Branch 1 places branch 0 in a full-width container and passes on all
 * seven fields. Branch 0 lays out an invitation card: an image beside a column holding the name,
 * an optional sender line and two buttons, with a corner button over the image when there is a
 * link. Branch 2 lays out a dashboard column inside the padding: a status header, titled groups of
 * title lists sharing one click handler, two section cards and a trailing spacer. Each layout node
 * repeats one fixed sequence of composer calls, and the p(true) calls at the end of a branch have
 * to match the nodes opened before them.
 */
package app.invitation;

import java.util.List;

import app.dispatch.BuilderHelper;
import app.components.ComponentsKt;
import images.ImageViews;
import app.data.InvitationEntry;
import app.dashboard.DashboardComposables;
import app.dashboard.DashboardTitle;
import app.dashboard.DashboardUiState;
import app.dashboard.DashboardScreenKt;
import app.theme.GermColors;
import app.theme.GermSpacing;
import app.theme.GermSpacingLocals;
import app.alerts.ComposeLambda;
import app.settings.StateCallbackLambda;
import app.ui2.X3_2;
import app.ui2.e4_2;
import app.ui2.f4_2;

/**
 * f$0 to f$6 carry invitation, state, theme and callback values for branches 0 and 1, but
 * dashboard state, strings and callbacks for branch 2; the constructor decides which meaning
 * applies.
 */
public final /* synthetic */ class ScreenContentLambda implements X5.f_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ X5.a_2 f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ Object f$6;

    public /* synthetic */ ScreenContentLambda(InvitationEntry invitationEntry, t0.U_2 state, GermSpacing germSpacing, X5.a_2 callback, GermColors germColors, X5.a_2 callback2, NavRoute identityState, int i) {
        this.$r8$classId = i;
        this.f$0 = invitationEntry;
        this.f$1 = state;
        this.f$2 = germSpacing;
        this.f$3 = callback;
        this.f$4 = germColors;
        this.f$5 = callback2;
        this.f$6 = identityState;
    }

    /**
     * Fixes branch 2: str3 goes to f$5, function1 to f$4, callback to f$3 and function12 to f$6,
     * so the slot order differs from the argument order.
     */
    public ScreenContentLambda(DashboardUiState dashboardUiState, String str, String str2, String str3, X5.c_2 function1, X5.a_2 callback, X5.c_2 function12) {
        this.$r8$classId = 2;
        this.f$0 = dashboardUiState;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$5 = str3;
        this.f$4 = function1;
        this.f$3 = callback;
        this.f$6 = function12;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                a0.y_2 BoxWithConstraints = (a0.y_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
                // When bits 2 and 4 (mask 6) are clear, 4 or 2 is added depending on
                // composer.f(BoxWithConstraints). The body is skipped only when the result masked
                // with 19 equals 18 and composer.x() holds. For example, 16 with f false gives 18
                // and may skip, while 0 gives 2 and always composes.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.K();
                } else {
                    // The image side is 40% of the box width minus padding on both sides; a 300
                    // wide box with cardPadding 16 gives 120 - 32 = 88.
                    float b = BoxWithConstraints.b() * 0.4f;
                    float f = InvitationCard.cardPadding;
                    float f2 = b - (f * 2);
                    F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(F0.n_2.a, 1.0f), f));
                    F0.h_2 horizontal = F0.b_2.T;
                    // The outer row is the first of four nested nodes: row, image box, text column
                    // and button row. Each repeats this emission sequence and is closed by a later
                    // p(true).
                    a0.u0_2 b2 = a0.t0_2.b(a0.n_2.a, horizontal, composer, 48);
                    int i = composer.P;
                    t0.e0_2 compositionState = composer.m();
                    F0.q_2 d = F0.a_2.d(rowModifier, composer);
                    e1.k_2.H.getClass();
                    e1.i_2 factory = e1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.T(e1.j_2.f, b2, composer);
                    t0.d_2.T(e1.j_2.e, compositionState, composer);
                    e1.h_2 function2 = e1.j_2.g;
                    if (composer.O || !Y5.k_2.a(composer.G(), Integer.valueOf(i))) {
                        // The key hash is refreshed only when composer.O is set or the stored
                        // value no longer equals i; every node below repeats this test.
                        BuilderHelper.updateKeyHash(i, composer, i, function2);
                    }
                    t0.d_2.T(e1.j_2.d, d, composer);
                    a0.w0_2 rowScope = a0.w0_2.a;
                    c1.F_2 e = a0.s_2.e(F0.b_2.K, false);
                    int i2 = composer.P;
                    t0.e0_2 compositionState2 = composer.m();
                    F0.q_2 d2 = F0.a_2.d(F0.n_2.a, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.T(e1.j_2.f, e, composer);
                    t0.d_2.T(e1.j_2.e, compositionState2, composer);
                    if (composer.O || !Y5.k_2.a(composer.G(), Integer.valueOf(i2))) {
                        BuilderHelper.updateKeyHash(i2, composer, i2, function2);
                    }
                    t0.d_2.T(e1.j_2.d, d2, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    InvitationEntry invitationEntry = (InvitationEntry) this.f$0;
                    ImageViews.ByteImage(invitationEntry.image, f2, null, null, composer, 0, 12);
                    composer.Q(-1172237774);
                    // The Q call just before this test is matched by the p(false) after the if,
                    // and the inner Q by the p(false) inside it. Both pairs stay balanced whether
                    // or not the link is empty.
                    if (invitationEntry.link.length() > 0) {
                        composer.Q(-1172234412);
                        t0.U_2 state = (t0.U_2) this.f$1;
                        boolean f3 = composer.f(state);
                        Object G = composer.G();
                        // The StateCallbackLambda is rebuilt and stored only when f(state) reports a
                        // change or the stored value is t0.l_2.a. Otherwise the stored click
                        // handler is reused.
                        if (f3 || G == t0.l_2.a) {
                            G = new StateCallbackLambda(state, 28);
                            composer.a0(G);
                        }
                        X5.a_2 onClick = (X5.a_2) G;
                        composer.p(false);
                        InvitationCard.cornerButton(onClick, androidx.compose.foundation.layout.a_2.i(boxScope.a(F0.n_2.a, F0.b_2.Q), 8), composer, 0);
                    }
                    composer.p(false);
                    // This p(true) closes the image box, so the column that follows becomes the
                    // row's second child.
                    composer.p(true);
                    app.layout.B_2 a = a0.z_2.a(a0.n_2.c, F0.b_2.W, composer, 0);
                    int i3 = composer.P;
                    t0.e0_2 compositionState3 = composer.m();
                    F0.q_2 d3 = F0.a_2.d(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(rowScope.a(F0.n_2.a, true), 1.0f), 8), composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.T(e1.j_2.f, a, composer);
                    t0.d_2.T(e1.j_2.e, compositionState3, composer);
                    if (composer.O || !Y5.k_2.a(composer.G(), Integer.valueOf(i3))) {
                        BuilderHelper.updateKeyHash(i3, composer, i3, function2);
                    }
                    t0.d_2.T(e1.j_2.d, d3, composer);
                    app.layout.C_2 columnScope = app.layout.C_2.a;
                    GermColors germColors = (GermColors) this.f$4;
                    X3_2.b(invitationEntry.name, null, 0L, 0L, null, s1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e4_2) composer.k(f4_2.a)).f, composer, 196608, 0, 65502);
                    composer.Q(-1172217599);
                    String str = invitationEntry.sender;
                    // The sender line appears only for a non-empty sender, with the sender passed
                    // as the string resource's single format argument. Its Q/p(false) pair wraps
                    // the test, so it stays balanced either way.
                    if (str.length() > 0) {
                        X3_2.b(W0.c_2.M(2131690032, new Object[]{str}, composer), null, 0L, 0L, null, s1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e4_2) composer.k(f4_2.a)).h, composer, 196608, 0, 65502);
                    }
                    composer.p(false);
                    a0.f_2.b(app.layout.C_2.c(), composer);
                    F0.q_2 a3 = columnScope.a(F0.n_2.a, F0.b_2.Y);
                    // The two buttons share a row spaced by GermSpacing.medium, and both use
                    // colours derived from germColors.accent.
                    a0.u0_2 b3 = a0.t0_2.b(a0.n_2.g(((GermSpacing) this.f$2).medium), F0.b_2.U, composer, 48);
                    int i4 = composer.P;
                    t0.e0_2 compositionState4 = composer.m();
                    F0.q_2 d4 = F0.a_2.d(a3, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.T(e1.j_2.f, b3, composer);
                    t0.d_2.T(e1.j_2.e, compositionState4, composer);
                    if (composer.O || !Y5.k_2.a(composer.G(), Integer.valueOf(i4))) {
                        BuilderHelper.updateKeyHash(i4, composer, i4, function2);
                    }
                    t0.d_2.T(e1.j_2.d, d4, composer);
                    X5.a_2 callback = this.f$3;
                    // The first button runs f$3 and shows the fixed content from
                    // InvitationSingletons; the second runs f$5, and its content is built from
                    // identityState.
                    p0.x1_2.h(callback, null, false, p0.x1_2.s(germColors.accent, 0L, composer, 13), null, InvitationSingletons.primaryButtonContent, composer, 196608, 22);
                    NavRoute identityState = (NavRoute) this.f$6;
                    // The second button is disabled only while identityState equals
                    // PendingRoute.INSTANCE.
                    boolean enabled = true ^ identityState.equals(PendingRoute.INSTANCE);
                    X5.a_2 function0 = (X5.a_2) this.f$5;
                    app.ui2.Z0_2 s = p0.x1_2.s(germColors.accent, 0L, composer, 13);
                    B0.e_2 b4 = B0.j_2.b(-1486148015, new ComposeLambda(4, identityState), composer);
                    p0.x1_2.h(function0, null, enabled, s, null, b4, composer, 196608, 18);
                    // These three p(true) calls close the button row, the text column and the
                    // outer row, in that order.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return J5.B_2.a;
            case 1:
                app.layout.C_2 Card = (app.layout.C_2) obj;
                t0.o_2 composer2 = (t0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y5.k_2.f(Card, "$this$Card");
                // Only mask 17 is tested here: 16 can skip when composer.x() holds, while 0 or 17
                // always composes.
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    // Each composition builds a new branch-0 instance from the same seven fields,
                    // under key 65220131.
                    a0.f_2.a(androidx.compose.foundation.layout.c_2.d(F0.n_2.a, 1.0f), null, false, B0.j_2.b(65220131, new ScreenContentLambda((InvitationEntry) this.f$0, (t0.U_2) this.f$1, (GermSpacing) this.f$2, this.f$3, (GermColors) this.f$4, (X5.a_2) this.f$5, (NavRoute) this.f$6, 0), composer2), composer2, 3078);
                }
                return J5.B_2.a;
            default:
                a0.m0 padding = (a0.m0) obj;
                t0.o_2 composer3 = (t0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Y5.k_2.f(padding, "padding");
                // Same mask test as branch 0, applied to the padding scope.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(padding) ? 4 : 2) : intValue3) & 19) == 18 && composer3.x()) {
                    composer3.K();
                } else {
                    F0.n_2 modifier = F0.n_2.a;
                    F0.q_2 d0 = o4.a_2.d0(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding), o4.a_2.X(composer3));
                    app.layout.B_2 a2 = a0.z_2.a(a0.n_2.c, F0.b_2.W, composer3, 0);
                    int i5 = composer3.P;
                    t0.e0_2 compositionState5 = composer3.m();
                    F0.q_2 d5 = F0.a_2.d(d0, composer3);
                    e1.k_2.H.getClass();
                    e1.i_2 factory2 = e1.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(factory2);
                    } else {
                        composer3.d0();
                    }
                    t0.d_2.T(e1.j_2.f, a2, composer3);
                    t0.d_2.T(e1.j_2.e, compositionState5, composer3);
                    e1.h_2 function22 = e1.j_2.g;
                    if (composer3.O || !Y5.k_2.a(composer3.G(), Integer.valueOf(i5))) {
                        BuilderHelper.updateKeyHash(i5, composer3, i5, function22);
                    }
                    t0.d_2.T(e1.j_2.d, d5, composer3);
                    DashboardUiState dashboardUiState = (DashboardUiState) this.f$0;
                    // The header receives dashboardUiState.online together with the three
                    // constructor strings held in f$1, f$2 and f$5.
                    DashboardScreenKt.a(dashboardUiState.online, (String) this.f$1, (String) this.f$2, (String) this.f$5, (app.runtime.Composer) composer3, 0);
                    DashboardComposables.StyledText(W0.c_2.L(2131690094, composer3), null, composer3, 0, 2);
                    // The same function13 from f$4 goes to all three title lists: the five
                    // settings titles, AtProto on its own, and the two developer titles.
                    List titles = K5.m_2.o0(new DashboardTitle[]{DashboardTitle.NotificationSettings, DashboardTitle.Permissions, DashboardTitle.VoiceMemos, DashboardTitle.BlockedCards, DashboardTitle.Storage});
                    X5.c_2 function13 = (X5.c_2) this.f$4;
                    DashboardScreenKt.d(titles, function13, (app.runtime.Composer) composer3, 6);
                    DashboardComposables.StyledText(W0.c_2.L(R.string.connect, composer3), null, composer3, 0, 2);
                    DashboardScreenKt.d(A4.b_2.D(DashboardTitle.AtProto), function13, (app.runtime.Composer) composer3, 6);
                    DashboardComposables.StyledText(W0.c_2.L(R.string.section_developer, composer3), null, composer3, 0, 2);
                    DashboardScreenKt.d(K5.m_2.o0(new DashboardTitle[]{DashboardTitle.ServiceDebug, DashboardTitle.Diagnostics}), function13, (app.runtime.Composer) composer3, 6);
                    DashboardComposables.StyledText(W0.c_2.L(R.string.section_about, composer3), null, composer3, 0, 2);
                    // Both section cards pass their ids 23 and 24 to ComposeLambda, and
                    // each gets a different callback slot.
                    ComponentsKt.SectionCard(null, null, B0.j_2.b(1773296223, new app.notifications.ui.ComposeLambda(function13, 23, this.f$3), composer3), composer3, 384, 3);
                    DashboardComposables.StyledText(W0.c_2.L(R.string.appearance, composer3), null, composer3, 0, 2);
                    ComponentsKt.SectionCard(null, null, B0.j_2.b(-1039259640, new app.notifications.ui.ComposeLambda(dashboardUiState, 24, (X5.c_2) this.f$6), composer3), composer3, 384, 3);
                    // A spacer of the theme's lg spacing ends the column before the last p(true)
                    // closes it.
                    a0.f_2.b(androidx.compose.foundation.layout.c_2.e(modifier, ((GermSpacing) composer3.k(GermSpacingLocals.localSpacing)).lg), composer3);
                    composer3.p(true);
                }
                return J5.B_2.a;
        }
    }
}
