// Compose stand-in: the semantics setters heading() and invisibleToUser() under a made-up name. Like
// l1.u_2's heading, neither shows in the node tree.
package app.semantics;

import l1.SemanticsPropertyMap;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void markHeading(SemanticsPropertyMap receiver) {
    }

    public static void markHidden(SemanticsPropertyMap receiver) {
    }
}
