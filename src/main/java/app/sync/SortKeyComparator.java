/*
 * Comparator whose kind selects both the row type it casts to and the field it compares through
 * M6.l_2.z. Kinds 5 and the default pass b before a, so they order opposite to the other kinds.
 */
package app.sync;

import app.model.OpaqueId;
import app.storage.LocalBlockDidStateEntity;
import app.data.RecipientRow;
import app.data.SenderRow;
import app.data.StorageConversationRow;
import app.storage.MyIdentityPronounEntity;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Any kind outside 0 to 6 compares StorageConversationRow.byteCount. A mismatched kind
        // fails with ClassCastException on the first cast.
        switch (this.kind) {
            case 0:
                return M6.l_2.z( ((SenderRow) a).displayName, ((SenderRow) b).displayName);
            case 1:
                return M6.l_2.z( ((RecipientRow) a).displayName, ((RecipientRow) b).displayName);
            case 2:
                return M6.l_2.z( ((LocalBlockDidStateEntity) a).stateRevision, ((LocalBlockDidStateEntity) b).stateRevision);
            case 3:
                // Ids are compared through their asString forms.
                return M6.l_2.z(((OpaqueId) a).asString(),  ((OpaqueId) b).asString());
            case 4:
                // Kind 4 compares the K part of each pair, cast to Integer.
                return M6.l_2.z((Integer) ((J5.k_2) a).K, (Integer) ((J5.k_2) b).K);
            case 5:
                return M6.l_2.z(((RowKey) b).timestamp,  ((RowKey) a).timestamp);
            case 6:
                return M6.l_2.z(((MyIdentityPronounEntity) a).ordinal,  ((MyIdentityPronounEntity) b).ordinal);
            default:
                return M6.l_2.z(((StorageConversationRow) b).byteCount, ((StorageConversationRow) a).byteCount);
        }
    }
}
