/*
 * Runs one of five one-argument actions picked by $r8$classId, using f$0, f$1 and f$2. Branch 0
 * may pass a reset action to j6.y_2.w. Branch 1 edits preferences that keep string sets with a
 * shared count capped below 30. Branch 2 turns a pointer offset into a seek position, branch 3
 * opens a prepared chat, and the default branch fills a lazy list with a header, one item per
 * entry and a footer. Each constructor places its arguments in the slots its own branch reads.
 */
package app.invitation;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.conversation.ui.ChatKey;
import app.conversation.ui.PlayerComponents;
import app.anchor.ui.FriendsActionLambda;
import app.licenses.ListHeaders;
import app.prefs.PreferenceKeys;
import app.prefs.PrefsHelper;
import app.conversations.PreparedChat;
import app.chat.ui.ContactKeySelectors;
import app.alerts.ItemTypeLabeler;
import app.ui.UnfollowCallback;

public final /* synthetic */ class ListActions implements X5.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    public /* synthetic */ ListActions(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    /**
     * Fixes branch 1: f$0 is the entry string, f$1 is the name compared with the entry's existing
     * key, and f$2 is the key of the set the entry joins.
     */
    public ListActions(PreferenceKeys preferenceKeys, String str, String str2, c2.d_2 preferenceKey) {
        this.$r8$classId = 1;
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = preferenceKey;
    }

    /**
     * Fixes branch 3 with navController in f$2 and state in f$1, the reverse of the argument
     * order.
     */
    public ListActions(X5.a_2 callback, app.list.D_2 navController, t0.U_2 state) {
        this.$r8$classId = 3;
        this.f$0 = callback;
        this.f$2 = navController;
        this.f$1 = state;
    }

    @Override
    public final Object i(Object obj) {
        String str = "";
        J5.B_2 unit = J5.B_2.a;
        Object obj2 = this.f$2;
        Object obj3 = this.f$1;
        Object obj4 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                z1.p_2 it = (z1.p_2) obj;
                // The reset is only handed off while the state holds true; otherwise the call just
                // returns unit.
                if ((Boolean) ((t0.U_2) obj3).getValue()) {
                    ResetSessionAction pendingWork = new ResetSessionAction((d0.c_2) obj2);
                    j6.y_2.w((o6.d_2) obj4, null, null, pendingWork, 3);
                }
                return unit;
            case 1:
                c2.b_2 updatePreferences = (c2.b_2) obj;
                c2.d_2 lastKey = PreferenceKeys.LAST_KEY;
                String str2 = (String) PrefsHelper.getOrDefault(updatePreferences, lastKey, "");
                String str3 = (String) obj4;
                boolean equals = str2.equals(str3);
                c2.d_2 preferenceKey = (c2.d_2) obj2;
                // When the entry equals the one last stored under LAST_KEY, nothing is counted; at
                // most the entry moves to a different set.
                if (equals) {
                    c2.d_2 c = PreferenceKeys.keyFor(updatePreferences, str3);
                    if (c != null) {
                        String str4 = (String) obj3;
                        // If the key found for the entry has a name other than f$1, the old
                        // mapping is removed and the entry joins the set under f$2. The stored set
                        // is replaced by an edited copy rather than changed in place.
                        if (!c.a.equals(str4)) {
                            PreferenceKeys.remove(updatePreferences, str3);
                            HashSet set3 = new HashSet<>((Collection) PrefsHelper.getOrDefault(updatePreferences, preferenceKey, new HashSet<>()));
                            set3.add(str3);
                            updatePreferences.e(preferenceKey, set3);
                        }
                    }
                } else {
                    Long l = 0L;
                    c2.d_2 countKey = PreferenceKeys.COUNT_KEY;
                    long longValue = (Long) PrefsHelper.getOrDefault(updatePreferences, countKey, l);
                    if (longValue + 1L == 30L) {
                        // At the limit: drop the smallest stored value from whichever set holds it
                        long longValue3 = (Long) PrefsHelper.getOrDefault(updatePreferences, countKey, 0L);
                        Set set4 = new HashSet<>();
                        String str5 = null;
                        for (Map.Entry entry : (Set<Map.Entry>) updatePreferences.a().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set value = (Set) entry.getValue();
                                for (String str6 : (Set<String>) value) {
                                    // The strict > keeps the first minimum found, so if the
                                    // smallest string is in more than one set, it is removed from
                                    // the set that comes first in entrySet order.
                                    if (str5 == null || str5.compareTo(str6) > 0) {
                                        str = ((c2.d_2) entry.getKey()).a;
                                        set4 = value;
                                        str5 = str6;
                                    }
                                }
                            }
                        }
                        HashSet hashSet = new HashSet<>(set4);
                        hashSet.remove(str5);
                        // The shrunken set is written back under PrefsHelper.setKey of the name of
                        // the key that held the evicted value.
                        updatePreferences.e(PrefsHelper.setKey(str), hashSet);
                        longValue = longValue3 - 1L;
                        updatePreferences.e(countKey, longValue);
                    }
                    HashSet set5 = new HashSet<>((Collection) PrefsHelper.getOrDefault(updatePreferences, preferenceKey, new HashSet<>()));
                    set5.add(str3);
                    updatePreferences.e(preferenceKey, set5);
                    // The set, the count and LAST_KEY are all written, so a repeat call with the
                    // same entry takes the equality branch above.
                    updatePreferences.e(countKey, longValue + 1L);
                    updatePreferences.e(lastKey, str3);
                }
                // Unlike the other branches, branch 1 returns null rather than unit.
                return null;
            case 2:
                L0.c_2 offset = (L0.c_2) obj;
                float handleSize = PlayerComponents.IconSize;
                X5.c_2 listener = (X5.c_2) ((t0.U_2) obj3).getValue();
                float x = L0.c_2.e(offset.a);
                // The width comes from the upper 32 bits of g0.
                int width = (int) (((Y0.D_2) obj4).g0 >> 32);
                // The listener is read from the state at call time, so whichever callback is
                // stored now receives the position computed from f$2, x and width.
                listener.i(PlayerComponents.seekPositionFor((t0.U_2) obj2, x, width));
                return unit;
            case 3:
                ChatKey target = (ChatKey) obj;
                Y5.k_2.f(target, "target");
                String str7 = (String) ((t0.U_2) obj3).getValue();
                // A null draft is sent as an empty string.
                if (str7 == null) {
                    str7 = "";
                }
                ((X5.a_2) obj4).a();
                app.list.D_2 navController = (app.list.D_2) obj2;
                Y5.k_2.f(navController, "<this>");
                // The chat is built from target's sender, recipient, fallback name and fallback
                // subtitle, plus the draft text.
                navController.m(new PreparedChat(target.senderDid, target.recipientDid, target.fallbackName, target.fallbackSubtitle, str7), new ContactKeySelectors(6));
                return unit;
            default:
                b0.f_2 LazyColumn = (b0.f_2) obj;
                Y5.k_2.f(LazyColumn, "$this$LazyColumn");
                // Fixed keys keep the header and footer apart from the item rows between them; the
                // item count comes from the size of the list in f$0.
                LazyColumn.a("header:libraries", "header", ListHeaders.header);
                List list = (List) obj4;
                LazyColumn.c(list.size(), new app.ui2.K0_2(new FriendsActionLambda(1, new ContactKeySelectors(16)::invoke), 19, list), new ItemTypeLabeler(7, list), new B0.e_2(-1091073711, new UnfollowCallback(list, list, (X5.c_2) obj3, 1), true));
                LazyColumn.a("footer:libraries", "footer", ListHeaders.footer);
                ((K5.u_2) obj2).getClass();
                return unit;
        }
    }
}
