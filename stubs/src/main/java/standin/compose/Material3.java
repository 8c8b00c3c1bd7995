// Stand-in: androidx.compose.material3 composables (Text, Button family, Icon, Surface, AlertDialog, TextField, Checkbox,
// DropdownMenu, Scaffold, SnackbarHost, drawer sheet, progress indicators) for the headless tree — the one implementation
// behind their obfuscated and renamed names (k0.*, material.*, compose.material.*). Each emits the node the real one
// shows, records what it does, and runs its content with the composer; nothing is measured or drawn.
package standin.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Material3 {
    private Material3() {
    }

    // ---- content helpers

    /** Runs a composable lambda taking (Composer, Int). */
    public static void content(Object content, Composer c) {
        if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
    }

    /** Runs a composable lambda taking (scope, Composer, Int). */
    public static void content(Object content, Object scope, Composer c) {
        if (content != null) {
            ((Function3) content).invoke(scope, c, 0);
        }
    }

    /** The modifier a caller passed, or the empty one when its default bit is set or it is null. */
    public static Object modifier(Object modifier, int defaults, int bit) {
        return (defaults & bit) != 0 || modifier == null ? y0.l_2.b : modifier;
    }

    /**
     * Composes a slot lambda (a label, placeholder, title) under a holder node of this kind and returns the text it
     * showed, or null when the slot is empty.
     */
    private static String slot(Composer c, String kind, Object slot) {
        if (slot == null) {
            return null;
        }
        UiNode holder = Ui.begin(c, kind, y0.l_2.b);
        content(slot, c);
        Ui.end(c);
        String s = holder.allText();
        return s.isEmpty() ? null : s;
    }

    /** A clickable container merges its children's text, as its semantics do: the node shows that text too. */
    private static void merged(UiNode n) {
        String shown = n.allText();
        if (!shown.isEmpty()) {
            n.set("text", shown);
        }
    }

    // ---- text

    /** Text(text: String, modifier, …). */
    public static void text(Composer c, Object text, Object modifier) {
        c.startReplaceableGroup(-1211434);
        Ui.leaf(c, "Text", modifier, "text", text == null ? "" : text.toString());
        c.endReplaceableGroup();
    }

    /** ProvideTextStyle / ProvideContentColorTextStyle: the style and colour only tint the content. */
    public static void provide(Composer c, Object content) {
        c.startReplaceableGroup(-1211435);
        content(content, c);
        c.endReplaceableGroup();
    }

    // ---- buttons

    /** Button / ElevatedButton / FilledTonalButton / OutlinedButton / TextButton: content runs in a RowScope. */
    public static void button(Composer c, Object onClick, Object modifier, boolean enabled, Object content) {
        c.startReplaceableGroup(-1211436);
        UiNode n = Ui.begin(c, "Button", modifier, "onClick", onClick, "enabled", enabled);
        content(content, Y.d0.a, c);
        Ui.end(c);
        merged(n);
        c.endReplaceableGroup();
    }

    /** IconButton: the icon content runs with no scope. */
    public static void iconButton(Composer c, Object onClick, Object modifier, boolean enabled, Object content) {
        c.startReplaceableGroup(-1211437);
        UiNode n = Ui.begin(c, "Button", modifier, "onClick", onClick, "enabled", enabled);
        content(content, c);
        Ui.end(c);
        merged(n);
        c.endReplaceableGroup();
    }

    // ---- icons and progress

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Composer c, Object painter, Object contentDescription, Object modifier) {
        c.startReplaceableGroup(-1211438);
        Ui.leaf(c, "Icon", modifier, "image", painter, "contentDescription", contentDescription);
        c.endReplaceableGroup();
    }

    /** CircularProgressIndicator (indeterminate when progress is null) and LinearProgressIndicator. */
    public static void progress(Composer c, Object modifier, Float progress) {
        c.startReplaceableGroup(-1211439);
        Ui.leaf(c, "Progress", modifier, "progress", progress);
        c.endReplaceableGroup();
    }

    // ---- containers

    /** Surface / Card: a box around its content. */
    public static void surface(Composer c, Object modifier, Object content) {
        c.startReplaceableGroup(-1211440);
        Ui.begin(c, "Box", modifier);
        content(content, c);
        Ui.end(c);
        c.endReplaceableGroup();
    }

    /** Scaffold: top bar, the body (given zero PaddingValues), bottom bar, snackbar host, floating button. */
    public static void scaffold(Composer c, Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            Object content) {
        c.startReplaceableGroup(-1211441);
        Ui.begin(c, "Scaffold", modifier);
        content(topBar, c);
        content(content, new Y.X_2(0f, 0f, 0f, 0f), c);
        content(bottomBar, c);
        content(snackbarHost, c);
        content(fab, c);
        Ui.end(c);
        c.endReplaceableGroup();
    }

    /** ModalDrawerSheet: the drawer's column; its content runs in a ColumnScope. */
    public static void drawerSheet(Composer c, Object modifier, Object content) {
        c.startReplaceableGroup(-1211442);
        Ui.begin(c, "Column", modifier);
        content(content, Y.y_2.a, c);
        Ui.end(c);
        c.endReplaceableGroup();
    }

    /** A row of dialog buttons (AlertDialogFlowRow). */
    public static void row(Composer c, Object modifier, Object content) {
        c.startReplaceableGroup(-1211443);
        Ui.begin(c, "Row", modifier);
        content(content, c);
        Ui.end(c);
        c.endReplaceableGroup();
    }

    // ---- dialogs and menus

    /** AlertDialog: shown while composed; icon, title, text, then the dismiss and confirm buttons. */
    public static void alertDialog(Composer c, Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text) {
        c.startReplaceableGroup(-1211444);
        // The dialog is an ordinary child node in this same tree, not a separate dialog window as
        // the real AlertDialog opens.
        Ui.begin(c, "Dialog", modifier, "onDismissRequest", onDismissRequest);
        content(icon, c);
        content(title, c);
        content(text, c);
        content(dismissButton, c);
        content(confirmButton, c);
        Ui.end(c);
        c.endReplaceableGroup();
    }

    /** DropdownMenu: its items (a ColumnScope) only while expanded. */
    public static void dropdownMenu(Composer c, boolean expanded, Object onDismissRequest, Object modifier, Object content) {
        c.startReplaceableGroup(-1211445);
        // The menu node leaves the tree in the same pass that collapses it, whereas the real
        // DropdownMenu keeps its popup composed until the exit animation has finished.
        if (expanded) {
            Ui.begin(c, "Menu", modifier, "expanded", true, "onDismissRequest", onDismissRequest);
            content(content, Y.y_2.a, c);
            Ui.end(c);
        }
        c.endReplaceableGroup();
    }

    /** DropdownMenuItem: the text slot, leading and trailing icons inside one clickable item. */
    public static void dropdownMenuItem(Composer c, Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled) {
        c.startReplaceableGroup(-1211446);
        UiNode n = Ui.begin(c, "MenuItem", modifier, "onClick", onClick, "enabled", enabled);
        content(leadingIcon, c);
        content(text, c);
        content(trailingIcon, c);
        Ui.end(c);
        merged(n);
        c.endReplaceableGroup();
    }

    // ---- input

    /**
     * TextField / OutlinedTextField (String value): records the value and change callback, the label and placeholder
     * texts, and the keyboard action when the caller passes one.
     */
    public static void textField(Composer c, String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardActions) {
        c.startReplaceableGroup(-1211447);
        // A read-only field records no change callback here, so nothing driving the tree can edit
        // it; the real TextField keeps the callback and only blocks user edits.
        UiNode n = Ui.begin(c, "TextField", modifier, "value", value == null ? "" : value, "onValueChange", readOnly ? null : onValueChange,
                "enabled", enabled);
        String l = slot(c, "Layout", label);
        String p = slot(c, "Layout", placeholder);
        content(leadingIcon, c);
        content(trailingIcon, c);
        n.set("label", l);
        n.set("placeholder", p);
        n.set("onImeAction", keyboardActions instanceof kotlin.Function ? keyboardActions : null);
        Ui.end(c);
        c.endReplaceableGroup();
    }

    /** Checkbox / Switch / RadioButton-like toggles. */
    public static void toggle(Composer c, String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        c.startReplaceableGroup(-1211448);
        Ui.leaf(c, kind, modifier, "checked", checked, "onCheckedChange", onCheckedChange, "enabled", enabled);
        c.endReplaceableGroup();
    }
}
