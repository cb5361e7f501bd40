/*
 * Pairs the list of persona rows with a flag for whether a new persona can be created. Equality
 * and hashing use the list's ordered element comparison plus the flag, so personas must be
 * non-null whenever the value is compared or hashed.
 */
package app.data;

import java.util.ArrayList;

import app.text.StringUtil;

public final class DraftState {
    public final boolean canCreatePersona;
    public final ArrayList personas;

    public DraftState(ArrayList arrayList, boolean z) {
        this.personas = arrayList;
        this.canCreatePersona = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftState)) {
            return false;
        }
        DraftState draftState = (DraftState) obj;
        if (!this.personas.equals(draftState.personas) || this.canCreatePersona != draftState.canCreatePersona) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: with an empty list (hash 1) and the flag true, the result is 1 * 31 + 1231 =
        // 1262.
        return Boolean.hashCode(this.canCreatePersona) + (this.personas.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MyCardsListState(personas=");
        sb.append(this.personas);
        sb.append(", canCreatePersona=");
        return StringUtil.finishBool(sb, this.canCreatePersona, ")");
    }
}
