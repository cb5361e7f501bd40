// Compose stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical; e is
// WindowInsetsHolder.current(composer), merged under the same renamed name.
package a0;

public interface e_2 {
    static app.layout.E0_2 e(androidx.compose.runtime.Composer composer) {
        return app.layout.E0_2.shared;
    }

    /** WindowInsetsHolder.current(composer), merged under this name. */
    static app.layout.E0_2 e(t0.o_2 composer) {
        return app.layout.E0_2.current;
    }
}
