/*
 * Holds the whole UI configuration: version numbers, design tokens, string and icon maps, chip
 * lists for home and agent, discover groups, a table layout mode and three agent navigation flags.
 * DEFAULT is built in the static block from NavConfig. The block filters NavConfig.chipTabs into
 * separate home and agent lists, using each chip's visibility for that screen, and sorts each list
 * with its own comparator. Apart from that block, the class only stores, compares, hashes and
 * prints what it is given.
 */
package app.ui.config;

import helpers.ComposeNodeKt;

import collections.ListUtils;
import collections.StringMap;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import comparators.OrderComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UiConfig {
    /**
     * Built once when the class is initialized. It reads NavConfig's static lists, so NavConfig
     * must be initialized first.
     */
    public static final UiConfig DEFAULT;
    public final int version;
    public final int minAppVersion;
    public final UiTokens tokens;
    public final Map strings;
    public final Map icons;
    public final List chips;
    public final List chipsHome;
    public final List chipsAgent;
    public final List discoverGroups;
    public final String tableLayoutMode;
    public final boolean agentHomeButton;
    public final boolean agentChatBackButton;
    public final boolean agentMenuOnDeepPages;

    static {
        // Every token argument is zero except the last three, which are -1, -1 and 8388607. Their
        // effect is defined by UiTokens.
        UiTokens uiTokens = new UiTokens(0, 0, 0, 0, 0, 0L, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, 0L, 0, 0, 0, 0, 0L, 0L, 0, 0, 0, 0, 0L, 0L, 0,
                0L, 0, 0, 0, 0L, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, -1, -1, 8388607);
        StringMap stringMap = StringMap.DEFAULT;
        Map map = NavConfig.tabIcons;
        List list = NavConfig.chipTabs;
        Iterable iterable = list;
        // Keeps only the chips whose isVisibleOnHome is true, so overrides and scope both apply
        // before sorting.
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((ChipSpec) obj).isVisibleOnHome()) {
                arrayList.add(obj);
            }
        }
        // The sorted result is a separate list, and NavConfig.chipTabs keeps its own order.
        List listSortedWith = ListUtils.sortedWith(arrayList, new OrderComparator(3));
        Iterable iterable2 = NavConfig.chipTabs;
        // Same filter for the agent screen, using isVisibleOnAgent and a differently configured
        // comparator.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable2) {
            if (((ChipSpec) obj2).isVisibleOnAgent()) {
                arrayList2.add(obj2);
            }
        }
        // The chips field receives the full unfiltered list, while chipsHome and chipsAgent hold
        // the filtered and sorted subsets. Version and minAppVersion are 0, the layout mode is
        // "auto" and all three agent flags are true.
        DEFAULT = new UiConfig(0, 0, uiTokens, stringMap, map, list, listSortedWith, ListUtils.sortedWith(arrayList2, new OrderComparator(4)), NavConfig.discoverGroups, "auto", true, true, true);
    }

    /**
     * Every reference parameter is checked for null. chipsHome and chipsAgent are stored as given
     * and are not derived from chips here.
     */
    public UiConfig(int version, int minAppVersion, UiTokens tokens, Map strings, Map icons, List chips,
                    List chipsHome, List chipsAgent, List discoverGroups, String tableLayoutMode,
                    boolean agentHomeButton, boolean agentChatBackButton, boolean agentMenuOnDeepPages) {
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(chips, "chips");
        Intrinsics.checkNotNullParameter(chipsHome, "chipsHome");
        Intrinsics.checkNotNullParameter(chipsAgent, "chipsAgent");
        Intrinsics.checkNotNullParameter(discoverGroups, "discoverGroups");
        Intrinsics.checkNotNullParameter(tableLayoutMode, "tableLayoutMode");
        this.version = version;
        this.minAppVersion = minAppVersion;
        this.tokens = tokens;
        this.strings = strings;
        this.icons = icons;
        this.chips = chips;
        this.chipsHome = chipsHome;
        this.chipsAgent = chipsAgent;
        this.discoverGroups = discoverGroups;
        this.tableLayoutMode = tableLayoutMode;
        this.agentHomeButton = agentHomeButton;
        this.agentChatBackButton = agentChatBackButton;
        this.agentMenuOnDeepPages = agentMenuOnDeepPages;
    }

    /**
     * Compares all thirteen fields in declaration order. Lists and maps use their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiConfig)) {
            return false;
        }
        UiConfig uiConfig = (UiConfig) o;
        if (this.version != uiConfig.version) {
            return false;
        }
        if (this.minAppVersion != uiConfig.minAppVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokens, uiConfig.tokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strings, uiConfig.strings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icons, uiConfig.icons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chips, uiConfig.chips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chipsHome, uiConfig.chipsHome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chipsAgent, uiConfig.chipsAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoverGroups, uiConfig.discoverGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableLayoutMode, uiConfig.tableLayoutMode)) {
            return false;
        }
        if (this.agentHomeButton != uiConfig.agentHomeButton) {
            return false;
        }
        if (this.agentChatBackButton != uiConfig.agentChatBackButton) {
            return false;
        }
        return this.agentMenuOnDeepPages == uiConfig.agentMenuOnDeepPages;
    }

    @Override
    public final int hashCode() {
        // Folds fields from version through agentChatBackButton with factor 31, then adds the hash
        // of agentMenuOnDeepPages without a final multiplication.
        return Boolean.hashCode(this.agentMenuOnDeepPages) + ComposeNodeKt.combineBoolean(ComposeNodeKt.combineBoolean(HashCombiner.combineString(ComposeNodeKt.combineList(this.discoverGroups, ComposeNodeKt.combineList(this.chipsAgent, ComposeNodeKt.combineList(this.chipsHome, ComposeNodeKt.combineList(this.chips, (this.icons.hashCode() + ((this.strings.hashCode() + ((this.tokens.hashCode() + HashCombiner.combineInt(this.minAppVersion, Integer.hashCode(this.version) * 31, 31)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31, this.tableLayoutMode), 31, this.agentHomeButton), 31, this.agentChatBackButton);
    }

    @Override
    public final String toString() {
        return "UiConfig(version=" + this.version + ", minAppVersion=" + this.minAppVersion + ", tokens=" + this.tokens + ", strings=" + this.strings + ", icons=" + this.icons + ", chips=" + this.chips + ", chipsHome=" + this.chipsHome + ", chipsAgent=" + this.chipsAgent + ", discoverGroups=" + this.discoverGroups + ", tableLayoutMode=" + this.tableLayoutMode + ", agentHomeButton=" + this.agentHomeButton + ", agentChatBackButton=" + this.agentChatBackButton + ", agentMenuOnDeepPages=" + this.agentMenuOnDeepPages + ")";
    }
}
