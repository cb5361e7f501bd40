/*
 * Holds the library name that identifies one acknowledgement entry, and compares, hashes and
 * prints instances by that name alone. Instances come from the one-argument constructor or from
 * AcknowledgementDetailSerializer, which passes a mask of decoded fields to the two-argument
 * constructor.
 */
package app.dashboard;

import U.Y_2;

import x6.a0_2;

@t6.e_2
public final class AcknowledgementDetail {
    /**
     * Gives access to AcknowledgementDetailSerializer.INSTANCE through serializer().
     */
    public static final AcknowledgementDetailCompanion Companion;
    public final String libraryName;

    static {
        Companion = new AcknowledgementDetailCompanion();
    }

    public AcknowledgementDetail(String libraryName) {
        Y5.k_2.f(libraryName, "libraryName");
        this.libraryName = libraryName;
    }

    // Used by the serializer; fails when libraryName was not read.
    public AcknowledgementDetail(int seen, String libraryName) {
        // Bit 0 of seen is set by the serializer once element 0 is read. With seen 1 the name is
        // assigned. With seen 0 the else branch is skipped and the constructor ends in throw null,
        // so it never completes without a name.
        if (1 != (seen & 1)) {
            a0_2.j(seen, 1, AcknowledgementDetailSerializer.INSTANCE.d());
            throw null;
        } else {
            this.libraryName = libraryName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AcknowledgementDetail)) {
            return false;
        } else {
            AcknowledgementDetail detail = (AcknowledgementDetail)other;
            return Y5.k_2.a(this.libraryName, detail.libraryName);
        }
    }

    @Override
    public final int hashCode() {
        return this.libraryName.hashCode();
    }

    @Override
    public final String toString() {
        return Y_2.j(new StringBuilder("AcknowledgementDetail(libraryName="), this.libraryName, ")");
    }
}
