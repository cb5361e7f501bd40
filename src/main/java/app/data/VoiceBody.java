/*
 * Holds a voice message body whose only state is a duration in milliseconds. Two bodies are equal
 * exactly when the durations match, and the hash is Integer.hashCode of that int, which is the int
 * itself.
 */
package app.data;

import app.asset.ConditionTable;

public final class VoiceBody implements MessageBody {
    public final int durationMillis;

    public VoiceBody(int i) {
        this.durationMillis = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceBody)) {
            return false;
        }
        return this.durationMillis == ((VoiceBody) obj).durationMillis;
    }

    public final int hashCode() {
        return Integer.hashCode(this.durationMillis);
    }

    public final String toString() {
        return ConditionTable.appendIntAndString(new StringBuilder("Voice(durationMillis="), this.durationMillis, ")");
    }
}
