// Stand-in for appcompat's AppCompatResources under its renamed name: a loads a drawable.
package h;

public final class a_2 {
    private a_2() {
    }

    public static android.graphics.drawable.Drawable a(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }
}
