package app.bridge2;

/**
 * Declaration order fixes ordinal() and compareTo, so reordering the constants changes both.
 */
public enum DeliveryResult {
   COMPLETE,
   PARTIAL,
   FAILED;
}
