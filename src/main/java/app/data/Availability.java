package app.data;

/** An availability status. */
public enum Availability {

  /**
   * Two states only; no constant stands for an unknown status.
   */
  Ok,

  Unavailable
}
