/*
 * Holds a wrap byte array, a parent byte array and an epoch as a value compared by array content
 * and epoch. The constructor checks nothing, so either array may be null.
 */
package app.identity;

import java.util.Arrays;

public final class RecordWrap
{
    public final byte[] wrap;
    public final byte[] parent;
    public final long epoch;

    public RecordWrap(long epoch, byte[] wrap, byte[] parent)
    {
        this.wrap = wrap;
        this.parent = parent;
        this.epoch = epoch;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof RecordWrap)) return false;
        RecordWrap that = (RecordWrap) o;
        byte[] bWrap = that.wrap;
        if (!Arrays.equals(this.wrap, bWrap)) return false;
        byte[] bParent = that.parent;
        if (!Arrays.equals(this.parent, bParent)) return false;
        if (this.epoch != that.epoch) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Example: wrap {1} and parent {2} give (32*31 + 33)*31 = 1025*31 = 31775, and epoch 0
        // leaves 31775.
        int hash = Arrays.hashCode(this.wrap) * 31;
        int hash2 = (hash + Arrays.hashCode(this.parent)) * 31;
        return Long.hashCode(this.epoch) + hash2;
    }

    @Override
    public final String toString()
    {
        // Prints sizes, not contents; a null wrap or parent throws NullPointerException here.
        int pSize = this.parent.length;
        int wSize = this.wrap.length;
        StringBuilder sb = new StringBuilder();
        sb.append("RecordWrap(parent=");
        sb.append(pSize);
        sb.append("B, epoch=");
        sb.append(this.epoch);
        sb.append(", wrap=");
        sb.append(wSize);
        sb.append("B)");
        return sb.toString();
    }
}
