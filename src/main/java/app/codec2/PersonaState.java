/*
 * Holds the persona selection content as an immutable value compared field by field: equals checks
 * all eight fields, hashCode folds the same fields into one int, and toString lists them. The
 * constructor rejects null incoming, personas and createForm, which lets hashCode call hashCode on
 * those three without null checks.
 */
package app.codec2;

import app.invitation.EditCardState;

import app.data.IncomingCardRow;
import app.model.OpaqueId;
import app.dispatch.BuilderHelper;
import app.text.StringUtil;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Content state of the persona selection screen. */
public final class PersonaState implements PersonaScreenState {
    public final IncomingCardRow incoming;
    public final boolean remindOrigin;
    public final List personas;
    public final boolean canCreatePersona;
    /**
     * May be null, unlike incoming, personas and createForm; hashCode then counts it as 0.
     */
    public final OpaqueId selectedPersonaId;
    public final boolean showCreateForm;
    public final EditCardState createForm;
    public final boolean replying;

    public PersonaState(IncomingCardRow incomingCardRow, boolean remindOrigin, List personas, boolean canCreatePersona, OpaqueId opaqueId, boolean showCreateForm, EditCardState createForm, boolean replying) {
        // Each check throws, naming the parameter, when the argument is null, before any field is
        // set.
        Intrinsics.checkNotNullParameter(incomingCardRow, "incoming");
        Intrinsics.checkNotNullParameter(personas, "personas");
        Intrinsics.checkNotNullParameter(createForm, "createForm");
        this.incoming = incomingCardRow;
        this.remindOrigin = remindOrigin;
        this.personas = personas;
        this.canCreatePersona = canCreatePersona;
        this.selectedPersonaId = opaqueId;
        this.showCreateForm = showCreateForm;
        this.createForm = createForm;
        this.replying = replying;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonaState)) return false;
        PersonaState personaState = (PersonaState) other;
        // Objects are compared with Intrinsics.areEqual, which treats two nulls as equal, and
        // booleans with ==.
        return Intrinsics.areEqual(this.incoming, personaState.incoming) &&
               this.remindOrigin == personaState.remindOrigin &&
               Intrinsics.areEqual(this.personas, personaState.personas) &&
               this.canCreatePersona == personaState.canCreatePersona &&
               Intrinsics.areEqual(this.selectedPersonaId, personaState.selectedPersonaId) &&
               this.showCreateForm == personaState.showCreateForm &&
               Intrinsics.areEqual(this.createForm, personaState.createForm) &&
               this.replying == personaState.replying;
    }

    public final int hashCode() {
        // The running value is scaled by 31 between fields, so field order changes the result;
        // keep this sequence in step with equals when adding a field.
        int result = this.incoming.hashCode();
        result = StringUtil.hashCombine(result * 31, 31, this.remindOrigin);
        result = StringUtil.hashCombine(BuilderHelper.hashList(this.personas, result, 31), 31, this.canCreatePersona);
        OpaqueId opaqueId = this.selectedPersonaId;
        // Hashes the id's bytes by content, so two ids holding equal bytes in distinct arrays give
        // the same hash.
        int idHash = opaqueId == null ? 0 : Arrays.hashCode(opaqueId.bytes);
        result = StringUtil.hashCombine((result + idHash) * 31, 31, this.showCreateForm);
        result = (result + this.createForm.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return result + Boolean.hashCode(this.replying);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(incoming=");
        sb.append(this.incoming);
        sb.append(", remindOrigin=");
        sb.append(this.remindOrigin);
        sb.append(", personas=");
        sb.append(this.personas);
        sb.append(", canCreatePersona=");
        sb.append(this.canCreatePersona);
        sb.append(", selectedPersonaId=");
        sb.append(this.selectedPersonaId);
        sb.append(", showCreateForm=");
        sb.append(this.showCreateForm);
        sb.append(", createForm=");
        sb.append(this.createForm);
        sb.append(", replying=");
        return StringUtil.appendAndBuild(sb, this.replying, ")");
    }
}
