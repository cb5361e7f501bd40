// Compose stand-in: the block a Transition launches to follow frame time, under a made-up name.
// Nothing animates, so it finishes at once.
package motion;

public final class TransitionLaunchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Transition transition;

    public TransitionLaunchBlock(Transition transition, kotlin.coroutines.Continuation completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
