/*
 * Drives the composed UI from tests the way a user would, by looking up nodes in the UiNode tree
 * held by the first Entry view under the activity's decor view. Every lookup starts from root,
 * which first drains the main looper so pending recompositions are visible. Every action ends with
 * idle, so its effects are composed before the next lookup. Actions match a node by text or by a
 * property, then climb its parent chain to the nearest node holding a callback under a given key
 * and invoke that callback directly. await reaches work on other threads by alternating looper
 * drains with short sleeps until a condition holds, and prints the app's log if it times out.
 */
package com.elviro.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import app.pairing.AppLog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import standin.compose.UiNode;
import ui.Entry;

/** What a user sees and does on the headless screen: find a node by its text, tap or long-press it, type into a field, go back; and the wait for what the app does meanwhile. */
public final class UiTree {
    private UiTree() {
    }

    public static void idle() {
        // Runs the main looper's tasks that are due now; the clock is not advanced, so delayed
        // posts such as timeouts need idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the bridge and the account calls work on their own threads). */
    public static void await(String what, BooleanSupplier condition) {
        // The deadline is 20 seconds of wall-clock time rather than looper time, because the work
        // being waited for runs on real threads.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            idle();
            // The condition is checked after each drain and before the deadline test, so a
            // condition that turns true on the last pass still passes.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; the app's log:\n" + log());
            }
            // Sleeps 20 ms (20,000,000 ns) between passes so other threads can post their results;
            // over 20 seconds that allows about a thousand passes.
            LockSupport.parkNanos(20_000_000);
        }
    }

    /** The app's own log (AppLog), oldest first. */
    private static String log() {
        StringBuilder all = new StringBuilder();
        // Reading under AppLog.lock keeps head and the slots from changing mid-walk, as long as
        // writers take the same lock.
        synchronized (AppLog.lock) {
            for (int i = 0; i < AppLog.buffer.length; i++) {
                // The buffer is a ring whose head index is the oldest slot: with length 4 and head
                // 2, the slots are read in the order 2, 3, 0, 1.
                String line = AppLog.buffer[(AppLog.head + i) % AppLog.buffer.length];
                // Slots never written are null and are skipped, so a buffer that has not wrapped
                // yet prints only its filled lines.
                if (line != null) {
                    all.append(line).append('\n');
                }
            }
        }
        return all.toString();
    }

    public static UiNode root(Activity activity) {
        idle();
        Entry entry = find(activity.getWindow().getDecorView());
        // Fails when no Entry is in the view hierarchy, or when the Entry has no composition yet.
        if (entry == null || entry.getComposition() == null) {
            throw new AssertionError("no composition on screen");
        }
        return entry.getComposition().root;
    }

    private static Entry find(View v) {
        // Depth-first search that checks a parent before its children and visits children in index
        // order; the first Entry reached wins.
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
        // This is a substring match, so "Sav" also counts as shown when a node reads "Save".
        return !root(activity).findAll(n -> n.text() != null && n.text().contains(text)).isEmpty();
    }

    /** The first node whose text contains this text. */
    public static UiNode node(Activity activity, String text) {
        // Uses the same substring test as shows, and takes the first node in findAll's order.
        List<UiNode> all = root(activity).findAll(n -> n.text() != null && n.text().contains(text));
        if (all.isEmpty()) {
            throw new AssertionError("\"" + text + "\" is not on screen:\n" + dump(activity));
        }
        return all.get(0);
    }

    /** Taps the node showing this text (its own action, or the nearest enclosing one). */
    public static void tap(Activity activity, String text) {
        // Walks from the matched node up through its parents; on each node onClick is checked
        // before onCheckedChange, and the first one found is invoked.
        for (UiNode n = node(activity, text); n != null; n = n.parent) {
            Object click = n.get("onClick");
            if (click instanceof Function0) {
                ((Function0<?>) click).invoke();
                idle();
                return;
            }
            Object toggle = n.get("onCheckedChange");
            // A toggle receives the opposite of its "checked" value: true when checked is false or
            // absent, and false only when it is Boolean.TRUE.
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
        // Only nodes holding onValueChange count as fields, taken in findAll order; the first
        // whose label or placeholder equals the label, or whose allText contains it, receives the
        // value.
        for (UiNode f : root.findAll(n -> n.get("onValueChange") != null)) {
            if (label.equals(f.get("label")) || label.equals(f.get("placeholder")) || f.allText().contains(label)) {
                ((Function1<Object, ?>) f.get("onValueChange")).invoke(value);
                idle();
                return;
            }
        }
        throw new AssertionError("no field \"" + label + "\":\n" + root.dump());
    }

    /** Taps the clickable element showing exactly this text (the last one: dialogs and menus come last). */
    public static void tapExact(Activity activity, String text) {
        act(activity, "\"" + text + "\"", "onClick", true, n -> text.equals(n.text()));
    }

    /** Taps the first clickable element showing exactly this text (of two dialogs on screen, the one composed first). */
    public static void tapFirst(Activity activity, String text) {
        act(activity, "\"" + text + "\"", "onClick", false, n -> text.equals(n.text()));
    }

    /** Taps the icon button described (contentDescription) as this text. */
    public static void tapIcon(Activity activity, String description) {
        act(activity, description, "onClick", true, n -> description.equals(n.get("contentDescription")));
    }

    /** Taps the ‹ of the top bar titled this text: the first clickable beside the title (the last such bar on screen). */
    public static void tapArrow(Activity activity, String title) {
        // A bar is any node with a direct child whose text equals the title and a direct child
        // with a no-argument onClick; deeper descendants do not count.
        List<UiNode> bars = root(activity).findAll(n -> n.children.stream().anyMatch(c -> title.equals(c.text()))
                && n.children.stream().anyMatch(c -> c.get("onClick") instanceof Function0));
        // The last matching bar is used; when none matches, get(-1) throws
        // IndexOutOfBoundsException.
        UiNode bar = bars.get(bars.size() - 1);
        ((Function0<?>) bar.children.stream().filter(c -> c.get("onClick") instanceof Function0).findFirst().get().get("onClick")).invoke();
        idle();
    }

    /** Long-presses the element showing exactly this text. */
    public static void longPress(Activity activity, String text) {
        act(activity, "\"" + text + "\"", "onLongClick", true, n -> text.equals(n.text()));
    }

    /** Runs this action of the last (or first) node that matches: its own, or its nearest enclosing node's. */
    public static void act(Activity activity, String what, String action, boolean last, Predicate<UiNode> match) {
        List<UiNode> all = root(activity).findAll(match);
        if (last) {
            // Reversing makes the loop try the last match first, so a dialog or menu composed
            // later wins; with last false, the first match is tried first.
            Collections.reverse(all);
        }
        for (UiNode node : all) {
            // When a match and all its ancestors lack the action, the next match is tried; only a
            // no-argument Function0 counts, so onCheckedChange toggles are never invoked here.
            for (UiNode n = node; n != null; n = n.parent) {
                if (n.get(action) instanceof Function0) {
                    ((Function0<?>) n.get(action)).invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError(what + " takes no " + action + " on screen:\n" + dump(activity));
    }

    /** Presses the system back key. */
    public static void back(Activity activity) {
        // idle follows so the navigation that onBackPressed posts is composed before the next
        // lookup.
        activity.onBackPressed();
        idle();
    }
}
