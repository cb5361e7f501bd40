/*
 * Draws one of three pieces of conversation UI from the single entry point g. Kind 0 (first
 * constructor) shows either a voice memo player panel or the message's text. Kind 1 (third
 * constructor) shows a padded row with an element from label, a title and a list row action. Kind
 * 2 (second constructor) shows a single-line text field. Each constructor packs its arguments into
 * the shared Object fields and g casts them back by kind, so a field's real type depends on which
 * constructor filled it. A field left unset by a constructor stays null.
 */
package app.conversation.ui;

import accessibility.SemanticsBlock;

import app.components.ComponentsKt;
import components.TextFieldSingletons;

import app.model.VoiceMemoPlaybackEntry;

import app.data.EmptyBody;
import app.data.Message;
import app.data.MessageBody;
import app.data.VoiceBody;

import app.ui2.K3_2;
import app.ui2.P3_2;
import app.ui2.S3_2;
import app.ui2.X3_2;
import app.ui2.e4_2;
import app.ui2.f4_2;

import app.theme.AppColors;
import app.theme.Spacing;

import app.alerts.LabelledContent;

// One composable lambda class; kind selects which content it draws.
public final class ContentLambda implements X5.e_2 {
    /**
     * Set only to 0, 1 or 2 by the constructors. The switch treats any value other than 0 or 1 as
     * the default branch, which is the kind 2 text field.
     */
    public final int kind;
    /**
     * Holds the Message for kind 0, the AppColors for kind 1 and the keyboard action callback for
     * kind 2.
     */
    public final Object primary;
    /**
     * Holds the VoiceMemoPlaybackEntry for kind 0, the list row click callback for kind 1 and the
     * K0.g_2 owner for kind 2.
     */
    public final Object secondary;
    /**
     * Passed to the player panel in kind 0, to p0.b1.b in kind 1, and into two adjacent color
     * slots of the field colors in kind 2.
     */
    public final long durationMillis;
    /**
     * Holds the DatabaseHelperFactory for kind 0, the S0.f_2 value for kind 1 and the second
     * string, which is the field's first argument, for kind 2.
     */
    public final Object label;
    /**
     * Holds the Spacing for kinds 0 and 1, and the one-argument change callback for kind 2.
     */
    public final Object config;
    /**
     * Holds the fallback text for kind 0, the ChatRowBuilder for kind 1 and the first string, used
     * only for semantics, for kind 2.
     */
    public final Object extra;

    public ContentLambda(Message message, VoiceMemoPlaybackEntry playback, long durationMillis, DatabaseHelperFactory factory, Spacing spacing, String text) {
        this.kind = 0;
        this.primary = message;
        this.secondary = playback;
        this.durationMillis = durationMillis;
        this.label = factory;
        this.config = spacing;
        this.extra = text;
    }

    /**
     * The two strings are stored crosswise: text goes to extra and text2 goes to label. Keep this
     * in mind when reading case 2 of g.
     */
    public ContentLambda(X5.a_2 onClick, K0.g_2 owner, long durationMillis, String text, String text2, X5.c_2 onChange) {
        this.kind = 2;
        this.primary = onClick;
        this.secondary = owner;
        this.durationMillis = durationMillis;
        this.extra = text;
        this.label = text2;
        this.config = onChange;
    }

    public ContentLambda(Spacing spacing, AppColors colors, X5.a_2 callback, S0.f_2 f, long durationMillis, ChatRowBuilder builder) {
        this.kind = 1;
        this.config = spacing;
        this.primary = colors;
        this.secondary = callback;
        this.label = f;
        this.durationMillis = durationMillis;
        this.extra = builder;
    }

    /**
     * Every branch casts composerArg to the composer and changedArg to a Number, and returns the
     * same J5.B_2.a value.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Each value read back with composer.G() is compared with this marker. A match forces a
        // new callback to be built and written with composer.a0.
        t0.O_2 empty = t0.l_2.a;
        J5.B_2 unit = J5.B_2.a;
        F0.n_2 modifier = F0.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    // The body is skipped in favour of composer.K() only when the low two bits of
                    // the flags equal 2 and composer.x() is true. For example, flags 6 give 6 & 3
                    // = 2, while flags 7 give 3 and always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        Message message = (Message) this.primary;
                        MessageBody messageBody = message.body;
                        VoiceBody textBody;
                        // Only VoiceBody messages take the voice memo path; every other body,
                        // null included, falls to the plain text branch.
                        if (messageBody instanceof VoiceBody) {
                            textBody = (VoiceBody) messageBody;
                        } else {
                            textBody = null;
                        }
                        // On the voice path, three callbacks are built from the same factory and
                        // message, each with its own change check, and then all three are handed
                        // to PlayerComponents.PlayerPanel.
                        if (textBody != null) {
                            composer.Q(1628312115);
                            composer.Q(1992197575);
                            DatabaseHelperFactory databaseHelperFactory = (DatabaseHelperFactory) this.label;
                            // A bitwise | is used rather than ||, so both composer.f and
                            // composer.h run every time, even when the first already reports a
                            // change.
                            boolean changed = composer.f(databaseHelperFactory) | composer.h(message);
                            Object cached = composer.G();
                            if (changed || cached == empty) {
                                // The two actions differ only in the trailing 1 or 2 passed to
                                // ResolveContinuation. Swapping them would swap the player panel's
                                // first and second actions.
                                cached = new ResolveContinuation(databaseHelperFactory, message, 1);
                                composer.a0(cached);
                            }
                            X5.a_2 firstAction = (X5.a_2) cached;
                            composer.p(false);
                            composer.Q(1992200104);
                            boolean changed2 = composer.f(databaseHelperFactory) | composer.h(message);
                            Object cached2 = composer.G();
                            if (changed2 || cached2 == empty) {
                                cached2 = new ResolveContinuation(databaseHelperFactory, message, 2);
                                composer.a0(cached2);
                            }
                            X5.a_2 secondAction = (X5.a_2) cached2;
                            composer.p(false);
                            composer.Q(1992202647);
                            boolean changed3 = composer.f(databaseHelperFactory) | composer.h(message);
                            Object cached3 = composer.G();
                            if (changed3 || cached3 == empty) {
                                // Unlike the two X5.a_2 actions, the third callback is a
                                // one-argument X5.c_2.
                                cached3 = new LabelledContent(databaseHelperFactory, 23, message);
                                composer.a0(cached3);
                            }
                            X5.c_2 function1 = (X5.c_2) cached3;
                            composer.p(false);
                            // This int comes from the voice body's own durationMillis field. It is
                            // separate from this.durationMillis, the long passed next to it.
                            int textKind = textBody.durationMillis;
                            PlayerComponents.PlayerPanel((VoiceMemoPlaybackEntry) this.secondary, textKind, this.durationMillis, firstAction, secondAction, function1, null, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Q(1628869929);
                            n1.O_2 textStyle;
                            // An EmptyBody draws with a copy of style k that is built with new
                            // s1.i_2(1). Every other non-voice body, null included, uses style k
                            // unchanged.
                            if (messageBody instanceof EmptyBody) {
                                composer.Q(1629030416);
                                textStyle = n1.O_2.a(((e4_2) composer.k(f4_2.a)).k, 0L, 0L, null, new s1.i_2(1), null, null, 0L, 0L,
                                        null, null, 16777207);
                                composer.p(false);
                            } else {
                                composer.Q(1629176147);
                                textStyle = ((e4_2) composer.k(f4_2.a)).k;
                                composer.p(false);
                            }
                            // The padding call receives spacing.medium and then spacing.small, in
                            // that order.
                            Spacing spacing = (Spacing) this.config;
                            float f = spacing.small;
                            F0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing.medium, f);
                            X3_2.b((String) this.extra, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    textStyle, composer, 0, 0, 65532);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // The same c_2.d(modifier, 1.0F) call appears in kind 2 as its full-width
                        // modifier. Its result is then padded by spacing.large.
                        F0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), ((Spacing) this.config).large);
                        a0.e_2 arrangement = a0.n_2.a;
                        // The row's children are spaced by ProtectionStatusView.itemSpacing.
                        a0.u0_2 rowPolicy = a0.t0_2.b(a0.n_2.g(ProtectionStatusView.itemSpacing), F0.b_2.T, composer, 54);
                        // From here on the row node is set up in a fixed order: node creation or
                        // reuse, the row policy, the current locals, the composite key, and then
                        // the modifier. The block ends with composer.p(true) after the title.
                        int compositeKey = composer.P;
                        t0.e0_2 currentLocals = composer.m();
                        F0.q_2 materializedModifier = F0.a_2.d(paddedModifier, composer);
                        e1.k_2.H.getClass();
                        e1.i_2 nodeFactory = e1.j_2.b;
                        composer.U();
                        // When composer.O is true, a new node is made from nodeFactory through
                        // composer.l. Otherwise composer.d0() runs instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        t0.d_2.T(e1.j_2.f, rowPolicy, composer);
                        t0.d_2.T(e1.j_2.e, currentLocals, composer);
                        e1.h_2 setCompositeKey = e1.j_2.g;
                        // The composite key is written only on the composer.O path, or when the
                        // value read back differs from compositeKey.
                        if (composer.O || !Y5.k_2.a(composer.G(), compositeKey)) {
                            A.e_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        t0.d_2.T(e1.j_2.d, materializedModifier, composer);
                        p0.b1.b((S0.f_2) this.label, null, null, this.durationMillis, composer, 48, 4);
                        // The title text is looked up from the ChatRowBuilder's titleRes.
                        X3_2.b(W0.c_2.L(((ChatRowBuilder) this.extra).titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((e4_2) composer.k(f4_2.a)).j, composer, 0, 0, 65534);
                        composer.p(true);
                        // The action text comes from a fixed resource id, looked up with the same
                        // W0.c_2.L call as the title.
                        String buttonText = W0.c_2.L(2131689812, composer);
                        long accentColor = ((AppColors) this.primary).accent;
                        // The list row takes its click callback from secondary and its color from
                        // the accent of the AppColors in primary.
                        ComponentsKt.ListRow(buttonText, null, (X5.a_2) this.secondary, false, accentColor, null, null, null, composer, 0, 234);
                    }
                    return unit;
                }
            default:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        g0.b0_2 keyboardOptions = new g0.b0_2(0, null, 0, 7, 119);
                        composer.Q(-1448570279);
                        X5.a_2 onClick = (X5.a_2) this.primary;
                        boolean changed = composer.f(onClick);
                        K0.g_2 owner = (K0.g_2) this.secondary;
                        boolean changedAny = changed | composer.h(owner);
                        // The keyboard action callback is rebuilt when either onClick or owner
                        // reports a change, or when the read value is the empty marker.
                        Object cached = composer.G();
                        if (changedAny || cached == empty) {
                            cached = new LabelledContent(onClick, 27, owner);
                            composer.a0(cached);
                        }
                        X5.c_2 function12 = (X5.c_2) cached;
                        composer.p(false);
                        g0.a0_2 keyboardActions = new g0.a0_2(function12, null, null, null, 62);
                        P3_2 defaults = P3_2.a;
                        long transparent = M0.t_2.f;
                        // Six color slots are set to transparent, and two adjacent slots take
                        // this.durationMillis. Every other slot is passed as 0L or null.
                        K3_2 fieldColors = P3_2.c(0L, 0L, 0L, transparent, transparent, transparent, 0L, null, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, this.durationMillis,
                                this.durationMillis, 0L, composer, 1744816015);
                        F0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.Q(-1448541715);
                        String text = (String) this.extra;
                        boolean textChanged = composer.f(text);
                        Object cachedSemantics = composer.G();
                        // The semantics block depends only on extra. It is rebuilt when that text
                        // changes, and is independent of the field's value.
                        if (textChanged || cachedSemantics == empty) {
                            cachedSemantics = new SemanticsBlock(text, 17);
                            composer.a0(cachedSemantics);
                        }
                        X5.c_2 function13 = (X5.c_2) cachedSemantics;
                        composer.p(false);
                        F0.q_2 fieldModifier = l1.m_2.b(fullWidthModifier, false, function13);
                        B0.e_2 fieldLabel = TextFieldSingletons.label;
                        // The field's first two arguments are label (text2) and config (onChange)
                        // from the kind 2 constructor.
                        S3_2.a((String) this.label, (X5.c_2) this.config, fieldModifier, false, false, null, null, fieldLabel, null, null, null, null,
                                null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, fieldColors, composer, 12582912, 12779520, 0,
                                3964792);
                    }
                    return unit;
                }
        }
    }
}
