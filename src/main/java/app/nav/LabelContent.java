/*
 * Renders one of two labels held by an InvalidEncodingError as button text: variant 0 shows its
 * primary label resource, any other variant its secondary one.
 */
package app.nav;

import kotlin.Unit;

import app.ui2.ButtonComposable;

import app.input.ShapeUtils;

import composition.Composer;

import functions.ComposableLambda2;

public final class LabelContent implements ComposableLambda2 {
    public final int variant;
    /**
     * Source of both resource ids, read each time invoke runs.
     */
    public final InvalidEncodingError labels;

    public LabelContent(InvalidEncodingError invalidEncodingError, int i) {
        this.variant = i;
        this.labels = invalidEncodingError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Renders unless the low two bits of the mask equal 2 and the composer may skip;
                // for example a mask of 2 with skipping on skips, while 3 or 0 renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonComposable.text(ShapeUtils.stringResource(this.labels.primaryLabel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ButtonComposable.text(ShapeUtils.stringResource(this.labels.secondaryLabel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
        // Reached after either branch renders; both paths return Unit.
        return Unit.INSTANCE;
    }
}
