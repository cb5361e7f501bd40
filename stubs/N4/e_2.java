// Stands in for a renamed class that R8 merged several library types into; the role the
// view-model code gives it is a creation-extras key (androidx's CreationExtras.Key), as Hilt's
// creation-callback key (B5.f_2.d). The profile installer passes it as its diagnostics callback,
// which ignores what it is told (ProfileInstaller's EMPTY_DIAGNOSTICS).
package N4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class e_2 implements CreationExtras.Key<Object>, keys.CreationExtrasKey, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    @Override
    public void onResultReceived(int code, Object data) {
    }
}
