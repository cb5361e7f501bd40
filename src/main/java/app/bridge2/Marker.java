/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package app.bridge2;

public interface Marker {
}
