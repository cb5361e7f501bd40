/*
 * Maps AppView values to resource ids and reads the current AppView from a composition local.
 * iconDescription looks the value up in iconSaver, falls back to AppView.Other when it is null,
 * and turns it into a string through iconResIdByOrdinal.
 */
package app.components;

import app.input.ShapeUtils;
import app.model.AppView;
import app.nav.DestinationFactory;

import kotlin.NoWhenBranchMatchedException;

import t0.ComposerEmpty;
import t0.Composer;
import t0.DynamicLocal;

import Y5.Intrinsics;

public abstract class SettingIcons {
    /**
     * Composition local read by iconDescription. The DestinationFactory supplies its default
     * value.
     */
    public static final DynamicLocal iconSaver;

    static {
        iconSaver = new DynamicLocal(new DestinationFactory(4), ComposerEmpty.DefaultPolicy);
    }

    /**
     * Maps AppView ordinals 0 to 3 to string resources. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final int iconResId(AppView appView) {
        Intrinsics.checkNotNullParameter(appView, "<this>");
        switch (appView.ordinal()) {
            case 0:
                return 2131689529;
            case 1:
                return 2131689528;
            case 2:
                return 2131689530;
            case 3:
                return 2131689531;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a second set of ids for ordinals 0 to 2 and null for ordinal 3, so callers must
     * handle a missing id. Other ordinals throw NoWhenBranchMatchedException.
     */
    public static final Integer iconResIdOrNull(AppView appView) {
        Intrinsics.checkNotNullParameter(appView, "<this>");
        switch (appView.ordinal()) {
            case 0:
                return 2131165308;
            case 1:
                return 2131165307;
            case 2:
                return 2131165309;
            case 3:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Gives the same values as iconResId for ordinals 0 to 2, but ordinal 3 reuses ordinal 0's
     * value instead of its own.
     */
    public static final int iconResIdByOrdinal(AppView appView) {
        Intrinsics.checkNotNullParameter(appView, "<this>");
        switch (appView.ordinal()) {
            case 0:
            case 3:
                return 2131689529;
            case 1:
                return 2131689528;
            case 2:
                return 2131689530;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String iconDescription(Composer composer) {
        AppView appView = (AppView) composer.consume(iconSaver);
        if (appView == null) {
            appView = AppView.Other;
        }
        return ShapeUtils.stringResource(iconResIdByOrdinal(appView), composer);
    }
}
