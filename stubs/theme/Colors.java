// Compose stand-in: androidx.compose.ui.graphics.Color's companion and helpers (a colour is a
// long, see M0.t_2) under a name some screens use.
// The same members as app.graphics.Colors.
package theme;

public final class Colors extends app.graphics.Colors {
    private Colors() {}
}
