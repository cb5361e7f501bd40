package app.keepalive;

/**
 * The block behind ConnectionStatusViewModel's policy state: emits the current policy value to the
 * collector it is run against.
 */
public final class PolicyObserver extends Q5.i_2 implements X5.e_2 {
    public final G5.a_2 policy;
    public int label;
    public Object collector;

    public PolicyObserver(G5.a_2 policy, O5.c_2 continuation) {
        super(2, continuation);
        this.policy = policy;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PolicyObserver) q((O5.c_2) obj2, obj)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        PolicyObserver observer = new PolicyObserver(this.policy, continuation);
        observer.collector = obj;
        return observer;
    }

    @Override
    public final Object t(Object obj) {
        if (this.label == 0) {
            J5.a_2.e(obj);
            this.label = 1;
            Object emitted = ((kotlinx.coroutines.flow.FlowCollector) this.collector).emit(this.policy.get(), this);
            if (emitted == P5.a_2.COROUTINE_SUSPENDED) {
                return emitted;
            }
        } else {
            J5.a_2.e(obj);
        }
        return J5.B_2.a;
    }
}
