package app.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The group a service connection row belongs to on the connectivity screen, in display order. */
public enum ActionKind {
    Active,
    Anchor,
    Other;

    public static final EnumEntries<ActionKind> entries = EnumEntriesKt.enumEntries(values());
}
