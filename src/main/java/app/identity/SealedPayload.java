/*
 * Marker type with no methods, implemented here by EncryptedPayload.
 */
package app.identity;

public interface SealedPayload {
}
