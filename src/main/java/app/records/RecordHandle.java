package app.records;

import java.util.List;

/**
 * A transcript's record wrap as the store builds it for the core: the wrap, the cp and cs columns,
 * and the sealed key references (IndexedPayload each: 0 relationship reference, 1 HMAC key, 2
 * delivery ledger).
 */
public final class RecordHandle {
    public byte[] wrap;
    public byte[] cp;
    public byte[] cs;
    public List keyReferences;
}
