package app.combine;

import app.anchor.MyAnchorRow;
import app.anchor.MyAnchors;
import app.convert.ProfileConverters;
import app.data.CacheEntry;
import app.data.CacheSnapshot;
import app.storage.MyAnchorDisplayColumns;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The merge step of AnchorProfileFlow: this device's anchors (MyAnchors) joined with their stored
 * profile rows by dependent identity give the linked-accounts list state. An anchor without a
 * profile row still shows, with its did and no name or images.
 */
public final class FallbackFlow extends Q5.i_2 implements X5.f_2 {
    public final int kind;
    public MyAnchors anchors;
    public List profiles;

    public FallbackFlow(int arity, O5.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object e(Object anchors, Object profiles, Object continuation) {
        FallbackFlow step = new FallbackFlow(3, (O5.c_2) continuation, this.kind);
        step.anchors = (MyAnchors) anchors;
        step.profiles = (List) profiles;
        return step.t(J5.B_2.a);
    }

    @Override
    public final Object t(Object result) {
        J5.a_2.e(result);
        ArrayList cards = new ArrayList();
        for (Object item : this.anchors.rows) {
            MyAnchorRow row = (MyAnchorRow) item;
            MyAnchorDisplayColumns profile = null;
            for (Object candidate : this.profiles) {
                MyAnchorDisplayColumns columns = (MyAnchorDisplayColumns) candidate;
                if (Arrays.equals(columns.dependentIdentity, row.dependentIdentity.bytes)) {
                    profile = columns;
                    break;
                }
            }
            if (this.kind == 5) {
                // Kind 5: the anchor details the account screen reads (CardViewModel); the policy
                // is an InboxState ordinal, none meaning the default, Follows.
                cards.add(new app.data.AnchorInfo(row.dependentIdentity, row.did,
                        profile != null && profile.displayName != null ? profile.displayName : "",
                        profile != null ? profile.handle : null,
                        ProfileConverters.toPack(profile != null ? profile.knownAppView : null),
                        row.needsRepair, row.needsVersionUpdate, row.loginRequired, row.sessionExpired,
                        row.policy == null ? app.model.InboxState.Follows : app.model.InboxState.values()[row.policy],
                        row.showButtonOnProfile, row.isSignInPostPending,
                        profile != null ? profile.avatarImage : null,
                        profile != null ? profile.bannerImage : null, row.isAwaitingRelay));
                continue;
            }
            // The row's card needs a name: the profile's, else its handle, else none ("") while unknown.
            cards.add(new CacheEntry(row.dependentIdentity, row.did,
                    profile != null && profile.displayName != null ? profile.displayName : profile != null && profile.handle != null ? "@" + profile.handle : "",
                    profile != null ? profile.handle : null,
                    ProfileConverters.toPack(profile != null ? profile.knownAppView : null),
                    row.needsRepair, row.loginRequired || row.sessionExpired, row.isSignInPostPending,
                    profile != null ? profile.avatarImage : null,
                    profile != null ? profile.bannerImage : null));
        }
        if (this.kind == 5) return cards;
        return new CacheSnapshot(cards, this.anchors.canPairAnother);
    }
}
