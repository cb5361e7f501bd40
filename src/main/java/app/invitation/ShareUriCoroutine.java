/*
 * Runs AppUtils.copyUriToCache from app.conversationdetail with the view model's appContext and
 * the given uri inside a coroutine, returning its result. create builds a fresh instance for every
 * invocation, and the body has no suspension points of its own.
 */
package app.invitation;

import android.net.Uri;
import app.cardimage.CardImageUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonaEditViewModel repository;
    public final Uri uri;

    public ShareUriCoroutine(PersonaEditViewModel repository, Uri uri, Continuation $completion) {
        super(2, $completion);
        this.repository = repository;
        this.uri = uri;
    }

    public final Object invoke(Object p, Object continuation) {
        CoroutineScope scope = (CoroutineScope) p;
        // Builds a new instance bound to continuation, then runs it with Unit standing as the
        // first result.
        return ((ShareUriCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new ShareUriCoroutine(this.repository, this.uri, continuation);
    }

    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed result before the copy starts.
        ResultKt.throwOnFailure($result);
        // appContext is read from the view model when the body runs, not when the coroutine is
        // created.
        return app.conversationdetail.AppUtils.copyUriToCache(this.repository.appContext, this.uri);
    }
}
