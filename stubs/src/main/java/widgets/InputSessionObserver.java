// Stand-in: the remembered observer of androidx.compose.foundation.text's TextInputServiceEffect under the renamed name
// widgets.InputSessionObserver (holder, host, state, view). Headless there is no input method: text fields take their
// input through onValueChange, so remembering or forgetting it starts or stops no input session.
package widgets;

import androidx.compose.runtime.RememberObserver;

public class InputSessionObserver implements RememberObserver {
    public final Object holder;
    public final Object host;
    public final TextState state;
    public final android.view.View view;

    public InputSessionObserver(Object holder, Object host, TextState state, android.view.View view) {
        this.holder = holder;
        this.host = host;
        this.state = state;
        this.view = view;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
