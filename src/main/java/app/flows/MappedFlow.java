package app.flows;

import app.data.AnchorInfo;
import app.model.OpaqueId;
import app.storage.MyInvitationProjection;
import app.storage.RemoteAnchorProfileColumns;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kind 9: each remote-anchor row becomes the profile of id, and no row becomes null. Kind 3: each
 * snapshot of my anchors becomes the app view of the first (null for none). Kind 8: each
 * list of my-card rows becomes the draft state of their invitation entries (PersonaQueries.loadAllPersonas);
 * no limit on cards is known, so another may always be created. Kind 7: each
 * list of invitation rows becomes the list of their link rows. Kind 4: each list of anchors
 * becomes the anchor whose id is arg, or null when it is not among them.
 */
public final class MappedFlow implements m6.h_2 {
    public final Flow upstream;
    public final int kind;
    public final Object arg;

    public MappedFlow(Flow upstream, int kind) {
        this(upstream, kind, null);
    }

    public MappedFlow(Flow upstream, int kind, Object arg) {
        this.upstream = upstream;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a(m6.i_2 collector, O5.c_2 continuation) {
        if (this.kind == 8) {
            Flow entries = FlowKt.map(this.upstream, (rows, c) -> {
                java.util.ArrayList list = new java.util.ArrayList();
                for (Object row : (java.util.List) rows) {
                    list.add(app.sync.ProjectionMappersKt.toInvitationEntry((app.storage.MyCardProjection) row));
                }
                return new app.data.DraftState(list, true);
            });
            return entries.collect(collector, continuation);
        }
        if (this.kind == 3) {
            Flow appView = FlowKt.map(this.upstream, (anchors, c) -> ((app.data.CacheSnapshot) anchors).cards.isEmpty() ? null
                    : ((app.data.CacheEntry) ((app.data.CacheSnapshot) anchors).cards.get(0)).appView);
            return appView.collect(collector, continuation);
        }
        if (this.kind == 4) {
            Flow anchor = FlowKt.map(this.upstream, (anchors, c) -> {
                for (Object entry : (List<?>) anchors) {
                    if (((AnchorInfo) entry).id.equals(this.arg)) {
                        return entry;
                    }
                }
                return null;
            });
            return anchor.collect(collector, continuation);
        }
        if (this.kind == 7) {
            Flow links = FlowKt.map(this.upstream, (rows, c) -> {
                ArrayList<Object> mapped = new ArrayList<>();
                for (Object row : (List<?>) rows) {
                    mapped.add(app.cardimage.AppUtils.toUiModel((MyInvitationProjection) row));
                }
                return mapped;
            });
            return links.collect(collector, continuation);
        }
        OpaqueId id = (OpaqueId) this.arg;
        Flow mapped = FlowKt.map(this.upstream, (row, c) -> row == null ? null
                : AppUtils.buildRequestFrom((RemoteAnchorProfileColumns) row, id));
        return mapped.collect(collector, continuation);
    }
}
