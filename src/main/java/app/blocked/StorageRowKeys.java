package app.blocked;

import app.data.StorageConversationRow;

/** The storage list's item selectors: kind 0 is a row's key (its transcript id), kind 1 its content type. */
public final class StorageRowKeys implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StorageRowKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        return this.kind == 0 ? ((StorageConversationRow) row).transcriptId.asString() : "row";
    }
}
