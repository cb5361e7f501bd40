/*
 * Starts two native commands, store quarantine and anchor restore, and reports each outcome
 * asynchronously through the given CallbackHolder. Both methods wire the callback the same way:
 * the holder goes into a kind-3 CallbackDispatcher, that goes into a kind-2 one, and the outer
 * dispatcher is attached to the CompletableFuture from AndroidCommands, so the methods return
 * before any result exists.
 */
package app.bridge2;

import java.util.concurrent.CompletableFuture;

import app.dispatch.BuilderHelper;
import app.player.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import network.germ.coreapplogic.AndroidCommands;
import network.germ.coreapplogic.CommandWireOutcome;

import org.swift.swiftkit.core.SwiftArena;

public final class CommandBridge {
    /**
     * Shared instance; the class has no instance fields, so every call through INSTANCE behaves
     * the same.
     */
    public static final CommandBridge INSTANCE = new CommandBridge();

    public final void quarantineStores2(long j, byte[] bArr, CallbackHolder callbackHolder) {
        Intrinsics.checkNotNullParameter(callbackHolder, "onComplete");
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(3, callbackHolder);
        CompletableFuture<CommandWireOutcome> future = AndroidCommands.Boot.quarantineStores(j, bArr, SwiftArena.ofAuto());
        Intrinsics.checkNotNullExpressionValue(future, "quarantineStores(...)");
        BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), future);
    }

    public final void restoreAnchor2(long j, String did, CallbackHolder callbackHolder) {
        Intrinsics.checkNotNullParameter(did, "did");
        Intrinsics.checkNotNullParameter(callbackHolder, "onComplete");
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(3, callbackHolder);
        CompletableFuture<CommandWireOutcome> future = AndroidCommands.Anchor.restoreAnchor(j, did, SwiftArena.ofAuto());
        Intrinsics.checkNotNullExpressionValue(future, "restoreAnchor(...)");
        BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), future);
    }
}
