/*
 * Renders one label in a style chosen by kind, and also acts as a one-argument callback for kinds
 * 23 and 27. g first checks onClick: when it is set, the object only replays NavigationRow with
 * its stored arguments. Otherwise kind picks plain text, styled text, an action button, an icon
 * with a formatted description, or a box carrying semantics. i ignores label and serves the
 * callback kinds through first and second. The constructor used decides which fields are set, and
 * so which path runs.
 */
package app.alerts;

import app.semantics.LabelSemantics;
import app.theme.AppColorLocals;
import app.theme.AppColors;
import app.dashboard.DashboardComposables;
import app.ui2.B2_2;
import app.ui2.X3_2;
import app.ui2.b1;
import app.ui2.c1_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.h0_2;
import app.ui2.j0_2;

public final class LabelledContent implements X5.e_2, X5.c_2 {
    /**
     * In g, kinds 0–16 have their own cases, and every other value, including 23 and 27, takes the
     * default plain text call.
     */
    public final int kind;
    // Kinds 23 and 27 are one-argument callbacks over these two values (see i).
    public final Object first;
    public final Object second;
    public final String label;
    // Set only as NavigationRow's restart lambda (ComponentsKt), which replays the row.
    public final kotlin.jvm.functions.Function0 onClick;
    public final F0.q_2 modifier;
    public final String supportingText;
    /**
     * Passed to NavigationRow with bit 0 forced on as changed | 1; defaults is passed through
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object g(Object obj, Object obj2) {
        // This check comes before kind, so an instance built with a non-null onClick ignores both
        // kind and obj2.
        if (this.onClick != null) {
            app.components.ComponentsKt.NavigationRow(this.label, this.onClick, this.modifier, this.supportingText, (t0.o_2) obj,
                    t0.d_2.X(this.changed | 1), this.defaults);
            return J5.B_2.a;
        }
        switch (this.kind) {
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                // Each case calls only K() when (flags & 3) == 2 and composer.x() returns true;
                // flags 6 give 6 & 3 = 2, so drawing is skipped, while flags 3 give 3 and the
                // label is drawn.
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    // Kinds 0, 6 and 7 make this identical call, with 2, false, 1 and masks 3120
                    // and 120830.
                    X3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    break;
                }
            case 1:
                t0.o_2 composer2 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer2.x()) {
                    composer2.K();
                    break;
                } else {
                    // Kind 1 sets a text style, field l of composer.k(f4_2.a), and the AppColors
                    // textColor, with mask 65530.
                    n1.O_2 style = ((e4_2) composer2.k(f4_2.a)).l;
                    long color = ((AppColors) composer2.k(AppColorLocals.localColors)).textColor;
                    X3_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65530);
                    break;
                }
            case 2:
                t0.o_2 composer3 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer3.x()) {
                    composer3.K();
                    break;
                } else {
                    // Kind 2 passes s1.k_2.P as the sixth argument and 196608 in the first flag
                    // slot.
                    X3_2.b(this.label, null, 0L, 0L, null, s1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    break;
                }
            case 3:
                t0.o_2 composer4 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer4.x()) {
                    composer4.K();
                    break;
                } else {
                    // Kinds 3 and 4 make identical ActionButton calls in which only the label is
                    // set.
                    DashboardComposables.ActionButton(this.label, null, null, null, null, null, composer4, 48, 60);
                    break;
                }
            case 4:
                t0.o_2 composer5 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer5.x()) {
                    composer5.K();
                    break;
                } else {
                    DashboardComposables.ActionButton(this.label, null, null, null, null, null, composer5, 48, 60);
                    break;
                }
            case 5:
                t0.o_2 composer6 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer6.x()) {
                    composer6.K();
                    break;
                } else {
                    // Kinds 5, 8, 10, 11, 13 and 16, and the default case, all make this plain
                    // call with mask 131070.
                    X3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                t0.o_2 composer7 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer7.x()) {
                    composer7.K();
                    break;
                } else {
                    X3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer7, 0, 3120, 120830);
                    break;
                }
            case 7:
                t0.o_2 composer8 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer8.x()) {
                    composer8.K();
                    break;
                } else {
                    X3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer8, 0, 3120, 120830);
                    break;
                }
            case 8:
                t0.o_2 composer9 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer9.x()) {
                    composer9.K();
                    break;
                } else {
                    X3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                }
            case 9:
                t0.o_2 composer10 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer10.x()) {
                    composer10.K();
                    break;
                } else {
                    // The description is resource 2131690061 formatted with the label; the icon
                    // and modifier are fixed.
                    b1.b(I1.e_2.x(), W0.c_2.M(2131690061, new Object[]{this.label}, composer10), androidx.compose.foundation.layout.c_2.k(F0.n_2.a, c1_2.b), 0L, composer10, 0, 8);
                    break;
                }
            case 10:
                t0.o_2 composer11 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer11.x()) {
                    composer11.K();
                    break;
                } else {
                    X3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                t0.o_2 composer12 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer12.x()) {
                    composer12.K();
                    break;
                } else {
                    X3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                }
            case 12:
                t0.o_2 composer13 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer13.x()) {
                    composer13.K();
                    break;
                } else {
                    // Kind 12 builds its container in place. It reads the measure policy, key
                    // hash, local map and modifier first, then calls U(), then l(nodeFactory) when
                    // composer.O is true or d0() otherwise. Only after that does it store the
                    // policy, map, hash and modifier, in that order.
                    F0.i_2 alignment = F0.b_2.O;
                    F0.n_2 modifier = F0.n_2.a;
                    c1.F_2 measurePolicy = a0.s_2.e(alignment, false);
                    int compositeKeyHash = composer13.P;
                    t0.e0_2 localMap = composer13.m();
                    F0.q_2 materialized = F0.a_2.d(modifier, composer13);
                    e1.k_2.H.getClass();
                    e1.i_2 nodeFactory = e1.j_2.b;
                    composer13.U();
                    if (composer13.O) {
                        composer13.l(nodeFactory);
                    } else {
                        composer13.d0();
                    }
                    t0.d_2.T(e1.j_2.f, measurePolicy, composer13);
                    t0.d_2.T(e1.j_2.e, localMap, composer13);
                    e1.h_2 setHash = e1.j_2.g;
                    // The hash is written only when composer.O is true or the stored value differs
                    // from compositeKeyHash, so passes where it is unchanged skip BuilderHelper.q.
                    if (composer13.O || !Y5.k_2.a(composer13.G(), Integer.valueOf(compositeKeyHash))) {
                        app.dispatch.BuilderHelper.q(compositeKeyHash, composer13, compositeKeyHash, setHash);
                    }
                    t0.d_2.T(e1.j_2.d, materialized, composer13);
                    composer13.Q(-1842485417);
                    boolean changed = composer13.f(this.label);
                    String str = this.label;
                    Object cached = composer13.G();
                    // LabelSemantics(label, 11) is rebuilt only when the label changed or the slot
                    // holds t0.l_2.a.
                    if (changed || cached == t0.l_2.a) {
                        cached = new LabelSemantics(str, 11);
                        composer13.a0(cached);
                    }
                    composer13.p(false);
                    B2_2.a(l1.m_2.b(modifier, false, (X5.c_2) cached), 0L, 0.0F, 0L, 0, composer13, 0, 30);
                    composer13.p(true);
                    break;
                }
            case 13:
                t0.o_2 composer14 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer14.x()) {
                    composer14.K();
                    break;
                } else {
                    X3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                }
            case 14:
                t0.o_2 composer15 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer15.x()) {
                    composer15.K();
                    break;
                } else {
                    // Kind 14 changes only the color, field w of composer.k(j0_2.a), with mask
                    // 131066.
                    X3_2.b(this.label, null, ((h0_2) composer15.k(j0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131066);
                    break;
                }
            case 15:
                t0.o_2 composer16 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer16.x()) {
                    composer16.K();
                    break;
                } else {
                    // Kind 15 copies style j from composer.k(f4_2.a), replaces one field with
                    // s1.e_2.d under mask 16777183, and passes the copy as the style.
                    X3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n1.O_2.a(((e4_2) composer16.k(f4_2.a)).j, 0L, 0L, null, null, s1.e_2.d, null, 0L, 0L, null, null, 16777183), composer16, 0, 0, 65534);
                    break;
                }
            case 16:
                t0.o_2 composer17 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer17.x()) {
                    composer17.K();
                    break;
                } else {
                    X3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    break;
                }
            default:
                t0.o_2 composer18 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer18.x()) {
                    composer18.K();
                    break;
                } else {
                    X3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                    break;
                }
        }
        return J5.B_2.a;
    }

    /**
     * Label-only form: onClick stays null, so g always dispatches on kind.
     */
    public LabelledContent(String str, int i) {
        this.first = null;
        this.second = null;
        this.kind = i;
        this.label = str;
        this.onClick = null;
        this.modifier = null;
        this.supportingText = null;
        this.changed = 0;
        this.defaults = 0;
    }

    /**
     * Replay form: kind comes last here, and a non-null onClick makes g bypass kind.
     */
    public LabelledContent(String text, kotlin.jvm.functions.Function0 onClick, F0.q_2 modifier, String supportingText, int changed,
            int defaults, int kind) {
        this.first = null;
        this.second = null;
        this.kind = kind;
        this.label = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.supportingText = supportingText;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Kind 23 (callbacks, message): a voice memo's seek to a fraction. Kind 27 (onClick, focus owner): a keyboard action that clicks. */
    public LabelledContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.label = null;
        this.onClick = null;
        this.modifier = null;
        this.supportingText = null;
        this.changed = 0;
        this.defaults = 0;
    }

    @Override
    public final Object i(Object value) {
        // Kind 23 casts first to DatabaseHelperFactory and second to Message, and returns
        // onSeek.g(message id, value).
        if (this.kind == 23) {
            return ((app.conversation.ui.DatabaseHelperFactory) this.first).onSeek.g(((app.data.Message) this.second).id, value);
        }
        // Every kind other than 23 ends here: value and second are ignored, first must be an
        // X5.a_2, and its a() result is returned.
        return ((X5.a_2) this.first).a();
    }
}
