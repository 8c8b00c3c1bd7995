// Stand-in: androidx.compose.material3.SnackbarHostState under the renamed name status.StatusHost (statusState =
// currentSnackbarData); the one implementation is k0.n2_2.
package status;

public class StatusHost extends k0.n2_2 {
    public StatusHost() {
    }
}
