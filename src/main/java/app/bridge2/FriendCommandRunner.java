/*
 * Adapts a Kotlin two-argument function to one of two friend commands in AndroidCommands, fixed by
 * the id given at construction. Each call unboxes a command id, takes a CallbackHolder completion
 * and maps the connection kind's ordinal to a wire code. It then passes that code and the target
 * bytes, with a new automatic SwiftArena, to the native call. The future is registered with
 * BuilderHelper.onComplete through two nested CallbackDispatcher wrappers, and invoke returns Unit
 * without waiting.
 */
package app.bridge2;

import java.util.concurrent.CompletableFuture;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.data.ConnectionKind;
import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import app.player.CallbackDispatcher;
import network.germ.coreapplogic.AndroidCommands;
import network.germ.coreapplogic.CommandWireOutcome;

import org.swift.swiftkit.core.SwiftArena;

/** Blocks (id 0) or deletes a friend, passing the connection kind as 0 or 1. */
public final class FriendCommandRunner implements Function2 {
    /**
     * A value of 0 selects blockFriend; any other value, negative ones included, selects
     * deleteFriend.
     */
    public final int id;
    public final BootController controller;
    /**
     * Read on every call and mapped by its ordinal, so the order of the enum constants decides the
     * code that is sent.
     */
    public final ConnectionKind connectionKind;
    public final OpaqueId targetId;

    public FriendCommandRunner(BootController bootController, ConnectionKind connectionKind, OpaqueId opaqueId, int i) {
        this.id = i;
        this.controller = bootController;
        this.connectionKind = connectionKind;
        this.targetId = opaqueId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                BootController bootController = this.controller;
                // Ordinal 0 sends code 0 and ordinal 1 sends code 1; any higher ordinal throws
                // NoWhenBranchMatchedException before the native call, and the completion is never
                // registered.
                int ordinal = this.connectionKind.ordinal();
                int kindCode;
                if (ordinal != 0) {
                    kindCode = 1;
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    kindCode = 0;
                }
                byte[] bytes = this.targetId.bytes;
                bootController.platform.getClass();
                Intrinsics.checkNotNullParameter(bytes, "id");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                // The kind code sits between the command id and the target bytes in the native
                // argument list.
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.Friend.blockFriend(commandId, kindCode, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "blockFriend(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            // Repeats the kind mapping of branch 0 in full; both copies must change together if
            // ConnectionKind gains a constant.
            default: {
                long commandId = ((Long) obj).longValue();
                CallbackHolder completion = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(completion, "c");
                CommandBridge commandBridge = this.controller.platform;
                int ordinal = this.connectionKind.ordinal();
                int kindCode;
                if (ordinal != 0) {
                    kindCode = 1;
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    kindCode = 0;
                }
                byte[] bytes = this.targetId.bytes;
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bytes, "id");
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, completion);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.Friend.deleteFriend(commandId, kindCode, bytes, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "deleteFriend(...)");
                BuilderHelper.onComplete(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
        }
    }
}
