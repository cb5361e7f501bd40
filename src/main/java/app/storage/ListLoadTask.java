/*
 * Loads block data for one peer's protocol bytes from a BlockStateStore, returning either a list
 * of block actions or a coverage snapshot.
 */
package app.storage;

import K5.n_2;
import K5.u_2;
import X5.a_2;
import app.identity.BlockGraph;
import app.identity.CardBlockCoverageSnapshot;
import app.identity.ProtocolBytesW;

import java.util.ArrayList;
import java.util.List;

public final class ListLoadTask implements a_2 {
    // 0 lists the card actions for the peer, 1 builds the coverage snapshot
    public final int owner;
    public final ProtocolBytesW header;
    public final BlockStateStore request;

    /**
     * Argument order decides the mode: bytes first gives 1, the snapshot, and store first gives 0,
     * the action list.
     */
    public ListLoadTask(ProtocolBytesW protocolBytesW, BlockStateStore blockStateStore) {
        this.owner = 1;
        this.header = protocolBytesW;
        this.request = blockStateStore;
    }

    public ListLoadTask(BlockStateStore blockStateStore, ProtocolBytesW protocolBytesW) {
        this.owner = 0;
        this.request = blockStateStore;
        this.header = protocolBytesW;
    }

    @Override
    public final Object a() {
        switch (this.owner) {
            case 0: {
                BlockStateStore blockStateStore = this.request;
                // The dao is queried with the peer's raw bytes, not the wrapper.
                ArrayList listCardActionsForPeer = blockStateStore.dao.listCardActionsForPeer(this.header.bytes);
                // The result keeps the dao's row order, with one converted action per
                // LocalBlockCardActionEntity.
                ArrayList arrayList = new ArrayList<>(n_2.r0(listCardActionsForPeer, 10));
                for (LocalBlockCardActionEntity action : (ArrayList<LocalBlockCardActionEntity>) listCardActionsForPeer) {
                    arrayList.add(blockStateStore.toBlockAction(action));
                }
                return arrayList;
            }
            default: {
                BlockStateStore blockStateStore2 = this.request;
                ProtocolBytesW protocolBytesW = this.header;
                List relationships = blockStateStore2.relationshipsForPeer(protocolBytesW);
                // The graph is built from the peer and its relationships with u_2.K as the third
                // argument, and the snapshot is given 0L.
                BlockGraph graph = new BlockGraph(protocolBytesW, relationships, u_2.K);
                return new CardBlockCoverageSnapshot(graph, 0L);
            }
        }
    }
}
