/*
 * Draws a screen body inside the given padding. It first builds a column that fills the space and
 * shows one panel chosen by the ConversationError state. After that it may add a link dialog, when
 * selection holds a LinkPreview, and a second dialog, when showFab is true. Loading and error
 * states are centred, notice and empty states show an illustration panel with actions, suggestions
 * show the suggestion panel, and conversations show a list whose content object is kept across
 * passes. Any other state throws. The list content, the dialog callbacks and the dialog text all
 * receive the same selection state.
 */
package app.assistant.ui;

import M0.I_2;

import a0.m0;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionContents;
import app.chat.LinkPreview;
import app.common.AppLabels;
import app.common.Dimens;
import app.conversationdetail.DetailCallbacks;
import app.dialog.DialogButtons;
import app.error.ErrorContent;
import app.link.LinkDialogContent;
import app.list.ConversationListContent;
import app.suggestions.PanelActions;
import app.suggestions.SuggestionPanel;
import app.suggestions.SuggestionsPanelKt;
import app.theme.AppColors;
import app.theme.ErrorTexts;
import app.theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p0.v1_2;

import t0.O_2;
import t0.U_2;
import t0.e0_2;

public final class ChatContent implements Function3 {
    public final boolean showFab;
    public final Function0 onFabClick;
    /**
     * Loading, notice and empty states are matched by equality with their singletons; the rest are
     * matched by type.
     */
    public final ConversationError state;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final boolean compact;
    public final Function1 onConversationClick;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final U_2 selection;
    public final ErrorTexts handler;
    public final Function1 onLink;

    public ChatContent(boolean showFab, Function0 onFabClick, ConversationError state, Function1 onSelect, Function0 onAction, boolean compact, Function1 onConversationClick, Function0 onRetry, Function0 onDismiss, Function0 onCancel, U_2 selection, ErrorTexts handler, Function1 onLink) {
        this.showFab = showFab;
        this.onFabClick = onFabClick;
        this.state = state;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.compact = compact;
        this.onConversationClick = onConversationClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.selection = selection;
        this.handler = handler;
        this.onLink = onLink;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        m0 paddingValues = (m0) p1;
        t0.o_2 composer = (t0.o_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");

        // If bits 1 and 2 of changed are clear, composer.f(paddingValues) adds 4 when true and 2
        // when false. The body is skipped only when the result masked with 0x13 is 18 and
        // composer.x() holds. For example, a changed of 16 with f false becomes 18 and can skip,
        // while a changed of 0 becomes 2 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.K();
            return Unit.INSTANCE;
        }

        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        F0.q_2 mod = androidx.compose.foundation.layout.a_2.h(fillElement, paddingValues);
        a0.B_2 columnPolicy = a0.z_2.a(a0.n_2.c, F0.b_2.W, composer, 0);
        // max is read from composer.P before the column starts, so it can be compared after the
        // column's setup below.
        int max = composer.P;
        e0_2 localMap = composer.m();
        F0.q_2 modifierHolder = F0.a_2.d(mod, composer);
        e1.k_2.H.getClass();
        e1.i_2 nodeFactory = e1.j_2.b;
        composer.U();
        // composer.O selects composer.l with the node factory; otherwise composer.d0() is called.
        // The same flag later forces the A.e_2.q call.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        t0.d_2.T(e1.j_2.f, columnPolicy, composer);
        t0.d_2.T(e1.j_2.e, localMap, composer);
        e1.h_2 setHash = e1.j_2.g;
        // A.e_2.q runs when composer.O is true or when composer.G() no longer equals max.
        if (composer.O || !Intrinsics.areEqual(composer.G(), max)) {
            A.e_2.q(max, composer, max, setHash);
        }

        t0.d_2.T(e1.j_2.d, modifierHolder, composer);

        ConversationError conversationError = this.state;

        O_2 empty = t0.l_2.a;

        // Every branch opens with composer.Q and closes with composer.p(false), keeping the calls
        // paired. The final else throws instead of closing.
        if (Intrinsics.areEqual(conversationError, LoadingState.INSTANCE)) {
            composer.Q(-2106378842);
            ChatBody.CenteredContent(ComposableCache.progressIndicator, composer, 6);
            composer.p(false);
        } else if (Intrinsics.areEqual(conversationError, NoticeState.INSTANCE)) {
            composer.Q(-2106374865);
            String title = M6.l_2.O(2131689784, composer);
            String formatted = M6.l_2.P(2131689690, new Object[]{AppLabels.appName(composer)}, composer);
            B0.e_2 actions = B0.j_2.b(-1230846781, new PanelActions(this.onRetry, this.onDismiss, 2), composer);
            ChatBody.IllustrationPanel(title, formatted, actions, composer, 384);
            composer.p(false);
        } else if (Intrinsics.areEqual(conversationError, EmptyState.INSTANCE)) {
            composer.Q(-2106360666);
            String emptyTitle = M6.l_2.O(2131689809, composer);
            String emptyMessage = M6.l_2.O(2131690112, composer);
            B0.e_2 cancelAction = B0.j_2.b(999040452, new ActionContents(10, this.onCancel), composer);
            ChatBody.IllustrationPanel(emptyTitle, emptyMessage, cancelAction, composer, 384);
            composer.p(false);
        } else if (conversationError instanceof SuggestionsState) {
            composer.Q(-2106347557);
            SuggestionPanel suggestionsPanel = ((SuggestionsState) conversationError).panel;
            // Compact mode gives the suggestions panel Dimens.compactPadding as its inset;
            // otherwise the inset is 0.
            float inset = this.compact ? Dimens.compactPadding : 0;
            SuggestionsPanelKt.SuggestionsPanel(suggestionsPanel, this.onSelect, this.onAction, null, inset, composer, 0, 8);
            composer.p(false);
        } else if (conversationError instanceof ConversationsState) {
            composer.Q(-871836126);
            ListItemState shapes = ChatBody.rememberListItemState(composer);
            F0.q_2 modifierHolder2 = androidx.compose.foundation.a_2.a(fillElement, ((AppColors) composer.k(ThemeLocals.LocalColors)).background, I_2.a);
            composer.Q(-2106327608);
            // The three checks are joined with | rather than ||, so composer.h and composer.f all
            // run on every pass, not just until the first one returns true.
            boolean anyChanged = composer.h(conversationError) | composer.h(shapes);
            Function1 onSelect = this.onConversationClick;
            anyChanged |= composer.f(onSelect);
            // When composer.G() returns empty, a new list content is built and stored with
            // composer.a0 even if no input changed.
            Object next = composer.G();
            // Rebuild the list content only when its inputs changed
            if (anyChanged || next == empty) {
                next = new ConversationListContent(conversationError, shapes, onSelect, this.selection, 4);
                composer.a0(next);
            }
            Function1 onEmptyAction = (Function1) next;
            composer.p(false);
            C.k_2.c(modifierHolder2, null, null, false, null, null, null, false, onEmptyAction, composer, 0, 254);
            composer.p(false);
        } else if (conversationError instanceof ErrorState) {
            composer.Q(-2106285363);
            B0.e_2 contentComposable = B0.j_2.b(1649747397, new ErrorContent(this.handler, 21, conversationError), composer);
            ChatBody.CenteredContent(contentComposable, composer, 6);
            composer.p(false);
        } else {
            // A state outside the six handled kinds, including null, ends in the exception
            // returned by q2.c_2.b.
            throw q2.c_2.b(-2106377574, composer, false);
        }

        // Everything after composer.p(true) is emitted after the panel chosen above.
        composer.p(true);

        LinkPreview selectionValue = (LinkPreview) this.selection.getValue();
        // This group is opened and closed whether or not a preview is set, so the Q and p(false)
        // calls still match when selection is null.
        composer.Q(194738998);
        if (selectionValue != null) {
            composer.Q(194740981);
            Object nextFab = composer.G();
            U_2 selectionState = this.selection;
            // DetailCallbacks is built only once and then reused. It captures only the final
            // selection field, so it has no inputs to re-check.
            if (nextFab == empty) {
                nextFab = new DetailCallbacks(selectionState, 21);
                composer.a0(nextFab);
            }
            Function0 onPreviewUrlClear = (Function0) nextFab;
            composer.p(false);
            B0.e_2 text = B0.j_2.b(1580939824, new LinkDialogContent(this.onLink, selectionValue, selectionState, 1), composer);
            B0.e_2 dismissButton = B0.j_2.b(-1235481678, new DialogButtons(selectionState, 10), composer);
            B0.e_2 title = ComposableCache.dialogTitle;
            B0.e_2 body = ComposableCache.dialogText;
            v1_2.a(
                    onPreviewUrlClear,
                    text,
                    null,
                    dismissButton,
                    null,
                    title,
                    body,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    1772598,
                    0,
                    16276
            );
        }
        composer.p(false);

        // The second dialog depends only on showFab. onFabClick is both its first argument and the
        // action wrapped by ActionContents for its content.
        if (this.showFab) {
            Function0 onNewConversation = this.onFabClick;
            B0.e_2 content = B0.j_2.b(-1712199527, new ActionContents(11, onNewConversation), composer);
            v1_2.a(
                    onNewConversation,
                    content,
                    null,
                    null,
                    null,
                    ComposableCache.secondDialogTitle,
                    null,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    196656,
                    0,
                    16348
            );
        }

        return Unit.INSTANCE;
    }
}
