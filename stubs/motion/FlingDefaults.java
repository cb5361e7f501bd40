// Compose stand-in: the default fling decay of androidx.compose.foundation under a made-up name.
package motion;

public final class FlingDefaults {
    public static final FlingDefaults DEFAULT = new FlingDefaults();

    private FlingDefaults() {}
}
