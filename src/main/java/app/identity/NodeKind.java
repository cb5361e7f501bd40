package app.identity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which slots of a node the core asks for under a parent: the store binds rawValue as a bit set,
 * 1 the wrap slot, 2 the cp and cs slots, 3 all of them. The core names a kind by rawValue.
 */
public enum NodeKind {
    Wrap(1),
    Chain(2),
    All(3);

    public static final EnumEntries<NodeKind> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<NodeKind> entries = ENTRIES;

    public final int rawValue;

    NodeKind(int rawValue) {
        this.rawValue = rawValue;
    }
}
