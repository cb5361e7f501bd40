package app.data;

import app.model.OpaqueId;

/** A transcript row that carries its own {@link OpaqueId}. */
public interface IdentifiedRow {

  /**
   * Implemented by EpochDivider, Message and Note, each returning its id field.
   */
  OpaqueId getId();

  /** The action a failed send offers; only a Message has one. */
  default SendFailureAction getSendFailureAction() {
    return null;
  }
}
