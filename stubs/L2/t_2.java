// Stand-in for kotlin.text.MatchResult under a renamed name: it holds the real match; n() is
// groupValues, handed back as the renamed reversed-list view of the reversed groups, so index i is
// group i.
package L2;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;

public final class t_2 {
    public final MatchResult match;

    public t_2(MatchResult match) {
        this.match = match;
    }

    public K5.D_2 n() {
        return new K5.D_2(CollectionsKt.reversed(match.getGroupValues()));
    }
}
