/*
 * Builds composable list and row bodies, chosen by kind: a suggested-friend row with remembered
 * select and optional secondary callbacks (0), the chat input bar (1), and a dashboard detail row
 * with a remembered navigation callback (any other kind). The generic constructor stores its four
 * objects as given. The ChatUiState constructor fixes kind 1 and maps onSubmit to extra and
 * onAttach to secondary. Callbacks are cached in the composer's remembered slots and rebuilt only
 * when their inputs change, so FriendRow and DetailRow receive the same instances across
 * recompositions.
 */
package app.anchor.ui;

import app.conversation.ui.ChatUiState;
import app.conversation.ui.ConversationScreenKt;
import app.dashboard.DashboardScreenKt;
import app.data.SuggestedFriendRow;
import app.model.OpaqueId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Set;
import navigation.NavigationController;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.EmptyMarker;

public final class ListItemContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds a SuggestedFriendRow for kind 0, a ChatUiState for kind 1, and DetailRow's first
     * String for other kinds.
     */
    public final Object subject;
    /**
     * Holds the select Function1 for kind 0, the onChange handler for kind 1, and DetailRow's
     * second String for other kinds.
     */
    public final Object primary;
    /**
     * Holds an optional secondary Function1 for kind 0, the onAttach handler for kind 1, and a
     * NavigationController for other kinds.
     */
    public final Object secondary;
    /**
     * Holds a Set of ids for kind 0, the onSubmit handler for kind 1, and a String for other
     * kinds.
     */
    public final Object extra;

    public ListItemContentLambda(Object subject, Object primary, Object secondary, Object extra, int i) {
        this.kind = i;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    public ListItemContentLambda(ChatUiState chatUiState, Function1 onChange, Function0 onSubmit, Function1 onAttach) {
        this.kind = 1;
        this.subject = chatUiState;
        this.primary = onChange;
        this.extra = onSubmit;
        this.secondary = onAttach;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1121370408);
                    Function1 onSelect = (Function1) this.primary;
                    // The non-short-circuit | makes both change checks run, so each records its
                    // value in the slot table. A new callback is made only when onSelect or item
                    // changed, or when the slot is still empty.
                    boolean changed = composer.changed(onSelect);
                    SuggestedFriendRow item = (SuggestedFriendRow) this.subject;
                    boolean invalid = changed | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = Composers.EMPTY;
                    if (invalid || remembered == empty) {
                        remembered = new FriendDetailActionCallback(onSelect, item, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 selectAction = (Function0) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(1121372150);
                    Function1 onSecondary = (Function1) this.secondary;
                    Function0 secondaryAction;
                    // With no secondary handler the row gets a null action and no nested group is
                    // opened. The surrounding group keeps both cases balanced.
                    if (onSecondary == null) {
                        secondaryAction = null;
                    } else {
                        composer.startReplaceGroup(361799205);
                        boolean secondaryInvalid = composer.changed(onSecondary) | composer.changedInstance(item);
                        Object rememberedSecondary = composer.rememberedValue();
                        if (secondaryInvalid || rememberedSecondary == empty) {
                            // Kind 1 callback for the secondary handler, remembered by the same
                            // rule as the select callback.
                            rememberedSecondary = new FriendDetailActionCallback(onSecondary, item, 1);
                            composer.updateRememberedValue(rememberedSecondary);
                        }
                        secondaryAction = (Function0) rememberedSecondary;
                        composer.end(false);
                    }
                    composer.end(false);
                    OpaqueId id = item.id;
                    // True when the item's id is missing from the Set held in extra; an item whose
                    // id is in the set gets false.
                    boolean notIncluded = !((Set) this.extra).contains(id);
                    FriendRowKt.FriendRow((SuggestedFriendRow) this.subject, selectAction, secondaryAction, notIncluded, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatUiState chatUiState = (ChatUiState) this.subject;
                    // getClass() only forces a null check on chatUiState before its input is read.
                    chatUiState.getClass();
                    Function1 onChange = (Function1) this.primary;
                    Function0 onSubmit = (Function0) this.extra;
                    // For this kind, secondary holds onAttach, which ChatInput receives as its
                    // last handler.
                    ConversationScreenKt.ChatInput(chatUiState.input, onChange, onSubmit, (Function1) this.secondary, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-475162771);
                    NavigationController controller = (NavigationController) this.secondary;
                    // The navigation callback is rebuilt only when a different controller instance
                    // arrives; it is built as ControllerLambda(controller, 8).
                    boolean changed2 = composer3.changedInstance(controller);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == Composers.EMPTY) {
                        remembered2 = new ControllerLambda(controller, 8);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer3.end(false);
                    // DetailRow receives subject and primary as its first two strings and extra as
                    // its fifth argument; the two remaining optional slots are passed null.
                    DashboardScreenKt.DetailRow((String) this.subject, (String) this.primary, onNavigate, null, (String) this.extra, null, composer3, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
