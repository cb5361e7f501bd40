package app.identity;

/** A decoded 10-byte HE cursor: its major type, value and additional info. */
public final class ProbeResult {
    public final int majorType;
    public final long value;
    public final int additionalInfo;

    public ProbeResult(int majorType, long value, int additionalInfo) {
        this.majorType = majorType;
        this.value = value;
        this.additionalInfo = additionalInfo;
    }
}
