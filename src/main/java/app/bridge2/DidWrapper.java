/*
 * A SetupInput that carries one ProfileName, with equality and hashing based only on that name.
 */
package app.bridge2;

public final class DidWrapper implements SetupInput {
    public final ProfileName name;

    public DidWrapper(ProfileName name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DidWrapper)) {
            return false;
        }
        DidWrapper wrapper = (DidWrapper) other;
        // Two wrappers with equal names count as equal, so they can stand in for each other as map
        // or set keys.
        if (!Y5.k_2.a(name, wrapper.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is MyDid, not the class name.
        return "MyDid(name=" + name + ")";
    }
}
