// Stands in for a material icon getter under a made-up name: iconVector is the icon that C.k_2.V()
// gives (both callers describe it with the same status text).
package app.icons;

public final class RoomDatabaseKt {
    private RoomDatabaseKt() {}

    public static S0.f_2 iconVector() {
        return C.k_2.V();
    }
}
