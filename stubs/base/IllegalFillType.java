// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name.
package base;

public class IllegalFillType extends kotlin.NoWhenBranchMatchedException {
}
