package app.model;

/** State of the app's stores: pending, failed with a message, or needing recovery. */
public interface StoreStatus {
}
