/*
 * Renders one list row from a captured value when invoked with a composer and changed flags. Kind
 * 0 reads a service row's connection flag, host name and error text into StatusRow, and any other
 * kind passes a log entry to ServiceBinder.show. Both branches use the same skip test and wrap
 * their single call in one replace group.
 */
package app.connectivity;

import app.onboarding.ServiceBinder;

import core.UnitValue;

import app.data.LogEntryRow;
import app.data.ServiceConnectivityRow;

import runtime.Composer;

import functions.ComposableLambda2;

// Composable row body for either a service status entry or a log entry, selected by kind.
public final class ComposeBlockLambda implements ComposableLambda2 {
    public final int kind;

    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object $changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Both branches skip only when the low two bits of $changed equal 2 and the
                // composer reports skipping; for example $changed 2 with skipping on jumps
                // straight to the group end.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ServiceConnectivityRow service = (ServiceConnectivityRow) this.captured;
                    // Each replace group opened here is closed by end(false) right after the call,
                    // which keeps the composer's groups balanced.
                    composer.startReplaceGroup(-1766712755);
                    ConnectivityScreenKt.StatusRow(service.isConnected, service.hostName, service.errorDescription, composer, 0);
                    composer.end(false);
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) $changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LogEntryRow entry = (LogEntryRow) this.captured;
                    composer2.startReplaceGroup(-1064901114);
                    ServiceBinder.show(entry, composer2, 0);
                    composer2.end(false);
                }
                return UnitValue.INSTANCE;
        }
    }

    public ComposeBlockLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
