/*
 * Immutable grouping of an owner with a primary and a secondary SessionState; equality and text
 * come from Object.
 */
package app.identity;

public final class BlockSyncState {
  public final ProtocolBytesB owner;
  public final SessionState primary;
  public final SessionState secondary;
  
  public BlockSyncState(ProtocolBytesB owner, SessionState primary, SessionState secondary) {
    this.owner = owner;
    this.primary = primary;
    this.secondary = secondary;
  }
}
