// Compose stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf
// with a mutation policy) under a made-up name; it is t0.M0_2, the policy is not kept.
package t0;

public class DynamicLocal extends M0_2 {
    public DynamicLocal(Object defaultFactory, Object policy) {
        super(defaultFactory);
    }
}
