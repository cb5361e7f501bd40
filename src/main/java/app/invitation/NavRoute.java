/*
 * Declares no members, so it adds no behaviour and acts only as a shared type.
 */
package app.invitation;

public interface NavRoute {
}
