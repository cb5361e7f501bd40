package app.connectivity;

import t0.D_2;

// Dispose result that does nothing.
public final class NoOpConnectivityListener implements D_2 {
    /**
     * Nothing to release, so repeated calls have no effect.
     */
    @Override
    public final void a() {
    }
}
