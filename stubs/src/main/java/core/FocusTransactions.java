// Stand-in: androidx.compose.ui.focus.FocusTransactionManager under the renamed name core.FocusTransactions (a type
// only: headless focus has no transactions).
package core;

public class FocusTransactions {
    public FocusTransactions() {
    }
}
