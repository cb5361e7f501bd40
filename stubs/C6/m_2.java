// Stand-in for a renamed library class known only from one list-key lambda
// (app.actions.SemanticsCallbacks kind 4): the key made from an item's value; equal values give
// equal keys, as a list key needs.
package C6;

public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(value, ((m_2) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
