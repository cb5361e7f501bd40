// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name; it is D4.l_2.
package D4;

public class IllegalFillType extends l_2 {
    public IllegalFillType() {
        super();
    }
}
