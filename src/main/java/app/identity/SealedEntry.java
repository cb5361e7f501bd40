/*
 * Holds a sealed event with its entry id, owner, sender and recipient descriptors and a pending
 * flag. Only entryId and sealedEvent pass through k_2.f; equality stays by reference.
 */
package app.identity;

import app.model.OpaqueId;
import Y5.k_2;

public final class SealedEntry
{
    public final byte[] entryId;
    public final OpaqueId ownerId;
    public final IdentityDescriptor sender;
    public final IdentityDescriptor recipient;
    public final boolean pending;
    public final byte[] sealedEvent;

    public SealedEntry(byte[] entryId, OpaqueId ownerId, IdentityDescriptor sender, IdentityDescriptor recipient, boolean pending, byte[] sealedEvent)
    {
        k_2.f(entryId, "entryId");
        k_2.f(sealedEvent, "sealedEvent");
        this.entryId = entryId;
        this.ownerId = ownerId;
        this.sender = sender;
        this.recipient = recipient;
        this.pending = pending;
        this.sealedEvent = sealedEvent;
    }
}
