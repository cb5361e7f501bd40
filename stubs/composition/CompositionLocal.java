// Compose stand-in: androidx.compose.runtime.CompositionLocal under a name some screens use.
package composition;

public class CompositionLocal extends t0.M0_2 {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
