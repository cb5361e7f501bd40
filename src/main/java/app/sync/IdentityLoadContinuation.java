/*
 * Merges two nullable profile rows into one result for a persona. A remote-anchor profile row
 * wins; failing that, a mutual-profile row is turned into a RemoteAnchorProfile; failing that, the
 * fallback is invoked. e copies the shared personaId and fallback into a fresh instance, stores
 * the two rows on it, and runs its t at once.
 */
package app.sync;

import app.data.RemoteAnchorProfile;
import app.model.AppView;
import app.model.OpaqueId;
import app.storage.MutualProfileColumns;
import app.storage.RemoteAnchorProfileColumns;
import app.util.AppUtils;

public final class IdentityLoadContinuation extends Q5.i_2 implements X5.f_2 {
    public RemoteAnchorProfileColumns identity;
    public MutualProfileColumns message;
    public final OpaqueId personaId;
    public final X5.a_2 fallback;

    public IdentityLoadContinuation(OpaqueId personaId, X5.a_2 fallback, O5.c_2 continuation) {
        super(3, continuation);
        this.personaId = personaId;
        this.fallback = fallback;
    }

    @Override
    public final Object e(Object remoteAnchorProfileColumns, Object mutualProfileColumns, Object continuation) {
        IdentityLoadContinuation loadContinuation = new IdentityLoadContinuation(this.personaId, this.fallback, (O5.c_2) continuation);
        loadContinuation.identity = (RemoteAnchorProfileColumns) remoteAnchorProfileColumns;
        loadContinuation.message = (MutualProfileColumns) mutualProfileColumns;
        return loadContinuation.t(J5.B_2.a);
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        RemoteAnchorProfileColumns remoteAnchorProfileColumns = this.identity;
        MutualProfileColumns mutualProfileColumns = this.message;
        // This row is checked first, so when both rows are present the mutual row is ignored.
        if (remoteAnchorProfileColumns != null) {
            return AppUtils.buildRequestFrom(remoteAnchorProfileColumns, this.personaId);
        }
        if (mutualProfileColumns != null) {
            OpaqueId opaqueId = this.personaId;
            String str = mutualProfileColumns.did;
            Y5.k_2.f(str, "value");
            String str2 = mutualProfileColumns.displayName;
            // A missing display name becomes an empty string, the app view is always Other, and
            // the last argument is null.
            return new RemoteAnchorProfile(opaqueId, str, str2 == null ? "" : str2, mutualProfileColumns.handle, AppView.Other, mutualProfileColumns.avatarThumbnail, mutualProfileColumns.hasRelationship, null);
        }
        // Reached only when both rows are null.
        return this.fallback.a();
    }
}
