// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key under a made-up name; the
// renamed key class N4.e_2 is one.
package keys;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface CreationExtrasKey extends CreationExtras.Key<Object> {
}
