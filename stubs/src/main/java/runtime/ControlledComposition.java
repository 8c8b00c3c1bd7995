// Stand-in: androidx.compose.runtime.ControlledComposition under the name runtime.ControlledComposition (the real interface's members).
package runtime;

public interface ControlledComposition extends androidx.compose.runtime.ControlledComposition {
}
