package app.actions;

/** A lazy list's key (or content type) of an item. */
public interface ItemKeySelector extends kotlin.jvm.functions.Function1<Object, Object> {
}
