/*
 * Opens one of a few fixed help links through the stored handler when a is called, with classId
 * choosing the link.
 */
package app.actions;

import J5.B_2;

import f1.a0_2;

// Opens a fixed help link selected by classId.
public final class UriNavigator implements X5.a_2 {
    public final int classId;
    /**
     * Receives every link string that a opens; it is set once in the constructor and never
     * changes.
     */
    public final a0_2 uriHandler;

    public UriNavigator(a0_2 handler, int id) {
        classId = id;
        uriHandler = handler;
    }

    @Override
    public final Object a() {
        switch (classId) {
            // Ids 0, 1 and 3 open the same link; only ids 2 and 4 and the default differ.
            case 0:
                uriHandler.a("https://applinks.example/android/atprotoFeature");
                return B_2.a;
            case 1:
                uriHandler.a("https://applinks.example/android/atprotoFeature");
                return B_2.a;
            case 2:
                uriHandler.a("https://applinks.example/android/pqDeprecation");
                return B_2.a;
            case 3:
                uriHandler.a("https://applinks.example/android/atprotoFeature");
                return B_2.a;
            case 4:
                uriHandler.a("https://applinks.example/android/pqAnnouncement");
                return B_2.a;
            // Any id other than 0 through 4, negative ones included, falls here and opens its own
            // link.
            default:
                uriHandler.a("https://applinks.example/android/userGuide");
                return B_2.a;
        }
    }
}
