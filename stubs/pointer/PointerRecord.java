// Compose stand-in: the last state the pointer-input converter keeps per pointer
// (androidx.compose.ui.input.pointer) under a made-up name.
package pointer;

public final class PointerRecord {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerRecord(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
