// Compose stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical; e is
// WindowInsetsHolder.current, merged under the same name.
package a0;

public interface e_2 {
    /** WindowInsetsHolder.current(composer), merged under this name. */
    static app.layout.E0_2 e(t0.o_2 composer) {
        return app.layout.E0_2.current;
    }
}
