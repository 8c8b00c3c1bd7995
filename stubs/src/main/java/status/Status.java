// Stand-in: androidx.compose.material3.SnackbarData under the renamed name status.Status (release = dismiss); the one
// implementation is k0.k2_2.
package status;

public interface Status {
    void release();
}
