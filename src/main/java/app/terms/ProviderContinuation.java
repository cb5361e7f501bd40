package app.terms;

import android.content.SharedPreferences;

/**
 * Whether the user has accepted the terms, read once from the app's settings file and held as a
 * state flow. InAppMessageManager reads consent (isEnabled); the profile screen collects state.
 */
public final class ProviderContinuation {
    public final m6.k0_2 state;
    public final m6.S_2 consent;

    public ProviderContinuation(SharedPreferences prefs) {
        this.state = m6.X_2.c(prefs.getBoolean("terms_accepted", false));
        this.consent = new m6.S_2(state);
    }
}
