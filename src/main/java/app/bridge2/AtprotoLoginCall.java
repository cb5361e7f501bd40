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
 * Starts a sign-in with a handle and an app password (beginLogin), as CommandInvoker runs its
 * one-string commands, and reports the outcome to the callback.
 */
public final class AtprotoLoginCall implements Function2 {
    public final BootController client;
    public final String identifier;
    /** Goes to beginLogin as its setupAttemptId. */
    public final String secret;
    public final boolean replayCommitlog;

    public AtprotoLoginCall(BootController client, String identifier, String secret, boolean replayCommitlog) {
        this.client = client;
        this.identifier = identifier;
        this.secret = secret;
        this.replayCommitlog = replayCommitlog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long handle = (Long) obj;
        CallbackHolder callbackHolder = (CallbackHolder) obj2;
        Intrinsics.f(callbackHolder, "c");
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(3, callbackHolder);
        CompletableFuture<CommandWireOutcome> beginLogin = AndroidCommands.AtprotoLogin.beginLogin(handle,
                this.identifier, this.secret, this.replayCommitlog, SwiftArena.ofAuto());
        Intrinsics.e(beginLogin, "beginLogin(...)");
        BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), beginLogin);
        return Unit.INSTANCE;
    }
}
