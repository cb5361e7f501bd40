/*
 * Maps one input to one result chosen by kind, casting the argument to String for kinds 0, 1, 2
 * and any other value, and to Boolean for kind 3. Kinds 1 and 2 wrap the string in a new
 * WebAuthError case, and the other kinds forward it to static helpers.
 */
package network.germ.atproto.client.webauth;

import java.util.function.Function;

import network.germ.coreapplogic.AndroidCommands;

import org.swift.swiftkit.core.SwiftLibraries;

public final class DispatchFunction implements Function {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return GermAtprotoWebAuthBridge.passThrough((String) obj);
            case 1:
                return new WebAuthError.Case.Launcher((String) obj);
            case 2:
                return new WebAuthError.Case.CallbackURLInvalid((String) obj);
            case 3:
                return AndroidCommands.InboxSetup.unsubscribeOutcome((Boolean) obj);
            default:
                return SwiftLibraries.a((String) obj);
        }
    }
}
