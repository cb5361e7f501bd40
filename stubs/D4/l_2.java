// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name: it is the real
// exception, thrown where a when over a closed set of values meets one it does not list.
package D4;

public class l_2 extends kotlin.NoWhenBranchMatchedException {
    public l_2() {
        super();
    }
}
