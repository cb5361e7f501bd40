// Stands in for a material icon getter under a made-up name: inactiveIcon is the icon shown beside
// the offline status text (built once, as the icon getters do).
package app.db;

public final class RoomDatabaseKt {
    private static S0.f_2 inactiveIcon;

    private RoomDatabaseKt() {}

    public static S0.f_2 inactiveIcon() {
        if (inactiveIcon == null) {
            inactiveIcon = new S0.f_2("Inactive", java.util.Collections.emptyList());
        }
        return inactiveIcon;
    }
}
