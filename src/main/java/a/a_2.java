// R8-merged statics (kotlin.text.CharsKt part; the Compose members belong to the Compose stand-in; c = Canvas) under the obfuscated name used by the app's Java files; g = an app composable R8 merged here (the app's message effect).
package a;

import kotlin.text.CharsKt;

/**
 * Holds only static helpers, and the private constructor keeps it from being instantiated.
 */
public final class a_2 {
    private a_2() {
    }

    /** isWhitespace */
    public static boolean G(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** checkRadix */
    public static int p(int radix) {
        // CharsKt.checkRadix returns the radix unchanged when it lies within 2..36 and throws an
        // IllegalArgumentException otherwise.
        return CharsKt.checkRadix(radix);
    }

    /** androidx.compose.ui.draw.ClipKt.clip(modifier, shape) — headless: clipping changes no behaviour, the modifier stays as it is. */
    public static y0.o_2 r(Object modifier, Object shape) {
        return standin.compose.Mod.chain(modifier, null);
    }

    /** androidx.compose.ui.draw.ClipKt.clipToBounds(modifier) — headless: the modifier stays as it is. */
    public static y0.o_2 s(Object modifier) {
        return standin.compose.Mod.chain(modifier, null);
    }

    /** The app's message effect (app.ui3.PairingDialogsKt.AppToasts; R8 merged here), which MainScreenContent runs over every screen. */
    public static void g(app.chat2.ChatViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        // All three arguments are passed through unchanged.
        app.ui3.PairingDialogsKt.AppToasts(vm, composer, changed);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): the launcher registered with the host activity's result
     * registry while this composable is in the composition (androidx.activity.compose's stand-in), as the app's d.g_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.g_2 K(Object contract, Object onResult, m0.p_2 composer, int changed) {
        // changed is not forwarded, and 0 is passed instead; contract and onResult must have the
        // types they are cast to, or this throws a ClassCastException during composition.
        final androidx.activity.result.ActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                        (androidx.activity.result.contract.ActivityResultContract) contract,
                        (kotlin.jvm.functions.Function1) onResult, composer, 0);
        // Each call wraps the remembered launcher in a new d.a_2 whose launch forwards the input
        // unchanged, so the holder is new on every call but always reaches the same launcher.
        d.a_2 holder = new d.a_2() {
            @Override
            public void launch(Object input) {
                launcher.launch(input);
            }
        };
        // The result pairs the holder with the contract it was registered for.
        return new d.g_2(holder, contract);
    }

    /** Canvas(modifier, onDraw): headless nothing is drawn, so it is an empty layout node with its modifier. */
    public static void c(Object modifier, Object onDraw, androidx.compose.runtime.Composer composer, int changed) {
        // The replaceable group around a single Layout leaf gives every call the same slot shape;
        // the start and end calls must stay paired.
        composer.startReplaceableGroup(-1925173260);
        standin.compose.Ui.leaf(composer, "Layout", modifier);
        composer.endReplaceableGroup();
    }
}
