package app.storage;

import app.dispatch.BuilderHelper;
import app.text.StringHelper;

import java.util.Arrays;

/**
 * Page row value. Equality and hash include rowid and transcriptId as well as the content fields,
 * and the byte arrays are hashed by content.
 */
public final class PageEntity {
    public final long rowid;
    public final byte[] logicalId;
    public final int ord;
    public final byte[] wrap;
    public final byte[] wrapParent;
    public final Long wrapEpoch;
    public final boolean heQuarantined;
    public final byte[] encPageBound;
    public final long transcriptId;


    /**
     * Only logicalId is checked non-null. wrap, wrapParent, wrapEpoch and encPageBound may each be
     * null.
     */
    public PageEntity(long rowid, byte[] logicalId, int ord, byte[] wrap, byte[] wrapParent, Long wrapEpoch, boolean heQuarantined, byte[] encPageBound, long transcriptId) {
        Y5.k_2.f(logicalId, "logicalId");
        this.rowid = rowid;
        this.logicalId = logicalId;
        this.ord = ord;
        this.wrap = wrap;
        this.wrapParent = wrapParent;
        this.wrapEpoch = wrapEpoch;
        this.heQuarantined = heQuarantined;
        this.encPageBound = encPageBound;
        this.transcriptId = transcriptId;
    }

    /**
     * Fixes rowid at 0 and heQuarantined at false, so two pages built here compare only on the
     * remaining fields.
     */
    public PageEntity(byte[] logicalId, int ord, byte[] wrap, byte[] wrapParent, Long wrapEpoch, byte[] encPageBound, long transcriptId) {
        this(0, logicalId, ord, wrap, wrapParent, wrapEpoch, false, encPageBound, transcriptId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageEntity)) {
            return false;
        }
        PageEntity pageEntity = (PageEntity) obj;
        // rowid takes part in equality, so identical content under different rowids is unequal.
        if (this.rowid != pageEntity.rowid) {
            return false;
        }
        if (!Arrays.equals(this.logicalId, pageEntity.logicalId)) {
            return false;
        }
        if (this.ord != pageEntity.ord) {
            return false;
        }
        if (!Arrays.equals(this.wrap, pageEntity.wrap)) {
            return false;
        }
        if (!Arrays.equals(this.wrapParent, pageEntity.wrapParent)) {
            return false;
        }
        if (!Y5.k_2.a(this.wrapEpoch, pageEntity.wrapEpoch)) {
            return false;
        }
        if (this.heQuarantined != pageEntity.heQuarantined) {
            return false;
        }
        if (!Arrays.equals(this.encPageBound, pageEntity.encPageBound)) {
            return false;
        }
        if (this.transcriptId != pageEntity.transcriptId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed is Long.hashCode(rowid) * 31. For example, rowid 5 gives 155 before logicalId
        // and then ord are folded in.
        int ordHash = StringHelper.hashWithInt(this.ord, BuilderHelper.hashWithBytes(this.logicalId, Long.hashCode(this.rowid) * 31, 31), 31);
        // Stays 0 when encPageBound is null.
        int i = 0;
        byte[] wrap = this.wrap;
        int hashCode = (ordHash + (wrap == null ? 0 : Arrays.hashCode(wrap))) * 31;
        byte[] wrapParent = this.wrapParent;
        int hashCode2 = (hashCode + (wrapParent == null ? 0 : Arrays.hashCode(wrapParent))) * 31;
        Long wrapEpoch = this.wrapEpoch;
        int flagHash = StringHelper.hashWithBoolean((hashCode2 + (wrapEpoch == null ? 0 : wrapEpoch.hashCode())) * 31, 31, this.heQuarantined);
        byte[] encPageBound = this.encPageBound;
        if (encPageBound != null) {
            i = Arrays.hashCode(encPageBound);
        }
        // transcriptId is added last, after the running hash is multiplied by 31. Field order here
        // must match the fold above so equal pages hash alike.
        return Long.hashCode(this.transcriptId) + ((flagHash + i) * 31);
    }

    public final String toString() {
        String logicalIdText = Arrays.toString(this.logicalId);
        String wrapText = Arrays.toString(this.wrap);
        String wrapParentText = Arrays.toString(this.wrapParent);
        String encPageBoundText = Arrays.toString(this.encPageBound);
        StringBuilder builder = new StringBuilder("PageEntity(rowid=");
        StringHelper.appendLongAndString(builder, this.rowid, ", logicalId=", logicalIdText);
        builder.append(", ord=");
        StringHelper.appendIntAndStrings(builder, this.ord, ", wrap=", wrapText, ", wrapParent=");
        builder.append(wrapParentText);
        builder.append(", wrapEpoch=");
        builder.append(this.wrapEpoch);
        builder.append(", heQuarantined=");
        builder.append(this.heQuarantined);
        builder.append(", encPageBound=");
        builder.append(encPageBoundText);
        builder.append(", transcriptId=");
        return BuilderHelper.appendLongAndFinish(this.transcriptId, ")", builder);
    }
}
