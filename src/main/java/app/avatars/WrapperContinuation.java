package app.avatars;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RelationshipRepository repository;

    public WrapperContinuation(RelationshipRepository relationshipRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = relationshipRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadRelationships(this);
    }
}
