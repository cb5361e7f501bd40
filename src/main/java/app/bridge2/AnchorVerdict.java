/*
 * Enum with two constants, OtherAnchor and Unverifiable, and no members.
 */
package app.bridge2;

public enum AnchorVerdict {
    OtherAnchor,
    Unverifiable
}
