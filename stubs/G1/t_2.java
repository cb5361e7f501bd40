// Stand-in for androidx.core.app.Person (with its builder) under its renamed name: a is the name,
// b the icon, c the key; real() gives the library's Person.
package G1;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

public final class t_2 {
    public CharSequence a;
    public IconCompat b;
    public String c;

    public Person real() {
        return new Person.Builder().setName(a).setIcon(b).setKey(c).build();
    }
}
