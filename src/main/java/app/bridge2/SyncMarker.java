/*
 * An empty marker interface; implementing it adds no methods or behavior.
 */
package app.bridge2;

public interface SyncMarker {
}
