// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package core;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused, int unused2) {
        super();
    }
}
