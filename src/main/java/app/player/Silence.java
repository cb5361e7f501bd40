/*
 * Half-open range of silence frames on a sink's clock, kept by SilenceTrimmingSource. end is
 * mutable, so a range grows in place when more silence is written right after it.
 */
package app.player;

/** A range of inserted silence frames, [start, end). */
public final class Silence {
    public final long start;
    public long end;

    public Silence(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Silence)) return false;
        Silence other = (Silence) o;
        long start = other.start;
        if (this.start != start) return false;
        return end == other.end;
    }

    @Override
    public int hashCode() {
        long start = this.start;
        // Combines the halves as 31 * fold(start) + fold(end), so start 0 and end 960 hash to 960.
        int x = (int) (start ^ (start >>> 32)) * 31;
        long end = this.end;
        return x + (int) (end ^ (end >>> 32));
    }

    @Override
    public String toString() {
        long start = this.start;
        long end = this.end;
        StringBuilder builder = new StringBuilder();
        builder.append("Silence(start=");
        builder.append(start);
        builder.append(", end=");
        builder.append(end);
        builder.append(")");
        return builder.toString();
    }
}
