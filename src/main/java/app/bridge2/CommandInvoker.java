/*
 * Turns a stored string argument and a numeric selector into one asynchronous core command call,
 * shaped as a two-argument function that takes a Long handle and a CallbackHolder. The constructor
 * fixes kind, the controller and the string. invoke switches on kind, and thirteen of its fourteen
 * branches call a static AndroidCommands method with the handle, the string and a new SwiftArena,
 * then pass the returned future to BuilderHelper.attach wrapped in a mode-2 CallbackDispatcher.
 * Branch 3 instead hands everything to the controller's platform. All fields are final, so one
 * instance can be invoked again and again with different handles and callbacks.
 */
package app.bridge2;

import java.util.concurrent.CompletableFuture;

import network.germ.coreapplogic.AndroidCommands;
import network.germ.coreapplogic.CommandWireOutcome;

import org.swift.swiftkit.core.SwiftArena;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import Y5.Intrinsics;
import app.dispatch.BuilderHelper;
import app.player.CallbackDispatcher;

/**
 * Runs the core command selected by {@code kind} with the stored string argument
 * and reports the outcome to the callback.
 */
public final class CommandInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 each pick a specific command, and any other
     * value, negative or larger, falls to the default messageEligibility call.
     */
    public final int kind;
    /**
     * Only its platform field is read. Most branches just dereference it, and branch 3 uses it to
     * run the command.
     */
    public final BootController client;
    /**
     * The one string argument, passed unchanged as the second argument of whichever command kind
     * selects. Where the branch uses checkedDispatcher, it is labelled did, claim, cardId,
     * remoteDid or recipientDid depending on kind.
     */
    public final String command;

    /**
     * Takes the handle as the first argument and the callback holder as the second. A second
     * argument that is not a CallbackHolder fails its cast with ClassCastException. Returns Unit
     * once the command is started and its future attached, and does not wait for the future to
     * complete.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // This cast runs before the switch, so a first argument of the wrong type fails for every
        // kind, including 3. A null Long fails later, when each branch unboxes it.
        Long l = (Long) obj;
        // Every branch repeats the same unbox, cast and check. Branches then differ only in the
        // command called and in how the inner dispatcher is built.
        switch (i) {
            case 0: {
                long longValue = l;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.f(callbackHolder, "c");
                // Dereferences platform without using the result, so a null platform throws
                // NullPointerException here, before any command is issued. The same line recurs in
                // every branch except 3.
                this.client.platform.getClass();
                String str = this.command;
                // Branches 0, 2, 9 and 11 wrap the holder directly in a mode-3 dispatcher instead
                // of going through BuilderHelper.checkedDispatcher.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(3, callbackHolder);
                // A new automatic arena is created for each call rather than shared across
                // invocations.
                CompletableFuture<CommandWireOutcome> resolve = AndroidCommands.Handle.resolve(longValue, str,
                        SwiftArena.ofAuto());
                Intrinsics.e(resolve, "resolve(...)");
                // The inner dispatcher, whether mode-3 or checked, is wrapped once more in a
                // mode-2 dispatcher before being attached. Every AndroidCommands branch builds
                // this same two-layer shape.
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), resolve);
                return Unit.INSTANCE;
            }
            case 1: {
                long longValue = l;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.f(callbackHolder, "c");
                this.client.platform.getClass();
                String str = this.command;
                // Branches 1, 4, 5 and 8 build the inner dispatcher from the string, the label did
                // and the holder. The other checked branches use claim, cardId, remoteDid or
                // recipientDid.
                CallbackDispatcher callbackDispatcher = BuilderHelper.checkedDispatcher(str, "did", callbackHolder);
                CompletableFuture<CommandWireOutcome> repairMessageDelegate = AndroidCommands.AnchorSession.repairMessageDelegate(longValue,
                        str, SwiftArena.ofAuto());
                Intrinsics.e(repairMessageDelegate, "repairMessageDelegate(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), repairMessageDelegate);
                return Unit.INSTANCE;
            }
            case 2: {
                long longValue = l;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.f(callbackHolder, "c");
                this.client.platform.getClass();
                String str = this.command;
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(3, callbackHolder);
                CompletableFuture<CommandWireOutcome> handleForDisplay = AndroidCommands.PendingRemotes.handleForDisplay(longValue,
                        str, SwiftArena.ofAuto());
                Intrinsics.e(handleForDisplay, "handleForDisplay(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), handleForDisplay);
                return Unit.INSTANCE;
            }
            case 3: {
                long longValue = l;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.f(callbackHolder, "c");
                // The only branch that does not call AndroidCommands here. The handle, string and
                // holder go to the platform's restoreAnchor2, and this class builds no dispatcher
                // or arena for it.
                this.client.platform.restoreAnchor2(longValue, this.command, callbackHolder);
                return Unit.INSTANCE;
            }
            case 4: {
                long longValue = l;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.f(callbackHolder, "c");
                this.client.platform.getClass();
                String str = this.command;
                CallbackDispatcher callbackDispatcher = BuilderHelper.checkedDispatcher(str, "did", callbackHolder);
                CompletableFuture<CommandWireOutcome> canOpenInbox = AndroidCommands.Anchor.canOpenInbox(longValue, str,
                        SwiftArena.ofAuto());
                Intrinsics.e(canOpenInbox, "canOpenInbox(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), canOpenInbox);
                return Unit.INSTANCE;
            }
            case 5: {
                long longValue = l;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.f(callbackHolder, "c");
                this.client.platform.getClass();
                String str = this.command;
                CallbackDispatcher callbackDispatcher = BuilderHelper.checkedDispatcher(str, "did", callbackHolder);
                CompletableFuture<CommandWireOutcome> refreshAnchorProfile = AndroidCommands.AnchorSession.refreshAnchorProfile(longValue,
                        str, SwiftArena.ofAuto());
                Intrinsics.e(refreshAnchorProfile, "refreshAnchorProfile(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), refreshAnchorProfile);
                return Unit.INSTANCE;
            }
            case 6: {
                long longValue = l;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.f(callbackHolder, "c");
                this.client.platform.getClass();
                String str = this.command;
                // Label claim, used only by the Push.confirmAlert branch.
                CallbackDispatcher callbackDispatcher = BuilderHelper.checkedDispatcher(str, "claim", callbackHolder);
                CompletableFuture<CommandWireOutcome> confirmAlert = AndroidCommands.Push.confirmAlert(longValue, str,
                        SwiftArena.ofAuto());
                Intrinsics.e(confirmAlert, "confirmAlert(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), confirmAlert);
                return Unit.INSTANCE;
            }
            case 7: {
                long longValue = l;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.f(callbackHolder, "c");
                this.client.platform.getClass();
                String str = this.command;
                // Label cardId, used only by the Card.previewCard branch.
                CallbackDispatcher callbackDispatcher = BuilderHelper.checkedDispatcher(str, "cardId", callbackHolder);
                CompletableFuture<CommandWireOutcome> previewCard = AndroidCommands.Card.previewCard(longValue, str,
                        SwiftArena.ofAuto());
                Intrinsics.e(previewCard, "previewCard(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), previewCard);
                return Unit.INSTANCE;
            }
            case 8: {
                long longValue = l;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.f(callbackHolder, "c");
                this.client.platform.getClass();
                String str = this.command;
                CallbackDispatcher callbackDispatcher = BuilderHelper.checkedDispatcher(str, "did", callbackHolder);
                CompletableFuture<CommandWireOutcome> hideFromSuggestions = AndroidCommands.Suggestion.hideFromSuggestions(longValue,
                        str, SwiftArena.ofAuto());
                Intrinsics.e(hideFromSuggestions, "hideFromSuggestions(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), hideFromSuggestions);
                return Unit.INSTANCE;
            }
            case 9: {
                long longValue = l;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.f(callbackHolder, "c");
                this.client.platform.getClass();
                String str = this.command;
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(3, callbackHolder);
                CompletableFuture<CommandWireOutcome> updateToken = AndroidCommands.Push.updateToken(longValue, str,
                        SwiftArena.ofAuto());
                Intrinsics.e(updateToken, "updateToken(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), updateToken);
                return Unit.INSTANCE;
            }
            case 10: {
                long longValue = l;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.f(callbackHolder, "c");
                this.client.platform.getClass();
                String str = this.command;
                // Branch 10 and the default branch both use the remoteDid label, with
                // ProfileView.fetchIncoming and ProfileView.messageEligibility respectively.
                CallbackDispatcher callbackDispatcher = BuilderHelper.checkedDispatcher(str, "remoteDid", callbackHolder);
                CompletableFuture<CommandWireOutcome> fetchIncoming = AndroidCommands.ProfileView.fetchIncoming(longValue,
                        str, SwiftArena.ofAuto());
                Intrinsics.e(fetchIncoming, "fetchIncoming(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), fetchIncoming);
                return Unit.INSTANCE;
            }
            case 11: {
                long longValue = l;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.f(callbackHolder, "c");
                this.client.platform.getClass();
                String str = this.command;
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(3, callbackHolder);
                CompletableFuture<CommandWireOutcome> preWriteLoginRecord = AndroidCommands.AnchorSession.preWriteLoginRecord(longValue,
                        str, SwiftArena.ofAuto());
                Intrinsics.e(preWriteLoginRecord, "preWriteLoginRecord(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), preWriteLoginRecord);
                return Unit.INSTANCE;
            }
            case 12: {
                long longValue = l;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.f(callbackHolder, "c");
                this.client.platform.getClass();
                String str = this.command;
                // Label recipientDid, used only by PendingRemotes.remove.
                CallbackDispatcher callbackDispatcher = BuilderHelper.checkedDispatcher(str, "recipientDid", callbackHolder);
                CompletableFuture<CommandWireOutcome> remove = AndroidCommands.PendingRemotes.remove(longValue, str,
                        SwiftArena.ofAuto());
                Intrinsics.e(remove, "remove(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), remove);
                return Unit.INSTANCE;
            }
            // Catches every kind outside 0 to 12, so kind 13 or -1, for example, runs
            // messageEligibility rather than raising an error.
            default: {
                long longValue = l;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.f(callbackHolder, "c");
                this.client.platform.getClass();
                String str = this.command;
                CallbackDispatcher callbackDispatcher = BuilderHelper.checkedDispatcher(str, "remoteDid", callbackHolder);
                CompletableFuture<CommandWireOutcome> messageEligibility = AndroidCommands.ProfileView.messageEligibility(longValue,
                        str, SwiftArena.ofAuto());
                Intrinsics.e(messageEligibility, "messageEligibility(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), messageEligibility);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameters arrive as controller, string, kind, which differs from the field order. Nothing
     * is validated, so an out-of-range kind only shows up later as a default-branch call.
     */
    public CommandInvoker(BootController bootController, String str, int i) {
        this.kind = i;
        this.client = bootController;
        this.command = str;
    }
}
