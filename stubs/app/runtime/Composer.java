// Compose stand-in: androidx.compose.runtime.Composer, under the name some screens use.
package app.runtime;

public class Composer extends runtime.Composer {
    /** getDefaultsInvalid. */
    public boolean isDefaultsInvalid() {
        return w();
    }

    /** changed(Boolean). */
    public boolean changedFlag(boolean value) {
        return g(value);
    }
}
