// Stand-in: a pointer-input node's "process requested" flag holder under the renamed name app.chat.ui.OwnerState.
package app.chat.ui;

public class OwnerState {
    public boolean requested;
}
