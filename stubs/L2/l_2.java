// Stand-in for a renamed Compose collection wrapper: M is the set it holds, q adds an item.
package L2;

public final class l_2 {
    public final e1.s0_2 M = new e1.s0_2();

    public void q(Object item) {
        M.add(item);
    }
}
