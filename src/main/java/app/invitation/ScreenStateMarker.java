/*
 * Memberless marker interface; CardScreenState implements it.
 */
package app.invitation;

public interface ScreenStateMarker
{
}
