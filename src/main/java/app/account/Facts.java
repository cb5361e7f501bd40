/*
 * Immutable set of facts behind the sign-in flow, read as the value of SignInViewModel.uiState
 * (HandleMatchLambda takes its conflict from there). The no-argument constructor leaves every
 * field null or false, and copy derives a new instance with chosen fields replaced. equals and
 * hashCode cover all six fields, and null fields hash as 0.
 */
package app.account;

import app.util.StringUtil;

public final class Facts {
    public final Conflict conflict;
    public final Unfinished unfinished;
    public final boolean deleting;
    public final String declined;
    public final AnchorSetupStep stopped;
    public final boolean lookupFailed;

    /**
     * Starting point with no conflict, nothing unfinished, not deleting, nothing declined or
     * stopped and no failed lookup.
     */
    public Facts() {
        this(null, null, false, null, null, false);
    }

    public Facts(Conflict conflict, Unfinished unfinished, boolean z, String str, AnchorSetupStep anchorSetupStep, boolean z2) {
        this.conflict = conflict;
        this.unfinished = unfinished;
        this.deleting = z;
        this.declined = str;
        this.stopped = anchorSetupStep;
        this.lookupFailed = z2;
    }

    /**
     * Bits in i pick which fields keep the source value: 1 conflict, 2 unfinished, 4 deleting, 8
     * declined, 16 stopped, 32 lookupFailed. A clear bit takes the argument, even null. For
     * example, i = 62 keeps every field except conflict, which becomes the passed value, so
     * passing null with i = 62 clears the conflict.
     */
    public static Facts copy(Facts facts, Conflict conflict, Unfinished unfinished, boolean z, String str, AnchorSetupStep anchorSetupStep, boolean z2, int i) {
        Conflict conflict2 = (i & 1) != 0 ? facts.conflict : conflict;
        Unfinished unfinished2 = (i & 2) != 0 ? facts.unfinished : unfinished;
        boolean z3 = (i & 4) != 0 ? facts.deleting : z;
        String str2 = (i & 8) != 0 ? facts.declined : str;
        AnchorSetupStep anchorSetupStep2 = (i & 16) != 0 ? facts.stopped : anchorSetupStep;
        boolean z4 = (i & 32) != 0 ? facts.lookupFailed : z2;
        return new Facts(conflict2, unfinished2, z3, str2, anchorSetupStep2, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facts)) {
            return false;
        }
        Facts facts = (Facts) obj;
        if (!Y5.k_2.a(this.conflict, facts.conflict) || !Y5.k_2.a(this.unfinished, facts.unfinished) || this.deleting != facts.deleting || !Y5.k_2.a(this.declined, facts.declined) || !Y5.k_2.a(this.stopped, facts.stopped) || this.lookupFailed != facts.lookupFailed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Conflict conflict = this.conflict;
        int hashCode = (conflict == null ? 0 : conflict.hashCode()) * 31;
        Unfinished unfinished = this.unfinished;
        // Fields fold in declaration order with multiplier 31; lookupFailed is added last without
        // one.
        int d = StringUtil.hashBoolean((hashCode + (unfinished == null ? 0 : unfinished.hashCode())) * 31, 31, this.deleting);
        String str = this.declined;
        int hashCode2 = (d + (str == null ? 0 : str.hashCode())) * 31;
        AnchorSetupStep anchorSetupStep = this.stopped;
        return Boolean.hashCode(this.lookupFailed) + ((hashCode2 + (anchorSetupStep != null ? anchorSetupStep.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Facts(conflict=");
        sb.append(this.conflict);
        sb.append(", unfinished=");
        sb.append(this.unfinished);
        sb.append(", deleting=");
        sb.append(this.deleting);
        sb.append(", declined=");
        sb.append(this.declined);
        sb.append(", stopped=");
        sb.append(this.stopped);
        sb.append(", lookupFailed=");
        return StringUtil.closeWithBoolean(sb, this.lookupFailed, ")");
    }
}
