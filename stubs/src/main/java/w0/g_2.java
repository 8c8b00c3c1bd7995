// Stand-in: androidx.compose.runtime.snapshots.Snapshot under the obfuscated name w0.g_2 (the snapshot an apply observer
// is told about; the headless runtime applies real snapshots, so nothing here is read).
package w0;

public abstract class g_2 {
}
