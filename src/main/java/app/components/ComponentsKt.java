/*
 * Static composable functions for card containers, list rows, grouped rows and a full-width
 * button, styled from the spacing and GermColors locals read through the composer. SectionCard,
 * NavigationRow, ListRow and GroupedRow share one flow: merge the caller's changed flags with
 * per-argument composer checks into a dirty mask of three bits per parameter. When the mask test
 * and composer.x() both pass they take the short branch; otherwise they resolve defaults and build
 * the UI. NavigationRow forwards into ListRow with remapped flags, and ListRow gets its row colors
 * from textStyle. These four finish by storing a lambda with their arguments and original flags in
 * the scope from composer.r(), when it is non-null.
 */
package app.components;

import app.actions.TextLabelLambda;
import app.alerts.LabelledContent;
import app.anchor.ui.RenderRunner;
import app.dispatch.BuilderHelper;
import app.text.FetchPreviewsContinuation;
import app.theme.AppSpacing;
import app.theme.SpacingLocals;
import app.theme.GermColorPalettes;
import app.theme.GermColors;

import androidx.compose.foundation.BorderModifierNodeElement;

import F0.Modifier;

import kotlin.collections.EmptyList;

import M0.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Y5.Intrinsics;

import c1.MeasurePolicy;

import app.ui2.b3;
import app.ui2.c3_2;
import app.ui2.e1_2;
import app.ui2.f1_2;
import app.ui2.h0_2;
import app.ui2.j0_2;
import app.ui2.j1_2;
import app.ui2.u0_2;

import t0.Composer;
import t0.M0_2;
import t0.U_2;
import t0.i0_2;

/**
 * Reusable UI components built on top of Compose primitives.
 *
 * Styling comes from the theme tokens via CompositionLocals.
 */
public abstract class ComponentsKt {
    public static final float borderWidth = (float) 1;

    /**
     * Flag slots are modifier 2/4 (6 when omitted), border 16/32 (48 when omitted) and content
     * 128/256/384; defaults bit 1 marks modifier omitted and bit 2 marks border omitted, while
     * content has no default.
     */
    public static final void SectionCard(F0.q_2 modifier, W.w border, B0.e_2 content, Composer composer, int changed, int defaults) {
        composer.S(1506113361);
        int modifierDefault = defaults & 1;
        int dirty;
        F0.q_2 currentModifier;
        // An omitted modifier presets its slot to 6 without any composer check; the passed value
        // is replaced by the empty modifier later, in the else branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int borderDefault = defaults & 2;
        W.w currentBorder;
        if (borderDefault != 0) {
            dirty |= 48;
            currentBorder = border;
        } else if ((changed & 48) == 0) {
            currentBorder = border;
            dirty |= composer.f(border) ? 32 : 16;
        } else {
            currentBorder = border;
        }
        // Content is never defaulted, so its slot comes either from changed or from the composer.h
        // check.
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 147 selects bit 0 and the low bit of each slot; it equals 146 only with bit 0 clear and
        // the slots at 2, 16, 128 or their omitted values 6, 48, 384. For example, content giving
        // 256 leaves bit 7 clear, so the else branch runs.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            // Serves as the default modifier and, without a border, as the border modifier.
            Modifier borderModifier = F0.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = borderModifier;
            }
            if (borderDefault != 0) {
                currentBorder = null;
            }
            final AppSpacing spacing = (AppSpacing) composer.k(SpacingLocals.LocalSpacing);
            final GermColors colors = (GermColors) composer.k(GermColorPalettes.localColors);
            final long dividerColor = ((h0_2) composer.k(j0_2.a)).B;
            composer.Q(-53482466);
            // Built from EmptyList only when the stored slot holds the sentinel t0.l_2.a, then
            // reused; this same state object is later passed to both TickMarksDrawer and the
            // measure policy.
            Object cachedState = composer.G();
            t0.O_2 emptySlot = t0.l_2.a;
            if (cachedState == emptySlot) {
                cachedState = t0.d_2.M(EmptyList.INSTANCE, t0.O_2.P);
                composer.a0(cachedState);
            }
            final U_2 state = (U_2) cachedState;
            composer.p(false);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0f),
                    spacing.md, 0.0f, 2);
            M0_2 shapesLocal = c3_2.a;
            // Background and border both read the d field of the b3 value under c3_2.a, so they
            // share one shape.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.m(paddedModifier, ((b3) composer.k(shapesLocal)).d), colors.cardSurface,
                    M0.I_2.a_3);
            composer.Q(-53469498);
            if (currentBorder != null) {
                final f0.e_2 shape = ((b3) composer.k(shapesLocal)).d;
                // Replaces the empty modifier with a BorderModifierNodeElement built from the
                // border's a and b fields and that shape; it is chained after the background in
                // the next step.
                borderModifier = new BorderModifierNodeElement(currentBorder.a, currentBorder.b, shape);
            }
            composer.p(false);
            Modifier borderedModifier = backgroundModifier.j(borderModifier);
            composer.Q(-53465253);
            // The non-short-circuit | makes both composer checks run; a new drawer is built when
            // either returns true or the slot holds the sentinel, otherwise the stored one is
            // reused.
            boolean invalid = composer.f(spacing) | composer.e(dividerColor);
            Object cachedDrawer = composer.G();
            if (invalid || cachedDrawer == emptySlot) {
                cachedDrawer = new TickMarksDrawer(spacing, state, dividerColor);
                composer.a0(cachedDrawer);
            }
            Function1 drawer = (Function1) cachedDrawer;
            composer.p(false);
            Modifier drawnModifier = androidx.compose.ui.draw.a_2.c(borderedModifier, drawer);
            composer.Q(-53444864);
            Object cachedPolicy = composer.G();
            if (cachedPolicy == emptySlot) {
                // Unlike the drawer, no inputs are checked here, so the policy is built only when
                // the slot holds the sentinel.
                cachedPolicy = new FetchPreviewsContinuation(1, state);
                composer.a0(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            composer.p(false);
            // keyHash is read before the node steps; it goes to BuilderHelper.q when composer.O is
            // true or the stored value differs from it.
            int keyHash = composer.P;
            t0.e0_2 localMap = composer.m();
            Modifier materializedModifier = F0.a_2.d(drawnModifier, composer);
            e1.i_2 nodeConstructor = e1.j_2.b;
            composer.U();
            // composer.O picks between composer.l with the node constructor and composer.d0(); the
            // T calls that follow run in both cases.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.G(), keyHash)) {
                BuilderHelper.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materializedModifier, composer);
            // Content's slot 128/256/384 shifts right by 3 and is masked with 112, so 256 becomes
            // 32; 8 is ORed in, and the provided value wraps onCardSurface in a Color.
            t0.d_2.a(u0_2.a.a(new Color(colors.onCardSurface)), content, composer, ((dirty >> 3) & 112) | 8);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            // Stores the resolved modifier and border together with the caller's original changed
            // and defaults, not the dirty mask.
            scope.d = new RenderRunner(currentModifier, currentBorder, content, changed, defaults);
        }
    }

    /**
     * Slots are text 2/4, onClick 16/32, modifier 128/256/384 and supportingText 1024/2048/3072;
     * defaults bit 4 marks modifier omitted and bit 8 marks supportingText omitted.
     */
    public static final void NavigationRow(final String text, final Function0 onClick, final F0.q_2 modifier, final String supportingText, Composer composer, final int changed, final int defaults) {
        Intrinsics.f(text, "text");
        Intrinsics.f(onClick, "onClick");
        composer.S(-1767764152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // A defaulted modifier presets the third slot with 384, which satisfies the 128 bit of the
        // skip mask below.
        int modifierDefault = defaults & 4;
        int rowDirty = dirty;
        if (modifierDefault != 0) {
            rowDirty |= 384;
        } else if ((changed & 384) == 0) {
            rowDirty |= composer.f(modifier) ? 256 : 128;
        }
        int supportingDefault = defaults & 8;
        String currentSupporting;
        if (supportingDefault != 0) {
            // 3072 marks the supporting slot.
            rowDirty |= 3072;
            currentSupporting = supportingText;
        } else if ((changed & 3072) == 0) {
            currentSupporting = supportingText;
            rowDirty |= composer.f(supportingText) ? 2048 : 1024;
        } else {
            currentSupporting = supportingText;
        }
        F0.q_2 currentModifier;
        // 1171 selects bit 0 and the low bit of the four slots; 1170 needs bit 0 clear with 2, 16,
        // 128 and 1024 all set.
        if ((rowDirty & 1171) == 1170 && composer.x()) {
            composer.K();
            currentModifier = modifier;
        } else {
            F0.n_2 emptyModifier = F0.n_2.a;
            F0.q_2 rowModifier = modifierDefault != 0 ? emptyModifier : modifier;
            currentSupporting = supportingDefault != 0 ? null : currentSupporting;
            // Flags are remapped to ListRow's order: text keeps bits 1-3, modifier shifts down 3
            // from 128/256/384 to 16/32/48, onClick shifts up 3 from 16/32 to 128/256,
            // supportingText shifts up 6 into 65536-196608, and 12582912 presets the trailing
            // slot. Defaults 88 sets bits 8, 16 and 64, so ListRow replaces the false and 0L
            // passed here with true and Color.g and uses no leading content.
            ListRow(text, rowModifier, onClick, false, 0L, currentSupporting, null, ComponentsSingletons.a, composer,
                    (rowDirty & 14) | 12582912 | ((rowDirty >> 3) & 112) | ((rowDirty << 3) & 896) | ((rowDirty << 6) & 458752), 88);
            currentModifier = rowModifier;
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            // Keeps the caller's original changed and defaults alongside the resolved modifier and
            // supporting text.
            scope.d = new LabelledContent(text, onClick, currentModifier, currentSupporting, changed, defaults, 1);
        }
    }

    /**
     * Eight three-bit slots follow argument order from bit 1: text, modifier, onClick, enabled,
     * color, supportingText, leadingContent, trailingContent; defaults bits 2 through 128 mark the
     * last seven as omitted, and text has no default.
     */
    public static final void ListRow(String text, F0.q_2 modifier, Function0 onClick, boolean enabled, long color, String supportingText,
            Function2 leadingContent, Function2 trailingContent, Composer composer, int changed, int defaults) {
        Intrinsics.f(text, "text");
        composer.S(119127945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int colorDefault = defaults & 16;
        if (colorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.e(color) ? 16384 : 8192;
        }
        int supportingDefault = defaults & 32;
        String currentSupporting;
        if (supportingDefault != 0) {
            dirty |= 196608;
            currentSupporting = supportingText;
        } else if ((196608 & changed) == 0) {
            currentSupporting = supportingText;
            dirty |= composer.f(supportingText) ? 131072 : 65536;
        } else {
            currentSupporting = supportingText;
        }
        int leadingDefault = defaults & 64;
        if (leadingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.h(leadingContent) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 128;
        if (trailingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.h(trailingContent) ? 8388608 : 4194304;
        }
        F0.q_2 currentModifier;
        Function0 currentOnClick;
        Function2 currentLeading;
        Function2 currentTrailing;
        // 4793491 is bit 0 plus the low bits 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304 of
        // all eight slots; it equals 4793490 only with bit 0 clear and each of those low bits set.
        if ((dirty & 4793491) == 4793490 && composer.x()) {
            composer.K();
            currentModifier = modifier;
            currentOnClick = onClick;
            currentLeading = leadingContent;
            currentTrailing = trailingContent;
        } else {
            // Omitted arguments resolve to the empty modifier, a null onClick, enabled true, color
            // Color.g, and null supporting text, leading and trailing content.
            Modifier emptyModifier = F0.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            } else {
                currentOnClick = onClick;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorDefault != 0) {
                color = Color.g;
            }
            if (supportingDefault != 0) {
                currentSupporting = null;
            }
            if (leadingDefault != 0) {
                currentLeading = null;
            } else {
                currentLeading = leadingContent;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            } else {
                currentTrailing = trailingContent;
            }
            composer.Q(1928186077);
            // Supporting content exists only for non-null supportingText, so j1_2.a receives null
            // in that position when none is given.
            B0.e_2 supportingContent = currentSupporting != null
                    ? B0.j_2.b(1696633455, new LabelledContent(currentSupporting, 16), composer)
                    : null;
            composer.p(false);
            final e1_2 colors = textStyle(composer);
            // With a null onClick only the 1.0f layout call shapes the row; otherwise foundation
            // a_2.d, given enabled, a new l1.h_2(0) and onClick, is chained after it.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0f)
                    .j(currentOnClick != null ? androidx.compose.foundation.a_2.d(emptyModifier, enabled, null, new l1.h_2(0), currentOnClick, 2) : emptyModifier);
            B0.e_2 headlineContent = B0.j_2.b(-1783249561, new TextLabelLambda(2, color, text), composer);
            // Shifting by 6 moves leadingContent's bits 19-21 to 13-15, kept by 57344, and
            // trailingContent's bits 22-24 to 16-18, kept by 458752, matching their fifth and
            // sixth argument positions. For example, a defaulted trailing 12582912 becomes 196608,
            // and 6 presets the headline slot.
            int shiftedDirty = dirty >> 6;
            // Defaults 388 sets bits 4, 128 and 256, the positions of the null and the two 0.0f
            // arguments.
            j1_2.a(headlineContent, rowModifier, null, supportingContent, currentLeading, currentTrailing, colors, 0.0f, 0.0f, composer,
                    (57344 & shiftedDirty) | 6 | (shiftedDirty & 458752), 388);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            // Captures enabled and color after any default replacement in the else branch,
            // together with the original changed and defaults.
            scope.d = new SliderLambda(text, currentModifier, currentOnClick, enabled, color, currentSupporting, currentLeading,
                    currentTrailing, changed, defaults);
        }
    }

    /**
     * Slots are index 2/4, count 16/32, modifier preset to 384 and content 1024/2048; there is no
     * defaults parameter.
     */
    public static final void GroupedRow(final int index, final int count, F0.q_2 modifier, final B0.e_2 content, Composer composer, final int changed) {
        composer.S(-1159765701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The count check runs only when changed leaves bits 4-6 empty, and 384 is ORed in
        // unconditionally, so the modifier slot never fails the 1171 test.
        int rowDirty = ((changed & 48) == 0 ? dirty | (composer.d(count) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            rowDirty |= composer.h(content) ? 2048 : 1024;
        }
        F0.q_2 currentModifier;
        if ((rowDirty & 1171) == 1170 && composer.x()) {
            composer.K();
            currentModifier = modifier;
        } else {
            F0.n_2 emptyModifier = F0.n_2.a;
            final AppSpacing spacing = (AppSpacing) composer.k(SpacingLocals.LocalSpacing);
            final GermColors colors = (GermColors) composer.k(GermColorPalettes.localColors);
            final long dividerColor = ((h0_2) composer.k(j0_2.a)).B;
            f0.e_2 shape = ((b3) composer.k(c3_2.a)).d;
            boolean isFirst = index == 0;
            // With count 3, index 0 is first, index 2 is last and index 1 is neither; with count
            // 1, index 0 is both, so all four corners come from shape.
            boolean isLast = index == count - 1;
            // Only the outer corners of the first and last rows of a group stay rounded.
            f4.g_2 zeroCorner = f0.b_2.a;
            f0.a_2 topStart = isFirst ? shape.K : zeroCorner;
            f0.a_2 topEnd = isFirst ? shape.L : zeroCorner;
            f0.a_2 bottomStart = isLast ? shape.N : zeroCorner;
            f0.a_2 bottomEnd = isLast ? shape.M : zeroCorner;
            // Argument order is top start, top end, bottom end, bottom start, so bottomEnd from
            // shape.M comes before bottomStart from shape.N.
            f0.e_2 rowShape = new f0.e_2(topStart, topEnd, bottomEnd, bottomStart);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.m(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), spacing.md, 0.0f, 2), rowShape), colors.cardSurface, M0.I_2.a_3);
            composer.Q(-1893315050);
            // isLast is checked along with spacing and dividerColor; a true result from any of
            // them, or the sentinel, builds a new TabIndicatorDrawer.
            boolean invalid = composer.g(isLast) | composer.f(spacing) | composer.e(dividerColor);
            Object cachedDrawer = composer.G();
            if (invalid || cachedDrawer == t0.l_2.a) {
                cachedDrawer = new TabIndicatorDrawer(isLast, spacing, dividerColor);
                composer.a0(cachedDrawer);
            }
            Function1 drawer = (Function1) cachedDrawer;
            composer.p(false);
            Modifier drawnModifier = androidx.compose.ui.draw.a_2.c(backgroundModifier, drawer);
            // Unlike SectionCard's cached policy, this one is taken from a0.s_2.e on every run of
            // this branch.
            MeasurePolicy measurePolicy = a0.s_2.e(F0.b_2.K, false);
            int keyHash = composer.P;
            t0.e0_2 localMap = composer.m();
            Modifier materializedModifier = F0.a_2.d(drawnModifier, composer);
            e1.i_2 nodeConstructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.G(), keyHash)) {
                BuilderHelper.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materializedModifier, composer);
            // Content sits in bits 10-12, so shifting by 6 and masking with 112 maps 1024/2048 to
            // 16/32.
            t0.d_2.a(u0_2.a.a(new Color(colors.onCardSurface)), content, composer, ((rowDirty >> 6) & 112) | 8);
            composer.p(true);
            // The scope lambda receives the empty modifier from this branch, while the first
            // branch passes the caller's modifier.
            currentModifier = emptyModifier;
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IndicatorLambda(index, count, currentModifier, content, changed);
        }
    }

    /**
     * Returns the e1_2 built by f1_2.a from Color.f and the palette's onCardSurface and
     * labelSecondary, with flag 492, between the Q and p(false) calls.
     */
    public static final e1_2 textStyle(Composer composer) {
        composer.Q(-411581056);
        float elevation = f1_2.a;
        long transparent = Color.f;
        M0_2 colorsLocal = GermColorPalettes.localColors;
        e1_2 colors = f1_2.a(transparent, ((GermColors) composer.k(colorsLocal)).onCardSurface, ((GermColors) composer.k(colorsLocal)).labelSecondary, composer, 492);
        composer.p(false);
        return colors;
    }

    /** A full-width filled button that runs onClick while enabled and shows content. */
    public static final void actionButton(Function0 onClick, F0.q_2 modifier, boolean enabled, B0.e_2 content, t0.o_2 composer, int changed) {
        // A null modifier becomes layout.c_2.d on the empty modifier with 1.0f; a non-null
        // modifier is passed through without that call.
        F0.q_2 usedModifier = modifier == null ? androidx.compose.foundation.layout.c_2.d(F0.n_2.a, 1.0f) : modifier;
        // Only onClick's slot (changed & 0xe) is forwarded; 0x30000000 presets bits 28-30 for the
        // tenth argument, content, and 504 sets bits 3 through 8, the six null arguments.
        p0.x1_2.b(onClick, usedModifier, enabled, null, null, null, null, null, null, content, composer, changed & 0xe | 0x30000000, 504);
    }
}
