// Stand-in for appcompat's TintInfo under its renamed name: the tint list and mode to apply.
package D6;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class h_2 {
    public ColorStateList a;
    public PorterDuff.Mode b;
}
