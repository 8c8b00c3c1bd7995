/*
 * Click action whose kind, read on every call, picks one write to a MutableState: true, false, a
 * flip, a PanelMode switch or null.
 */
package app.ui4;

import app.function.ClickAction;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument click action that writes one remembered state: kind picks what it writes. 0, 3, 7, 18, 23, 27, 29 close
 * what the state shows (false); 8 opens it (true); 14 and 17 flip it; 10 and 11 open the model or the effort list of
 * the model panel, or close it when that list is already open; 20 clears the choice (null).
 */
public final class ToggleStateSetter extends Lambda implements ClickAction {
    public final int kind;
    public final Object state;

    public ToggleStateSetter(int kind, Object state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // The state must be a MutableState, or the first click throws ClassCastException.
        androidx.compose.runtime.MutableState<Object> s = (androidx.compose.runtime.MutableState<Object>) state;
        switch (kind) {
            case 8:
                s.setValue(Boolean.TRUE);
                break;
            case 14:
            case 17:
                // Boolean.TRUE.equals treats null and non-Boolean values as false, so a null state
                // flips to true.
                s.setValue(!Boolean.TRUE.equals(s.getValue()));
                break;
            case 10:
                // If the Models list is open it closes, writing null; from null or Efforts it
                // opens Models. Kind 11 does the same for Efforts.
                s.setValue(s.getValue() == PanelMode.Models ? null : PanelMode.Models);
                break;
            case 11:
                s.setValue(s.getValue() == PanelMode.Efforts ? null : PanelMode.Efforts);
                break;
            case 20:
                s.setValue(null);
                break;
            default:
                // Any kind not listed, such as 0, 3 or 29, writes false.
                s.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
