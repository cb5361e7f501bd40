/*
 * Marker interface with no members, implemented by AtprotoTarget and CardDetails.
 */
package app.identity;

public interface Target {
}
