/*
 * Immutable carrier of encGraphState, a payload, an enabled flag, a boxed version that may be
 * null, and a GenerationStamp. With no equals or hashCode, it compares by identity.
 */
package app.identity;

import Y5.k_2;

public final class GraphStateBundle {
  public final byte[] encGraphState;
  public final byte[] payload;
  public final boolean enabled;
  public final Long version;
  public final GenerationStamp state;
  
  public GraphStateBundle(byte[] encGraphState, byte[] payload, boolean enabled, Long version, GenerationStamp state) {
    k_2.f(encGraphState, "encGraphState");
    this.encGraphState = encGraphState;
    this.payload = payload;
    this.enabled = enabled;
    this.version = version;
    this.state = state;
  }
}
