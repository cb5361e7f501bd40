package app.storage;

/** The store a TaggedHolder of kind 13 wraps; nothing in the app builds one yet. */
public interface StoreHandle {
}
