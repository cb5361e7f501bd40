/*
 * Immutable pairing of an OpaqueId subject with a boxed timestamp that may be null.
 */
package app.identity;

import app.model.OpaqueId;

public final class OwnerLink {
  public final OpaqueId subject;
  public final Long timestamp;
  
  public OwnerLink(OpaqueId subject, Long timestamp) {
    this.subject = subject;
    this.timestamp = timestamp;
  }
}
