package app.codec2;

import app.invitation.EditCardState;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.cardimage.CardImageUtils;

/** Coroutine body that renders the card title, or "?" when it is empty, in the given colours. */
public final class TitleResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditCardState form;
    public final Pair labels;

    public TitleResolver(final EditCardState form, Pair labels, Continuation continuation) {
        super(2, continuation);
        this.form = form;
        this.labels = labels;
    }

    /**
     * Each call builds a fresh instance bound to the given continuation and runs it. The scope is
     * not used.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        return ((TitleResolver)create(scope, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TitleResolver(this.form, this.labels, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any work is done.
        ResultKt.throwOnFailure(result);
        var title = app.conversationdetail.AppUtils.toPascalCase(form.name);
        // An empty title is replaced with "?" so the renderer never gets empty text.
        if (title.length() == 0) {
            title = "?";
        }
        Pair wh = labels;
        // The first of labels is the background colour and the second the text colour. Both must
        // be boxed colours or the casts throw.
        long background = ((M0.t_2)wh.getFirst()).a;
        long textColor = ((M0.t_2)wh.getSecond()).a;
        return app.conversationdetail.AppUtils.createTextBitmap(title, background, textColor);
    }
}
