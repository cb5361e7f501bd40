package app.actions;

import java.util.List;

/**
 * A lazy list's key or content-type function of the item index: it hands the list's item at that
 * index to itemLambda. kind only tells the lists apart.
 */
public final class IndexedItemLambda implements X5.c_2 {
    public final kotlin.jvm.functions.Function1 itemLambda;
    public final int kind;
    public final List list;

    public IndexedItemLambda(kotlin.jvm.functions.Function1 itemLambda, int kind, List list) {
        this.itemLambda = itemLambda;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        return this.itemLambda.invoke(this.list.get(((Number) index).intValue()));
    }
}
