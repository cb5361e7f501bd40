// Compose stand-in: androidx.compose.runtime.CompositionLocal (ProvidableCompositionLocal). Its
// default comes from a factory, which may read the host view.
package t0;

public class M0_2 implements runtime.ProvidableLocal, runtime.LocalKey, runtime.ProvidableKey, app.runtime.ProvidableKey, t0.ProvidableKey {
    private final Object defaultFactory;

    public M0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides */
    public h0_2 a(Object value) {
        return new h0_2(this, value);
    }

    /** The value when no group provides one. */
    public Object defaultValue(androidx.compose.runtime.Composer composer) {
        if (defaultFactory instanceof java.util.function.Function) {
            return ((java.util.function.Function<androidx.compose.runtime.Composer, Object>) defaultFactory).apply(composer);
        }
        return defaultFactory == null ? null : androidx.compose.ui.node.Fn.call(defaultFactory);
    }
}
