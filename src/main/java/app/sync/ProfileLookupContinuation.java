/*
 * Runs one lookup for a DID. t takes the service's xrpcClient store and returns what
 * store.runInTransaction gives for a QueryTask bound to that DID. g builds a fresh instance
 * through q, carrying the same service and DID, then starts it with t.
 */
package app.sync;

import app.storage.QueryTask;
import storage.StoreHolder;

public final class ProfileLookupContinuation extends Q5.i_2 implements X5.e_2 {
    public final DidProviderResolver service;
    public final String did;

    public ProfileLookupContinuation(DidProviderResolver service, String did, O5.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.did = did;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ProfileLookupContinuation) q((O5.c_2) continuation, scope)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object value) {
        return new ProfileLookupContinuation(this.service, this.did, continuation);
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        StoreHolder store = this.service.xrpcClient;
        return store.runInTransaction(new QueryTask(store, this.did, 0));
    }
}
