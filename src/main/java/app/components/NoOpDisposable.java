/*
 * Implements t0.D_2 with an a() that copies the stored int into a local and has no other effect.
 */
package app.components;

public final class NoOpDisposable implements t0.D_2 {
    public final int $centerX;

    public NoOpDisposable(int centerX) {
        this.$centerX = centerX;
    }

    @Override
    public final void a() {
        int centerX = this.$centerX;
    }

    private final void releaseFirst() {
    }

    private final void releaseSecond() {
    }
}
