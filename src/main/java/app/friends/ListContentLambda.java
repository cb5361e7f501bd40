/*
 * Re-runs FriendsSections.listContent with a captured ListModel, a list and a Function0,
 * recomputing the stored flags each time. The kind field does not change the result.
 */
package app.friends;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.ListModel;
import runtime.Composer;
import runtime.ComposerKt;

import java.util.List;

public final class ListContentLambda implements Function2 {
    public final Function0 content;
    public final int flags;
    public final ListModel item;
    public final List items;
    /**
     * Both switch branches make the same call, so every kind behaves the same way.
     */
    public final int kind;

    public ListContentLambda(ListModel listModel, List list, Function0 function0, int i9,
            int i10) {
        this.kind = i10;
        this.item = listModel;
        this.items = list;
        this.content = function0;
        this.flags = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i9 = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the captured flags before updateChangedFlags; the incoming integer is
        // ignored.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        switch (i9) {
            case 0:
                FriendsSections.listContent(this.item, this.items, this.content, composer,
                        iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                FriendsSections.listContent(this.item, this.items, this.content, composer,
                        iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
