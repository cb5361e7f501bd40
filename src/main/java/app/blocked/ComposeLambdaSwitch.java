/*
 * Stores up to two captured objects, an int and a case selector, so that one class can stand for
 * many different two-argument callbacks. Each instance is built with a fixed id, and g branches on
 * that id. Most cases cast p1 to t0.o_2, unbox p2 as an Integer, pass number with its low bit set
 * through t0.d_2.X, and call one screen function with first and second cast to the types it
 * expects. Case 10 instead starts an asynchronous command. Every case that completes returns
 * B_2.a.
 */
package app.blocked;

import app.anchor.ui.ProfileScreensKt;
import app.anchor.ui.ContentState2;
import app.anchor.ui.ConnectScreensKt;
import app.anchor.ui.NavCallbacks;

import J5.B_2;

import app.invitation.AnchorScreenKt;
import app.invitation.CardScreenState;

import Q2.C0_2;
import app.account.AccountSetupScreens;

import app.bridge2.BootController;
import app.bridge2.CallbackHolder;

import app.data.SenderRow;

import app.layout.m0;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import app.list.D_2;

import network.germ.coreapplogic.AndroidCommands;
import network.germ.coreapplogic.CommandWireOutcome;

import org.swift.swiftkit.core.SwiftArena;

import app.dashboard.DashboardScreenKt;

public final class ComposeLambdaSwitch implements X5.e_2 {
    /**
     * Selects the branch of g. Values 0 to 20 have their own case, and any other value, negative
     * ones included, falls to the default case.
     */
    public final int id;
    /**
     * first and second are untyped and each case casts them. A mismatch between id and the stored
     * objects therefore shows up only as a ClassCastException when g runs.
     */
    public final Object first;
    public final Object second;
    /**
     * In the composing cases number is ORed with 1 before it reaches t0.d_2.X. In case 10 it is
     * the int argument of setMyCardMaxUses.
     */
    public final int number;

    /**
     * Stores the arguments as given. number comes first here but third in the other constructor.
     */
    public ComposeLambdaSwitch(int number, int id, Object first, Object second) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.number = number;
    }

    /**
     * The roles do not follow argument order: content is stored in second and function in first,
     * so callers of this form must know where each ends up.
     */
    public ComposeLambdaSwitch(X5.a_2 content, J5.e_2 function, int number, int id) {
        this.id = id;
        this.second = content;
        this.first = function;
        this.number = number;
    }

    /**
     * Every composing case has the same shape and differs only in its casts and callee. Unboxing
     * p2 throws NullPointerException on null, and the cast throws ClassCastException on a
     * non-Integer, even though the value is never used. Worked number: number 6 becomes 7 before
     * t0.d_2.X, and number 7 stays 7.
     */
    @Override // X5.e_2
    public final Object g(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = t0.d_2.X(this.number | 1);
                BlockedUsersScreenKt.PersonItem((app.data.StorageConversationRow) this.first, (X5.a_2) this.second, composer, changedFlags);
                break;
            }
            case 1: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = t0.d_2.X(this.number | 1);
                app.codec.BaseEncoder.MaxAgeSelector((Long) this.first, (kotlin.jvm.functions.Function1) this.second, (runtime.ComposerImpl) composer, changedFlags);
                break;
            }
            // Cases 2, 5, 9, 11, 13, 15 and 17 call getClass on p2 instead of intValue. Both forms
            // fail the same way on null or non-Integer input, and both discard the result.
            case 2: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).getClass();
                int changedFlags = t0.d_2.X(this.number | 1);
                ProfileScreensKt.ContactCard((app.data.FriendDetail) this.first, (app.ui.UiModifier) this.second, (app.runtime.Composer) composer, changedFlags);
                break;
            }
            case 3: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = t0.d_2.X(this.number | 1);
                ConnectScreensKt.DeviceListContent((ContentState2) this.first, (NavCallbacks) this.second, composer, changedFlags);
                break;
            }
            case 4: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = t0.d_2.X(this.number | 1);
                app.invitation.InvitationScreensKt.InvitationCard((app.data.InvitationLinkRow) this.first, (kotlin.jvm.functions.Function0) this.second, (runtime.Composer) composer, changedFlags);
                break;
            }
            case 5: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).getClass();
                int changedFlags = t0.d_2.X(this.number | 1);
                app.invitation.InvitationScreens.renderCard((app.data.InvitationEntry) this.first, (F0.q_2) this.second, composer, changedFlags);
                break;
            }
            case 6: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = t0.d_2.X(this.number | 1);
                AnchorScreenKt.ActionBar((CardScreenState) this.first, (X5.c_2) this.second, composer, changedFlags);
                break;
            }
            case 7: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = t0.d_2.X(this.number | 1);
                I1.e_2.i((C0_2) this.first, (X5.c_2) this.second, composer, changedFlags);
                break;
            }
            case 8: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = t0.d_2.X(this.number | 1);
                L2.f_2.c((Q2.n_2) this.first, (m0) this.second, composer, changedFlags);
                break;
            }
            case 9: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).getClass();
                int changedFlags = t0.d_2.X(this.number | 1);
                o4.a_2.o((F0.q_2) this.first, (N3.q_2) this.second, composer, changedFlags);
                break;
            }
            case 10: {
                // Unlike the other cases, case 10 does no composing. p1 must be a Long, p2 a CallbackHolder,
                // and second a String, and it starts an asynchronous command.
                long longValue = (Long) p1;
                // Only in this case is p1 a Long and p2 a CallbackHolder. Unboxing a null p1
                // throws NullPointerException before anything else runs.
                CallbackHolder receiver = (CallbackHolder) p2;
                Y5.k_2.f(receiver, "c");
                ((BootController) this.first).platform.getClass();
                String text = (String) this.second;
                // The outcome handler is nested. A CallbackDispatcher with selector 3 wraps the
                // receiver, and the one subscribed to the future is a second CallbackDispatcher
                // with selector 2 that wraps the first.
                app.player.CallbackDispatcher resultHandler = new app.player.CallbackDispatcher(3, receiver);
                // The arena from SwiftArena.ofAuto is handed to the command and is not closed in
                // this method.
                SwiftArena arena = SwiftArena.ofAuto();
                // The arguments are the Long from p1, the String held in second, and number. first
                // only supplies the BootController whose platform field is dereferenced above, so
                // a null first or null platform throws NullPointerException before the command
                // starts.
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.MyCard.setMyCardMaxUses(longValue, text, this.number, arena);
                Y5.k_2.e(future, "setMyCardMaxUses(...)");
                // The handler chain is attached to the future returned on the line above, after
                // the command has been started.
                app.dispatch.BuilderHelper.subscribe(new app.player.CallbackDispatcher(2, resultHandler), future);
                break;
            }
            case 11: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).getClass();
                int changedFlags = t0.d_2.X(this.number | 1);
                AccountSetupScreens.DialogSurface((ui.HorizontalAlignment) this.first, (persist.map.ComposableLambda) this.second, (runtime.Composer) composer, changedFlags);
                break;
            }
            case 12: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = t0.d_2.X(this.number | 1);
                AccountSetupScreens.StateMessage((app.account.AnchorSetupUiState) this.first, (kotlin.jvm.functions.Function1) this.second, (runtime.Composer) composer, changedFlags);
                break;
            }
            // Case 13 and the default case pass second ahead of first in the call, unlike the
            // other cases.
            case 13: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).getClass();
                int changedFlags = t0.d_2.X(this.number | 1);
                B0.e_2 content = (B0.e_2) this.first;
                y.c_2.c((X5.a_2) this.second, content, composer, changedFlags);
                break;
            }
            case 14: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = t0.d_2.X(this.number | 1);
                M6.d_2.i((m6.h_2) this.first, (D_2) this.second, composer, changedFlags);
                break;
            }
            case 15: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).getClass();
                int changedFlags = t0.d_2.X(this.number | 1);
                app.chat.ui.ChatScreensKt.SenderChip((SenderRow) this.first, (F0.q_2) this.second, composer, changedFlags);
                break;
            }
            case 16: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = t0.d_2.X(this.number | 1);
                app.chat.ui.ChatScreensKt.SearchField((String) this.first, (X5.c_2) this.second, composer, changedFlags);
                break;
            }
            case 17: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).getClass();
                int changedFlags = t0.d_2.X(this.number | 1);
                x3.p_2.f((W2.s_2) this.first, (F0.q_2) this.second, composer, changedFlags);
                break;
            }
            case 18: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = t0.d_2.X(this.number | 1);
                DashboardScreenKt.f((app.model.ThemeOverride) this.first, (kotlin.jvm.functions.Function1) this.second, (app.runtime.Composer) composer, changedFlags);
                break;
            }
            case 19: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = t0.d_2.X(this.number | 1);
                DashboardScreenKt.e((app.dashboard.DashboardTitle) this.first, (kotlin.jvm.functions.Function1) this.second, (app.runtime.Composer) composer, changedFlags);
                break;
            }
            case 20: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = t0.d_2.X(this.number | 1);
                DashboardScreenKt.d((List) this.first, (kotlin.jvm.functions.Function1) this.second, (app.runtime.Composer) composer, changedFlags);
                break;
            }
            // Any id not listed above lands here, so an unexpected id is not rejected and leads to
            // a call of y6.o_2.a.
            default: {
                t0.o_2 composer = (t0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = t0.d_2.X(this.number | 1);
                y6.o_2.a((X5.a_2) this.second, (X5.c_2) this.first, composer, changedFlags);
                break;
            }
        }
        // Every branch breaks to this line, so g returns B_2.a for each id. That includes case 10,
        // whose command outcome arrives later through the subscribed handler.
        return B_2.a;
    }
}
