package com.elviro.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import standin.compose.UiNode;
import ui.Entry;

/** What a user sees and does on the headless screen: find a node by its text, tap it, type into a field. */
public final class UiTree {
    private UiTree() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static UiNode root(Activity activity) {
        idle();
        Entry entry = find(activity.getWindow().getDecorView());
        if (entry == null || entry.getComposition() == null) {
            throw new AssertionError("no composition on screen");
        }
        return entry.getComposition().root;
    }

    private static Entry find(View v) {
        if (v instanceof Entry) {
            return (Entry) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                Entry e = find(g.getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    public static String dump(Activity activity) {
        return root(activity).dump();
    }

    public static boolean shows(Activity activity, String text) {
        return !root(activity).findAll(n -> n.text() != null && n.text().contains(text)).isEmpty();
    }

    /** The first node whose text contains this text. */
    public static UiNode node(Activity activity, String text) {
        List<UiNode> all = root(activity).findAll(n -> n.text() != null && n.text().contains(text));
        if (all.isEmpty()) {
            throw new AssertionError("\"" + text + "\" is not on screen:\n" + dump(activity));
        }
        return all.get(0);
    }

    /** Taps the node showing this text (its own action, or the nearest enclosing one). */
    public static void tap(Activity activity, String text) {
        for (UiNode n = node(activity, text); n != null; n = n.parent) {
            Object click = n.get("onClick");
            if (click instanceof Function0) {
                ((Function0<?>) click).invoke();
                idle();
                return;
            }
            Object toggle = n.get("onCheckedChange");
            if (toggle instanceof Function1) {
                ((Function1<Object, ?>) toggle).invoke(!Boolean.TRUE.equals(n.get("checked")));
                idle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" does nothing when tapped:\n" + dump(activity));
    }

    /** Types into the text field labelled (label, placeholder or nearby text) with this text. */
    @SuppressWarnings("unchecked")
    public static void type(Activity activity, String label, String value) {
        UiNode root = root(activity);
        for (UiNode f : root.findAll(n -> n.get("onValueChange") != null)) {
            if (label.equals(f.get("label")) || label.equals(f.get("placeholder")) || f.allText().contains(label)) {
                ((Function1<Object, ?>) f.get("onValueChange")).invoke(value);
                idle();
                return;
            }
        }
        throw new AssertionError("no field \"" + label + "\":\n" + root.dump());
    }
}
