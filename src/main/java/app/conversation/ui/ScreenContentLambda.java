/*
 * Renders eleven composable bodies behind one three-argument X5.f_2 type: each constant fixes
 * kind, and e casts its arguments to a receiver, the composer and the changed flags, then switches
 * on kind. Cases 0 and 2 take padding and build a layout node by hand; cases 3 and 4 take an item
 * receiver and delegate to ConversationScreenKt; the rest take a TextButton receiver and emit one
 * text. Each case runs a skip check before drawing, and ButtonSingletons, TextSingletons and
 * SingleSingletons wrap the constants in B0.e_2.
 */
package app.conversation.ui;

import app.dispatch.BuilderHelper;
import app.theme.AppColors;
import app.theme.AppColorLocals;
import app.theme.Spacing;
import app.theme.SpacingLocals;
import app.ui2.B2_2;
import app.ui2.X3_2;
import app.ui2.e4_2;
import app.ui2.f4_2;

// Composable lambda bodies shared by several screens; kind selects the body.
public final class ScreenContentLambda implements X5.f_2 {
    /**
     * In ButtonSingletons, CroppingOverlay backs primaryButton, DurationText textButton,
     * TimestampText outlinedButton, HeaderText iconButton, CreatedText filledButton, LimitText
     * elevatedButton and StartedText listItemLabel; TailText is wrapped only in that class's
     * static block.
     */
    public static final ScreenContentLambda CroppingOverlay = new ScreenContentLambda(0);
    public static final ScreenContentLambda TailText = new ScreenContentLambda(1);
    public static final ScreenContentLambda DurationText = new ScreenContentLambda(2);
    public static final ScreenContentLambda TimestampText = new ScreenContentLambda(3);
    public static final ScreenContentLambda HeaderText = new ScreenContentLambda(4);
    public static final ScreenContentLambda CreatedText = new ScreenContentLambda(5);
    public static final ScreenContentLambda LimitText = new ScreenContentLambda(6);
    public static final ScreenContentLambda StartedText = new ScreenContentLambda(7);
    /**
     * PartyName and MemberList back TextSingletons.menuLabel and tooltipLabel;
     * VoiceSettingsSheetHost backs SingleSingletons.footerLabel through the default case.
     */
    public static final ScreenContentLambda PartyName = new ScreenContentLambda(8);
    public static final ScreenContentLambda MemberList = new ScreenContentLambda(9);
    public static final ScreenContentLambda VoiceSettingsSheetHost = new ScreenContentLambda(10);
    /**
     * Values 0 to 9 select their own case; 10 and any other value fall to the default.
     */
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a1, Object a2, Object a3) {
        switch (kind) {
            case 0: {
                a0.m0 p = (a0.m0) a1;
                t0.o_2 c = (t0.o_2) a2;
                int n = ((Number) a3).intValue();
                Y5.k_2.f(p, "padding");
                int dirty = n;
                // When the caller set neither the 2 nor the 4 bit, the padding's flag is worked
                // out here: c.f(p) true adds 4, false adds 2.
                if ((n & 6) == 0) {
                    dirty |= c.f(p) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18: n = 16 with c.f(p) false gives dirty
                // = 18 and skips if c.x() is true; with c.f(p) true, dirty = 20 and 20 & 19 = 16,
                // so the body runs.
                if ((dirty & 19) == 18 && c.x()) {
                    c.K();
                } else {
                    // padded applies p to layout.c_2.c, and s is built from a0.s_2.e(F0.b_2.O,
                    // false); both are written into the node below.
                    F0.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, p);
                    c1.F_2 s = a0.s_2.e(F0.b_2.O, false);
                    int hash = c.P;
                    t0.e0_2 e = c.m();
                    F0.q_2 m = F0.a_2.d(padded, c);
                    e1.k_2.H.getClass();
                    e1.i_2 k = e1.j_2.b;
                    // c.U() and c.p(true) bracket the node, so every T write, the key-hash update
                    // and the child B2_2.a call run between them.
                    c.U();
                    // When c.O is set, c.l gets the node factory e1.j_2.b; otherwise c.d0() is
                    // called instead.
                    if (c.O) c.l(k);
                    else c.d0();
                    t0.d_2.T(e1.j_2.f, s, c);
                    t0.d_2.T(e1.j_2.e, e, c);
                    e1.h_2 g = e1.j_2.g;
                    // BuilderHelper.updateKeyHash runs only when c.O is set or c.G() no longer
                    // equals hash, so an unchanged node skips it.
                    if (c.O || !Y5.k_2.a(c.G(), hash)) {
                        BuilderHelper.updateKeyHash(hash, c, hash, g);
                    }
                    t0.d_2.T(e1.j_2.d, m, c);
                    // The node's only child, drawn before the node is closed.
                    B2_2.a(null, 0L, 0.0F, 0L, 0, c, 0, 31);
                    c.p(true);
                }
                return J5.B_2.a;
            }
            // A label with no styling of its own: every X3_2.b argument but the text is left at
            // its default.
            case 1: {
                a0.v0_2 b = (a0.v0_2) a1;
                t0.o_2 c = (t0.o_2) a2;
                int n = ((Number) a3).intValue();
                Y5.k_2.f(b, "$this$TextButton");
                // Receiver-scoped skip: only n & 17 == 16 can skip, e.g. n = 16 skips when c.x()
                // is true, while n = 17 always draws.
                if ((n & 17) == 16 && c.x()) {
                    c.K();
                } else {
                    X3_2.b(
                            W0.c_2.L(2131690179, c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            // Same hand-built node as case 0, but its child is one text whose modifier adds the
            // LocalSpacing contentPadding to F0.n_2.a, with color and style read from the
            // composition locals p0.j0_2.a and f4_2.a.
            case 2: {
                a0.m0 p = (a0.m0) a1;
                t0.o_2 c = (t0.o_2) a2;
                int n = ((Number) a3).intValue();
                Y5.k_2.f(p, "padding");
                int dirty = n;
                if ((n & 6) == 0) {
                    dirty |= c.f(p) ? 4 : 2;
                }
                if ((dirty & 19) == 18 && c.x()) {
                    c.K();
                } else {
                    F0.n_2 col = F0.n_2.a;
                    F0.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, p);
                    c1.F_2 s = a0.s_2.e(F0.b_2.O, false);
                    int hash = c.P;
                    t0.e0_2 e = c.m();
                    F0.q_2 m = F0.a_2.d(padded, c);
                    e1.k_2.H.getClass();
                    e1.i_2 k = e1.j_2.b;
                    c.U();
                    if (c.O) c.l(k);
                    else c.d0();
                    t0.d_2.T(e1.j_2.f, s, c);
                    t0.d_2.T(e1.j_2.e, e, c);
                    e1.h_2 g = e1.j_2.g;
                    if (c.O || !Y5.k_2.a(c.G(), hash)) {
                        BuilderHelper.updateKeyHash(hash, c, hash, g);
                    }
                    t0.d_2.T(e1.j_2.d, m, c);
                    String text = W0.c_2.L(2131689656, c);
                    n1.O_2 style = ((e4_2) c.k(f4_2.a)).j;
                    long color = ((p0.h0_2) c.k(p0.j0_2.a)).s;
                    X3_2.b(
                            text,
                            androidx.compose.foundation.layout.a_2.i(col, ((Spacing) c.k(SpacingLocals.LocalSpacing)).contentPadding),
                            color, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L,
                            0, false, 0, 0, null, style, c, 0, 0, 65016);
                    // Closes the node opened by c.U(), after the text.
                    c.p(true);
                }
                return J5.B_2.a;
            }
            // Item body for outlinedButton: the same 17/16 skip check as the text buttons, then
            // ConversationScreenKt.InfoText.
            case 3: {
                b0.b_2 i = (b0.b_2) a1;
                t0.o_2 c = (t0.o_2) a2;
                int n = ((Number) a3).intValue();
                Y5.k_2.f(i, "$this$item");
                if ((n & 17) == 16 && c.x()) {
                    c.K();
                } else {
                    ConversationScreenKt.InfoText(0, c);
                }
                return J5.B_2.a;
            }
            // Like case 3, but for iconButton, and it calls ConversationScreenKt.LoadingIndicator.
            case 4: {
                b0.b_2 i = (b0.b_2) a1;
                t0.o_2 c = (t0.o_2) a2;
                int n = ((Number) a3).intValue();
                Y5.k_2.f(i, "$this$item");
                if ((n & 17) == 16 && c.x()) {
                    c.K();
                } else {
                    ConversationScreenKt.LoadingIndicator(0, c);
                }
                return J5.B_2.a;
            }
            // Cases 5 to 9 repeat case 1 with other strings; case 8 shows the same string as case
            // 6, and case 9 the same as case 7.
            case 5: {
                a0.v0_2 b = (a0.v0_2) a1;
                t0.o_2 c = (t0.o_2) a2;
                int n = ((Number) a3).intValue();
                Y5.k_2.f(b, "$this$TextButton");
                if ((n & 17) == 16 && c.x()) {
                    c.K();
                } else {
                    X3_2.b(
                            W0.c_2.L(2131689738, c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            case 6: {
                a0.v0_2 b = (a0.v0_2) a1;
                t0.o_2 c = (t0.o_2) a2;
                int n = ((Number) a3).intValue();
                Y5.k_2.f(b, "$this$TextButton");
                if ((n & 17) == 16 && c.x()) {
                    c.K();
                } else {
                    X3_2.b(
                            W0.c_2.L(2131689709, c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            case 7: {
                a0.v0_2 b = (a0.v0_2) a1;
                t0.o_2 c = (t0.o_2) a2;
                int n = ((Number) a3).intValue();
                Y5.k_2.f(b, "$this$TextButton");
                if ((n & 17) == 16 && c.x()) {
                    c.K();
                } else {
                    X3_2.b(
                            W0.c_2.L(2131689594, c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            case 8: {
                a0.v0_2 b = (a0.v0_2) a1;
                t0.o_2 c = (t0.o_2) a2;
                int n = ((Number) a3).intValue();
                Y5.k_2.f(b, "$this$TextButton");
                if ((n & 17) == 16 && c.x()) {
                    c.K();
                } else {
                    X3_2.b(
                            W0.c_2.L(2131689709, c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            case 9: {
                a0.v0_2 b = (a0.v0_2) a1;
                t0.o_2 c = (t0.o_2) a2;
                int n = ((Number) a3).intValue();
                Y5.k_2.f(b, "$this$TextButton");
                if ((n & 17) == 16 && c.x()) {
                    c.K();
                } else {
                    X3_2.b(
                            W0.c_2.L(2131689594, c),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            // The default text is styled: accent color from AppColorLocals.localColors, weight
            // s1.k_2.O and the style in field o of the f4_2.a local.
            default: {
                a0.v0_2 b = (a0.v0_2) a1;
                t0.o_2 c = (t0.o_2) a2;
                int n = ((Number) a3).intValue();
                Y5.k_2.f(b, "$this$TextButton");
                if ((n & 17) == 16 && c.x()) {
                    c.K();
                } else {
                    String text = W0.c_2.L(2131689808, c);
                    n1.O_2 style = ((e4_2) c.k(f4_2.a)).o;
                    s1.k_2 weight = s1.k_2.O;
                    X3_2.b(
                            text,
                            null, ((AppColors) c.k(AppColorLocals.localColors)).accent, 0L, null, weight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, c, 196608, 0, 65498);
                }
                return J5.B_2.a;
            }
        }
    }
}
