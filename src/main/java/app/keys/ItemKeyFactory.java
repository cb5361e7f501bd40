package app.keys;

/** A lazy list's key of an item from its index and the item (itemsIndexed's key). */
public interface ItemKeyFactory extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
