// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name: thrown where a 'when'
// over a closed set meets a value none of its branches covers.
package errors;

public class IllegalFillType extends kotlin.NoWhenBranchMatchedException {
}
