/*
 * Holds a store, a DID and a kind fixed at construction. a() reads the kind on each call to either
 * list the stored block actions for that DID or return the store's didSnapshot result.
 */
package app.storage;

import app.identity.BlockActionId;
import app.identity.DidBlockAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InvitationListCallable implements X5.a_2 {
    public final BlockStateStore store;
    /**
     * 0 selects the action list. Every other value selects didSnapshot.
     */
    public final int kind;
    public final String did;

    public InvitationListCallable(BlockStateStore store, String did, int index) {
        this.kind = index;
        this.store = store;
        this.did = did;
    }

    @Override
    public final Object a() {
        String did = this.did;
        BlockStateStore store = this.store;
        switch (this.kind) {
            case 0:
                // Converts each stored action in the order the DAO returns it. The list is
                // presized to the row count, and no rows give an empty list.
                List<LocalBlockDidActionEntity> actions = store.dao.listDidActions(did);
                ArrayList<DidBlockAction> destination = new ArrayList<>(actions.size());

                Iterator<LocalBlockDidActionEntity> iterator = actions.iterator();
                while (iterator.hasNext()) {
                    LocalBlockDidActionEntity entity = iterator.next();
                    // Each action id is built with 0 as its first argument next to the stored
                    // actionId, and the entity's did and creation time carry over unchanged.
                    BlockActionId actionId = new BlockActionId(0, entity.actionId);
                    String value = entity.did;
                    DidBlockAction action = new DidBlockAction(actionId, entity.createdAtMillis, value);
                    destination.add(action);
                }

                return destination;

            default:
                // Every kind other than 0 ends here, calling didSnapshot with null as its first
                // argument.
                return store.didSnapshot(null, did);
        }
    }
}
