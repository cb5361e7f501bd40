// Compose stand-in: material-icons' Icons.Filled under a name some screens use; alertIcon() is its
// Warning icon, built once (its name is kept, nothing is drawn).
package icons;

public final class AppIcons {
    private static S0.f_2 alert;

    private AppIcons() {}

    public static S0.f_2 alertIcon() {
        if (alert == null) {
            alert = new S0.f_2("Filled.Warning", java.util.Collections.emptyList());
        }
        return alert;
    }
}
