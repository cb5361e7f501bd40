/*
 * Message body carrying a duration in milliseconds. Two instances are equal when the durations
 * match. The hash is Integer.hashCode of the duration, which is the int itself.
 */
package app.wire;

import app.asset.ConditionTable;

public final class VoiceContent implements MessageBody {
    public final int durationMillis;

    public VoiceContent(int durM) {
        this.durationMillis = durM;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof VoiceContent)) {
            return false;
        }

        return this.durationMillis == ((VoiceContent) obj).durationMillis;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.durationMillis);
    }

    @Override
    public final String toString() {
        return ConditionTable.appendIntAndString(new StringBuilder("Voice(durationMillis="), this.durationMillis, ")");
    }
}
