// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras under a second made-up name
// (extras.MutableCreationExtras).
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MutableCreationExtras extends extras.MutableCreationExtras {
    public MutableCreationExtras(CreationExtras initial) {
        super(initial);
    }
}
