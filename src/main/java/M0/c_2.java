// An R8-merged class under the obfuscated name M0.c_2: androidx.compose.ui.unit.TextUnitKt (S = sp, X = pack),
// BorderStroke(width, color) (b), LazyColumn (j, handing on to Z.g_2.show), Modifier.alpha (z), PickVisualMediaRequest() (n), the lazy layout's SkippableItem (x) and kotlin.io.FilesKt.writeBytes (i0); app composables R8 merged here: g0, v, w, d hand on to app.ui.compose2.AppUiKt (lookupStringOrDefault, MemoryDocItem, ActionButton, appIcon); m hands on to app.ui3.PairingDialogsKt.PairingDialogs; o is not recovered.
package M0;

/**
 * A static-only holder; the private constructor prevents instances.
 */
public final class c_2 {
    private c_2() {
    }

    /** Int.sp */
    public static long S(int value) {
        // Java overloading picks the S variant by argument type: S(12) calls this one, S(12f) the
        // float one, S(12.0) the double one.
        return units.UnitHelpers.sp(value);
    }

    /** Float.sp */
    public static long S(float value) {
        return units.UnitHelpers.sp(value);
    }

    /** Double.sp */
    public static long S(double value) {
        return units.UnitHelpers.sp(value);
    }

    /** TextUnitKt.pack(type, value) */
    public static long X(float value, long unitType) {
        // The value comes first and the unit type second, and both are passed to n1.n_2.a in that
        // order.
        return n1.n_2.a(value, unitType);
    }

    /** BorderStroke(width, color): a border of that width painted with a SolidColor brush. */
    public static U.s_2 b(float width, long color) {
        // Each call allocates a new stroke and a new E0.K_2 for the colour, so none are shared.
        return new U.s_2(width, new E0.K_2(color));
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content): a "List" node with every item (bit 0 of defaults: no modifier, bit 1: no state given).
     */
    public static void j(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, m0.p_2 composer,
            int changed, int defaults) {
        // The composer is declared as m0.p_2 but used as a Composer. Anything else fails here with
        // ClassCastException.
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The replaceable group makes the list occupy one slot. The start and end calls must stay
        // balanced.
        c.startReplaceableGroup(1025542486);
        // Only modifier, state and content reach show; the other layout arguments are not passed
        // on. Example: defaults 3 calls show(c, y0.l_2.b, null, content).
        Z.g_2.show(c, (defaults & 1) != 0 ? y0.l_2.b : modifier, (defaults & 2) != 0 ? null : state, content);
        c.endReplaceableGroup();
    }

    /** Modifier.alpha(alpha) */
    public static y0.o_2 z(Object modifier, float alpha) {
        // The alpha value is passed on without a range check here.
        return standin.compose.Mod.with(modifier, "alpha", alpha);
    }

    /** PickVisualMediaRequest() (images only, the default) */
    public static f.j_2 n() {
        // A new request object is created on every call.
        return new f.j_2();
    }

    /** File.writeBytes(bytes) */
    public static void i0(java.io.File file, byte[] bytes) {
        // kotlin.io's writeBytes replaces the file's whole content, and an IOException reaches the
        // caller.
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** The app's pairing dialogs (app.ui3.PairingDialogsKt; R8 merged here), which MainScreenContent runs over every screen. */
    public static void m(app.chat2.ChatViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        // vm and changed are passed through unchanged.
        app.ui3.PairingDialogsKt.PairingDialogs(vm, composer, changed);
    }

    /** The app's AppUiKt.lookupStringOrDefault (R8 merged it here): the UI config's text for the key, else the default. */
    public static String g0(String key, String defaultText) {
        // Both strings are passed as given, so the result depends entirely on the UI config that
        // lookupStringOrDefault consults.
        return app.ui.compose2.AppUiKt.lookupStringOrDefault(key, defaultText);
    }

    /** The app's AppUiKt.MemoryDocItem (R8 merged it here). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(app.chat2.MemoryDocRow doc, Object onOpen, androidx.compose.runtime.Composer composer, int changed) {
        // onOpen is cast to a raw Function0, so a wrong type fails only when MemoryDocItem invokes
        // it.
        app.ui.compose2.AppUiKt.MemoryDocItem(doc, (kotlin.jvm.functions.Function0) onOpen, composer, changed);
    }

    /** An app composable of two strings R8 merged here; only a restart lambda no caller builds reaches it: not recovered. */
    public static void o(String first, String second, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("app composable body not recovered: M0.c_2.o");
    }

    /** The app's AppUiKt.ActionButton (R8 merged it here): an action sheet option. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void w(String text, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose2.AppUiKt.ActionButton(text, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    /** The app's AppUiKt.appIcon (R8 merged it here): the UI config's icon for the key, else the drawable. */
    public static void d(String key, Integer iconRes, long tint, float size, Object modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Every argument, including the defaults mask, is passed through. The modifier cast fails
        // for a non-Modifier.
        app.ui.compose2.AppUiKt.appIcon(key, iconRes, tint, size, (androidx.compose.ui.Modifier) modifier, composer, changed, defaults);
    }

    /**
     * SkippableItem(itemProvider, saveableStateHolder, index, key): the lazy layout item at this index, composed with its
     * key (headless no state is saved across items, so the holder is not consulted).
     */
    public static void x(a0.v_2 itemProvider, Object saveableStateHolder, int index, Object key, m0.p_2 composer, int changed) {
        // The saveable state holder is never passed on, and changed is replaced by 0. Only index
        // and key reach the provider.
        itemProvider.e(index, key, composer, 0);
    }
}
