// Stand-in for kotlin.text.MatchResult under a renamed name: it holds the real match; n() is
// groupValues, handed back as the renamed reversed-list view of the reversed groups, so index i is
// group i. appcompat's TintTypedArray is merged under the same name (s obtains it, M the typed
// array, k getColorStateList, v recycle).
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

    /** appcompat's TintTypedArray merged under the same name: M is the typed array. */
    public Object M;

    public t_2(android.content.res.TypedArray array) {
        this.match = null;
        this.M = array;
    }

    /** obtainStyledAttributes. */
    public static t_2 s(android.content.Context context, android.util.AttributeSet set, int[] attrs, int defStyleAttr) {
        return new t_2(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** getColorStateList. */
    public android.content.res.ColorStateList k(int index) {
        return ((android.content.res.TypedArray) M).getColorStateList(index);
    }

    /** recycle. */
    public void v() {
        ((android.content.res.TypedArray) M).recycle();
    }
}
