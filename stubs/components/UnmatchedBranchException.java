// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name.
package components;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
