/*
 * Each incoming ContentState, null included, passes through one step here. q creates a fresh
 * collector carrying the item in loadedState, and t acts on it using the view model's exitSent
 * flag and events channel. Nothing is returned except the unit value, so this step only sends
 * events and changes the flag.
 */
package app.conversation.ui;

// Emits one exit event while no state is loaded and re-arms once a state arrives.
public final class ReadyStateCollector extends Q5.i_2 implements X5.e_2 {
    public Object loadedState;
    public final RelationshipViewModel2 viewModel;

    public ReadyStateCollector(RelationshipViewModel2 relationshipViewModel2, O5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = relationshipViewModel2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ContentState state = (ContentState) obj;
        ReadyStateCollector readyStateCollector = (ReadyStateCollector) q((O5.c_2) obj2, state);
        J5.B_2 value = J5.B_2.a;
        readyStateCollector.t(value);
        return value;
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        ReadyStateCollector readyStateCollector = new ReadyStateCollector(this.viewModel, continuation);
        readyStateCollector.loadedState = obj;
        return readyStateCollector;
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        ContentState state = (ContentState) this.loadedState;
        RelationshipViewModel2 relationshipViewModel2 = this.viewModel;
        if (state == null) {
            // The event type is chosen at send time. After onDelete sets exitRequested to true, a
            // later null state sends RequestedExitEvent. Otherwise it sends ExitEvent.
            Object obj2 = ((Boolean) relationshipViewModel2.exitRequested.getValue()).booleanValue() ? RequestedExitEvent.INSTANCE : ExitEvent.INSTANCE;
            // Because of this check, states null, null send a single event, while null, loaded,
            // null send two.
            if (!relationshipViewModel2.exitSent) {
                relationshipViewModel2.exitSent = true;
                relationshipViewModel2.events.q(obj2);
            }
        } else {
            relationshipViewModel2.exitSent = false;
        }
        return J5.B_2.a;
    }
}
