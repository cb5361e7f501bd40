package app.bridge2;

/**
 * Declaration order fixes each constant's ordinal, and UNKNOWN comes last.
 */
public enum MessageKind {
   MESSAGE,
   WAKE,
   PROBE,
   RELAY,
   UNOPENABLE,
   FULL_WAKE,
   MONITOR,
   UNKNOWN;
}
