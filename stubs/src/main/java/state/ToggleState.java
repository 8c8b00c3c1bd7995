// Stand-in: androidx.compose.ui.state.ToggleableState under the name state.ToggleState.
package state;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
