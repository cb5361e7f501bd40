// Stand-in for a renamed library class known only from one list-key lambda
// (app.actions.SemanticsCallbacks kind 4): S makes the key (m_2) of an item's value.
package C6;

public final class n_2 {
    public static final X5.c_2 S = value -> new m_2(value);

    private n_2() {
    }
}
