/*
 * Immutable holder of the 23 columns of one invitation row, mixing byte arrays, boxed nullable
 * values and primitives. equals, hashCode and toString treat byte arrays by content and boxed
 * values by value. As a result, two entities built from separate arrays with the same bytes are
 * equal and hash alike.
 */
package app.storage;

import java.util.Arrays;
import java.util.Objects;

public final class MyInvitationEntity {
    public final long rowid;
    public final byte[] agentKey;
    public final byte[] encInvitationArchive;
    public final byte[] encAgentPrivate;
    public final byte[] encOobSecret;
    public final byte[] encIntroduction;
    /**
     * The boxed fields here and below (Long, Double, Integer) may be null and are compared with
     * Objects.equals. The primitive fields state, maxUses, useCount, linkCreated and heQuarantined
     * cannot be null.
     */
    public final Long personaRowid;
    public final byte[] identityLogicalId;
    public final int state;
    /**
     * Double equality goes through Double.equals, so NaN matches NaN while 0.0 and -0.0 differ;
     * the same holds for uploadedExpiration and firstShared.
     */
    public final Double expiration;
    public final String uploadedUrl;
    public final Double uploadedExpiration;
    public final Integer identityMetadataVersion;
    public final int maxUses;
    /**
     * Nullable, unlike the primitive maxUses beside it.
     */
    public final Integer presentedMaxUses;
    public final Double firstShared;
    public final String sharedWith;
    public final boolean linkCreated;
    public final int useCount;
    public final byte[] wrap;
    public final byte[] wrapParent;
    public final Long wrapEpoch;
    public final boolean heQuarantined;

    public MyInvitationEntity(
            long rowid,
            byte[] agentKey,
            byte[] encInvitationArchive,
            byte[] encAgentPrivate,
            byte[] encOobSecret,
            byte[] encIntroduction,
            Long personaRowid,
            byte[] identityLogicalId,
            int state,
            Double expiration,
            String uploadedUrl,
            Double uploadedExpiration,
            Integer identityMetadataVersion,
            int maxUses,
            Integer presentedMaxUses,
            Double firstShared,
            String sharedWith,
            boolean linkCreated,
            int useCount,
            byte[] wrap,
            byte[] wrapParent,
            Long wrapEpoch,
            boolean heQuarantined
    ) {
        // Arrays are stored as passed. A caller that later mutates one changes this entity's
        // equals, hashCode and toString.
        this.rowid = rowid;
        this.agentKey = agentKey;
        this.encInvitationArchive = encInvitationArchive;
        this.encAgentPrivate = encAgentPrivate;
        this.encOobSecret = encOobSecret;
        this.encIntroduction = encIntroduction;
        this.personaRowid = personaRowid;
        this.identityLogicalId = identityLogicalId;
        this.state = state;
        this.expiration = expiration;
        this.uploadedUrl = uploadedUrl;
        this.uploadedExpiration = uploadedExpiration;
        this.identityMetadataVersion = identityMetadataVersion;
        this.maxUses = maxUses;
        this.presentedMaxUses = presentedMaxUses;
        this.firstShared = firstShared;
        this.sharedWith = sharedWith;
        this.linkCreated = linkCreated;
        this.useCount = useCount;
        this.wrap = wrap;
        this.wrapParent = wrapParent;
        this.wrapEpoch = wrapEpoch;
        this.heQuarantined = heQuarantined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MyInvitationEntity that)) {
            return false;
        }

        // rowid is checked first as the cheapest test. All 23 fields must match for true, with
        // arrays compared by content.
        if (this.rowid != that.rowid) {
            return false;
        } else if (!Arrays.equals(this.agentKey, that.agentKey)) {
            return false;
        } else if (!Arrays.equals(this.encInvitationArchive, that.encInvitationArchive)) {
            return false;
        } else if (!Arrays.equals(this.encAgentPrivate, that.encAgentPrivate)) {
            return false;
        } else if (!Arrays.equals(this.encOobSecret, that.encOobSecret)) {
            return false;
        } else if (!Arrays.equals(this.encIntroduction, that.encIntroduction)) {
            return false;
        } else if (!Objects.equals(this.personaRowid, that.personaRowid)) {
            return false;
        } else if (!Arrays.equals(this.identityLogicalId, that.identityLogicalId)) {
            return false;
        } else if (this.state != that.state) {
            return false;
        } else if (!Objects.equals(this.expiration, that.expiration)) {
            return false;
        } else if (!Objects.equals(this.uploadedUrl, that.uploadedUrl)) {
            return false;
        } else if (!Objects.equals(this.uploadedExpiration, that.uploadedExpiration)) {
            return false;
        } else if (!Objects.equals(this.identityMetadataVersion, that.identityMetadataVersion)) {
            return false;
        } else if (this.maxUses != that.maxUses) {
            return false;
        } else if (!Objects.equals(this.presentedMaxUses, that.presentedMaxUses)) {
            return false;
        } else if (!Objects.equals(this.firstShared, that.firstShared)) {
            return false;
        } else if (!Objects.equals(this.sharedWith, that.sharedWith)) {
            return false;
        } else if (this.linkCreated != that.linkCreated) {
            return false;
        } else if (this.useCount != that.useCount) {
            return false;
        } else if (!Arrays.equals(this.wrap, that.wrap)) {
            return false;
        } else if (!Arrays.equals(this.wrapParent, that.wrapParent)) {
            return false;
        } else if (!Objects.equals(this.wrapEpoch, that.wrapEpoch)) {
            return false;
        } else {
            // Reaching heQuarantined means every other field already matched.
            return this.heQuarantined == that.heQuarantined;
        }
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result = 31 * result + hash, with int overflow wrapping.
        // Arrays.hashCode already returns 0 for null, so the guarded and unguarded array lines
        // give the same numbers. Example: rowid 5 starts result at 5, and agentKey {1} then makes
        // it 31 * 5 + 32 = 187.
        int result = Long.hashCode(rowid);
        result = 31 * result + Arrays.hashCode(agentKey);
        result = 31 * result + Arrays.hashCode(encInvitationArchive);
        result = 31 * result + (encAgentPrivate == null ? 0 : Arrays.hashCode(encAgentPrivate));
        result = 31 * result + (encOobSecret == null ? 0 : Arrays.hashCode(encOobSecret));
        result = 31 * result + (encIntroduction == null ? 0 : Arrays.hashCode(encIntroduction));
        result = 31 * result + (personaRowid == null ? 0 : personaRowid.hashCode());
        result = 31 * result + (identityLogicalId == null ? 0 : Arrays.hashCode(identityLogicalId));
        result = 31 * result + Integer.hashCode(state);
        result = 31 * result + (expiration == null ? 0 : expiration.hashCode());
        result = 31 * result + (uploadedUrl == null ? 0 : uploadedUrl.hashCode());
        result = 31 * result + (uploadedExpiration == null ? 0 : uploadedExpiration.hashCode());
        result = 31 * result + (identityMetadataVersion == null ? 0 : identityMetadataVersion.hashCode());
        result = 31 * result + Integer.hashCode(maxUses);
        result = 31 * result + (presentedMaxUses == null ? 0 : presentedMaxUses.hashCode());
        result = 31 * result + (firstShared == null ? 0 : firstShared.hashCode());
        result = 31 * result + (sharedWith == null ? 0 : sharedWith.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(linkCreated);
        result = 31 * result + Integer.hashCode(useCount);
        result = 31 * result + (wrap == null ? 0 : Arrays.hashCode(wrap));
        result = 31 * result + Arrays.hashCode(wrapParent);
        result = 31 * result + (wrapEpoch == null ? 0 : wrapEpoch.hashCode());
        result = 31 * result + Boolean.hashCode(heQuarantined);
        return result;
    }

    @Override
    public final String toString() {
        // Every byte array, including agentKey and the enc fields, is printed in full as a decimal
        // list such as [1, 2], and a null array as null.
        String agentKeyText = Arrays.toString(this.agentKey);
        String archiveText = Arrays.toString(this.encInvitationArchive);
        String agentPrivateText = Arrays.toString(this.encAgentPrivate);
        String oobSecretText = Arrays.toString(this.encOobSecret);
        String introductionText = Arrays.toString(this.encIntroduction);
        String identityLogicalIdText = Arrays.toString(this.identityLogicalId);
        String wrapText = Arrays.toString(this.wrap);
        // Boxed fields concatenate as null when absent. wrapParent is formatted inline the same
        // way as the arrays above.
        return "MyInvitationEntity(rowid=" + this.rowid + ", agentKey=" + agentKeyText + ", encInvitationArchive=" + archiveText + ", encAgentPrivate=" + agentPrivateText + ", encOobSecret=" + oobSecretText + ", encIntroduction=" + introductionText + ", personaRowid=" + this.personaRowid + ", identityLogicalId=" + identityLogicalIdText + ", state=" + this.state + ", expiration=" + this.expiration + ", uploadedUrl=" + this.uploadedUrl + ", uploadedExpiration=" + this.uploadedExpiration + ", identityMetadataVersion=" + this.identityMetadataVersion + ", maxUses=" + this.maxUses + ", presentedMaxUses=" + this.presentedMaxUses + ", firstShared=" + this.firstShared + ", sharedWith=" + this.sharedWith + ", linkCreated=" + this.linkCreated + ", useCount=" + this.useCount + ", wrap=" + wrapText + ", wrapParent=" + Arrays.toString(this.wrapParent) + ", wrapEpoch=" + this.wrapEpoch + ", heQuarantined=" + this.heQuarantined + ")";
    }
}
