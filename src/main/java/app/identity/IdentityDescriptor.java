/*
 * Describes an identity by id bytes, name, label and encKey; the constructor takes name and label
 * first, and only identityId and name pass through k_2.f.
 */
package app.identity;

import Y5.k_2;

public final class IdentityDescriptor
{
    public final byte[] identityId;
    public final String name;
    public final String label;
    public final byte[] encKey;

    public IdentityDescriptor(String name, String label, byte[] identityId, byte[] encKey)
    {
        k_2.f(identityId, "identityId");
        k_2.f(name, "name");
        this.identityId = identityId;
        this.name = name;
        this.label = label;
        this.encKey = encKey;
    }
}
