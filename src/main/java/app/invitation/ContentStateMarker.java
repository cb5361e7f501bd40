/*
 * Memberless marker interface; CardContentState implements it.
 */
package app.invitation;

public interface ContentStateMarker
{
}
