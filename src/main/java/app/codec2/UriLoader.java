/*
 * Runs as a coroutine body that copies a content Uri into the app cache. invoke and create both go
 * through q, which builds a fresh instance holding the same view model and uri. invokeSuspend
 * returns whatever AppUtils.copyUriToCache gives for the owner's appContext and the uri.
 */
package app.codec2;

import android.net.Uri;

import app.cardimage.CardImageUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that copies the picked photo at [uri] to the cache. */
public final class UriLoader extends SuspendLambda implements Function2 {
    public final RelationshipViewModel owner;
    public final Uri uri;

    public UriLoader(RelationshipViewModel relationshipViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.owner = relationshipViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        return ((UriLoader)q((Continuation) object2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }

    /**
     * value is ignored; copies differ only in their continuation.
     */
    public final Continuation q(Continuation completion, Object value) {
        return new UriLoader(this.owner, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the copy never starts in that
        // case.
        ResultKt.throwOnFailure(result);
        return app.conversationdetail.AppUtils.copyUriToCache(owner.appContext, uri);
    }
}
