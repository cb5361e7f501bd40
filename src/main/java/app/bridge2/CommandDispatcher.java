package app.bridge2;

import java.util.concurrent.CompletableFuture;

import app.dispatch.BuilderHelper;
import app.player.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import network.germ.coreapplogic.AndroidCommands;
import network.germ.coreapplogic.CommandWireOutcome;

import org.swift.swiftkit.core.SwiftArena;

/**
 * Two-argument function that runs one bridged command chosen by classId, using the captured did
 * and argument. It takes a Long handle and a CallbackHolder, and results reach the caller only
 * through that holder.
 */
public final class CommandDispatcher implements Function2 {
    public final int classId;
    public final BootController bootController;
    public final String did;
    public final String argument;

    public CommandDispatcher(BootController bootController, String str, String str2, int i) {
        this.classId = i;
        this.bootController = bootController;
        this.did = str;
        this.argument = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing the handle fails on null or on a non-Long value before any command starts.
        long longValue = (Long) obj;
        CallbackHolder callbackHolder = (CallbackHolder) obj2;
        Intrinsics.checkNotNullParameter(callbackHolder, "c");
        // classId selects which bridged command this instance runs
        switch (this.classId) {
            // Cases 0, 1, 2 and 5 share one shape. did is required as myDid, argument is checked
            // as remoteDid through checkedCallback, then an AnchorConnect call runs.
            case 0:
                // getClass() only dereferences commandBridge, so a null bridge throws before the
                // native call.
                this.bootController.commandBridge.getClass();
                String str = this.did;
                Intrinsics.checkNotNullParameter(str, "myDid");
                String str2 = this.argument;
                // Unlike cases 3, 4 and 6, the callback here is built by checkedCallback together
                // with the remote did.
                CallbackDispatcher callbackDispatcher = BuilderHelper.checkedCallback(str2, "remoteDid", callbackHolder);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.AnchorConnect.prepareConnection(longValue, str, str2, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "prepareConnection(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), future);
                break;
            case 1:
                this.bootController.commandBridge.getClass();
                String str3 = this.did;
                Intrinsics.checkNotNullParameter(str3, "myDid");
                String str4 = this.argument;
                CallbackDispatcher callbackDispatcher2 = BuilderHelper.checkedCallback(str4, "remoteDid", callbackHolder);
                CompletableFuture<CommandWireOutcome> future2 = AndroidCommands.AnchorConnect.connectFromScreen(longValue, str3, str4, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future2, "connectFromScreen(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher2), future2);
                break;
            case 2:
                this.bootController.commandBridge.getClass();
                String str5 = this.did;
                Intrinsics.checkNotNullParameter(str5, "myDid");
                String str6 = this.argument;
                CallbackDispatcher callbackDispatcher3 = BuilderHelper.checkedCallback(str6, "remoteDid", callbackHolder);
                CompletableFuture<CommandWireOutcome> future3 = AndroidCommands.AnchorConnect.connectFromLink(longValue, str5, str6, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future3, "connectFromLink(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher3), future3);
                break;
            case 3:
                this.bootController.commandBridge.getClass();
                CallbackDispatcher callbackDispatcher4 = new CallbackDispatcher(3, callbackHolder);
                // The fourth argument to blockAnchor is always true. Neither did nor argument is
                // null-checked in this case.
                CompletableFuture<CommandWireOutcome> future4 = AndroidCommands.Anchor.blockAnchor(longValue, this.did, this.argument, true, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future4, "blockAnchor(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher4), future4);
                break;
            case 4:
                this.bootController.commandBridge.getClass();
                String str7 = this.did;
                // did is checked under the name target; argument reaches unblockAnchor unchecked,
                // so it may be null.
                Intrinsics.checkNotNullParameter(str7, "target");
                String str8 = this.argument;
                CallbackDispatcher callbackDispatcher5 = new CallbackDispatcher(3, callbackHolder);
                CompletableFuture<CommandWireOutcome> future5 = AndroidCommands.Anchor.unblockAnchor(longValue, str7, str8, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future5, "unblockAnchor(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher5), future5);
                break;
            case 5:
                this.bootController.commandBridge.getClass();
                String str9 = this.did;
                Intrinsics.checkNotNullParameter(str9, "myDid");
                String str10 = this.argument;
                CallbackDispatcher callbackDispatcher6 = BuilderHelper.checkedCallback(str10, "remoteDid", callbackHolder);
                CompletableFuture<CommandWireOutcome> future6 = AndroidCommands.AnchorConnect.establishConnection(longValue, str9, str10, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future6, "establishConnection(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher6), future6);
                break;
            case 6:
                String str11 = this.argument;
                // A null argument becomes an empty string before the call; did is passed without a
                // check.
                String str12 = str11 == null ? "" : str11;
                this.bootController.commandBridge.getClass();
                CallbackDispatcher callbackDispatcher7 = new CallbackDispatcher(3, callbackHolder);
                CompletableFuture<CommandWireOutcome> future7 = AndroidCommands.ProfileView.localClickOutcome(longValue, this.did, str12, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future7, "localClickOutcome(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher7), future7);
                break;
            case 7:
                String str13 = this.argument;
                // Same empty-string default. did is checked as recipientDid, and cases 7 and 8
                // differ only in the native call.
                String str14 = str13 == null ? "" : str13;
                this.bootController.commandBridge.getClass();
                String str15 = this.did;
                CallbackDispatcher callbackDispatcher8 = BuilderHelper.checkedCallback(str15, "recipientDid", callbackHolder);
                CompletableFuture<CommandWireOutcome> future8 = AndroidCommands.PendingRemotes.saveFromLink(longValue, str15, str14, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future8, "saveFromLink(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher8), future8);
                break;
            case 8:
                String str16 = this.argument;
                String str17 = str16 == null ? "" : str16;
                this.bootController.commandBridge.getClass();
                String str18 = this.did;
                CallbackDispatcher callbackDispatcher9 = BuilderHelper.checkedCallback(str18, "recipientDid", callbackHolder);
                CompletableFuture<CommandWireOutcome> future9 = AndroidCommands.AnchorConnect.holdConversationFromLink(longValue, str18, str17, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future9, "holdConversationFromLink(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher9), future9);
                break;
            // Every classId other than 0 to 8 lands here, so an unexpected id shares the card link
            // rather than failing.
            default:
                this.bootController.commandBridge.getClass();
                String str19 = this.did;
                String str20 = this.argument;
                // Here argument is checked, under the name recipient, and did is passed unchecked.
                CallbackDispatcher callbackDispatcher10 = BuilderHelper.checkedCallback(str20, "recipient", callbackHolder);
                CompletableFuture<CommandWireOutcome> future10 = AndroidCommands.MyCard.shareMyCardLink(longValue, str19, str20, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future10, "shareMyCardLink(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher10), future10);
                break;
        }
        // Unit is returned in every case; command outcomes arrive only through the callback
        // holder.
        return Unit.INSTANCE;
    }
}
