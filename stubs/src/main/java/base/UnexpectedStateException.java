// Stand-in: the R8-merged runtime exception (kotlin.NoWhenBranchMatchedException / kotlinx.coroutines'
// UndeliveredElementException) under the renamed name base.UnexpectedStateException.
package base;

public class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException() {
        super();
    }
}
