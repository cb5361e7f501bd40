/*
 * Two-argument function that seeks within a voice memo entry. It takes a Long handle and a
 * CallbackHolder, calls AndroidCommands.VoiceMemoPlayback.seek with the entry's bytes and the
 * stored anchor id, and attaches the resulting future to a mode-2 CallbackDispatcher that wraps a
 * mode-3 one. The entry and anchor id are fixed at construction, so one instance reissues the same
 * seek for each handle it is given.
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
import app.model.OpaqueId;
import app.player.CallbackDispatcher;

/**
 * Seeks within a voice memo entry and reports the outcome to the callback.
 */
public final class VoiceMemoSeekAction implements Function2 {
    public final BootController controller;
    public final OpaqueId entry;
    /**
     * Passed as the third argument to seek, after the handle and the entry bytes.
     */
    public final long anchorId;

    public VoiceMemoSeekAction(BootController bootController, OpaqueId opaqueId, long j) {
        this.controller = bootController;
        this.entry = opaqueId;
        this.anchorId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Long first argument fails on this line, before the callback is checked.
        long longValue = (Long) obj;
        CallbackHolder callbackHolder = (CallbackHolder) obj2;
        Intrinsics.f(callbackHolder, "c");
        CommandBridge commandBridge = this.controller.platform;
        byte[] bArr = this.entry.bytes;
        // Dereferences the bridge, so a null platform throws NullPointerException before the seek
        // is issued.
        commandBridge.getClass();
        Intrinsics.f(bArr, "entry");
        // Wraps the holder directly, without BuilderHelper.checkedDispatcher, as the unlabelled
        // command branches elsewhere do.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(3, callbackHolder);
        SwiftArena arena = SwiftArena.ofAuto();
        CompletableFuture<CommandWireOutcome> future = AndroidCommands.VoiceMemoPlayback.seek(longValue, bArr, this.anchorId, arena);
        Intrinsics.e(future, "seek(...)");
        // Returns without waiting for the seek future to complete.
        BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), future);
        return Unit.INSTANCE;
    }
}
