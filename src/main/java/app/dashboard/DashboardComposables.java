/*
 * Provides small dashboard UI pieces: an indicator, a list-row action, three text labels and a
 * detail top bar, plus two helpers that pack two ints into one long. Each composable opens a group
 * with a constant key and widens $changed into a $dirty mask using its $default bits. It skips the
 * body when that mask and x() allow, then stores an object holding its arguments and the caller's
 * $changed in the scope that r() returns. PlainText delegates to AnnotatedText, and ActionButton
 * and DetailTopBar remap their masks for ListRow and K2_2.a.
 */
package app.dashboard;

import app.account.SwitchableComposable;
import app.alerts.ContentLambda2;
import app.alerts.TopBarContent;
import app.anchor.ui.ComposableSlot;
import app.components.ComponentsKt;
import app.invitation.ParamContent;
import app.navigation.MixedContent;
import app.rows.RowContent;
import app.theme.AppColorLocals;
import app.theme.Spacing;
import app.theme.SpacingLocals;
import app.theme.AppColors;
import n1.O_2;
import app.ui2.K2_2;
import app.ui2.X3_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.h0_2;
import app.ui2.j0_2;
import app.ui2.r3_2;
import t0.i0_2;

/**
 * Shared helpers for composable content in the dashboard.
 */
public abstract class DashboardComposables {

    /**
     * Draws a small circular indicator, tinted when highlighted.
     *
     * @param highlighted Whether the indicator is highlighted
     */
    public static final void TintedBackground(boolean highlighted, F0.q_2 modifier, t0.o_2 $composer, int $changed) {
        $composer.S(-2018789560);
        // The highlighted group gets 4 when g is true and 2 otherwise, and 0x30 is forced for
        // modifier. Under mask 0x13, 2|0x30 = 50 gives 18, so the body may skip. 4|0x30 = 52 gives
        // 16, so the body always runs.
        if ((((($changed & 6) == 0 ? ($composer.g(highlighted) ? 4 : 2) | $changed : $changed) | 0x30) & 0x13) == 18
                && $composer.x()) {
            $composer.K();
        } else {
            modifier = F0.n_2.a;
            F0.q_2 clipped = a.a_2.m(androidx.compose.foundation.layout.c_2.k(modifier, 10), f0.f_2.a);
            long color;
            // Each branch opens a group with its own key, and the single p(false) below closes
            // whichever one was opened, so each branch must keep exactly one Q call.
            if (highlighted) {
                $composer.Q(1313213572);
                color = ((AppColors) $composer.k(AppColorLocals.localColors)).primary;
            } else {
                $composer.Q(1313214756);
                color = ((h0_2) $composer.k(j0_2.a)).w;
            }
            $composer.p(false);
            a0.s_2.a(androidx.compose.foundation.a_2.a(clipped, color, M0.I_2.a_3), $composer, 0);
        }

        i0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new MixedContent(highlighted, modifier, $changed, 2);
        }
    }

    /**
     * Puts width in the high 32 bits and height in the low 32 bits. The mask stops a negative
     * height from sign-extending over width: packSize(3, -1) gives 0x00000003FFFFFFFF, not -1.
     */
    public static final long packSize(int width, int height) {
        return (long)width << 32 | (long)height & 4294967295L;
    }

    public static final void ActionButton(String text, X5.a_2 onClick, F0.q_2 modifier, String supportingText,
            X5.e_2 leadingIcon, X5.e_2 trailingIcon, t0.o_2 $composer, int $changed, int $default) {
        Y5.k_2.f(text, "text");
        $composer.S(723440835);
        int $dirty;
        // Each parameter owns a three-bit group in $dirty: text 1–3, onClick 4–6, modifier 7–9,
        // supportingText 10–12, leadingIcon 13–15 and trailingIcon 16–18. A group the caller
        // already set is kept; otherwise f or h chooses between the upper and lower bit.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }

        // $default bits 4, 8, 16 and 32 mark modifier, supportingText, leadingIcon and
        // trailingIcon as omitted. An omitted parameter's group is filled with its two low bits,
        // which passes the skip test.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.f(supportingText) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.h(leadingIcon) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.h(trailingIcon) ? 131072 : 65536;
        }

        // 0x12493 selects bit 0 and the lowest bit of all six groups. The body is skipped only
        // when bit 0 is clear, every group has that bit set and x() returns true.
        if (($dirty & 0x12493) == 74898 && $composer.x()) {
            $composer.K();
        } else {
            if (($default & 4) != 0) {
                modifier = F0.n_2.a;
            }

            if (($default & 8) != 0) {
                supportingText = null;
            }

            if (($default & 16) != 0) {
                leadingIcon = null;
            }

            if (($default & 32) != 0) {
                trailingIcon = null;
            }

            // Moves each group to its ListRow slot. Text stays at 1–3, modifier moves down to 4–6
            // and onClick up to 7–9. supportingText goes to 16–18, trailingIcon to 19–21 and
            // leadingIcon to 22–24, while the two literal arguments get no bits.
            int shifted = $dirty << 3;
            ComponentsKt.ListRow(text, modifier, onClick, false, 0L, supportingText, trailingIcon, leadingIcon, $composer,
                    $dirty & 0xe | $dirty >> 3 & 0x70 | shifted & 0x380 | 0x70000 & $dirty << 6 | shifted & 0x380000
                            | $dirty << 9 & 0x1c00000,
                    24);
        }

        i0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new RowContent(text, onClick, modifier, supportingText, leadingIcon, trailingIcon, $changed, $default);
        }
    }

    /**
     * Reverses packSize: the shift recovers width and the mask recovers height, so a value from
     * packSize(3, -1) passes 3 and -1 to a.a_2.i.
     */
    public static final long unpackSize(long packed) {
        return a.a_2.i((int)(packed >> 32), (int)(packed & 4294967295L));
    }

    public static final void PlainText(String text, F0.q_2 modifier, t0.o_2 $composer, int $changed) {
        Y5.k_2.f(text, "text");
        $composer.S(907608528);
        int $dirty = (($changed & 6) == 0 ? ($composer.f(text) ? 4 : 2) | $changed : $changed) | 0x30;

        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.K();
        } else {
            modifier = F0.n_2.a;
            // A new n1.f_2 is built on every run, so only the modifier group (mask 112) is
            // forwarded and AnnotatedText compares the text itself. $default 0 keeps the modifier
            // given here.
            AnnotatedText(new n1.f_2(text, null, 6), modifier, $composer, $dirty & 112, 0);
        }

        i0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new SwitchableComposable(text, modifier, $changed, 4);
        }
    }

    public static final void AnnotatedText(n1.f_2 text, F0.q_2 modifier, t0.o_2 $composer, int $changed, int $default) {
        $composer.S(-999856100);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        // $default bit 2 marks modifier as omitted. Its group becomes 48, and F0.n_2.a replaces it
        // only after the skip test.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }

        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.K();
        } else {
            if (($default & 2) != 0) {
                modifier = F0.n_2.a;
            }

            // Spacing, style l and labelSecondary come from k lookups. md and xs go in with the
            // modifier, and only the text bits (mask 14) are forwarded to X3_2.c.
            Spacing spacing = (Spacing) $composer.k(SpacingLocals.localSpacing);
            O_2 style = ((e4_2) $composer.k(f4_2.a)).l;
            long color = ((AppColors) $composer.k(AppColorLocals.localColors)).labelSecondary;
            X3_2.c(text, androidx.compose.foundation.layout.a_2.j(modifier, spacing.md, spacing.xs), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, $composer, $dirty & 14, 0, 131064);
        }

        i0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ParamContent(text, modifier, $changed, $default, 3);
        }
    }

    public static final void StyledText(String text, F0.q_2 modifier, t0.o_2 $composer, int $changed, int $default) {
        Y5.k_2.f(text, "text");
        $composer.S(-413435618);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }

        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.K();
        } else {
            if (($default & 2) != 0) {
                modifier = F0.n_2.a;
            }

            // Differs from AnnotatedText in three ways: it reads style i and sectionTitle, passes
            // md three times and xs once, and calls X3_2.b.
            Spacing spacing = (Spacing) $composer.k(SpacingLocals.localSpacing);
            O_2 style = ((e4_2) $composer.k(f4_2.a)).i;
            long color = ((AppColors) $composer.k(AppColorLocals.localColors)).sectionTitle;
            float md = spacing.md;
            X3_2.b(text, androidx.compose.foundation.layout.a_2.l(modifier, md, md, md, spacing.xs), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, $dirty & 14, 0, 65528);
        }

        i0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ParamContent(text, modifier, $changed, $default, 2);
        }
    }

    public static final void DetailTopBar(String title, X5.a_2 onBack, F0.q_2 modifier, r3_2 navigationIcon,
            X5.f_2 actions, app.layout.D0_2 contentInsets, B0.e_2 bottomBar, t0.o_2 $composer, int $changed, int $default) {
        Y5.k_2.f(title, "title");
        Y5.k_2.f(onBack, "onBack");
        $composer.S(-1218576025);
        int $dirty;
        // title, onBack and modifier have no $default bits, so they are always supplied and their
        // groups are always filled from f or h.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.f(navigationIcon) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.h(actions) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            // When $default bit 32 is set, the contentInsets group gets 65536 without calling f,
            // so it counts as unchanged until the default is computed.
            $dirty |= (($default & 32) == 0 && $composer.f(contentInsets)) ? 131072 : 65536;
        }

        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(bottomBar) ? 1048576 : 524288;
        }

        // 599187 covers bit 0 and the lowest bit of all seven groups; 599186 is the same value
        // without bit 0.
        if (($dirty & 599187) == 599186 && $composer.x()) {
            $composer.K();
        } else {
            // Defaults are computed between M() and q(). If bit 0 of $changed is set and w()
            // returns false, K() runs instead and nothing is recomputed. Either way, a defaulted
            // contentInsets has bits 16–18 cleared by -458753.
            $composer.M();
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.K();
                if (($default & 32) != 0) {
                    $dirty &= -458753;
                }
            } else {
                if (($default & 8) != 0) {
                    navigationIcon = null;
                }

                if (($default & 16) != 0) {
                    actions = DashboardLambdas.PLACEHOLDER_LAMBDA;
                }

                if (($default & 32) != 0) {
                    contentInsets = q0.q_2.d($composer);
                    $dirty &= -458753;
                }
            }

            $composer.q();
            long containerColor = ((h0_2) $composer.k(j0_2.a)).n;
            // title, onBack and actions reach K2_2.a only inside the topBar lambda, and
            // navigationIcon only inside navigationSlot, so their bits are not forwarded.
            B0.e_2 topBar = B0.j_2.b(-431933397, new ContentLambda2(15, actions, title, onBack, false), $composer);
            B0.e_2 navigationSlot = B0.j_2.b(-1567877843, new ComposableSlot(navigationIcon, 4), $composer);
            int shifted = $dirty << 9;
            // Moves modifier from bits 7–9 to 1–3, contentInsets from 16–18 to 25–27 and bottomBar
            // from 19–21 to 28–30. 3120 fixes bits 4, 5, 10 and 11 for the two lambda slots.
            K2_2.a(modifier, topBar, null, navigationSlot, null, 0, containerColor, 0L, contentInsets, bottomBar, $composer,
                    $dirty >> 6 & 14 | 3120 | 0xe000000 & shifted | shifted & 0x70000000, 180);
        }

        i0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new TopBarContent(title, onBack, modifier, navigationIcon, actions, contentInsets, bottomBar, $changed, $default);
        }
    }
}
