/*
 * Builds the persona picker and editor screen out of Jetpack Compose functions, and most of them
 * follow one pattern. Each one merges its caller's changed flags with its own argument checks into
 * a dirty mask. It skips its body when every checked slot reports unchanged. At the end it stores
 * a lambda capturing its arguments in the restart scope. personaPickerDialog is the entry point:
 * it obtains a PersonaEditorViewModel, reads its uiState, and shows either a spinner or
 * personaStateContent, with a snackbar host on top. personaStateContent chooses between the create
 * form with a busy overlay and personaContent, which lists personas, scrolls to the selection
 * through observeSelection and offers a share button.
 */
package app.persona.editor;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l0;
import androidx.lifecycle.a0_2;

import app.model.OpaqueId;

import c1.F_2;

import app.callbacks.EmptyCallback;

import app.components.ComponentsKt;

import app.conversationdetail.AppUtils;
import app.invitation.ViewModelFactory;
import app.support.ScreenSupport;
import conversation.PersonaRowContent;
import app.invitation.CardCallbackAdapter;
import app.invitation.ActionHandler;

import details.PersonaDetailsLambda;

import app.anchor.ui.StateActionRunner;

import java.util.Date;
import java.util.Iterator;

import lambdas.PickerDialogLambda;
import lambdas.SectionHeaderLambda;
import app.actions.ButtonLabel;

import M0.I_2;

import n1.O_2;

import app.asset.ConditionTable;

import p0.V3;
import p0.Y0_2;
import p0.b3;
import p0.c3_2;
import p0.c4;
import p0.d4_2;
import p0.g0_2;
import p0.p3_2;
import p0.v1_2;
import p0.z2_2;

import app.data.IncomingCardRow;
import app.data.ReplyPersonaRow;
import app.codec2.OwnerRow;
import app.codec2.PersonaScreenState;
import app.codec2.PersonaState;
import app.codec2.RelationshipViewModel;
import app.codec2.PdsResult;
import app.alerts.UiCallbackFunction;

import profile.ProfileKt;

import saveable.InitialValueLambda;



import scroll.ScrollEffectLambda;

import style.BordersKt;

import t0.L0_2;
import t0.e0_2;
import t0.i0_2;

import app.theme.AppColors;
import app.theme.AppColorLocals;
import app.theme.Spacing;
import app.theme.SpacingLocals;

public abstract class PersonaScreenKt {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Sample personas; the results are not kept.
        new IncomingCardRow(l0.G("aa01"), "Katherine Johnson", "she/her", null, System.currentTimeMillis(), false);
        K5.m_2.a0(new ReplyPersonaRow[]{new ReplyPersonaRow(l0.G("f1"), "Ada Lovelace", "she/her", null, false),
                new ReplyPersonaRow(l0.G("f2"), "Alan Turing", "he/him", null, true)});
    }

    /**
     * Shows one persona's header, then up to three text lines: a last-active line when showDate is
     * set and persona.lastActive is non-null, a flag line when persona.flagged is true, and a
     * description line that is always present. The row is built on the default modifier instead of
     * the modifier argument, and that default is what the restart lambda captures.
     */
    public static final void showPersonaDetails(IncomingCardRow persona, boolean showDate, F0.q_2 modifier,
            t0.o_2 composer, int changed) {
        composer.S(-1249377449);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1, and bit 0 is
        // carried over from changed. When the caller left a slot at 0, the slot is filled with 4
        // if composer.h returns true for the argument and 2 if it returns false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(persona) ? 4 : 2);
        } else {
            dirty = changed;
        }
        F0.q_2 usedModifier;
        // The modifier slot is forced to 0x180, so it always counts as unchanged. Mask 0x93 keeps
        // bit 0 and the low bit of each of the three slots. Example: persona unchanged gives 2,
        // showDate unchanged gives 16, and the forced modifier gives 128; the total of 146
        // matches, so the body is skipped if composer.x() also returns true. A result of 4 from
        // either check breaks the match and the row is rebuilt.
        if (((((changed & 0x30) == 0 ? dirty | (composer.g(showDate) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.x()) {
            composer.K();
            usedModifier = modifier;
        } else {
            F0.n_2 defaultModifier = F0.n_2.a;
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            F0.g_2 verticalAlignment = F0.b_2.X;
            a0.e_2 startArrangement = a0.n_2.a;
            a0.k_2 rowArrangement = a0.n_2.g(spacing.small);
            F0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F);
            a0.B_2 measurePolicy = a0.z_2.a(rowArrangement, verticalAlignment, composer, 48);
            // From here to composer.p(true) one layout node is emitted. keyHash and localMap are
            // read before composer.U(). A node is built through constructor only when composer.O
            // is set. The measure policy, locals, key hash and materialized modifier are then
            // applied in that order, and the key-hash setter runs only while creating or when
            // composer.G() differs from keyHash.
            int keyHash = composer.P;
            e0_2 localMap = composer.m();
            F0.q_2 materialized = F0.a_2.d(rowModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            String name = persona.displayName;
            String pronouns = persona.pronounText;
            // A null pronouns value is turned into an empty string, so personaHeader always gets a
            // non-null second argument.
            ProfileKt.personaHeader(name, pronouns == null ? "" : pronouns, persona.imageBytes, null, 0.0F, null, null,
                    composer, 0, 120);
            // This Q call pairs with the p(false) after the showDate block. It has to run whether
            // or not the date text is emitted, so the group structure is the same on both paths.
            composer.Q(-1160206092);
            if (showDate) {
                Long lastActive = persona.scannedAtEpochMillis;
                if (lastActive != null) {
                    String dateText;
                    // Timestamps that fall on today use a fixed string resource. Any other day is
                    // formatted with the device's short date format and inserted into a second
                    // resource. For example, a lastActive from last week yields that week's date
                    // inside the formatted resource text.
                    if (DateUtils.isToday(lastActive)) {
                        dateText = ConditionTable.stringInGroup(composer, -1606564364, 2131690218, composer,
                                false);
                    } else {
                        // This inner group exists only on the not-today path and is closed by the
                        // p(false) right after the formatting call.
                        composer.Q(-1606473348);
                        dateText = ProfileKt.formatStringResource(2131690217,
                                new Object[]{DateFormat.getDateFormat(context).format(new Date(lastActive.longValue()))},
                                composer);
                        composer.p(false);
                    }
                    O_2 textStyle = ((c4) composer.k(d4_2.a)).j;
                    V3.b(dateText, null, 0L, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65022);
                }
            }
            composer.p(false);
            composer.Q(-1160191796);
            // The flag line is the only text here that passes an explicit colour, the w field read
            // from composition local g0_2.a. The other texts leave that argument at 0L.
            if (persona.isSelfCard) {
                String flagText = ProfileKt.stringResource(2131690153, composer);
                O_2 textStyle = ((c4) composer.k(d4_2.a)).j;
                V3.b(flagText, null, ((p0.e0_2) composer.k(g0_2.a)).w, 0L, null, null, null, 0L, null,
                        new y1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
            }
            composer.p(false);
            // The description line does not depend on the persona and is emitted on every
            // non-skipped pass.
            String description = ProfileKt.stringResource(2131690113, composer);
            O_2 textStyle = ((c4) composer.k(d4_2.a)).j;
            V3.b(description, null, 0L, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65022);
            // Closes the node opened at composer.U() above. The p(false) calls in between only
            // close the conditional groups.
            composer.p(true);
            usedModifier = defaultModifier;
        }
        // composer.r() can return null, and then nothing is stored. Otherwise scope.d receives a
        // PersonaDetailsLambda holding the same persona and showDate, the modifier actually used,
        // and the original changed flags.
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PersonaDetailsLambda(persona, showDate, usedModifier, changed, 2);
        }
    }

    /**
     * Remembers a ScrollToPersonaEffect built from page and listState and hands it to t0.d_2.g
     * keyed by both values. A null page, meaning no selected persona, is passed through unchanged.
     */
    public static final void observeSelection(b0.x_2 listState, Integer page, t0.o_2 composer, int changed) {
        composer.S(96830356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(page) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the low bits of the two slots. 18 means both arguments
        // reported 2 (2 + 16), so nothing needs recomputing.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            composer.Q(1471442529);
            // (dirty & 0x70) == 32 means the page check returned true, and (dirty & 0xe) == 4
            // means the listState check did. Either one forces a fresh effect object.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object remembered = composer.G();
            // t0.l_2.a is the marker compared against for an empty slot. On first composition the
            // effect is always built and stored with a0.
            if (invalid || remembered == t0.l_2.a) {
                remembered = new ScrollToPersonaEffect(page, listState, null);
                composer.a0(remembered);
            }
            X5.e_2 effect = (X5.e_2) remembered;
            composer.p(false);
            t0.d_2.g(listState, page, effect, composer);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScrollEffectLambda(changed, 6, listState, page);
        }
    }

    /**
     * Lays out the persona list and the share button inside one layout node padded by
     * spacing.large. It finds the selected persona's position, passes the derived scroll target to
     * observeSelection, and builds the list rows through a remembered PersonaRowContent.
     */
    public static final void personaContent(PersonaState state, PersonaEditorCallbacks actions,
            F0.q_2 modifier, t0.o_2 composer, int changed) {
        composer.S(-2072024226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike showPersonaDetails, all three parameters are checked here, including modifier in
        // slot 0x180.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Uses the inverse of the usual skip test, so the composer.K() skip path is the else
        // branch at the end.
        if ((dirty & 0x93) != 146 || !composer.x()) {
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            F0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), spacing.large);
            F0.g_2 verticalAlignment = F0.b_2.X;
            a0.e_2 startArrangement = a0.n_2.a;
            a0.B_2 measurePolicy = a0.z_2.a(a0.n_2.g(spacing.large), verticalAlignment, composer, 48);
            int keyHash = composer.P;
            e0_2 localMap = composer.m();
            F0.q_2 materialized = F0.a_2.d(paddedModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            // The same listState instance goes to observeSelection and to the list below, so the
            // scroll effect acts on the list that is displayed.
            b0.x_2 listState = b0.A_2.a(composer);
            // Index of the selected persona in the list, or -1.
            Iterator iterator = state.personas.iterator();
            int index = 0;
            OpaqueId selectedId;
            // Walks state.personas until an id equal to state.selectedId is found. Example: with
            // personas f1 and f2 and selectedId f2, the loop breaks with index 1. If nothing
            // matches or the list is empty, index becomes -1. A null selectedId only matches an
            // entry whose id compares equal to null.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedId = state.selectedPersonaId;
                if (!hasNext) {
                    index = -1;
                    break;
                }
                if (Y5.k_2.a(((ReplyPersonaRow) iterator.next()).personaId, selectedId)) {
                    break;
                }
                index++;
            }
            // The target is index plus 2. Index 1 gives page 3, and index -1 gives null, which
            // leaves observeSelection without a target.
            observeSelection(listState, index < 0 ? null : Integer.valueOf(2 + index), composer, 0);
            a0.e_2 listStartArrangement = a0.n_2.a;
            a0.k_2 listArrangement = a0.n_2.g(spacing.medium);
            F0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(F0.n_2.a, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The list takes the remaining height through a LayoutWeightElement of weight 1.0 with
            // fill set to false, on top of the full-width modifier.
            F0.q_2 listModifier = l1.m_2.b(
                    fillWidth.j(new LayoutWeightElement(a.a_2.x(1.0F, Float.MAX_VALUE), false)), false, e0.a_2.L);
            composer.Q(1377332328);
            // The row content is rebuilt when state, the actions slot or spacing changes. The
            // actions test reuses the dirty bits, while state and spacing are checked directly
            // through the composer.
            boolean invalid = composer.h(state) | (dirty & 0x70) == 32 | composer.f(spacing);
            Object remembered = composer.G();
            if (invalid || remembered == t0.l_2.a) {
                remembered = new PersonaRowContent(state, actions, spacing, 1);
                composer.a0(remembered);
            }
            X5.c_2 rowContent = (X5.c_2) remembered;
            composer.p(false);
            // The list receives listModifier, the shared listState, medium spacing between items
            // and the remembered rowContent as its item builder.
            C.k_2.c(listModifier, listState, null, false, listArrangement, null, null, false, rowContent, composer, 0,
                    236);
            // The selected entry is looked up again by index. When it comes back null,
            // selectedName stays null and no share button is emitted.
            ReplyPersonaRow selected = (ReplyPersonaRow) K5.l_2.n0(index, state.personas);
            String selectedName;
            if (selected != null) {
                selectedName = selected.displayName;
            } else {
                selectedName = null;
            }
            composer.Q(1377381736);
            if (selectedName != null) {
                // The share button is shown whenever a selected entry was found. It is enabled
                // only while selectedId is non-null and state.busy is false, and tapping it calls
                // actions.onShare. Its label content is built from state and selectedName.
                ComponentsKt.actionButton(actions.onShare, null, selectedId != null && !state.replying,
                        B0.j_2.b(656356988, new ButtonLabel(state, 16, selectedName), composer), composer, 3072);
            }
            composer.p(false);
            // The first p(false) closes the share-button group and p(true) closes the layout node
            // opened above.
            composer.p(true);
        } else {
            composer.K();
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PersonaStateLambda(state, actions, modifier, changed, 1);
        }
    }

    /**
     * Draws one selectable persona row through personaHeader. The subtitle combines pronouns with
     * a disabled label, the border shows the selection, the row is half-transparent when disabled,
     * and clicks go to onClick only when both enabled and not disabled allow it.
     */
    public static final void personaListItem(ReplyPersonaRow summary, boolean selected, boolean enabled,
            X5.a_2 onClick, F0.q_2 modifier, t0.o_2 composer, int changed) {
        composer.S(459745488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        F0.q_2 usedModifier;
        // Slot 5 is forced to 0x6000, so its low bit 13 is set. Mask 0x2493 tests bit 0 plus bits
        // 1, 4, 7, 10 and 13. Example: all four checked arguments unchanged gives 2 + 16 + 128 +
        // 1024, and adding 8192 from the forced slot makes 9362, which allows a skip.
        if (((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) | 0x6000) & 0x2493)
                == 9362 && composer.x()) {
            composer.K();
            usedModifier = modifier;
        } else {
            F0.n_2 defaultModifier = F0.n_2.a;
            String disabledLabel = ProfileKt.stringResource(2131689520, composer);
            String pronouns = summary.pronounDisplay;
            // Pronouns for which g6.j_2.R0 returns true become null, so they drop out of the
            // joined subtitle instead of leaving a stray separator.
            String visiblePronouns = g6.j_2.R0(pronouns) ? null : pronouns;
            boolean disabled = summary.alreadyUsed;
            // Subtitle: pronouns and, for disabled personas, the label, joined with " · ".
            String subtitle = K5.l_2.r0(K5.k_2.m0(new String[]{visiblePronouns, !disabled ? null : disabledLabel}),
                    " \u00b7 ", null, null, null, 62);
            W.w border;
            // Selected rows get a border of width 3 in the theme's accent colour. Other rows use
            // BordersKt.defaultBorder. Each branch opens its own group, and both are closed by the
            // single p(false) below.
            if (selected) {
                composer.Q(531081624);
                border = a.a_2.e(3, ((AppColors) composer.k(AppColorLocals.LocalAppColors)).accent);
            } else {
                composer.Q(531083379);
                border = BordersKt.defaultBorder(composer);
            }
            composer.p(false);
            // Disabled personas are drawn at alpha 0.5 and the rest at 1.0. Clipping uses the d
            // shape read from composition local a3_2.a.
            F0.q_2 clipped = a.a_2.m(app.input.ShapeUtils.alpha(defaultModifier, disabled ? 0.5F : 1.0F),
                    ((b3) composer.k(c3_2.a)).d);
            // A row can be clicked only when the caller enables it and summary.disabled is false.
            // For example, enabled true with a disabled persona still gives clickable false.
            boolean clickable = enabled && !disabled;
            l1.h_2 role = new l1.h_2(3);
            // The selected flag, clickable, the role and onClick are bundled into the e0.b_2
            // modifier element that wraps the clipped row.
            F0.q_2 selectableModifier = F0.a_2.b(clipped, new e0.b_2(selected, clickable, role, onClick, 0));
            String name = summary.displayName;
            byte[] avatar = summary.imageBytes;
            usedModifier = defaultModifier;
            ProfileKt.personaHeader(name, subtitle, avatar, selectableModifier, 0.0F, border, null, composer, 0, 80);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PersonaListItemLambda(summary, selected, enabled, onClick, usedModifier, changed, 0);
        }
    }

    /**
     * Entry point for the picker. It resolves a PersonaEditorViewModel unless the caller supplied
     * one, observes its uiState, runs the share-snackbar and activity effects, builds the action
     * callbacks, and draws either the loading spinner or the loaded content over a snackbar host.
     * onDismiss is checked before any group is started.
     */
    public static final void personaPickerDialog(OpaqueId preselectedId, X5.a_2 onDismiss, F0.q_2 modifier,
            RelationshipViewModel viewModel, t0.o_2 composer, int changed) {
        Y5.k_2.f(onDismiss, "onDismiss");
        composer.S(1667880496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(preselectedId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // This slot is always tested with the constant false, not with a parameter value.
            dirty |= composer.g(false) ? 32 : 16;
        }
        // The 0xc00 slot is always forced. When the caller left bits 0x6000 clear, 0x2000 is added
        // as well, which sets bit 13 for the view-model slot.
        int dirty2 = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2c00;
        }
        F0.q_2 usedModifier;
        RelationshipViewModel usedViewModel;
        // 9234 is 2 + 16 + 1024 + 8192, meaning bits 1, 4, 10 and 13 set and bit 0 clear. Bits 7
        // to 9 are not part of this test.
        if ((dirty2 & 0x2413) == 9234 && composer.x()) {
            composer.K();
            usedModifier = modifier;
            usedViewModel = viewModel;
        } else {
            // composer.M() and composer.q() below bracket the resolution of default arguments.
            // Both branches inside must assign usedModifier and usedViewModel.
            composer.M();
            t0.O_2 empty = t0.l_2.a;
            F0.n_2 defaultModifier = F0.n_2.a;
            // When bit 0 of changed is set and composer.w() returns false, the caller's modifier
            // and viewModel are kept. Otherwise the default modifier is used and a view model is
            // looked up or created.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                // preselectedId.asString() is passed as the view-model key, so separate
                // preselected ids lead to separate keyed lookups.
                String key = preselectedId.asString();
                composer.Q(1838663619);
                boolean invalid = composer.h(preselectedId) | (dirty2 & 0x70) == 32;
                Object remembered = composer.G();
                // The creation callback is rebuilt when preselectedId changes or the 0x70 slot
                // reports a change. It is then attached to the creation extras.
                if (invalid || remembered == empty) {
                    remembered = new ViewModelFactory(preselectedId, 2);
                    composer.a0(remembered);
                }
                X5.c_2 creationCallback = (X5.c_2) remembered;
                composer.p(false);
                composer.R(-83599083);
                androidx.lifecycle.g0_2 owner = l2.b_2.a(composer);
                // Composing this dialog without a ViewModelStoreOwner in scope fails here with
                // IllegalStateException before any view model is requested.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 factory = I1.e_2.s(owner, composer);
                // The extras come from the owner's e() when the owner is an
                // androidx.lifecycle.j_2, and from k2.a_2.b otherwise. In both cases the creation
                // callback is added on top.
                k2.b_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? AppUtils.withCreationCallback(((androidx.lifecycle.j_2) owner).e(), creationCallback)
                        : AppUtils.withCreationCallback(k2.a_2.b, creationCallback);
                composer.R(1729797275);
                a0_2 created = app.cardimage.AppUtils.getViewModelForClass(RelationshipViewModel.class, owner, key, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                usedViewModel = (RelationshipViewModel) created;
                usedModifier = defaultModifier;
            }
            composer.q();
            // uiState is read through the returned holder at the branch below, so a new state
            // value brings a new pass over this function.
            L0_2 uiState = a.a_2.F(usedViewModel.uiState, composer);
            composer.Q(1838668925);
            Object remembered = composer.G();
            // The snackbar host state is created only when the slot is empty and has no keys, so
            // it survives every recomposition of this dialog.
            p3_2 snackbarHostState = (p3_2) (remembered == empty ? ConditionTable.readHolder(composer)
                    : remembered);
            composer.p(false);
            String text1 = ProfileKt.stringResource(2131689681, composer);
            String text2 = ProfileKt.stringResource(2131690150, composer);
            String text3 = ProfileKt.stringResource(2131689664, composer);
            String text4 = ProfileKt.stringResource(2131689679, composer);
            composer.Q(1838681081);
            // The snackbar effect captures the view model, the host state and four resolved
            // strings. A change in any of them, for instance new resource text after a
            // configuration change, rebuilds the effect.
            boolean snackbarInvalid = composer.h(usedViewModel) | composer.f(text2) | composer.f(text1)
                    | composer.f(text3) | composer.f(text4);
            Object snackbarEffect = composer.G();
            if (snackbarInvalid || snackbarEffect == empty) {
                snackbarEffect = new PdsResult(usedViewModel, snackbarHostState, text2, text1, text3, text4,
                        null);
                composer.a0(snackbarEffect);
            }
            X5.e_2 effect = (X5.e_2) snackbarEffect;
            composer.p(false);
            // The effect is handed to t0.d_2.f together with usedViewModel as its key.
            t0.d_2.f(effect, usedViewModel, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1838729289);
            boolean contextChanged = composer.f(context);
            Object rememberedActivity = composer.G();
            // The Activity is derived from the current Context and stored again only when
            // composer.f reports that the context changed.
            if (contextChanged || rememberedActivity == empty) {
                rememberedActivity = C.k_2.p(context);
                composer.a0(rememberedActivity);
            }
            Activity activity = (Activity) rememberedActivity;
            composer.p(false);
            composer.Q(1838731862);
            boolean activityInvalid = composer.h(activity) | composer.h(usedViewModel);
            Object rememberedEffect = composer.G();
            // The ActivityEffectLambda is rebuilt when the activity or the view model changes. It
            // is then registered with usedViewModel as key through t0.d_2.c.
            if (activityInvalid || rememberedEffect == empty) {
                rememberedEffect = new UiCallbackFunction(activity, 10, usedViewModel);
                composer.a0(rememberedEffect);
            }
            X5.c_2 disposableEffect = (X5.c_2) rememberedEffect;
            composer.p(false);
            t0.d_2.c(usedViewModel, disposableEffect, composer);
            composer.Q(1838737990);
            boolean viewModelChanged = composer.f(usedViewModel);
            Object rememberedActions = composer.G();
            // Each callback is a bound reference to the matching PersonaEditorViewModel method.
            // The whole bundle is rebuilt only when composer.f(usedViewModel) returns true, so
            // children receive the same actions object across recompositions.
            if (viewModelChanged || rememberedActions == empty) {
                rememberedActions = new PersonaEditorCallbacks(new ActionHandler(1, usedViewModel,
                        RelationshipViewModel.class, "onSelectPersona",
                        "onSelectPersona(Lcom/solbemex/germdm/bridge/OpaqueId;)V", 0, 5),
                        new StateActionRunner(0, usedViewModel, RelationshipViewModel.class, "onShowCreateForm",
                        "onShowCreateForm()V", 0, 20),
                        new StateActionRunner(0, usedViewModel, RelationshipViewModel.class, "onShare", "onShare()V", 0,
                        21),
                        new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onNameChange",
                        "onNameChange(Ljava/lang/String;)V", 0, 6),
                        new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onPronounInputChange",
                        "onPronounInputChange(Ljava/lang/String;)V", 0, 7),
                        new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onAddPronoun",
                        "onAddPronoun(Ljava/lang/String;)V", 0, 8),
                        new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onRemovePronoun",
                        "onRemovePronoun(Ljava/lang/String;)V", 0, 9),
                        new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onPhotoPicked",
                        "onPhotoPicked(Landroid/net/Uri;)V", 0, 10),
                        new CardCallbackAdapter(3, usedViewModel, RelationshipViewModel.class, "onCropConfirmed",
                        "onCropConfirmed(Landroid/graphics/Bitmap;Lcom/solbemex/germdm/ui/me/CropState;F)V", 0, 1),
                        new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onImageAltTextChange",
                        "onImageAltTextChange(Ljava/lang/String;)V", 0, 3),
                        new StateActionRunner(0, usedViewModel, RelationshipViewModel.class, "onRenderFailed",
                        "onRenderFailed()V", 0, 19),
                        new ActionHandler(1, usedViewModel, RelationshipViewModel.class, "onCreateAndShare",
                        "onCreateAndShare(Lkotlin/Pair;)V", 0, 4));
                composer.a0(rememberedActions);
            }
            PersonaEditorCallbacks actions = (PersonaEditorCallbacks) rememberedActions;
            composer.p(false);
            F0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F);
            // The outer box fills the width. Its measure policy is built from alignment F0.b_2.K,
            // and the loading and loaded content are its first child.
            F_2 boxPolicy = a0.s_2.e(F0.b_2.K, false);
            int keyHash = composer.P;
            e0_2 localMap = composer.m();
            F0.q_2 materialized = F0.a_2.d(boxModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            t0.d_2.T(setMeasurePolicy, boxPolicy, composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            t0.d_2.T(setLocalMap, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            t0.d_2.T(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            PersonaScreenState value = (PersonaScreenState) uiState.getValue();
            // While the state equals PersonaLoading.INSTANCE, a nested box padded by
            // spacing.extraLarge, using alignment F0.b_2.O, holds a single progress indicator. Its
            // own p(true) closes that nested node before the group's p(false).
            if (Y5.k_2.a(value, OwnerRow.INSTANCE)) {
                composer.Q(1534418550);
                Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
                F0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F), spacing.extraLarge);
                F_2 loadingPolicy = a0.s_2.e(F0.b_2.O, false);
                int loadingKeyHash = composer.P;
                e0_2 loadingLocalMap = composer.m();
                F0.q_2 loadingMaterialized = F0.a_2.d(loadingModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                t0.d_2.T(setMeasurePolicy, loadingPolicy, composer);
                t0.d_2.T(setLocalMap, loadingLocalMap, composer);
                if (composer.O || !Y5.k_2.a(composer.G(), loadingKeyHash)) {
                    A.e_2.q(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                t0.d_2.T(setModifier, loadingMaterialized, composer);
                z2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                // Any PersonaUiState value other than PersonaLoading or PersonaLoadedState ends in
                // an exception, so a new state type has to be handled here first.
                if (!(value instanceof PersonaState)) {
                    throw ConditionTable.noBranchMatched(-504693857, composer, false);
                }
                composer.Q(-504682676);
                // The loaded content receives the remembered actions bundle and a changed value of
                // 0, so personaStateContent checks its arguments itself.
                personaStateContent((PersonaState) value, actions, null, composer, 0);
                composer.p(false);
            }
            // The snackbar host is emitted after the content in the same box, aligned with
            // F0.b_2.R, so it is laid out over the list or form. The final p(true) closes the
            // outer box.
            v1_2.k(snackbarHostState, boxScope.a(defaultModifier, F0.b_2.R), null, composer, 6, 4);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PickerDialogLambda(preselectedId, onDismiss, usedModifier, usedViewModel, changed, 17);
        }
    }

    /**
     * Decides between the create form and the list screen based on state.showCreateForm. The form
     * branch wraps personaForm in a box and, while state.busy is set, adds an overlay that covers
     * the form.
     */
    public static final void personaStateContent(PersonaState state, PersonaEditorCallbacks actions,
            F0.q_2 modifier, t0.o_2 composer, int changed) {
        Y5.k_2.f(state, "state");
        Y5.k_2.f(actions, "actions");
        composer.S(-1658593265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180, as in showPersonaDetails, so only state and
        // actions decide whether the body is skipped.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(actions) ? 32 : 16) : dirty) | 0x180;
        F0.q_2 usedModifier;
        if ((dirty2 & 0x93) == 146 && composer.x()) {
            composer.K();
            usedModifier = modifier;
        } else {
            F0.n_2 defaultModifier = F0.n_2.a;
            if (state.showCreateForm) {
                composer.Q(1910452136);
                Object[] inputs = new Object[0];
                composer.Q(2001295011);
                boolean stateChanged = composer.h(state);
                Object remembered = composer.G();
                t0.O_2 empty = t0.l_2.a;
                // The initializer for rememberedFlag is rebuilt whenever composer.h(state) reports
                // a change.
                if (stateChanged || remembered == empty) {
                    remembered = new InitialValueLambda(5, state);
                    composer.a0(remembered);
                }
                X5.a_2 initialValue = (X5.a_2) remembered;
                composer.p(false);
                // rememberedFlag comes from y.c_2.K with an empty inputs array and the remembered
                // initializer. It is unboxed to a boolean and given to PersonaFormContent.
                boolean rememberedFlag = (Boolean) y.c_2.K(inputs, null, initialValue, composer, 0, 6);
                F0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F);
                F_2 boxPolicy = a0.s_2.e(F0.b_2.K, false);
                int keyHash = composer.P;
                e0_2 localMap = composer.m();
                F0.q_2 materialized = F0.a_2.d(boxModifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 constructor = e1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                e1.h_2 setMeasurePolicy = e1.j_2.f;
                t0.d_2.T(setMeasurePolicy, boxPolicy, composer);
                e1.h_2 setLocalMap = e1.j_2.e;
                t0.d_2.T(setLocalMap, localMap, composer);
                e1.h_2 setKeyHash = e1.j_2.g;
                if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                    A.e_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                e1.h_2 setModifier = e1.j_2.d;
                t0.d_2.T(setModifier, materialized, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The form's content description is a string resource formatted with the current
                // persona's name.
                String contentDescription = ProfileKt.formatStringResource(2131689692,
                        new Object[]{state.incoming.displayName}, composer);
                B0.e_2 formContent = B0.j_2.b(1644292625, new PersonaFormContent(state, rememberedFlag, 0), composer);
                // personaForm receives the form state and all ten form callbacks from actions, in
                // the order of its parameters, together with the content description and
                // formContent.
                ScreenSupport.personaForm(state.createForm, actions.onNameChange, actions.onPronounInputChange,
                        actions.onAddPronoun, actions.onRemovePronoun, actions.onPhotoPicked, actions.onCropConfirmed,
                        actions.onImageAltTextChange, actions.onRenderFailed, actions.onCreateAndShare, null, null,
                        contentDescription, formContent, composer, 0, 3072, 3072);
                composer.Q(-76662282);
                if (state.replying) {
                    // Dimmed overlay with a progress indicator that swallows clicks.
                    F0.q_2 scrimModifier = androidx.compose.foundation.a_2.a(boxScope.b(),
                            M0.t_2.b(0.32F, ((p0.e0_2) composer.k(g0_2.a)).C), I_2.a);
                    composer.Q(-76651923);
                    Object rememberedSource = composer.G();
                    // The interaction source has no keys and is created once for as long as this
                    // group stays in place.
                    if (rememberedSource == empty) {
                        rememberedSource = new Z.k_2();
                        composer.a0(rememberedSource);
                    }
                    Z.k_2 interactionSource = (Z.k_2) rememberedSource;
                    Object rememberedClick = ConditionTable.decodeIllegalFill(-76647928, composer, false);
                    if (rememberedClick == empty) {
                        rememberedClick = new EmptyCallback(15);
                        composer.a0(rememberedClick);
                    }
                    X5.a_2 onScrimClick = (X5.a_2) rememberedClick;
                    composer.p(false);
                    // The no-op click handler is attached with enabled set to true, so taps land
                    // on the overlay and reach nothing beneath it.
                    F0.q_2 clickableModifier = androidx.compose.foundation.a_2.c(scrimModifier, interactionSource,
                            null, true, null, onScrimClick, 24);
                    F_2 overlayPolicy = a0.s_2.e(F0.b_2.O, false);
                    int overlayKeyHash = composer.P;
                    e0_2 overlayLocalMap = composer.m();
                    F0.q_2 overlayMaterialized = F0.a_2.d(clickableModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.T(setMeasurePolicy, overlayPolicy, composer);
                    t0.d_2.T(setLocalMap, overlayLocalMap, composer);
                    if (composer.O || !Y5.k_2.a(composer.G(), overlayKeyHash)) {
                        A.e_2.q(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                    }
                    t0.d_2.T(setModifier, overlayMaterialized, composer);
                    z2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.p(true);
                }
                // The order matters. p(false) closes the busy group, p(true) closes the box node,
                // and the last p(false) closes the group opened for the showCreateForm branch.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1912940568);
                // Masking with 0x3fe, which is 1022, keeps bits 1 to 9 and clears bit 0. The
                // forced 0x180 in the modifier slot means personaContent does not re-check
                // defaultModifier.
                personaContent(state, actions, defaultModifier, composer, dirty2 & 0x3fe);
                composer.p(false);
            }
            usedModifier = defaultModifier;
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PersonaStateLambda(state, actions, usedModifier, changed, 0);
        }
    }

    /**
     * Lays out the label text followed by the icon at size 32 in one row, spaced by spacing.small
     * across the full width.
     */
    public static final void sectionHeader(String label, S0.f_2 icon, F0.q_2 modifier, t0.o_2 composer,
            int changed) {
        composer.S(1250907381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(icon) ? 32 : 16) : dirty) | 0x180;
        F0.q_2 usedModifier;
        if ((dirty2 & 0x93) == 146 && composer.x()) {
            composer.K();
            usedModifier = modifier;
        } else {
            F0.n_2 defaultModifier = F0.n_2.a;
            F0.g_2 verticalAlignment = F0.b_2.X;
            a0.e_2 startArrangement = a0.n_2.a;
            a0.k_2 rowArrangement = a0.n_2.g(((Spacing) composer.k(SpacingLocals.LocalSpacing)).small);
            F0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F);
            a0.B_2 measurePolicy = a0.z_2.a(rowArrangement, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            e0_2 localMap = composer.m();
            F0.q_2 materialized = F0.a_2.d(rowModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            O_2 textStyle = ((c4) composer.k(d4_2.a)).j;
            // dirty2 & 0xe passes the label's slot in bits 1 to 3, so the text call can reuse the
            // change result computed here.
            V3.b(label, null, 0L, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty2 & 0xe, 0, 65022);
            // The icon's slot sits in bits 4 to 6 and is shifted down into bits 1 to 3. Example:
            // icon changed gives 32, 32 >> 3 is 4, and 4 & 0xe keeps 4. The result is then
            // combined with 0x1b0.
            Y0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(defaultModifier, 32), 0L, composer,
                    dirty2 >> 3 & 0xe | 0x1b0, 8);
            composer.p(true);
            usedModifier = defaultModifier;
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            // Like the other functions, the restart lambda captures the default modifier that was
            // actually used together with the original changed flags.
            scope.d = new SectionHeaderLambda(label, icon, usedModifier, changed, 15);
        }
    }
}
