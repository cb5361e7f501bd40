/*
 * Two-argument function that, chosen by variant, starts one of thirteen core commands for a native
 * handle passed in as a long: voice memo unbind, next audio deadline or expire, push token
 * clearing, pending remote items, boot sweep or interrupted-roll abort, blocked friend list, held
 * conversation take-over, pending anchor delete resumption, and the background, network-available
 * and foreground lifecycle signals. Every branch follows the same path: check the callback,
 * null-check the session's platform, wrap the callback in a mode-3 CallbackDispatcher, get a
 * CompletableFuture from AndroidCommands with an auto arena, subscribe a mode-2 dispatcher around
 * the first one to that future, and return Unit without waiting.
 */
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

public final class CommandDispatcher3 implements Function2 {
    // Selects which core command this instance dispatches.
    public final int variant;
    /**
     * Only its platform reference is used, as a null check; the commands run on the long handle
     * passed to invoke, not on this controller's own handle.
     */
    public final BootController session;

    /**
     * Variant values 0 to 11 pick a specific command; any other value, including negatives,
     * reaches the default branch and sends the foreground signal.
     */
    public CommandDispatcher3(BootController bootController, int i) {
        this.variant = i;
        this.session = bootController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Untyped Function2 entry point: every branch unboxes the first argument as a Long and
        // casts the second to CallbackHolder, so the switch does not change behaviour here. A
        // non-Long first argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        switch (this.variant) {
            case 0:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
            case 1:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
            case 2:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
            case 3:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
            case 4:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
            case 5:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
            case 6:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
            case 7:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
            case 8:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
            case 9:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
            case 10:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
            case 11:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
            default:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
        }
    }

    /**
     * Starts the selected command and returns Unit at once; the command's outcome is not part of
     * the return value and can only reach the caller through the callback. j is the handle every
     * AndroidCommands call takes as its first argument.
     */
    public final Object invoke(long j, CallbackHolder callbackHolder) {
        switch (this.variant) {
            case 0:
                // A null callback is rejected with Kotlin's null-parameter exception before any
                // command is started.
                Intrinsics.checkNotNullParameter(callbackHolder, "c");
                // getClass serves only as a null check: a controller whose platform is null throws
                // NullPointerException here, before the core is called.
                this.session.platform.getClass();
                // Mode 3 wraps the caller's callback directly; this dispatcher is wrapped again in
                // a mode-2 dispatcher on the subscribe line, giving two layers between the future
                // and the caller.
                CallbackDispatcher didAdmitAsync = new CallbackDispatcher(3, callbackHolder);
                // SwiftArena.ofAuto supplies an auto-managed arena for the call, so no arena is
                // opened or closed in this method.
                CompletableFuture<CommandWireOutcome> completableFutureUnbind = AndroidCommands.VoiceMemoPlayback.unbind(j, SwiftArena.ofAuto());
                // Fails fast if the binding returned null instead of a future, so subscribe never
                // receives null.
                Intrinsics.checkNotNullExpressionValue(completableFutureUnbind, "unbind(...)");
                // Registers the outer dispatcher on the future; nothing here blocks, so invoke
                // returns before the command finishes.
                BuilderHelper.subscribe(new CallbackDispatcher(2, didAdmitAsync), completableFutureUnbind);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(callbackHolder, "c");
                this.session.platform.getClass();
                CallbackDispatcher didAdmitAsync2 = new CallbackDispatcher(3, callbackHolder);
                // Same sequence as the unbind branch, asking the core for the next audio deadline
                // on the handle.
                CompletableFuture<CommandWireOutcome> completableFutureNextAudioDeadline = AndroidCommands.VoiceMemoPlayback.nextAudioDeadline(j, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureNextAudioDeadline, "nextAudioDeadline(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, didAdmitAsync2), completableFutureNextAudioDeadline);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(callbackHolder, "c");
                this.session.platform.getClass();
                CallbackDispatcher didAdmitAsync3 = new CallbackDispatcher(3, callbackHolder);
                // Same sequence, expiring audio for the handle.
                CompletableFuture<CommandWireOutcome> completableFutureExpireAudio = AndroidCommands.VoiceMemoPlayback.expireAudio(j, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureExpireAudio, "expireAudio(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, didAdmitAsync3), completableFutureExpireAudio);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(callbackHolder, "c");
                this.session.platform.getClass();
                CallbackDispatcher didAdmitAsync4 = new CallbackDispatcher(3, callbackHolder);
                // Same sequence, clearing the push token on the handle.
                CompletableFuture<CommandWireOutcome> completableFutureClearToken = AndroidCommands.Push.clearToken(j, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureClearToken, "clearToken(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, didAdmitAsync4), completableFutureClearToken);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(callbackHolder, "c");
                this.session.platform.getClass();
                CallbackDispatcher didAdmitAsync5 = new CallbackDispatcher(3, callbackHolder);
                // Same sequence, fetching pending remote items for the handle.
                CompletableFuture<CommandWireOutcome> completableFutureItems = AndroidCommands.PendingRemotes.items(j, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureItems, "items(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, didAdmitAsync5), completableFutureItems);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(callbackHolder, "c");
                this.session.platform.getClass();
                CallbackDispatcher didAdmitAsync6 = new CallbackDispatcher(3, callbackHolder);
                // sweep is the only command here with an extra argument, a fixed 10000 passed
                // between the handle and the arena.
                CompletableFuture<CommandWireOutcome> completableFutureSweep = AndroidCommands.Boot.sweep(j, 10000, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureSweep, "sweep(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, didAdmitAsync6), completableFutureSweep);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(callbackHolder, "c");
                this.session.platform.getClass();
                CallbackDispatcher didAdmitAsync7 = new CallbackDispatcher(3, callbackHolder);
                // Same sequence, fetching the blocked friend list.
                CompletableFuture<CommandWireOutcome> completableFutureBlockedList = AndroidCommands.Friend.blockedList(j, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureBlockedList, "blockedList(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, didAdmitAsync7), completableFutureBlockedList);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(callbackHolder, "c");
                this.session.platform.getClass();
                CallbackDispatcher didAdmitAsync8 = new CallbackDispatcher(3, callbackHolder);
                // Same sequence, taking the held conversation for the handle.
                CompletableFuture<CommandWireOutcome> completableFutureTakeHeldConversation = AndroidCommands.AnchorConnect.takeHeldConversation(j, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureTakeHeldConversation, "takeHeldConversation(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, didAdmitAsync8), completableFutureTakeHeldConversation);
                return Unit.INSTANCE;
            case 8:
                CallbackHolder callbackHolder2 = callbackHolder;
                // From this branch on the platform check runs before the callback check, so a null
                // platform throws NullPointerException even when the callback is also null, and a
                // null callback is reported under the parameter name onComplete rather than c.
                this.session.platform.getClass();
                Intrinsics.checkNotNullParameter(callbackHolder2, "onComplete");
                CallbackDispatcher didAdmitAsync9 = new CallbackDispatcher(3, callbackHolder2);
                // Same sequence, aborting an interrupted roll during boot.
                CompletableFuture<CommandWireOutcome> completableFutureAbortInterruptedRoll = AndroidCommands.Boot.abortInterruptedRoll(j, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureAbortInterruptedRoll, "abortInterruptedRoll(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, didAdmitAsync9), completableFutureAbortInterruptedRoll);
                return Unit.INSTANCE;
            case 9:
                CallbackHolder callbackHolder3 = callbackHolder;
                this.session.platform.getClass();
                Intrinsics.checkNotNullParameter(callbackHolder3, "onComplete");
                CallbackDispatcher didAdmitAsync10 = new CallbackDispatcher(3, callbackHolder3);
                // Same sequence, sending the background lifecycle signal.
                CompletableFuture<CommandWireOutcome> completableFutureBackground = AndroidCommands.Lifecycle.background(j, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureBackground, "background(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, didAdmitAsync10), completableFutureBackground);
                return Unit.INSTANCE;
            case 10:
                CallbackHolder callbackHolder4 = callbackHolder;
                this.session.platform.getClass();
                Intrinsics.checkNotNullParameter(callbackHolder4, "onComplete");
                CallbackDispatcher didAdmitAsync11 = new CallbackDispatcher(3, callbackHolder4);
                // Same sequence, sending the network-available lifecycle signal.
                CompletableFuture<CommandWireOutcome> completableFutureNetworkAvailable = AndroidCommands.Lifecycle.networkAvailable(j, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureNetworkAvailable, "networkAvailable(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, didAdmitAsync11), completableFutureNetworkAvailable);
                return Unit.INSTANCE;
            case 11:
                CallbackHolder callbackHolder5 = callbackHolder;
                this.session.platform.getClass();
                Intrinsics.checkNotNullParameter(callbackHolder5, "onComplete");
                CallbackDispatcher didAdmitAsync12 = new CallbackDispatcher(3, callbackHolder5);
                // Same sequence, resuming pending anchor deletes.
                CompletableFuture<CommandWireOutcome> completableFutureResumePendingAnchorDeletes = AndroidCommands.Anchor.resumePendingAnchorDeletes(j, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureResumePendingAnchorDeletes, "resumePendingAnchorDeletes(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, didAdmitAsync12), completableFutureResumePendingAnchorDeletes);
                return Unit.INSTANCE;
            default:
                // Reached by variant 12 and by any value outside 0 to 11; the foreground signal is
                // therefore what a mistyped variant sends.
                CallbackHolder callbackHolder6 = callbackHolder;
                this.session.platform.getClass();
                Intrinsics.checkNotNullParameter(callbackHolder6, "onComplete");
                CallbackDispatcher didAdmitAsync13 = new CallbackDispatcher(3, callbackHolder6);
                CompletableFuture<CommandWireOutcome> completableFutureForeground = AndroidCommands.Lifecycle.foreground(j, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureForeground, "foreground(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, didAdmitAsync13), completableFutureForeground);
                return Unit.INSTANCE;
        }
    }
}
