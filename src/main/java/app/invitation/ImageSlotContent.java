/*
 * Composable body for a CardScreenState, with kind choosing what is shown. Kind 0 passes the
 * state's toggled value and canToggle() to a material3 call. Any other kind shows a Text holding
 * the anchor's formatted handle, or the anchor_handle string when the state or its anchor is null.
 */
package app.invitation;

import app.ui2.ButtonComposable;
import kotlin.Unit;
import functions.ComposableLambda2;
import runtime.Composer;
import app.input.ShapeUtils;

public final class ImageSlotContent implements ComposableLambda2 {
    public final int kind;
    public final CardScreenState model;

    public ImageSlotContent(CardScreenState anchorUiState, int i) {
        this.kind = i;
        this.model = anchorUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CardScreenState anchorUiState = this.model;
        switch (i) {
            // Kind 0 reads the model without a null check, so this branch requires a non-null
            // state.
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                androidx.compose.material3.a_2.a(anchorUiState.toggled, null, null, anchorUiState.canToggle(), null, null, composer, 48);
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // A null model or a null anchor leaves stringResource null, so the fallback below
                // is used.
                String stringResource = anchorUiState != null && anchorUiState.anchor != null ? AnchorScreenKt.formatHandle(anchorUiState.anchor) : null;
                // The group is entered whether or not the fallback is read, which keeps the slot
                // layout identical in both cases.
                composer2.startReplaceableGroup(-1942283917);
                if (stringResource == null) {
                    stringResource = ShapeUtils.stringResource(R.string.anchor_handle, composer2);
                }
                composer2.endReplaceableGroup(false);
                ButtonComposable.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120830);
                break;
        }
        return unit;
    }
}
