/*
 * Records a local block change: an action, a list of states, a list of effects and a revision.
 * Value equality covers all four fields. toString shows the action but only the sizes of the
 * states and effects lists.
 */
package app.identity;

import java.util.List;

import app.asset.ConditionTable;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LocalBlockMutation {
    public final Object action;
    public final List states;
    /**
     * Declared as Object, but the only assignment comes from the constructor's List parameter,
     * which is why toString can cast it to List.
     */
    public final Object effects;
    /**
     * Boxed and compared with Intrinsics.areEqual, which accepts null.
     */
    public final Long revision;

    public LocalBlockMutation(Object action, List states, List effects, Long revision) {

        this.action = action;
        this.states = states;
        this.effects = effects;
        this.revision = revision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalBlockMutation)) {
            return false;
        }
        LocalBlockMutation that = (LocalBlockMutation) other;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        // states and effects must be non-null, because equals, and size() in toString, are called
        // on them directly.
        if (!this.states.equals(that.states)) return false;
        if (!this.effects.equals(that.effects)) return false;
        return Intrinsics.areEqual(this.revision, that.revision);
    }

    public final int hashCode() {
        return HashUtil.listOf(new Object[] {this.action, this.states, this.effects, this.revision}).hashCode();
    }

    public final String toString() {
        int count = this.states.size();
        // For example, 3 states and 1 effect print as "states=3, effects=1)".
        int count2 = ((List) this.effects).size();
        StringBuilder sb = new StringBuilder("LocalBlockMutation(action=");
        sb.append(this.action);
        sb.append(", states=");
        sb.append(count);
        sb.append(", effects=");
        return ConditionTable.appendIntAndString(sb, count2, ")");
    }
}
