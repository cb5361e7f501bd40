/*
 * PendingState2 value that holds a name; equality and hash follow the name alone.
 */
package app.bridge2;

public final class NamedArgument implements PendingState2 {
    public final String name;

    public NamedArgument(String name) {
        Y5.k_2.f(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedArgument)) {
            return false;
        }
        return Y5.k_2.a(this.name, ((NamedArgument) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike Card2 and Compose, this prints the field in full, so a name of "x" prints as
        // Argument(name=x).
        return "Argument(name=" + this.name + ")";
    }
}
