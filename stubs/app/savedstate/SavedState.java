// Stand-in for androidx.customview.view.AbsSavedState under the name app.savedstate's merged
// creator uses: it is the real AbsSavedState; EMPTY is its EMPTY_STATE, the state of a view with
// nothing to keep.
package app.savedstate;

import androidx.customview.view.AbsSavedState;

public abstract class SavedState extends AbsSavedState {
    public static final AbsSavedState EMPTY = AbsSavedState.EMPTY_STATE;

    private SavedState() {
        super(EMPTY);
    }
}
