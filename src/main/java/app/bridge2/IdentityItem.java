/*
 * Empty marker interface; Anchor and Card implement it.
 */
package app.bridge2;

public interface IdentityItem {
}
