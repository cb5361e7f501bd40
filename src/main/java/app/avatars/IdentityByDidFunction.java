/*
 * Reads the ResolvedIdentity for one DID by running a DidQuery on the resolver's DidStore inside a
 * coroutine. q copies the resolver and DID into a new instance bound to the caller's continuation,
 * and invoke runs that copy straight away. Since the body has no suspension point, the query
 * result comes back directly.
 */
package app.avatars;

import app.identity.ResolvedIdentity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import relationship.store.DidQuery;
import relationship.store.DidStore;

/**
 * Looks up a resolved identity by DID.
 */
public final class IdentityByDidFunction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ResolvedIdentity>, Object> {
    public final DidProviderResolver resolver;
    public final String did;

    public IdentityByDidFunction(DidProviderResolver didProviderResolver, String did, Continuation continuation) {
        super(2, continuation);
        this.resolver = didProviderResolver;
        this.did = did;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super ResolvedIdentity> continuation) {
        // The scope is passed to q as its second argument, but q ignores it and builds the copy
        // only from this instance's resolver and DID.
        return ((IdentityByDidFunction) q(continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return q(continuation, obj);
    }

    public final Continuation q(Continuation continuation, Object obj) {
        return new IdentityByDidFunction(this.resolver, this.did, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DidStore didStore = this.resolver.didStore;
        String did = this.did;
        // The cast requires runQuery to return a ResolvedIdentity or null; any other type throws
        // ClassCastException.
        return (ResolvedIdentity) didStore.runQuery(new DidQuery(didStore, did, 0));
    }
}
