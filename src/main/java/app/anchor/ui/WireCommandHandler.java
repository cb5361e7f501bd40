/*
 * Handles a two-argument callback whose meaning depends on kind. Kind 0 takes two OpaqueId values
 * and gives owner a Function0 that calls argument with them. The other kinds take a native handle
 * and a CallbackHolder and start one AndroidCommands or platform call. For kinds 1 to 3 the
 * payload comes from argument, and the returned CompletableFuture is tied by
 * BuilderHelper.bindFuture to a CallbackDispatcher(2) that wraps a CallbackDispatcher(3) around
 * the holder. owner is read only by kind 0, as a Function1, and by the default branch, as a
 * BootController.
 */
package app.anchor.ui;

import app.bridge2.BootController;
import app.bridge2.CallbackHolder;
import app.bridge2.TrimLevel;
import app.codec3.RowSerializer;
import app.storage.DelegatingAdapter;
import app.dispatch.BuilderHelper;
import app.outbound.OutboundMessage;
import app.model.OpaqueId;
import app.player.CallbackDispatcher;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import network.germ.coreapplogic.AndroidCommands;
import network.germ.coreapplogic.CommandWireOutcome;

import org.swift.swiftkit.core.SwiftArena;

public final class WireCommandHandler implements Function2 {
    /**
     * owner and argument must match kind: a Function1 and a Function2 for 0, an OutboundMessage
     * argument for 1, a Set of OpaqueId for 2, a TrimLevel for 3, and a BootController with a
     * byte[] for any other value.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public WireCommandHandler(final Object owner, final int kind, final Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (kind) {
            case 0: {
                OpaqueId remoteDid = (OpaqueId) first;
                OpaqueId managerId = (OpaqueId) second;
                Intrinsics.checkNotNullParameter(remoteDid, "remoteDid");
                Intrinsics.checkNotNullParameter(managerId, "managerId");
                Function2 pair = (Function2) argument;
                // The lambda captures both checked ids, so argument runs only if and when owner
                // invokes it, not during this call.
                kotlin.jvm.functions.Function0 action = () -> pair.invoke(remoteDid, managerId);
                ((Function1) owner).invoke(action);
                return Unit.INSTANCE;
            }
            case 1: {
                // first is unboxed from Long, so a null or non-Long first argument fails here
                // before any payload is built.
                long handle = (Long) first;
                CallbackHolder callback = (CallbackHolder) second;
                Intrinsics.checkNotNullParameter(callback, "c");
                // The OutboundMessage is encoded by RowSerializer.encodeRequest and sent with the
                // handle as the createPersona payload.
                byte[] payload = RowSerializer.encodeRequest((OutboundMessage) argument);
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, callback);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.Persona.createPersona(handle, payload,
                        SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "createPersona(...)");
                BuilderHelper.bindFuture(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            case 2: {
                long handle = (Long) first;
                CallbackHolder callback = (CallbackHolder) second;
                Intrinsics.checkNotNullParameter(callback, "c");
                Set entries = (Set) argument;
                Intrinsics.checkNotNullParameter(entries, "entries");
                // Payload layout: version, entry count, then each entry's id.
                DelegatingAdapter writer = new DelegatingAdapter(15);
                writer.writeInt(1);
                writer.writeInt(entries.size());
                for (OpaqueId id : (Set<OpaqueId>) entries) {
                    writer.writeBytes(id.value);
                }
                byte[] payload = writer.toByteArray();
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, callback);
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.VoiceMemoPlayback.bind(handle, payload,
                        SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "bind(...)");
                BuilderHelper.bindFuture(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            case 3: {
                long handle = (Long) first;
                CallbackHolder callback = (CallbackHolder) second;
                Intrinsics.checkNotNullParameter(callback, "c");
                TrimLevel trimLevel = (TrimLevel) argument;
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, callback);
                SwiftArena arena = SwiftArena.ofAuto();
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.ResourceSignals.releaseMemory(handle,
                        trimLevel.level, arena);
                Intrinsics.checkNotNullExpressionValue(future, "releaseMemory(...)");
                BuilderHelper.bindFuture(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            }
            default: {
                long handle = (Long) first;
                CallbackHolder callback = (CallbackHolder) second;
                ((BootController) owner).platform.quarantineStores2(handle, (byte[]) argument, callback);
                return Unit.INSTANCE;
            }
        }
    }
}
