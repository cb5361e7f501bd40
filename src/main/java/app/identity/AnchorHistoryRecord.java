/*
 * Carries encrypted connection state, encrypted anchor history, a wrap blob, a raw list of
 * entries, a revision number and a dropped flag together.
 */
package app.identity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorHistoryRecord {

   public final byte[] encConnectionState;
   public final byte[] encAnchorHistory;
   public final byte[] wrap;
   public final ArrayList entries;
   public final int revision;
   public final boolean dropped;

   /**
    * Only the three byte arrays are null-checked, and construction fails on any of them; entries
    * may be null. Without equals or hashCode overrides, records compare by reference.
    */
   public AnchorHistoryRecord(byte[] encConnectionState, byte[] encAnchorHistory, byte[] wrap, ArrayList entries, int revision, boolean dropped) {
      Intrinsics.checkNotNullParameter(encConnectionState, "encConnectionState");
      Intrinsics.checkNotNullParameter(encAnchorHistory, "encAnchorHistory");
      Intrinsics.checkNotNullParameter(wrap, "wrap");
      this.encConnectionState = encConnectionState;
      this.encAnchorHistory = encAnchorHistory;
      this.wrap = wrap;
      this.entries = entries;
      this.revision = revision;
      this.dropped = dropped;
   }
}
