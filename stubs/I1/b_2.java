// Stand-in for androidx.core.content.pm.ShortcutInfoCompat (with its builder) under its renamed
// name: a context, b id, c intents, d label, e icon, f persons; real() gives the library's one.
package I1;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.Person;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class b_2 {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence d;
    public IconCompat e;
    public G1.t_2[] f;

    public ShortcutInfoCompat real() {
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(a, b).setShortLabel(d).setIntents(c);
        if (e != null) {
            builder.setIcon(e);
        }
        if (f != null) {
            Person[] persons = new Person[f.length];
            for (int i = 0; i < f.length; i++) {
                persons[i] = f[i].real();
            }
            builder.setPersons(persons);
        }
        return builder.build();
    }
}
