// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its renamed name: holds
// the real key; a is its name. Keys with the same name are equal, as the real ones are.
package c2;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final String a;
    public final Preferences.Key real;

    public d_2(String name) {
        this.a = name;
        this.real = new Preferences.Key(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
