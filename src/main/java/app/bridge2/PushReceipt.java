/*
 * Immutable value record describing how one push was handled, with equality, hashing and text
 * built from all eight fields. copy replaces only the kind and the content state, taking every
 * other field from the source receipt. It checks only that the resulting kind is non-null.
 */
package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

public final class PushReceipt {
    /**
     * Never null-checked in the constructor, but hashCode dereferences it, so it must be non-null
     * for hashing.
     */
    public final MessageKind kind;
    public final String reason;
    public final DeliveryResult drain;
    public final ContentState alert;
    public final String claim;
    public final MonitorChange monitorChange;
    public final String declarationCid;
    /**
     * Like kind, this field is dereferenced in hashCode without a null check.
     */
    public final SendOutcome custody;

    public PushReceipt(MessageKind messageKind, String reason, DeliveryResult deliveryResult, ContentState contentState,
            String str, MonitorChange monitorChange, String declarationCid, SendOutcome custody) {
        this.kind = messageKind;
        this.reason = reason;
        this.drain = deliveryResult;
        this.alert = contentState;
        this.claim = str;
        this.monitorChange = monitorChange;
        this.declarationCid = declarationCid;
        this.custody = custody;
    }

    /** Copies the receipt; bit 1 of the mask keeps the old kind, bit 8 keeps the old alert. */
    public static PushReceipt copy(PushReceipt receipt, MessageKind messageKind, ContentState contentState, int mask) {
        // Example: mask 9 sets bits 1 and 8, so both old values are kept and the result equals the
        // source; mask 0 takes both arguments instead.
        MessageKind kind = (mask & 1) != 0 ? receipt.kind : messageKind;
        String reason = receipt.reason;
        DeliveryResult drain = receipt.drain;
        // The new content state is not null-checked, so a null contentState with bit 8 clear
        // yields a receipt whose alert is null.
        ContentState alert = (mask & 8) != 0 ? receipt.alert : contentState;
        String claim = receipt.claim;
        MonitorChange monitorChange = receipt.monitorChange;
        String declarationCid = receipt.declarationCid;
        SendOutcome custody = receipt.custody;
        receipt.getClass();
        Intrinsics.checkNotNullParameter(kind, "kind");
        return new PushReceipt(kind, reason, drain, alert, claim, monitorChange, declarationCid, custody);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushReceipt)) {
            return false;
        }
        PushReceipt pushReceipt = (PushReceipt) obj;
        // kind, drain, monitorChange and custody compare by reference, and the other fields
        // through null-safe equals.
        if (this.kind != pushReceipt.kind || !Intrinsics.areEqual(this.reason, pushReceipt.reason) || this.drain != pushReceipt.drain || !Intrinsics.areEqual(this.alert, pushReceipt.alert) || !Intrinsics.areEqual(this.claim, pushReceipt.claim) || this.monitorChange != pushReceipt.monitorChange || !Intrinsics.areEqual(this.declarationCid, pushReceipt.declarationCid) || this.custody != pushReceipt.custody) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, in which null fields
        // contribute 0; custody is added last, without a further multiply.
        int iHashCode = this.kind.hashCode() * 31;
        String str = this.reason;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        DeliveryResult deliveryResult = this.drain;
        int iHashCode3 = (iHashCode2 + (deliveryResult == null ? 0 : deliveryResult.hashCode())) * 31;
        ContentState contentState = this.alert;
        int iHashCode4 = (iHashCode3 + (contentState == null ? 0 : contentState.hashCode())) * 31;
        String str2 = this.claim;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        MonitorChange monitorChange = this.monitorChange;
        int iHashCode6 = (iHashCode5 + (monitorChange == null ? 0 : monitorChange.hashCode())) * 31;
        String str3 = this.declarationCid;
        return this.custody.hashCode() + ((iHashCode6 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PushReceipt(kind=" + this.kind + ", reason=" + this.reason + ", drain=" + this.drain + ", alert=" + this.alert + ", claim=" + this.claim + ", monitorChange=" + this.monitorChange + ", declarationCid=" + this.declarationCid + ", custody=" + this.custody + ")";
    }
}
