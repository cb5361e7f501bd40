package network.germ.atproto.client.webauth;

import java.util.function.Function;

import network.germ.coreapplogic.AndroidCommands;

import org.swift.swiftkit.core.SwiftLibraries;

/**
 * Maps one input according to kind. Values above 3 go to the default branch. The input must match
 * the cast for the kind, or apply throws ClassCastException.
 */
public final class DispatchFunction implements Function {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return GermAtprotoWebAuthBridge.identity((String) obj);
            case 1:
                return WebAuthError.newLauncher((String) obj);
            case 2:
                return WebAuthError.newCallbackURLInvalid((String) obj);
            case 3:
                return AndroidCommands.InboxSetup.unsubscribeResult((Boolean) obj);
            default:
                return SwiftLibraries.a((String) obj);
        }
    }
}
