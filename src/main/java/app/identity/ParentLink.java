/*
 * Links to a parent by raw bytes at a version number; equality and hashing use the parent contents
 * and the version.
 */
package app.identity;

import java.util.Arrays;

import Y5.k_2;

public final class ParentLink
{
    public final byte[] parent;
    public final long version;

    public ParentLink(long version, byte[] parent)
    {
        k_2.f(parent, "parent");
        this.parent = parent;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof ParentLink)) return false;
        ParentLink that = (ParentLink) o;
        byte[] bParent = that.parent;
        if (!Arrays.equals(this.parent, bParent)) return false;
        if (this.version != that.version) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Example: parent {1} has Arrays.hashCode 32, times 31 is 992, plus version 2 gives 994.
        int hash = Arrays.hashCode(this.parent) * 31;
        return Long.hashCode(this.version) + hash;
    }
}
