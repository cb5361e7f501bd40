package app.codec2;

import app.ui2.MessageHostState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The persona sheet's event effect: shows each of the view model's events in the message host. */
public final class PdsResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RelationshipViewModel viewModel;
    public final MessageHostState host;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public int label;

    public PdsResult(RelationshipViewModel viewModel, MessageHostState host, String first, String second, String third, String fourth,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PdsResult(viewModel, host, first, second, third, fourth, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PdsResult) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (RelationshipViewModelKt.collectRelationshipEvents(viewModel, (app.ui2.r3_2) host, first, second, third, fourth, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
