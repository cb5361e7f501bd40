/*
 * Value snapshot of reply choices: an optional incoming card row, a personas list, and whether a
 * new persona may be created. A null incoming row hashes as 0 and equals only another null.
 * personas is compared through ArrayList.equals, so element order matters.
 */
package app.data;

import app.util.StringUtil;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyState {

    public final IncomingCardRow incoming;
    public final ArrayList personas;

    public final boolean canCreatePersona;

    public ReplyState(IncomingCardRow incoming, ArrayList personas, boolean canCreatePersona) {
        this.incoming = incoming;
        this.personas = personas;
        this.canCreatePersona = canCreatePersona;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ReplyState)) return false;
        ReplyState that = (ReplyState) object;
        if (!Intrinsics.areEqual(this.incoming, that.incoming)) return false;
        if (!this.personas.equals(that.personas)) return false;
        return this.canCreatePersona == that.canCreatePersona;
    }

    public final int hashCode() {
        IncomingCardRow incoming = this.incoming;
        int hash = (incoming != null ? incoming.hashCode() : 0) * 31;
        // Example: a null incoming row with an empty list and true gives ((1 + 0) * 31) + 1231 =
        // 1262, since an empty ArrayList hashes to 1.
        return Boolean.hashCode(this.canCreatePersona) + ((this.personas.hashCode() + hash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplyState(incoming=");
        sb.append(this.incoming);
        sb.append(", personas=");
        sb.append(this.personas);
        sb.append(", canCreatePersona=");
        return StringUtil.appendBooleanAndClose(sb, this.canCreatePersona, ")");
    }
}
