// Stand-in: androidx.compose.ui.text.input.TextInputService under the obfuscated name h1.w_2 (a = the platform service,
// b = the current session).
package h1;

import java.util.concurrent.atomic.AtomicReference;

public class w_2 {
    public final z_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);

    public w_2(z_2 platformTextInputService) {
        this.a = platformTextInputService;
    }
}
