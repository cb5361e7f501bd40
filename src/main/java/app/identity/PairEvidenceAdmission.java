/*
 * Records an admission that ties an owner and a subject, both strings, to a registration UUID, a
 * subject UUID and a claim UUID. Equality compares all five fields with areEqual, and hashing
 * folds them in declaration order.
 */
package app.identity;

import app.model.Did;
import app.format.StringUtil;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PairEvidenceAdmission {
    public final String owner;
    public final UUID registrationId;
    public final String subject;
    public final UUID subjectId;
    public final UUID claimId;

    /**
     * Nothing is checked here, yet hashCode calls hashCode on owner, registrationId, subjectId and
     * claimId, so those four must be non-null for hashing to succeed.
     */
    public PairEvidenceAdmission(String owner, UUID registrationId, String subject, UUID subjectId, UUID claimId) {
        this.owner = owner;
        this.registrationId = registrationId;
        this.subject = subject;
        this.subjectId = subjectId;
        this.claimId = claimId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairEvidenceAdmission)) {
            return false;
        }
        PairEvidenceAdmission pairEvidenceAdmission = (PairEvidenceAdmission) obj;
        return Intrinsics.areEqual(this.owner, pairEvidenceAdmission.owner) && Intrinsics.areEqual(this.registrationId, pairEvidenceAdmission.registrationId) && Intrinsics.areEqual(this.subject, pairEvidenceAdmission.subject) && Intrinsics.areEqual(this.subjectId, pairEvidenceAdmission.subjectId) && Intrinsics.areEqual(this.claimId, pairEvidenceAdmission.claimId);
    }

    public int hashCode() {
        // subject is the only field passed through StringUtil.hashString. claimId is added last,
        // with no final multiply by 31.
        return this.claimId.hashCode() + ((this.subjectId.hashCode() + StringUtil.hashString((this.registrationId.hashCode() + (this.owner.hashCode() * 31)) * 31, 31, this.subject)) * 31);
    }

    public String toString() {
        // Both strings go through Did.format before they are appended, so the text shows the
        // formatted form rather than the raw field.
        String ownerText = Did.format(this.owner);
        String subjectText = Did.format(this.subject);
        StringBuilder sb = new StringBuilder("PairEvidenceAdmission(owner=");
        sb.append(ownerText);
        sb.append(", registrationId=");
        sb.append(this.registrationId);
        sb.append(", subject=");
        sb.append(subjectText);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", claimId=");
        sb.append(this.claimId);
        sb.append(")");
        return sb.toString();
    }
}
