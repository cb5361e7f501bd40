/*
 * Immutable content state holding lists of personas and anchors, a canCreate flag, the set of
 * persona ids being shared and a canPairAnother flag. equals compares all five fields in
 * declaration order. hashCode and toString pass intermediate results through the BuilderHelper and
 * StringUtil helpers.
 */
package app.invitation;

import app.dispatch.BuilderHelper;
import app.util.StringUtil;
import Y5.Intrinsics;
import java.util.List;
import java.util.Set;

public final class PersonaContent implements ContentState {
    public final List personas;
    public final List anchors;
    public final boolean canCreate;
    public final Set sharingPersonaIds;
    public final boolean canPairAnother;

    /**
     * The three collections go through Intrinsics.f under their names; the two booleans do not.
     */
    public PersonaContent(List personas, List anchors, boolean canCreate, Set sharingPersonaIds, boolean canPairAnother) {
        Intrinsics.f(personas, "personas");
        Intrinsics.f(anchors, "anchors");
        Intrinsics.f(sharingPersonaIds, "sharingPersonaIds");
        this.personas = personas;
        this.anchors = anchors;
        this.canCreate = canCreate;
        this.sharingPersonaIds = sharingPersonaIds;
        this.canPairAnother = canPairAnother;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonaContent)) {
            return false;
        }
        PersonaContent personaContent = (PersonaContent) obj;
        if (!Intrinsics.a(this.personas, personaContent.personas) || !Intrinsics.a(this.anchors, personaContent.anchors) || this.canCreate != personaContent.canCreate || !Intrinsics.a(this.sharingPersonaIds, personaContent.sharingPersonaIds) || this.canPairAnother != personaContent.canPairAnother) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields enter in declaration order. personas' hash times 31 goes with anchors into
        // BuilderHelper.combineHash, and that result goes with canCreate into
        // StringUtil.combineHash. sharingPersonaIds' hash is then added, the sum is multiplied by
        // 31, and Boolean.hashCode(canPairAnother) is added last.
        return Boolean.hashCode(this.canPairAnother) + ((this.sharingPersonaIds.hashCode() + StringUtil.combineHash(BuilderHelper.combineHash(this.anchors, this.personas.hashCode() * 31, 31), 31, this.canCreate)) * 31);
    }

    public final String toString() {
        // The text begins with "Content(", the same prefix CardInvitationContent prints, so the
        // two cannot be told apart by prefix alone.
        StringBuilder sb2 = new StringBuilder("Content(personas=");
        sb2.append(this.personas);
        sb2.append(", anchors=");
        sb2.append(this.anchors);
        sb2.append(", canCreate=");
        sb2.append(this.canCreate);
        sb2.append(", sharingPersonaIds=");
        sb2.append(this.sharingPersonaIds);
        sb2.append(", canPairAnother=");
        // The builder, canPairAnother and the closing ")" go to StringUtil.appendAndClose, and its
        // result is returned.
        return StringUtil.appendAndClose(sb2, this.canPairAnother, ")");
    }
}
