/*
 * Flattens an optional ProbeResult into four primitive fields, copying majorType, value and
 * additionalInfo when it is present and writing 0 when it is null; _isPresent (1 or 0) tells a
 * null probe apart from one whose fields are all zero.
 */
package app.storage;

import app.identity.ProbeResult;

public final class NullableRecordFields {
    public final int _isPresent;
    public final int _majorType;
    public final long _value;
    public final int additional;

    public NullableRecordFields(ProbeResult probeResult) {
        this._isPresent = probeResult != null ? 1 : 0;
        int i = 0;
        this._majorType = probeResult != null ? probeResult.majorType : 0;
        this._value = probeResult != null ? probeResult.value : 0L;
        if (probeResult != null) {
            i = probeResult.additionalInfo;
        }
        this.additional = i;
    }
}
