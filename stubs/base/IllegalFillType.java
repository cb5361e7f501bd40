// Stand-in for kotlin.NoWhenBranchMatchedException under a second made-up name (errors.IllegalFillType).
package base;

public class IllegalFillType extends errors.IllegalFillType {
}
