// Compose stand-in: material-icons' Icons.Filled cache fields under a made-up name; each icon is
// built on first use by its caller and kept here.
package icons;

public final class FilledIcons {
    public static vector.ImageVector addCircle;

    private FilledIcons() {}
}
