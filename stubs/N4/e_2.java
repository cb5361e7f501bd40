// Stands in for a renamed class that R8 merged several library types into; the role the
// view-model code gives it is a creation-extras key (androidx's CreationExtras.Key), as Hilt's
// creation-callback key (B5.f_2.d).
package N4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class e_2 implements CreationExtras.Key<Object>, keys.CreationExtrasKey {
}
