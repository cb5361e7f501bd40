/*
 * Adapts a Kotlin two-argument function to fifteen asynchronous native commands in
 * AndroidCommands, with the command fixed by the id given at construction. Each call unboxes the
 * first argument as a command id and takes the second as the CallbackHolder to notify. It then
 * hands the command id, the target's raw bytes and a new automatic SwiftArena to the chosen static
 * method. The returned CompletableFuture is not awaited: the completion is wrapped in two
 * CallbackDispatcher layers and registered with BuilderHelper.onComplete, so invoke returns Unit
 * at once. Every branch has the same shape; only the target method and the null-check label
 * differ.
 */
package app.bridge2;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import app.player.CallbackDispatcher;
import network.germ.coreapplogic.AndroidCommands;
import network.germ.coreapplogic.CommandWireOutcome;

import org.swift.swiftkit.core.SwiftArena;

/** Runs the Android command chosen by id for the target id and reports the outcome to the completion. */
public final class AndroidCommandRunner implements Function2 {
    /**
     * Selects the command branch in invoke; 0 to 13 map to named cases, and any other value,
     * negative ones included, falls to retryInterruptedMessage.
     */
    public final int id;
    /**
     * Its platform bridge is read on every invoke, not at construction, so it must be set on the
     * controller by the time a command runs.
     */
    public final BootController controller;
    /**
     * Its bytes field is the only payload for every command; the null-check labels in invoke name
     * it differently per command, but the same array is sent each time.
     */
    public final OpaqueId targetId;

    /**
     * The arguments arrive as controller, target, id, which differs from the field order; the id
     * comes last.
     */
    public AndroidCommandRunner(BootController bootController, OpaqueId opaqueId, int i) {
        this.id = i;
        this.controller = bootController;
        this.targetId = opaqueId;
    }

    /**
     * Returns Unit as soon as the command is started, before it finishes; bad arguments throw
     * synchronously, before any native call is made.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: a runner built with id 7 pauses voice memo playback for the target, while one
        // built with id 99 or -1 retries an interrupted outgoing message.
        switch (this.id) {
            case 0: {
                // A null first argument throws NullPointerException on unboxing and a non-Long
                // throws ClassCastException, both before the completion is checked.
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                // Fails fast on a null completion, so no native command starts without a receiver
                // for its outcome.
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                byte[] bytes = this.targetId.bytes;
                // Dereferences the platform bridge only so that an unset bridge fails here with
                // NullPointerException; its value is not otherwise used, since the command is a
                // static call.
                commandBridge.getClass();
                // Guards the target bytes; the label appears only in the exception message.
                Intrinsics.checkNotNullParameter(bytes, "personaId");
                // Inner wrapper of kind 3 around the completion; it is itself wrapped by the
                // kind-2 dispatcher below, and only the outer one is registered.
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                // A fresh auto-managed arena is created for each call rather than shared across
                // commands.
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.MyCard.presentMyCard(commandId, bytes, SwiftArena.ofAuto());
                // Rejects a null future from the native layer before a completion is attached to
                // it.
                Intrinsics.checkNotNullExpressionValue(future, "presentMyCard(...)");
                // Attaches the wrapped completion to the future; this is the only path by which
                // the command's result reaches the caller.
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                // Unit is returned while the native command may still be running, so callers must
                // wait on the completion, not on this return.
                return Unit.INSTANCE;
            }
            // Deletes the persona named by the target bytes, using the same sequence as id 0 with
            // only the static method changed.
            case 1: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                byte[] bytes = this.targetId.bytes;
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bytes, "personaId");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.Persona.deletePersona(commandId, bytes, SwiftArena.ofAuto());
                // Each branch checks the future under a label naming its own method, and that
                // label shows up in the message if the native layer returns null.
                Intrinsics.checkNotNullExpressionValue(future, "deletePersona(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            // Deletes a blocked entry; the bytes are checked under the label action, which id 4
            // also uses.
            case 2: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                byte[] bytes = this.targetId.bytes;
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bytes, "action");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.Friend.deleteBlocked(commandId, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "deleteBlocked(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            // Deletes a pending friend entry, with the bytes checked under the label id.
            case 3: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                byte[] bytes = this.targetId.bytes;
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bytes, "id");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.Friend.deletePending(commandId, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "deletePending(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            // Unblocks the target; it reaches the platform through the controller local but
            // performs the same null check on it as the other branches.
            case 4: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                BootController bootController = this.controller;
                byte[] bytes = this.targetId.bytes;
                bootController.platform.getClass();
                Intrinsics.checkNotNullParameter(bytes, "action");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.Friend.unblock(commandId, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "unblock(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            // Sets a nickname for the relationship; only the command id and the relationship bytes
            // are passed here, with no nickname text.
            case 5: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                byte[] bytes = this.targetId.bytes;
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bytes, "relationshipId");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.Friend.nickname(commandId, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "nickname(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            // Ids 6 to 9 drive VoiceMemoPlayback for one entry: 6 queries the retention state, 7
            // pauses, 8 keeps and 9 plays, and all of them share the entry label.
            case 6: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                byte[] bytes = this.targetId.bytes;
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bytes, "entry");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.VoiceMemoPlayback.retentionState(commandId, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "retentionState(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            case 7: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                byte[] bytes = this.targetId.bytes;
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bytes, "entry");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.VoiceMemoPlayback.pause(commandId, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "pause(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            case 8: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                byte[] bytes = this.targetId.bytes;
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bytes, "entry");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.VoiceMemoPlayback.keep(commandId, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "keep(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            // Nothing in this class waits or locks, so two commands from the same runner can be in
            // flight at once.
            case 9: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                byte[] bytes = this.targetId.bytes;
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bytes, "entry");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.VoiceMemoPlayback.play(commandId, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "play(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            // Ids 10, 12, 13 and the default branch all act on an outgoing message entry: delete,
            // resend, advance a staged message, or retry an interrupted one.
            case 10: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                byte[] bytes = this.targetId.bytes;
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bytes, "entry");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.OutgoingMessage.deleteMessage(commandId, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "deleteMessage(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            // Deletes the relationship with the target; it shares the relationshipId label with
            // the nickname command at id 5.
            case 11: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                byte[] bytes = this.targetId.bytes;
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bytes, "relationshipId");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.Friend.deleteRelationship(commandId, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "deleteRelationship(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            // Sends the message entry again under the command id given to this call.
            case 12: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                byte[] bytes = this.targetId.bytes;
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bytes, "entry");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.OutgoingMessage.sendMessageAgain(commandId, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "sendMessageAgain(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            // Advances a staged message entry; like every branch, it issues one native call per
            // invoke.
            case 13: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                byte[] bytes = this.targetId.bytes;
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bytes, "entry");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.OutgoingMessage.advanceStagedMessage(commandId, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "advanceStagedMessage(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            // Reached for every id not matched above, so an unexpected id starts a retry of an
            // interrupted message rather than failing.
            default: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                byte[] bytes = this.targetId.bytes;
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bytes, "entry");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.OutgoingMessage.retryInterruptedMessage(commandId, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "retryInterruptedMessage(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
        }
    }
}
