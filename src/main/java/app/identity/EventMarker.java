/*
 * Empty interface with no methods, usable only as a type tag.
 */
package app.identity;

public interface EventMarker {
}
