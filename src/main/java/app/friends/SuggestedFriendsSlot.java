/*
 * Restart block that reruns ConnectionsComponents.RoundedListItem with its stored layout, paddings
 * and content when the runtime recomposes that item.
 */
package app.friends;

public final class SuggestedFriendsSlot implements kotlin.jvm.functions.Function2 {
    public final ItemLayout layout;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final lambdas.ComposableLambda content;
    public final int changedFlags;

    public SuggestedFriendsSlot(ItemLayout layout, float startPadding, float topPadding, float endPadding, lambdas.ComposableLambda content, int changedFlags) {
        this.layout = layout;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags | 1 sets bit 0 before updateChangedFlags adjusts them; the Integer argument
        // above is only null-checked and otherwise ignored.
        ConnectionsComponents.RoundedListItem(this.layout, this.startPadding, this.topPadding, this.endPadding, this.content, composer, runtime.Effects.updateChangedFlags(this.changedFlags | 1));
        return core.Unit.INSTANCE;
    }
}
