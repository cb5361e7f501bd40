/*
 * Immutable value holder for the invitation list: links, QR entries and a count of suppressed QR
 * entries. Equality, hashing and text form cover all three fields.
 */
package app.invitation;

import java.util.ArrayList;
import java.util.List;

public final class InvitationListSections {
    public final List links;
    public final ArrayList qr;
    /**
     * Stored as given; the constructor does not check it against the size of qr.
     */
    public final int suppressedQrCount;
    /** The same three values under the names the list content and its summary row read. */
    public final List primary;
    public final ArrayList secondary;
    public final int moreCount;
    public final int count;

    public InvitationListSections(List list, ArrayList arrayList, int i) {
        this.links = list;
        this.qr = arrayList;
        this.suppressedQrCount = i;
        this.primary = list;
        this.secondary = arrayList;
        this.moreCount = i;
        this.count = i;
    }

    /**
     * Groups a card's invitation rows: links, then the QR entries that were shared; QR entries
     * never shared are left out of the list and only counted.
     */
    public static InvitationListSections group(List rows) {
        ArrayList links = new ArrayList();
        ArrayList qr = new ArrayList();
        int suppressed = 0;
        for (Object element : rows) {
            app.data.InvitationLinkRow row = (app.data.InvitationLinkRow) element;
            if (row.isLink) {
                links.add(row);
            } else if (row.firstSharedEpochMillis != null) {
                qr.add(row);
            } else {
                suppressed++;
            }
        }
        return new InvitationListSections(links, qr, suppressed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationListSections)) {
            return false;
        }
        InvitationListSections other = (InvitationListSections) obj;
        // Two instances are equal only when links and qr are element-wise equal under List.equals
        // and the counts match. equals, hashCode and toString all dereference links and qr, so
        // neither may be null.
        if (!this.links.equals(other.links) || !this.qr.equals(other.qr) || this.suppressedQrCount != other.suppressedQrCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31. For example, two empty lists (each hashing
        // to 1) and a count of 2 give (1*31+1)*31+2 = 994.
        return (((this.links.hashCode() * 31) + this.qr.hashCode()) * 31) + Integer.hashCode(this.suppressedQrCount);
    }

    @Override
    public final String toString() {
        return "InvitationListSections(links=" + this.links + ", qr=" + this.qr + ", suppressedQrCount=" + this.suppressedQrCount + ")";
    }
}
