// Stand-in for appcompat's R.styleable under its renamed name: e is AppCompatImageView's attribute
// set (source, fallback source, tint, tint mode), here read from the framework's attributes.
package g;

public final class a_2 {
    public static final int[] e = {android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};

    private a_2() {
    }
}
