package app.sync;

import app.model.OpaqueId;
import app.model.BlockStatus;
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
        // Cases 5 and the default pass b before a, so they sort in descending order; the others
        // ascend.
        switch (this.kind) {
            case 0:
                return M6.l_2.z( ((SenderRow) a).name, ((SenderRow) b).name);
            case 1:
                return M6.l_2.z( ((RecipientRow) a).name, ((RecipientRow) b).name);
            case 2:
                return M6.l_2.z( ((BlockStatus) a).sortKey, ((BlockStatus) b).sortKey);
            case 3:
                return M6.l_2.z(((OpaqueId) a).sortKey(),  ((OpaqueId) b).sortKey());
            case 4:
                // Pairs are ordered by their first element, which must be an Integer.
                return M6.l_2.z((Integer) ((J5.k_2) a).K, (Integer) ((J5.k_2) b).K);
            case 5:
                return M6.l_2.z(((RowKey) b).sortKey,  ((RowKey) a).sortKey);
            case 6:
                return M6.l_2.z(((MyIdentityPronounEntity) a).sortOrder,  ((MyIdentityPronounEntity) b).sortOrder);
            default:
                return M6.l_2.z(((StorageConversationRow) b).sortKey, ((StorageConversationRow) a).sortKey);
        }
    }
}
