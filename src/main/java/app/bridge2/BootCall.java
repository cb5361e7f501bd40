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
 * Boots the core's protocol state on the handle and reports the outcome to the callback, as the
 * other command adapters do. resume asks the core to request a key roll as it boots.
 */
public final class BootCall implements Function2 {
    public final int kind;
    public final BootController controller;
    public final boolean resume;

    public BootCall(int kind, BootController controller, boolean resume) {
        this.kind = kind;
        this.controller = controller;
        this.resume = resume;
    }

    @Override
    public final Object invoke(Object handle, Object holder) {
        long j = (Long) handle;
        CallbackHolder callbackHolder = (CallbackHolder) holder;
        Intrinsics.checkNotNullParameter(callbackHolder, "c");
        CallbackDispatcher callback = new CallbackDispatcher(3, callbackHolder);
        CompletableFuture<CommandWireOutcome> future = AndroidCommands.Boot.boot(j, this.resume, SwiftArena.ofAuto());
        Intrinsics.checkNotNullExpressionValue(future, "boot(...)");
        BuilderHelper.subscribe(new CallbackDispatcher(2, callback), future);
        return Unit.INSTANCE;
    }
}
