package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a readable name: a when with no matching branch. */
public final class InvalidAnchorException extends kotlin.NoWhenBranchMatchedException {
}
