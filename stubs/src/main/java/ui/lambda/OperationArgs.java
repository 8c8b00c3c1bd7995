// Stand-in: androidx.compose.runtime.changelist.OperationArgContainer (an operation's arguments) under the name
// ui.lambda.OperationArgs (get = the argument at that index).
package ui.lambda;

public interface OperationArgs {
    Object get(int index);
}
