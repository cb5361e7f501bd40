// Stand-in for a renamed library element that is grouped by its key a.
package n3;

public class O_2 {
    public final Object a;

    public O_2(Object key) {
        this.a = key;
    }
}
