/*
 * Change event carrying a name in to and a newPhoto flag. to is not checked and may be null;
 * equals compares it through k_2.a, and hashCode maps null to 0.
 */
package app.wire;

import Y5.k_2;

public final class MyNameChange implements ChangeEvent {
    public final String to;
    public final boolean newPhoto;

    public MyNameChange(String name, boolean np) {
        this.to = name;
        this.newPhoto = np;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof MyNameChange)) {
            return false;
        }

        String name = ((MyNameChange) obj).to;

        if(!k_2.a(this.to, name)) {
            return false;
        }

        return this.newPhoto == ((MyNameChange) obj).newPhoto;
    }

    @Override
    public final int hashCode() {
        String name = this.to;
        // E.g. to=null and newPhoto=true give 0 × 31 + Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(this.newPhoto) + ((name == null ? 0 : name.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MyNameChange(to=" + this.to + ", newPhoto=" + this.newPhoto + ")";
    }
}
