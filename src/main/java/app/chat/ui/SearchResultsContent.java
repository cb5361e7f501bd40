/*
 * Draws the compose screen's body as a column inside the given padding: a SenderSelector on top,
 * then either the sender picker list or the recipient search area. Which branch runs depends on
 * showSenders, on whether searchFocused holds true while searchText is non-null, and on whether
 * the state's results, mutuals and followers are all empty. The handlers built here (SwitchTask,
 * SenderPickerContent, ValueUpdater, ToggleStateAction, DatabaseTask, ContactsList) are stored
 * through composer and rebuilt only when a check on an input they capture returns true. The
 * ComposeUiState is only read here; its fields are final.
 */
package app.chat.ui;

import app.anchor.ui.SwitchTask;
import app.anchor.ui.ValueUpdater;

import app.invitation.SenderPickerContent;
import app.invitation.ToggleStateAction;

import app.data.HeaderKind;
import app.data.SenderRow;
import app.data.SuggestedRecipientRow;

import app.components.SettingIcons;

import app.model.AppView;

import app.storage.DatabaseTask;

import app.theme.AppColors;
import app.theme.Spacing;

import app.layout.m0;
import app.layout.o0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui2.X3_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.h0_2;
import app.ui2.x1_2;

import t0.M0_2;
import t0.O_2;
import t0.U_2;
import t0.e0_2;

public final class SearchResultsContent implements X5.f_2 {
    public final ComposeUiState state;
    /**
     * Together with actor, decides whether SenderSelector is enabled.
     */
    public final boolean selectable;
    public final ChooseSender actor;
    /**
     * Picks the sender picker list over the search area; the SenderSelector row is drawn in both
     * cases.
     */
    public final boolean showSenders;
    public final X5.a_2 onSenderClick;
    public final U_2 selection;
    public final Spacing spacing;
    public final X5.c_2 onSenderSelected;
    public final X5.c_2 onSenderOption;
    /**
     * Read as a Boolean on each pass; when true and searchText is non-null, SearchField takes the
     * place of the results area.
     */
    public final U_2 searchFocused;
    public final X5.c_2 onQueryChange;
    public final X5.a_2 onClearQuery;
    /**
     * Nullable; a null value keeps the results area showing even while searchFocused is true.
     */
    public final String searchText;
    public final X5.c_2 onSearchTextChange;
    /**
     * The found-handle row and HandleSearchRow receive its negation, while ContactsList receives
     * it unchanged.
     */
    public final boolean loading;
    public final X5.c_2 onRecipientSelected;
    public final X5.a_2 onHandleClick;
    /**
     * Used only by ContactsList; the other branches never read it.
     */
    public final X5.e_2 headerContent;
    public final AppColors colors;

    public SearchResultsContent(ComposeUiState state, boolean selectable, ChooseSender actor, boolean showSenders,
            X5.a_2 onSenderClick, U_2 selection, Spacing spacing, X5.c_2 onSenderSelected,
            X5.c_2 onSenderOption, U_2 searchFocused, X5.c_2 onQueryChange, X5.a_2 onClearQuery, String searchText,
            X5.c_2 onSearchTextChange, boolean loading, X5.c_2 onRecipientSelected, X5.a_2 onHandleClick,
            X5.e_2 headerContent, AppColors colors) {
        this.state = state;
        this.selectable = selectable;
        this.actor = actor;
        this.showSenders = showSenders;
        this.onSenderClick = onSenderClick;
        this.selection = selection;
        this.spacing = spacing;
        this.onSenderSelected = onSenderSelected;
        this.onSenderOption = onSenderOption;
        this.searchFocused = searchFocused;
        this.onQueryChange = onQueryChange;
        this.onClearQuery = onClearQuery;
        this.searchText = searchText;
        this.onSearchTextChange = onSearchTextChange;
        this.loading = loading;
        this.onRecipientSelected = onRecipientSelected;
        this.onHandleClick = onHandleClick;
        this.headerContent = headerContent;
        this.colors = colors;
    }

    /**
     * Casts its three Object arguments to padding, composer and the change flags, and returns
     * J5.B_2.a on every path.
     */
    @Override
    public final Object e(Object paddingObj, Object composerObj, Object changedObj) {
        m0 padding = (m0) paddingObj;
        t0.o_2 composer = (t0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Y5.k_2.f(padding, "padding");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            F0.n_2 modifier = F0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Starts from fillMaxSize with padding applied; fillMaxSize is also passed to both
            // y.c_2.d list calls below.
            F0.q_2 columnModifier = F0.a_2.b(androidx.compose.foundation.layout.a_2.h(fillMaxSize, padding),
                    new app.layout.U_2(3, 3));
            app.layout.B_2 columnPolicy = a0.z_2.a(a0.n_2.c, F0.b_2.W, composer, 0);
            // keyHash, locals, materialized and constructor are read before the node calls; the
            // empty-state box below repeats this sequence and reuses constructor and the three
            // setter handles taken here.
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            F0.q_2 materialized = F0.a_2.d(columnModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            t0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.j_2.e;
            t0.d_2.T(setLocals, locals, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            t0.d_2.T(setModifier, materialized, composer);
            ComposeUiState state = this.state;
            SenderRow selectedSender = state.selectedSender;
            boolean selectable = this.selectable;
            ChooseSender actor = this.actor;
            // enabled is false only when selectable is false and actor is null.
            boolean enabled = selectable || actor != null;
            composer.Q(1509877230);
            boolean changed1 = composer.h(actor);
            X5.a_2 onSenderClick = this.onSenderClick;
            boolean changed2 = changed1 | composer.f(onSenderClick);
            U_2 selection = this.selection;
            boolean changed3 = changed2 | composer.f(selection);
            // The stored SwitchTask is reused unless a composer check on actor, onSenderClick or
            // selection returns true or the stored value is t0.l_2.a; each handler built below
            // follows the same rule over exactly the inputs it captures, so adding a captured
            // input means adding its check.
            Object remembered = composer.G();
            O_2 empty = t0.l_2.a;
            if (changed3 || remembered == empty) {
                remembered = new SwitchTask(actor, onSenderClick, selection, 24);
                composer.a0(remembered);
            }
            X5.a_2 onClick = (X5.a_2) remembered;
            composer.p(false);
            boolean showSenders = this.showSenders;
            ChatScreensKt.SenderSelector(selectedSender, enabled, showSenders, onClick, composer, 0);
            M0_2 colorsKey = p0.j0_2.a;
            x1_2.g(null, 0.0F, ((h0_2) composer.k(colorsKey)).A, composer, 0, 3);
            Spacing spacing = this.spacing;
            // Sender-picker branch: SenderPickerContent gets the whole state, actor, both sender
            // callbacks and selection, and y.c_2.d receives it with padding built from spacing.sm.
            if (showSenders) {
                composer.Q(-438200573);
                o0_2 listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, spacing.sm, 0.0F, 0.0F, 13);
                composer.Q(1509888671);
                boolean changed4 = composer.h(actor) | composer.h(state);
                X5.c_2 onSenderSelected = this.onSenderSelected;
                boolean changed5 = changed4 | composer.f(onSenderSelected);
                X5.c_2 onSenderOption = this.onSenderOption;
                boolean changed6 = changed5 | composer.f(onSenderOption) | composer.f(selection);
                Object content = composer.G();
                if (changed6 || content == empty) {
                    content = new SenderPickerContent(actor, state, onSenderSelected, onSenderOption, selection);
                    composer.a0(content);
                }
                X5.c_2 listContent = (X5.c_2) content;
                composer.p(false);
                y.c_2.d(fillMaxSize, null, listPadding, false, null, null, null, false, listContent, composer, 6, 250);
                composer.p(false);
            } else {
                composer.Q(-437100073);
                composer.Q(1509920193);
                // Search branch: HandleField, a second x1_2.g call, SenderStatus for
                // state.connect, and then either SearchField or the results area.
                U_2 searchFocused = this.searchFocused;
                boolean changed4 = composer.f(searchFocused);
                X5.c_2 onQueryChange = this.onQueryChange;
                boolean changed5 = changed4 | composer.f(onQueryChange);
                Object queryHandler = composer.G();
                if (changed5 || queryHandler == empty) {
                    // ValueUpdater is built with onQueryChange and searchFocused and becomes
                    // HandleField's change handler.
                    queryHandler = new ValueUpdater(2, onQueryChange, searchFocused);
                    composer.a0(queryHandler);
                }
                X5.c_2 onValueChange = (X5.c_2) queryHandler;
                composer.p(false);
                composer.Q(1509925929);
                boolean changed6 = composer.f(searchFocused);
                Object focusHandler = composer.G();
                if (changed6 || focusHandler == empty) {
                    focusHandler = new ToggleStateAction(searchFocused, 16);
                    composer.a0(focusHandler);
                }
                X5.a_2 onFocus = (X5.a_2) focusHandler;
                composer.p(false);
                SuggestedRecipientRow foundHandle = state.foundHandle;
                String searchHandle = state.searchHandle;
                X5.a_2 onClear;
                // Clearing is offered only while a searched handle or a found handle exists. In
                // every other case HandleField receives null.
                if (searchHandle == null && foundHandle == null) {
                    onClear = null;
                } else {
                    onClear = this.onClearQuery;
                }
                // HandleField shows state.query, the untrimmed text, not the derived searchHandle.
                ChatScreensKt.HandleField(state.query, onValueChange, onFocus, onClear, composer, 0);
                x1_2.g(null, 0.0F, ((h0_2) composer.k(colorsKey)).A, composer, 0, 3);
                ChatScreensKt.SenderStatus(state.connect, composer, 0);
                String searchText;
                // searchText is assigned only when the focus value is true, and SearchField is
                // reached only with that non-null value.
                if ((Boolean) searchFocused.getValue() && (searchText = this.searchText) != null) {
                    composer.Q(-436589255);
                    a0.f_2.b(app.layout.C_2.c(), composer);
                    ChatScreensKt.SearchField(searchText, this.onSearchTextChange, composer, 0);
                    composer.p(false);
                } else {
                    // The empty-state branch needs all three lists empty; a query with no match
                    // but a non-empty mutuals or followers list still goes to ContactsList.
                    // Example: query "zz" with three mutuals and no match sends the state to
                    // ContactsList.
                    boolean noResults = state.results.isEmpty();
                    boolean loading = this.loading;
                    X5.c_2 onRecipientSelected = this.onRecipientSelected;
                    if (noResults && state.mutuals.isEmpty() && state.followers.isEmpty()) {
                        composer.Q(-436307062);
                        // When the state comes from ComposeUiState.from, foundHandle is non-null
                        // only if searchHandle is, so this row takes the place of HandleSearchRow
                        // for the same handle.
                        if (foundHandle != null) {
                            composer.Q(-436189696);
                            HeaderKind kind = HeaderKind.Anchor;
                            F0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing.sm,
                                    0.0F, 0.0F, 13);
                            // Both this row and HandleSearchRow below receive the negation of
                            // loading.
                            boolean clickable = !loading;
                            l1.h_2 role = new l1.h_2(0);
                            composer.Q(1509964105);
                            boolean changed7 = composer.f(onRecipientSelected) | composer.h(foundHandle);
                            Object clickHandler = composer.G();
                            if (changed7 || clickHandler == empty) {
                                // DatabaseTask is built with onRecipientSelected and foundHandle,
                                // so a different found recipient rebuilds it.
                                clickHandler = new DatabaseTask(onRecipientSelected, 26, foundHandle);
                                composer.a0(clickHandler);
                            }
                            X5.a_2 onRowClick = (X5.a_2) clickHandler;
                            composer.p(false);
                            F0.q_2 rowModifier = androidx.compose.foundation.a_2.d(rowPadding, clickable, null, role,
                                    onRowClick, 2);
                            String primary = foundHandle.displayName;
                            String secondary = foundHandle.subtitle;
                            ChatScreensKt.ContactRow(foundHandle.imageBytes, kind, primary, secondary, rowModifier, composer,
                                    48);
                            composer.p(false);
                        } else if (searchHandle != null) {
                            composer.Q(-435646638);
                            ChatScreensKt.HandleSearchRow(searchHandle, !loading, this.onHandleClick, composer, 0);
                            composer.p(false);
                        } else {
                            // Neither a found recipient nor a dotted handle: a box padded by
                            // spacing.lg shows a fixed string resource in colors.labelSecondary,
                            // set up with the same node sequence as the outer column.
                            composer.Q(-435499419);
                            F0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), spacing.lg);
                            c1.F_2 boxPolicy = a0.s_2.e(F0.b_2.O, false);
                            int boxKeyHash = composer.P;
                            e0_2 boxLocals = composer.m();
                            F0.q_2 boxMaterialized = F0.a_2.d(boxModifier, composer);
                            composer.U();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            t0.d_2.T(setMeasurePolicy, boxPolicy, composer);
                            t0.d_2.T(setLocals, boxLocals, composer);
                            if (composer.O || !Y5.k_2.a(composer.G(), boxKeyHash)) {
                                A.e_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            t0.d_2.T(setModifier, boxMaterialized, composer);
                            String noResultsText = W0.c_2.L(2131689941, composer);
                            n1.O_2 textStyle = ((e4_2) composer.k(f4_2.a)).j;
                            X3_2.b(noResultsText, null, this.colors.labelSecondary, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.Q(-434974775);
                        composer.Q(1509989577);
                        // openConnectLabel is null when mutualsAppView is null; otherwise the name
                        // from SettingIcons.iconResId(appView) is formatted into one of two string
                        // resources, and one AppView value selects the other resource.
                        AppView appView = state.mutualsAppView;
                        String openConnectLabel;
                        if (appView == null) {
                            openConnectLabel = null;
                        } else {
                            composer.Q(-1587314768);
                            String appName = W0.c_2.L(SettingIcons.iconResId(appView), composer);
                            openConnectLabel = W0.c_2.M(appView == AppView.Eurosky ? 2131689647 : 2131689646,
                                    new Object[]{appName}, composer);
                            composer.p(false);
                        }
                        composer.p(false);
                        String sectionTitle = W0.c_2.L(2131689641, composer);
                        o0_2 listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, spacing.sm, 0.0F, 0.0F, 13);
                        composer.Q(1509998398);
                        // All seven values ContactsList captures are checked here, including
                        // openConnectLabel and sectionTitle, so a changed label rebuilds the list
                        // content.
                        boolean changed7 = composer.h(state) | composer.g(loading);
                        X5.e_2 headerContent = this.headerContent;
                        boolean changed8 = changed7 | composer.f(headerContent) | composer.f(selection)
                                | composer.f(openConnectLabel) | composer.f(onRecipientSelected)
                                | composer.f(sectionTitle);
                        Object content = composer.G();
                        if (changed8 || content == empty) {
                            content = new ContactsList(state, openConnectLabel, loading, onRecipientSelected,
                                    sectionTitle, headerContent, selection);
                            composer.a0(content);
                        }
                        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
                        composer.p(false);
                        y.c_2.d(fillMaxSize, null, listPadding, false, null, null, null, false, listContent, composer,
                                6, 250);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            composer.p(true);
        }
        return J5.B_2.a;
    }
}
