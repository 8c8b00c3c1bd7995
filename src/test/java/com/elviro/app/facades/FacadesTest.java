/*
 * Checks three shared UI helpers against the global state they read: text lookup against the
 * config held in UiConfigStore.configState, the page margin against the DisplayMode in
 * ChatDefaults.defaultLocal, and icon drawing inside a headless composition. Each test writes to
 * those static holders directly, so the @After step puts both back for the next test.
 */
package com.elviro.app.facades;

import static org.junit.Assert.assertEquals;

import app.chatui.ComposeHelpers;
import app.ui.compose2.AppUiKt;
import app.ui.config.UiConfig;
import app.ui.config.UiConfigStore;
import app.ui4.ChatDefaults;
import app.ui4.DisplayMode;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ComposableLambdaImpl;
import standin.compose.HeadlessComposition;
import standin.compose.UiNode;

/** The rules of the shared UI helpers that the screens rest on: UI-config texts and icons, and the page margin. */
@RunWith(RobolectricTestRunner.class)
public class FacadesTest {
    @After
    public void restore() {
        // Both holders are static, so without this reset a config or mode set by one test would
        // carry into whichever test runs next.
        UiConfigStore.configState.setValue(UiConfig.DEFAULT);
        ChatDefaults.defaultLocal.setValue(DisplayMode.Standard);
    }

    /**
     * Copies every field of the default config and swaps in only the string table, so any change a
     * lookup shows comes from the strings alone.
     */
    private static UiConfig withStrings(java.util.Map<String, String> strings) {
        UiConfig d = UiConfig.DEFAULT;
        return new UiConfig(d.version, d.minAppVersion, d.tokens, strings, d.icons, d.chips, d.chipsHome, d.chipsAgent,
                d.discoverGroups, d.tableLayoutMode, d.agentHomeButton, d.agentChatBackButton, d.agentMenuOnDeepPages);
    }

    @Test
    public void configTextWinsOverTheBuiltInOne() {
        // With the default config in place, the lookup falls back to the text it was given.
        assertEquals("你说话，我干活", AppUiKt.lookupStringOrDefault("chat.placeholder", "你说话，我干活"));
        UiConfigStore.configState.setValue(withStrings(Collections.singletonMap("chat.placeholder", "说吧")));
        assertEquals("说吧", AppUiKt.lookupStringOrDefault("chat.placeholder", "你说话，我干活"));
        // A key missing from the replaced table still falls back to its default instead of
        // failing.
        assertEquals("确认", AppUiKt.lookupStringOrDefault("common.confirm", "确认"));
    }

    @Test
    public void pageMarginFollowsTheDisplayWidthSetting() {
        app.ui.config.UiTokens tokens = UiConfigStore.currentConfig().tokens;
        ChatDefaults.defaultLocal.setValue(DisplayMode.Narrower);
        // currentDisplayWidth reads the mode from ChatDefaults.defaultLocal, so Narrower picks
        // marginNarrowerDp and Wider picks marginWideDp; displayWidthPx takes the mode as an
        // argument instead.
        assertEquals(tokens.marginNarrowerDp, ComposeHelpers.currentDisplayWidth());
        ChatDefaults.defaultLocal.setValue(DisplayMode.Wider);
        assertEquals(tokens.marginWideDp, ComposeHelpers.currentDisplayWidth());
        assertEquals(tokens.marginStandardDp, ComposeHelpers.displayWidthPx(DisplayMode.Standard));
    }

    /** The icon of a key the UI config draws itself; any other key shows its drawable. */
    @Test
    public void configIconElseDrawable() {
        HeadlessComposition c = new HeadlessComposition();
        c.setContent(new ComposableLambdaImpl(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) comp;
            // A key the config draws ends up as an "icon:"-prefixed image name, while a key it
            // lacks keeps the resource id passed in, as the assertions below check.
            AppUiKt.appIcon("nav.agent_home", 2131099803, 0L, 20f, null, composer, 0, 16);
            AppUiKt.appIcon("no.such.key", 2131099804, 0L, 20f, null, composer, 0, 16);
            return kotlin.Unit.INSTANCE;
        }));
        // Icons are found in composition order, so index 0 is the config key and index 1 the
        // unknown one.
        List<UiNode> icons = c.root.findAll(n -> "Icon".equals(n.kind));
        assertEquals("icon:nav.agent_home", icons.get(0).get("image"));
        assertEquals(2131099804, icons.get(1).get("image"));
        c.dispose();
    }
}
