// Stand-in: androidx.compose.runtime.MovableContentStateReference under the obfuscated name m0.S_2 (a parameter the app does not keep).
package m0;

public interface S_2 {
}
