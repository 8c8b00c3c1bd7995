// Stand-in: androidx.compose.runtime.Recomposer.State under the obfuscated name m0.j0_2.
package m0;

public enum j0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
