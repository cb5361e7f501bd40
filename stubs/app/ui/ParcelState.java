// Stand-in for a library view's saved state (an androidx.customview AbsSavedState) under the name
// app.savedstate.SavedStateCreator makes for kind 1: it reads its super state from the parcel; no
// caller reads a field of its own, so it keeps no other.
package app.ui;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class ParcelState extends AbsSavedState {
    public ParcelState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
