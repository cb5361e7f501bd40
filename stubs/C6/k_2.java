// Stand-in for a renamed library class known only from one list-key lambda
// (app.actions.SemanticsCallbacks kind 4): an item whose field b is the value its key is made from.
package C6;

public class k_2 {
    public final Object b;

    public k_2(Object b) {
        this.b = b;
    }
}
