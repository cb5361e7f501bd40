package app.terms;

import android.content.SharedPreferences;

/**
 * Whether the user has accepted the terms, read once from the app's settings file and held as a
 * state flow. InAppMessageManager reads consent (isEnabled); the profile screen collects state;
 * accepting the terms (StateActionRunner) writes "accepted" to preferences and sets accepted.
 */
public final class ProviderContinuation {
    public final SharedPreferences preferences;
    public final m6.k0_2 state;
    /** The same state under the name the accepting code writes it. */
    public final m6.k0_2 accepted;
    public final m6.S_2 consent;

    public ProviderContinuation(SharedPreferences prefs) {
        this.preferences = prefs;
        this.state = m6.X_2.c(prefs.getBoolean("accepted", false));
        this.accepted = state;
        this.consent = new m6.S_2(state);
    }
}
