package app.convert;

import app.model.AppView;

/**
 * Reads the stored profile columns back into the app's types.
 */
public final class ProfileConverters {
    private ProfileConverters() {
    }

    /**
     * The app view a stored identity names (its known_app_view column): the view of that name, in
     * any case; none or an unknown name is Other.
     */
    public static AppView toPack(String knownAppView) {
        if (knownAppView != null) {
            for (AppView view : AppView.values()) {
                if (view.name().equalsIgnoreCase(knownAppView)) {
                    return view;
                }
            }
        }
        return AppView.Other;
    }
}
