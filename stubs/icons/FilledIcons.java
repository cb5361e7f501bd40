// Stands in for material-icons' cached Filled icons under a made-up name: each field holds its icon
// once built.
package icons;

public final class FilledIcons {
    public static vector.ImageVector addCircle;

    private FilledIcons() {}
}
