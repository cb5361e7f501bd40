package app.storage;

/** The store a TaggedHolder of kind 14 wraps; nothing in the app builds one yet. */
public interface StoreAccessor {
}
