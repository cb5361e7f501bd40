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
 * Confirms the browser sign-in held under loginHandle (confirmLogin), as CommandInvoker runs its
 * commands, and reports the outcome to the callback.
 */
public final class WebAuthLoginCall implements Function2 {
    public final BootController client;
    public final long loginHandle;
    public final String identifier;
    public final boolean replayCommitlog;

    public WebAuthLoginCall(BootController client, long loginHandle, String identifier, boolean replayCommitlog) {
        this.client = client;
        this.loginHandle = loginHandle;
        this.identifier = identifier;
        this.replayCommitlog = replayCommitlog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long handle = (Long) obj;
        CallbackHolder callbackHolder = (CallbackHolder) obj2;
        Intrinsics.f(callbackHolder, "c");
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(3, callbackHolder);
        CompletableFuture<CommandWireOutcome> confirmLogin = AndroidCommands.AtprotoLogin.confirmLogin(handle,
                this.loginHandle, this.identifier, this.replayCommitlog, SwiftArena.ofAuto());
        Intrinsics.e(confirmLogin, "confirmLogin(...)");
        BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), confirmLogin);
        return Unit.INSTANCE;
    }
}
