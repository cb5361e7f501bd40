// Stand-in for a disposable handle under a made-up name (androidx.compose.runtime's
// DisposableEffectResult shape): dispose releases what was taken.
package disposable;

public interface Disposable {
    void dispose();
}
