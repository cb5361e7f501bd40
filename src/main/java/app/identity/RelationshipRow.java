package app.identity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why the core quarantines a stored row (the QuarantineReason of the heQuarantine frames). The core
 * names a reason by rawValue; the store writes it as the he_quarantine row's reason (kind).
 */
public enum RelationshipRow {
    Undecryptable(1),
    Malformed(2),
    Orphaned(3);

    public static final EnumEntries<RelationshipRow> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<RelationshipRow> entries = ENTRIES;

    public final int rawValue;
    /** The reason as the he_quarantine table stores it. */
    public final int kind;

    RelationshipRow(int rawValue) {
        this.rawValue = rawValue;
        this.kind = rawValue;
    }
}
