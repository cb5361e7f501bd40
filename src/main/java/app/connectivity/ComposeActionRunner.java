/*
 * Turns a stored set of arguments into a two-argument callback. The kind fixed at construction
 * decides whether g renders one of seven row composables or starts a message-policy command. For
 * rendering kinds, g takes a composer and an integer, ignores the integer's value, and forwards
 * first, flag, second and value | 1 to the matching row. For kind 3 it takes a long and a
 * CallbackHolder, sends updateMessagePolicy through AndroidCommands and attaches a dispatcher to
 * the returned future. The future is not returned; g always returns B_2.a.
 */
package app.connectivity;

import J5.B_2;

import app.account.AccountSetupScreens;
import app.bridge2.BootController;
import app.bridge2.CallbackHolder;
import app.player.CallbackDispatcher;
import app.cardimage.CardImageUtils;
import app.chat.ui.ChatScreensKt;
import app.chat.ui.ComposeContact;
import app.codec2.PersonaComposables;
import app.conversation.ui.ConversationScreenKt;
import app.conversation.ui.PartyScreens;
import app.data.ConversationParty;
import app.data.IncomingCardRow;
import app.data.Message;
import app.dispatch.BuilderHelper;
import app.model.AlertSetting;
import app.model.InboxState;

import java.util.concurrent.CompletableFuture;

import network.germ.coreapplogic.AndroidCommands;
import network.germ.coreapplogic.CommandWireOutcome;

import org.swift.swiftkit.core.SwiftArena;

public final class ComposeActionRunner implements X5.e_2 {
    /**
     * Fixed at construction: 0 and 3 come from the dedicated constructors, any other value from
     * the general one, and values outside 0–6 fall through to RecipientItem.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Meaning depends on kind: a status string, an AlertSetting, an IncomingCardRow, the command
     * string, an InboxState, a Message, a ConversationParty or a ComposeContact.
     */
    public final Object first;
    /**
     * Also depends on kind: a second string for kind 0, a callback or modifier for the other row
     * kinds, and the BootController for kind 3.
     */
    public final Object second;
    /**
     * For row kinds this is the mask sent on as value | 1; for kind 3 it is the integer argument
     * of updateMessagePolicy.
     */
    public final int value;

    /**
     * Builds the kind-0 status row; the integer comes first here but is stored in value.
     */
    public ComposeActionRunner(int i, String str, String str2, boolean z) {
        this.kind = 0;
        this.flag = z;
        this.first = str;
        this.second = str2;
        this.value = i;
    }

    /**
     * Builds kind 3. The controller is the first argument but is stored in second, and the command
     * string is stored in first.
     */
    public ComposeActionRunner(BootController ctrl, String cmdJson, int i, boolean z) {
        this.kind = 3;
        this.second = ctrl;
        this.first = cmdJson;
        this.value = i;
        this.flag = z;
    }

    /**
     * The last argument is the kind. A caller passing 3 here must also supply a String as obj and
     * a BootController as obj2, or the casts in g fail.
     */
    public ComposeActionRunner(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.value = i;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                t0.o_2 h = (t0.o_2) p1;
                ((Integer) p2).intValue();
                // Setting the low bit changes the mask before it is handed on: value 6 becomes 7,
                // and value 7 stays 7.
                int changedValue = t0.d_2.X(value | 1);
                ConnectivityScreenKt.StatusRow(
                        flag,
                        (String) first,
                        (String) second,
                        h,
                        changedValue
                );
                return B_2.a;
            }
            case 1 -> {
                t0.o_2 h = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedValue = t0.d_2.X(value | 1);
                CardImageUtils.NotificationOptionRow(
                        (AlertSetting) first,
                        flag,
                        (X5.a_2) second,
                        h,
                        changedValue
                );
                return B_2.a;
            }
            case 2 -> {
                t0.o_2 h = (t0.o_2) p1;
                ((Integer) p2).getClass();
                int changedValue = t0.d_2.X(value | 1);
                boolean z = flag;
                F0.q_2 modifier = (F0.q_2) second;
                PersonaComposables.PersonaListItem(
                        (IncomingCardRow) first,
                        z,
                        (ui.Modifier) modifier,
                        (runtime.Composer) h,
                        changedValue
                );
                return B_2.a;
            }
            case 3 -> {
                // Kind 3 is called with a boxed Long and a CallbackHolder, not with a composer, so
                // it must only be invoked from the command path.
                long longValue = (Long) p1;
                CallbackHolder holder = (CallbackHolder) p2;
                Y5.k_2.f(holder, "c");
                ((BootController) this.second).platform.getClass();
                String cmdStr = (String) this.first;
                // The same command string is used both to build the callback, tagged "did", and as
                // the command's payload argument.
                CallbackDispatcher dispatcher = BuilderHelper.createCallback(cmdStr, "did", holder);
                SwiftArena arena = SwiftArena.ofAuto();
                // The long argument, the stored value and the flag are forwarded unchanged,
                // together with a new arena for this call.
                CompletableFuture<CommandWireOutcome> receivedFuture = AndroidCommands.AnchorSession.updateMessagePolicy(longValue,
                        cmdStr, value, flag, arena);
                Y5.k_2.e(receivedFuture, "updateMessagePolicy(...)");
                // The dispatcher is attached wrapped in a kind-2 CallbackDispatcher rather than
                // directly.
                BuilderHelper.attach(new CallbackDispatcher(2, dispatcher), receivedFuture);
                return B_2.a;
            }
            case 4 -> {
                t0.o_2 h = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedValue = t0.d_2.X(value | 1);
                AccountSetupScreens.StepCard(
                        (InboxState) first,
                        flag,
                        (X5.c_2) second,
                        (runtime.Composer) h,
                        changedValue
                );
                return B_2.a;
            }
            case 5 -> {
                t0.o_2 h = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedValue = t0.d_2.X(value | 1);
                ConversationScreenKt.MessageInfoRow(
                        (Message) first,
                        flag,
                        (X5.a_2) second,
                        h,
                        changedValue
                );
                return B_2.a;
            }
            case 6 -> {
                t0.o_2 h = (t0.o_2) p1;
                ((Integer) p2).getClass();
                int changedValue = t0.d_2.X(value | 1);
                PartyScreens.ContactItem(
                        (ConversationParty) first,
                        flag,
                        (X5.c_2) second,
                        (app.runtime.Composer) h,
                        changedValue
                );
                return B_2.a;
            }
            // Catches kind 7 and every other value not listed above, rendering a RecipientItem
            // from a ComposeContact.
            default -> {
                t0.o_2 h = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedValue = t0.d_2.X(value | 1);
                ChatScreensKt.RecipientItem(
                        (ComposeContact) first,
                        flag,
                        (X5.a_2) second,
                        h,
                        changedValue
                );
                return B_2.a;
            }
        }
    }
}
