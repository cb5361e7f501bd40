/*
 * Immutable holder of a required did string and two optional strings, handle and knownAppView,
 * compared by value.
 */
package app.storage;

import app.format.StringHelper;

public final class AtprotoIdentityEntity {

    public final String did;
    public final String handle;
    public final String knownAppView;

    public AtprotoIdentityEntity(String did, String handle, String knownAppView) {
        Y5.k_2.f(did, "did");
        this.did = did;
        this.handle = handle;
        this.knownAppView = knownAppView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtprotoIdentityEntity)) {
            return false;
        }
        AtprotoIdentityEntity atprotoIdentityEntity = (AtprotoIdentityEntity) obj;
        // All three fields take part, the same ones hashCode folds, so equal objects hash alike.
        return Y5.k_2.a(this.did, atprotoIdentityEntity.did) && Y5.k_2.a(this.handle, atprotoIdentityEntity.handle) && Y5.k_2.a(this.knownAppView, atprotoIdentityEntity.knownAppView);
    }

    @Override
    public final int hashCode() {
        // Folds fields in order with multiplier 31, and a null adds 0. For did "a" (hash 97) and
        // both others null: 97*31 = 3007, then (3007+0)*31 = 93217, plus 0 gives 93217.
        int didHash = this.did.hashCode() * 31;
        String handle = this.handle;
        int handleHash = (didHash + (handle == null ? 0 : handle.hashCode())) * 31;
        String knownAppView = this.knownAppView;
        return handleHash + (knownAppView != null ? knownAppView.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelper.finishWith(new StringBuilder("AtprotoIdentityEntity(did=").append(this.did).append(", handle=").append(this.handle).append(", knownAppView="), this.knownAppView, ")");
    }
}
