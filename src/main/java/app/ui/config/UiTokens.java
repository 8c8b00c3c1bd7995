/*
 * Holds one unchanging set of numeric layout and styling settings as public final int and long
 * fields, all filled by a single constructor call. Each argument is either kept or replaced by a
 * literal default written in the constructor, depending on whether its bit is set in one of three
 * int masks, so a caller supplies only the values it wants to change. The fields have no setters
 * and the class is final, so an instance never changes after construction. equals, hashCode and
 * toString all walk the same fields in declaration order, which gives value semantics: two
 * instances holding the same effective values compare equal and hash alike.
 */
package app.ui.config;

import runtime.ComposeNodeKt;

import hashing.HashCombiner;

/** All the dials, sorted by where they appear. */
public final
class UiTokens {
/**
 * Every field below is assigned exactly once, in the constructor, from either its argument or its
 * literal default. No range or sign check is made, so any int or long value, including zero and
 * negatives, is stored as given.
 */
public final int bodyFontSp;
public final int bodyLineHeightSp;
public final int codeFontSp;
public final int codeLineHeightSp;
public final int blockSpacingDp;
/**
 * The long-typed fields get long literals as defaults and go through combineLong in hashCode,
 * while int fields go through HashCombiner.combine. If a field's type changes, its hashCode helper
 * call has to change with it.
 */
public final long bubbleDarkArgb;
public final long bubbleLightArgb;
public final int settingsRowHeightDp;
public final int marginStandardDp;
public final int marginWideDp;
/**
 * Unlike its neighbours, marginNarrowerDp has no constructor parameter and no mask bit. The
 * constructor always stores 18 here, so every instance holds the same value.
 */
public final int marginNarrowerDp;
/**
 * Several offset defaults are negative, for example -12 here, -1 for tabItemOffsetYDp and -8 for
 * navPillOffsetXDp. Code that reads these fields must not assume a value of zero or more.
 */
public final int contentTitleOffsetDp;
public final int chipStartInsetDp;
public final int chipToInputDp;
public final int chipOffsetYDp;
/**
 * inputBottomWithTabDp and inputBottomNoTabDp default to 4 and 12 and are set independently. The
 * class stores both values and leaves the choice between them to whatever reads it.
 */
public final int inputBottomWithTabDp;
public final int inputBottomNoTabDp;
public final int chipHeightDp;
public final int chipIconSizeDp;
public final int chipTextSp;
public final int chipPaddingHorizontalDp;
public final int chipGapDp;
public final int chipIconToTextDp;
public final int chipBorderWidthDp;
public final long chipBorderArgb;
public final long chipBgArgb;
public final long chipIconArgb;
public final long chipTextArgb;
/**
 * The tab bar defaults are split across two masks. The four fields from tabBarHeightDp through
 * tabIconToLabelDp use the top bits of defaultMask0, and the rest start at bit value 1 of
 * defaultMask1.
 */
public final int tabBarHeightDp;
public final int tabIconSizeDp;
public final int tabLabelSp;
public final int tabIconToLabelDp;
public final int tabVerticalPaddingDp;
public final int tabBarHorizontalPaddingDp;
public final int tabEdgeOffsetDp;
public final int tabIconOffsetYDp;
public final int tabItemOffsetYDp;
/**
 * agentMenuOffsetXDp and agentMenuOffsetYDp both default to -5, agentMenuWidthDp defaults to 130
 * and agentMenuArrowOffsetDp to 0.
 */
public final int agentMenuWidthDp;
public final int agentMenuOffsetXDp;
public final int agentMenuOffsetYDp;
public final int agentMenuArrowOffsetDp;
public final int dagentRowStartDp;
public final int dagentRowEndDp;
/**
 * The four heading deltas default to 4, 2, 1 and 0, falling by level. They are independent fields,
 * and nothing in this class keeps them ordered if a caller passes other values.
 */
public final int mdH1DeltaSp;
public final int mdH2DeltaSp;
public final int mdH3DeltaSp;
public final int mdH4DeltaSp;
/**
 * Both weights default to 600, and topBarTitleWeight below defaults to 450. The constructor
 * accepts any int for all three.
 */
public final int mdHeadingWeight;
public final int mdEmphasisWeight;
/**
 * inputBorderArgb and navPillBorderArgb share the same default literal, 4288256409L, but they are
 * separate fields with separate mask bits, so overriding one leaves the other alone.
 */
public final long inputBorderArgb;
public final long inputBorderActiveArgb;
public final int inputBorderWidthDp;
public final int inputRadiusDp;
public final int inputAttachOffsetXDp;
public final int inputMinHeightDp;
public final long mdTableBgArgb;
public final long mdTableBorderArgb;
public final int topBarHeightDp;
public final int topBarTitleWeight;
/**
 * The navPill defaults span two masks. The first five fields use defaultMask1 bits 0x8000000
 * through 0x80000000, and the remaining three (divider, offset and icon size) use defaultMask2
 * bits 1, 2 and 4.
 */
public final int navPillHeightDp;
public final int navPillButtonWidthDp;
public final long navPillBgArgb;
public final long navPillBorderArgb;
public final int navPillBorderWidthDp;
public final long navPillDividerArgb;
public final int navPillOffsetXDp;
public final int navPillIconSizeDp;
public final int popoverBorderWidthDp;
public final long popoverBorderArgb;
public final long popoverBorderLightArgb;
/**
 * backIconOffsetXDp and menuIconOffsetXDp default to -6 and -2, and backIconSizeDp to 24. Their
 * mask bits are 0x40, 0x80 and 0x100 of defaultMask2.
 */
public final int backIconOffsetXDp;
public final int backIconSizeDp;
public final int menuIconOffsetXDp;

// Discover rows.
public final int discoverRowHeightDp;
public final int discoverIconSizeDp;
public final int discoverIconToTextDp;
public final int discoverTextSp;
public final int discoverChevronSizeDp;
public final int discoverCornerDp;
public final int discoverSideMarginDp;
public final int discoverGroupGapDp;
public final int discoverTopGapDp;
/**
 * discoverCardBgArgb and discoverCardBgDarkArgb have separate defaults and separate mask bits,
 * 0x40000 and 0x80000 of defaultMask2, so either can be overridden alone.
 */
public final long discoverCardBgArgb;
public final long discoverCardBgDarkArgb;
public final long discoverTextArgb;
public final long discoverIconArgb;
public final long discoverChevronArgb;

// Each set bit in the three masks replaces the matching argument with its default value.
public
UiTokens (final int bodyFontSp, final int bodyLineHeightSp, final int codeFontSp, final int codeLineHeightSp,
          final int blockSpacingDp, final long bubbleDarkArgb, final long bubbleLightArgb,
          final int settingsRowHeightDp, final int marginStandardDp, final int marginWideDp,
          final int contentTitleOffsetDp, final int chipStartInsetDp, final int chipToInputDp,
          final int chipOffsetYDp, final int inputBottomWithTabDp, final int inputBottomNoTabDp,
          final int chipHeightDp, final int chipIconSizeDp, final int chipTextSp,
          final int chipPaddingHorizontalDp, final int chipGapDp, final int chipIconToTextDp,
          final int chipBorderWidthDp, final long chipBorderArgb, final long chipBgArgb,
          final long chipIconArgb, final long chipTextArgb, final int tabBarHeightDp,
          final int tabIconSizeDp, final int tabLabelSp, final int tabIconToLabelDp,
          final int tabVerticalPaddingDp, final int tabBarHorizontalPaddingDp,
          final int tabEdgeOffsetDp, final int tabIconOffsetYDp, final int tabItemOffsetYDp,
          final int agentMenuWidthDp, final int agentMenuOffsetXDp, final int agentMenuOffsetYDp,
          final int agentMenuArrowOffsetDp, final int dagentRowStartDp, final int dagentRowEndDp,
          final int mdH1DeltaSp, final int mdH2DeltaSp, final int mdH3DeltaSp, final int mdH4DeltaSp,
          final int mdHeadingWeight, final int mdEmphasisWeight, final long inputBorderArgb,
          final long inputBorderActiveArgb, final int inputBorderWidthDp, final int inputRadiusDp,
          final int inputAttachOffsetXDp, final int inputMinHeightDp, final long mdTableBgArgb,
          final long mdTableBorderArgb, final int topBarHeightDp, final int topBarTitleWeight,
          final int navPillHeightDp, final int navPillButtonWidthDp, final long navPillBgArgb,
          final long navPillBorderArgb, final int navPillBorderWidthDp, final long navPillDividerArgb,
          final int navPillOffsetXDp, final int navPillIconSizeDp, final int popoverBorderWidthDp,
          final long popoverBorderArgb, final long popoverBorderLightArgb,
          final int backIconOffsetXDp, final int backIconSizeDp, final int menuIconOffsetXDp,
          final int discoverRowHeightDp, final int discoverIconSizeDp, final int discoverIconToTextDp,
          final int discoverTextSp, final int discoverChevronSizeDp, final int discoverCornerDp,
          final int discoverSideMarginDp, final int discoverGroupGapDp, final int discoverTopGapDp,
          final long discoverCardBgArgb, final long discoverCardBgDarkArgb, final long discoverTextArgb,
          final long discoverIconArgb, final long discoverChevronArgb,
          final int defaultMask0, final int defaultMask1, final int defaultMask2) {
    // defaultMask0 covers bodyFontSp through tabIconToLabelDp starting at value 1, defaultMask1
    // covers tabVerticalPaddingDp through navPillBorderWidthDp, and defaultMask2 covers
    // navPillDividerArgb through discoverChevronArgb, always in parameter order. A cleared bit
    // keeps the argument, so passing 0 for all three masks stores every argument unchanged.
    // Example: defaultMask0 = 0x3 stores 16 and 25 in the first two fields whatever was passed for
    // them, and takes every other value from its argument.
    this.bodyFontSp = (defaultMask0 & 1) != 0 ? 16 : bodyFontSp;
    this.bodyLineHeightSp = (defaultMask0 & 2) != 0 ? 25 : bodyLineHeightSp;
    this.codeFontSp = (defaultMask0 & 4) != 0 ? 14 : codeFontSp;
    this.codeLineHeightSp = (defaultMask0 & 8) != 0 ? 20 : codeLineHeightSp;
    this.blockSpacingDp = (defaultMask0 & 0x10) != 0 ? 10 : blockSpacingDp;
    // With the mask bit set, the argument in that position is ignored, not merged. The caller
    // still has to pass some value of the right type, such as 0L, because the parameter list is
    // fixed.
    this.bubbleDarkArgb = (defaultMask0 & 0x20) != 0 ? 4280171051L : bubbleDarkArgb;
    this.bubbleLightArgb = (defaultMask0 & 0x40) != 0 ? 4293129193L : bubbleLightArgb;
    this.settingsRowHeightDp = (defaultMask0 & 0x80) != 0 ? 48 : settingsRowHeightDp;
    this.marginStandardDp = (defaultMask0 & 0x100) != 0 ? 16 : marginStandardDp;
    this.marginWideDp = (defaultMask0 & 0x200) != 0 ? 12 : marginWideDp;
    // This line reads no mask, so the defaultMask0 bit values jump from 0x200 on the line above to
    // 0x800 on the next. From contentTitleOffsetDp onward, each bit index in defaultMask0 is one
    // more than the parameter's zero-based position: contentTitleOffsetDp is parameter 10 but uses
    // bit 11.
    this.marginNarrowerDp = 18;
    this.contentTitleOffsetDp = (defaultMask0 & 0x800) != 0 ? -12 : contentTitleOffsetDp;
    this.chipStartInsetDp = (defaultMask0 & 0x1000) != 0 ? 2 : chipStartInsetDp;
    this.chipToInputDp = (defaultMask0 & 0x2000) != 0 ? 12 : chipToInputDp;
    this.chipOffsetYDp = (defaultMask0 & 0x4000) != 0 ? 2 : chipOffsetYDp;
    this.inputBottomWithTabDp = (defaultMask0 & 0x8000) != 0 ? 4 : inputBottomWithTabDp;
    this.inputBottomNoTabDp = (defaultMask0 & 0x10000) != 0 ? 12 : inputBottomNoTabDp;
    this.chipHeightDp = (defaultMask0 & 0x20000) != 0 ? 32 : chipHeightDp;
    this.chipIconSizeDp = (defaultMask0 & 0x40000) != 0 ? 16 : chipIconSizeDp;
    this.chipTextSp = (defaultMask0 & 0x80000) != 0 ? 13 : chipTextSp;
    this.chipPaddingHorizontalDp = (defaultMask0 & 0x100000) != 0 ? 12 : chipPaddingHorizontalDp;
    this.chipGapDp = (defaultMask0 & 0x200000) != 0 ? 8 : chipGapDp;
    this.chipIconToTextDp = (defaultMask0 & 0x400000) != 0 ? 6 : chipIconToTextDp;
    this.chipBorderWidthDp = (defaultMask0 & 0x800000) != 0 ? 1 : chipBorderWidthDp;
    this.chipBorderArgb = (defaultMask0 & 0x1000000) != 0 ? 4287532691L : chipBorderArgb;
    // Many long defaults here and below are 0L. Passing 0L directly and setting the bit store the
    // same result.
    this.chipBgArgb = (defaultMask0 & 0x2000000) != 0 ? 16777215L : chipBgArgb;
    this.chipIconArgb = (defaultMask0 & 0x4000000) != 0 ? 0L : chipIconArgb;
    this.chipTextArgb = (defaultMask0 & 0x8000000) != 0 ? 0L : chipTextArgb;
    this.tabBarHeightDp = (defaultMask0 & 0x10000000) != 0 ? 52 : tabBarHeightDp;
    this.tabIconSizeDp = (defaultMask0 & 0x20000000) != 0 ? 26 : tabIconSizeDp;
    this.tabLabelSp = (defaultMask0 & 0x40000000) != 0 ? 11 : tabLabelSp;
    // 0x80000000 is the int sign bit, so this default applies whenever defaultMask0 is negative.
    // The same holds for defaultMask1 at navPillBorderWidthDp below.
    this.tabIconToLabelDp = (defaultMask0 & 0x80000000) != 0 ? 1 : tabIconToLabelDp;
    // The layout restarts at value 1 of defaultMask1. Example: to default tabVerticalPaddingDp and
    // tabEdgeOffsetDp only, pass defaultMask1 = 1 | 4 = 5, which stores 3 and 7 and keeps the
    // argument for tabBarHorizontalPaddingDp.
    this.tabVerticalPaddingDp = (defaultMask1 & 1) != 0 ? 3 : tabVerticalPaddingDp;
    this.tabBarHorizontalPaddingDp = (defaultMask1 & 2) != 0 ? 0 : tabBarHorizontalPaddingDp;
    this.tabEdgeOffsetDp = (defaultMask1 & 4) != 0 ? 7 : tabEdgeOffsetDp;
    this.tabIconOffsetYDp = (defaultMask1 & 8) != 0 ? 0 : tabIconOffsetYDp;
    this.tabItemOffsetYDp = (defaultMask1 & 0x10) != 0 ? -1 : tabItemOffsetYDp;
    this.agentMenuWidthDp = (defaultMask1 & 0x20) != 0 ? 130 : agentMenuWidthDp;
    this.agentMenuOffsetXDp = (defaultMask1 & 0x40) != 0 ? -5 : agentMenuOffsetXDp;
    this.agentMenuOffsetYDp = (defaultMask1 & 0x80) != 0 ? -5 : agentMenuOffsetYDp;
    this.agentMenuArrowOffsetDp = (defaultMask1 & 0x100) != 0 ? 0 : agentMenuArrowOffsetDp;
    this.dagentRowStartDp = (defaultMask1 & 0x200) != 0 ? 13 : dagentRowStartDp;
    this.dagentRowEndDp = (defaultMask1 & 0x400) != 0 ? 20 : dagentRowEndDp;
    // Example for this block: defaultMask1 = 0x1800 sets bits 0x800 and 0x1000, so mdH1DeltaSp
    // becomes 4 and mdH2DeltaSp becomes 2, while mdH3DeltaSp and mdH4DeltaSp keep their arguments.
    this.mdH1DeltaSp = (defaultMask1 & 0x800) != 0 ? 4 : mdH1DeltaSp;
    this.mdH2DeltaSp = (defaultMask1 & 0x1000) != 0 ? 2 : mdH2DeltaSp;
    this.mdH3DeltaSp = (defaultMask1 & 0x2000) != 0 ? 1 : mdH3DeltaSp;
    this.mdH4DeltaSp = (defaultMask1 & 0x4000) != 0 ? 0 : mdH4DeltaSp;
    this.mdHeadingWeight = (defaultMask1 & 0x8000) != 0 ? 600 : mdHeadingWeight;
    this.mdEmphasisWeight = (defaultMask1 & 0x10000) != 0 ? 600 : mdEmphasisWeight;
    this.inputBorderArgb = (defaultMask1 & 0x20000) != 0 ? 4288256409L : inputBorderArgb;
    this.inputBorderActiveArgb = (defaultMask1 & 0x40000) != 0 ? 0L : inputBorderActiveArgb;
    this.inputBorderWidthDp = (defaultMask1 & 0x80000) != 0 ? 1 : inputBorderWidthDp;
    // Example: defaultMask1 = 0x100000 stores 28 in inputRadiusDp whatever the argument held,
    // whether 0, -1 or anything else.
    this.inputRadiusDp = (defaultMask1 & 0x100000) != 0 ? 28 : inputRadiusDp;
    this.inputAttachOffsetXDp = (defaultMask1 & 0x200000) != 0 ? 2 : inputAttachOffsetXDp;
    this.inputMinHeightDp = (defaultMask1 & 0x400000) != 0 ? 56 : inputMinHeightDp;
    this.mdTableBgArgb = (defaultMask1 & 0x800000) != 0 ? 0L : mdTableBgArgb;
    this.mdTableBorderArgb = (defaultMask1 & 0x1000000) != 0 ? 0L : mdTableBorderArgb;
    this.topBarHeightDp = (defaultMask1 & 0x2000000) != 0 ? 56 : topBarHeightDp;
    this.topBarTitleWeight = (defaultMask1 & 0x4000000) != 0 ? 450 : topBarTitleWeight;
    this.navPillHeightDp = (defaultMask1 & 0x8000000) != 0 ? 32 : navPillHeightDp;
    this.navPillButtonWidthDp = (defaultMask1 & 0x10000000) != 0 ? 47 : navPillButtonWidthDp;
    this.navPillBgArgb = (defaultMask1 & 0x20000000) != 0 ? 0L : navPillBgArgb;
    this.navPillBorderArgb = (defaultMask1 & 0x40000000) != 0 ? 4288256409L : navPillBorderArgb;
    this.navPillBorderWidthDp = (defaultMask1 & 0x80000000) != 0 ? 1 : navPillBorderWidthDp;
    // defaultMask2 starts at value 1 with navPillDividerArgb and ends at 0x400000 (bit 22) on the
    // last line, so no line here reads bits 23 to 31 of this mask.
    this.navPillDividerArgb = (defaultMask2 & 1) != 0 ? 0L : navPillDividerArgb;
    this.navPillOffsetXDp = (defaultMask2 & 2) != 0 ? -8 : navPillOffsetXDp;
    this.navPillIconSizeDp = (defaultMask2 & 4) != 0 ? 22 : navPillIconSizeDp;
    this.popoverBorderWidthDp = (defaultMask2 & 8) != 0 ? 1 : popoverBorderWidthDp;
    this.popoverBorderArgb = (defaultMask2 & 0x10) != 0 ? 0L : popoverBorderArgb;
    this.popoverBorderLightArgb = (defaultMask2 & 0x20) != 0 ? 0L : popoverBorderLightArgb;
    this.backIconOffsetXDp = (defaultMask2 & 0x40) != 0 ? -6 : backIconOffsetXDp;
    this.backIconSizeDp = (defaultMask2 & 0x80) != 0 ? 24 : backIconSizeDp;
    this.menuIconOffsetXDp = (defaultMask2 & 0x100) != 0 ? -2 : menuIconOffsetXDp;
    // The discover defaults begin at bit 0x200 of defaultMask2. For instance, defaultMask2 = 0x600
    // sets discoverRowHeightDp to 56 and discoverIconSizeDp to 24.
    this.discoverRowHeightDp = (defaultMask2 & 0x200) != 0 ? 56 : discoverRowHeightDp;
    this.discoverIconSizeDp = (defaultMask2 & 0x400) != 0 ? 24 : discoverIconSizeDp;
    this.discoverIconToTextDp = (defaultMask2 & 0x800) != 0 ? 5 : discoverIconToTextDp;
    this.discoverTextSp = (defaultMask2 & 0x1000) != 0 ? 16 : discoverTextSp;
    this.discoverChevronSizeDp = (defaultMask2 & 0x2000) != 0 ? 22 : discoverChevronSizeDp;
    this.discoverCornerDp = (defaultMask2 & 0x4000) != 0 ? 16 : discoverCornerDp;
    this.discoverSideMarginDp = (defaultMask2 & 0x8000) != 0 ? 16 : discoverSideMarginDp;
    this.discoverGroupGapDp = (defaultMask2 & 0x10000) != 0 ? 8 : discoverGroupGapDp;
    this.discoverTopGapDp = (defaultMask2 & 0x20000) != 0 ? 0 : discoverTopGapDp;
    this.discoverCardBgArgb = (defaultMask2 & 0x40000) != 0 ? 4294967295L : discoverCardBgArgb;
    this.discoverCardBgDarkArgb = (defaultMask2 & 0x80000) != 0 ? 4280032286L : discoverCardBgDarkArgb;
    this.discoverTextArgb = (defaultMask2 & 0x100000) != 0 ? 0L : discoverTextArgb;
    this.discoverIconArgb = (defaultMask2 & 0x200000) != 0 ? 0L : discoverIconArgb;
    // After this line every field holds its final value. The constructor calls no instance method,
    // so no method of this object can see a half-filled state from inside it.
    this.discoverChevronArgb = (defaultMask2 & 0x400000) != 0 ? 0L : discoverChevronArgb;
}

/**
 * Compares the fields of another UiTokens one by one in declaration order, returning false at the
 * first mismatch. No tolerance is applied: each pair must be exactly the same primitive value.
 */
@Override
public final
boolean equals (final Object o) {
    // An instance always equals itself, so this returns without reading any field.
    if (this == o) {
        return true;
    }
    // instanceof is false for null, so equals(null) returns false here. Because UiTokens is final,
    // a match also means the other object is exactly a UiTokens, which keeps equals symmetric.
    if (!(o instanceof UiTokens)) {
        return false;
    }
    final UiTokens other = (UiTokens) o;
    if (bodyFontSp != other.bodyFontSp) {
        return false;
    }
    if (bodyLineHeightSp != other.bodyLineHeightSp) {
        return false;
    }
    if (codeFontSp != other.codeFontSp) {
        return false;
    }
    if (codeLineHeightSp != other.codeLineHeightSp) {
        return false;
    }
    if (blockSpacingDp != other.blockSpacingDp) {
        return false;
    }
    // Long fields compare directly on their 64-bit values, so two instances that differ only in
    // the upper 32 bits of such a field are unequal.
    if (bubbleDarkArgb != other.bubbleDarkArgb) {
        return false;
    }
    if (bubbleLightArgb != other.bubbleLightArgb) {
        return false;
    }
    if (settingsRowHeightDp != other.settingsRowHeightDp) {
        return false;
    }
    if (marginStandardDp != other.marginStandardDp) {
        return false;
    }
    if (marginWideDp != other.marginWideDp) {
        return false;
    }
    if (marginNarrowerDp != other.marginNarrowerDp) {
        return false;
    }
    if (contentTitleOffsetDp != other.contentTitleOffsetDp) {
        return false;
    }
    if (chipStartInsetDp != other.chipStartInsetDp) {
        return false;
    }
    if (chipToInputDp != other.chipToInputDp) {
        return false;
    }
    if (chipOffsetYDp != other.chipOffsetYDp) {
        return false;
    }
    if (inputBottomWithTabDp != other.inputBottomWithTabDp) {
        return false;
    }
    if (inputBottomNoTabDp != other.inputBottomNoTabDp) {
        return false;
    }
    if (chipHeightDp != other.chipHeightDp) {
        return false;
    }
    if (chipIconSizeDp != other.chipIconSizeDp) {
        return false;
    }
    if (chipTextSp != other.chipTextSp) {
        return false;
    }
    if (chipPaddingHorizontalDp != other.chipPaddingHorizontalDp) {
        return false;
    }
    if (chipGapDp != other.chipGapDp) {
        return false;
    }
    if (chipIconToTextDp != other.chipIconToTextDp) {
        return false;
    }
    if (chipBorderWidthDp != other.chipBorderWidthDp) {
        return false;
    }
    if (chipBorderArgb != other.chipBorderArgb) {
        return false;
    }
    if (chipBgArgb != other.chipBgArgb) {
        return false;
    }
    if (chipIconArgb != other.chipIconArgb) {
        return false;
    }
    if (chipTextArgb != other.chipTextArgb) {
        return false;
    }
    if (tabBarHeightDp != other.tabBarHeightDp) {
        return false;
    }
    if (tabIconSizeDp != other.tabIconSizeDp) {
        return false;
    }
    if (tabLabelSp != other.tabLabelSp) {
        return false;
    }
    if (tabIconToLabelDp != other.tabIconToLabelDp) {
        return false;
    }
    if (tabVerticalPaddingDp != other.tabVerticalPaddingDp) {
        return false;
    }
    if (tabBarHorizontalPaddingDp != other.tabBarHorizontalPaddingDp) {
        return false;
    }
    if (tabEdgeOffsetDp != other.tabEdgeOffsetDp) {
        return false;
    }
    if (tabIconOffsetYDp != other.tabIconOffsetYDp) {
        return false;
    }
    if (tabItemOffsetYDp != other.tabItemOffsetYDp) {
        return false;
    }
    if (agentMenuWidthDp != other.agentMenuWidthDp) {
        return false;
    }
    if (agentMenuOffsetXDp != other.agentMenuOffsetXDp) {
        return false;
    }
    if (agentMenuOffsetYDp != other.agentMenuOffsetYDp) {
        return false;
    }
    if (agentMenuArrowOffsetDp != other.agentMenuArrowOffsetDp) {
        return false;
    }
    if (dagentRowStartDp != other.dagentRowStartDp) {
        return false;
    }
    if (dagentRowEndDp != other.dagentRowEndDp) {
        return false;
    }
    if (mdH1DeltaSp != other.mdH1DeltaSp) {
        return false;
    }
    if (mdH2DeltaSp != other.mdH2DeltaSp) {
        return false;
    }
    if (mdH3DeltaSp != other.mdH3DeltaSp) {
        return false;
    }
    if (mdH4DeltaSp != other.mdH4DeltaSp) {
        return false;
    }
    if (mdHeadingWeight != other.mdHeadingWeight) {
        return false;
    }
    if (mdEmphasisWeight != other.mdEmphasisWeight) {
        return false;
    }
    if (inputBorderArgb != other.inputBorderArgb) {
        return false;
    }
    if (inputBorderActiveArgb != other.inputBorderActiveArgb) {
        return false;
    }
    if (inputBorderWidthDp != other.inputBorderWidthDp) {
        return false;
    }
    if (inputRadiusDp != other.inputRadiusDp) {
        return false;
    }
    if (inputAttachOffsetXDp != other.inputAttachOffsetXDp) {
        return false;
    }
    if (inputMinHeightDp != other.inputMinHeightDp) {
        return false;
    }
    if (mdTableBgArgb != other.mdTableBgArgb) {
        return false;
    }
    if (mdTableBorderArgb != other.mdTableBorderArgb) {
        return false;
    }
    if (topBarHeightDp != other.topBarHeightDp) {
        return false;
    }
    if (topBarTitleWeight != other.topBarTitleWeight) {
        return false;
    }
    if (navPillHeightDp != other.navPillHeightDp) {
        return false;
    }
    if (navPillButtonWidthDp != other.navPillButtonWidthDp) {
        return false;
    }
    if (navPillBgArgb != other.navPillBgArgb) {
        return false;
    }
    if (navPillBorderArgb != other.navPillBorderArgb) {
        return false;
    }
    if (navPillBorderWidthDp != other.navPillBorderWidthDp) {
        return false;
    }
    if (navPillDividerArgb != other.navPillDividerArgb) {
        return false;
    }
    if (navPillOffsetXDp != other.navPillOffsetXDp) {
        return false;
    }
    if (navPillIconSizeDp != other.navPillIconSizeDp) {
        return false;
    }
    if (popoverBorderWidthDp != other.popoverBorderWidthDp) {
        return false;
    }
    if (popoverBorderArgb != other.popoverBorderArgb) {
        return false;
    }
    if (popoverBorderLightArgb != other.popoverBorderLightArgb) {
        return false;
    }
    if (backIconOffsetXDp != other.backIconOffsetXDp) {
        return false;
    }
    if (backIconSizeDp != other.backIconSizeDp) {
        return false;
    }
    if (menuIconOffsetXDp != other.menuIconOffsetXDp) {
        return false;
    }
    if (discoverRowHeightDp != other.discoverRowHeightDp) {
        return false;
    }
    if (discoverIconSizeDp != other.discoverIconSizeDp) {
        return false;
    }
    if (discoverIconToTextDp != other.discoverIconToTextDp) {
        return false;
    }
    if (discoverTextSp != other.discoverTextSp) {
        return false;
    }
    if (discoverChevronSizeDp != other.discoverChevronSizeDp) {
        return false;
    }
    if (discoverCornerDp != other.discoverCornerDp) {
        return false;
    }
    if (discoverSideMarginDp != other.discoverSideMarginDp) {
        return false;
    }
    if (discoverGroupGapDp != other.discoverGroupGapDp) {
        return false;
    }
    if (discoverTopGapDp != other.discoverTopGapDp) {
        return false;
    }
    if (discoverCardBgArgb != other.discoverCardBgArgb) {
        return false;
    }
    if (discoverCardBgDarkArgb != other.discoverCardBgDarkArgb) {
        return false;
    }
    if (discoverTextArgb != other.discoverTextArgb) {
        return false;
    }
    if (discoverIconArgb != other.discoverIconArgb) {
        return false;
    }
    // The last field's comparison is returned directly; reaching this line means every earlier
    // field matched.
    return discoverChevronArgb == other.discoverChevronArgb;
}

/**
 * Folds every field that equals compares into one int, in the same declaration order, so two
 * instances equal under equals pass identical values to each step and end with the same hash. Each
 * helper gets the field, the running result and the multiplier 31.
 */
@Override
public final
int hashCode () {
    // The running value is seeded from the first field. Integer.hashCode returns the int itself,
    // so with the default bodyFontSp of 16 the seed is 16 * 31 = 496. Java int multiplication
    // wraps on overflow, so a large value gives a wrapped seed rather than an exception.
    int result = Integer.hashCode(bodyFontSp) * 31;
    result = HashCombiner.combine(bodyLineHeightSp, result, 31);
    result = HashCombiner.combine(codeFontSp, result, 31);
    result = HashCombiner.combine(codeLineHeightSp, result, 31);
    result = HashCombiner.combine(blockSpacingDp, result, 31);
    // Adding, moving or removing a line here has to be matched in equals, so that both methods
    // keep covering the same set of fields.
    result = ComposeNodeKt.combineLong(bubbleDarkArgb, result, 31);
    result = ComposeNodeKt.combineLong(bubbleLightArgb, result, 31);
    result = HashCombiner.combine(settingsRowHeightDp, result, 31);
    result = HashCombiner.combine(marginStandardDp, result, 31);
    result = HashCombiner.combine(marginWideDp, result, 31);
    result = HashCombiner.combine(marginNarrowerDp, result, 31);
    result = HashCombiner.combine(contentTitleOffsetDp, result, 31);
    result = HashCombiner.combine(chipStartInsetDp, result, 31);
    result = HashCombiner.combine(chipToInputDp, result, 31);
    result = HashCombiner.combine(chipOffsetYDp, result, 31);
    result = HashCombiner.combine(inputBottomWithTabDp, result, 31);
    result = HashCombiner.combine(inputBottomNoTabDp, result, 31);
    result = HashCombiner.combine(chipHeightDp, result, 31);
    result = HashCombiner.combine(chipIconSizeDp, result, 31);
    result = HashCombiner.combine(chipTextSp, result, 31);
    result = HashCombiner.combine(chipPaddingHorizontalDp, result, 31);
    result = HashCombiner.combine(chipGapDp, result, 31);
    result = HashCombiner.combine(chipIconToTextDp, result, 31);
    result = HashCombiner.combine(chipBorderWidthDp, result, 31);
    result = ComposeNodeKt.combineLong(chipBorderArgb, result, 31);
    result = ComposeNodeKt.combineLong(chipBgArgb, result, 31);
    result = ComposeNodeKt.combineLong(chipIconArgb, result, 31);
    result = ComposeNodeKt.combineLong(chipTextArgb, result, 31);
    result = HashCombiner.combine(tabBarHeightDp, result, 31);
    result = HashCombiner.combine(tabIconSizeDp, result, 31);
    result = HashCombiner.combine(tabLabelSp, result, 31);
    result = HashCombiner.combine(tabIconToLabelDp, result, 31);
    result = HashCombiner.combine(tabVerticalPaddingDp, result, 31);
    result = HashCombiner.combine(tabBarHorizontalPaddingDp, result, 31);
    result = HashCombiner.combine(tabEdgeOffsetDp, result, 31);
    result = HashCombiner.combine(tabIconOffsetYDp, result, 31);
    result = HashCombiner.combine(tabItemOffsetYDp, result, 31);
    result = HashCombiner.combine(agentMenuWidthDp, result, 31);
    result = HashCombiner.combine(agentMenuOffsetXDp, result, 31);
    result = HashCombiner.combine(agentMenuOffsetYDp, result, 31);
    result = HashCombiner.combine(agentMenuArrowOffsetDp, result, 31);
    result = HashCombiner.combine(dagentRowStartDp, result, 31);
    result = HashCombiner.combine(dagentRowEndDp, result, 31);
    result = HashCombiner.combine(mdH1DeltaSp, result, 31);
    result = HashCombiner.combine(mdH2DeltaSp, result, 31);
    result = HashCombiner.combine(mdH3DeltaSp, result, 31);
    result = HashCombiner.combine(mdH4DeltaSp, result, 31);
    result = HashCombiner.combine(mdHeadingWeight, result, 31);
    result = HashCombiner.combine(mdEmphasisWeight, result, 31);
    result = ComposeNodeKt.combineLong(inputBorderArgb, result, 31);
    result = ComposeNodeKt.combineLong(inputBorderActiveArgb, result, 31);
    result = HashCombiner.combine(inputBorderWidthDp, result, 31);
    result = HashCombiner.combine(inputRadiusDp, result, 31);
    result = HashCombiner.combine(inputAttachOffsetXDp, result, 31);
    result = HashCombiner.combine(inputMinHeightDp, result, 31);
    result = ComposeNodeKt.combineLong(mdTableBgArgb, result, 31);
    result = ComposeNodeKt.combineLong(mdTableBorderArgb, result, 31);
    result = HashCombiner.combine(topBarHeightDp, result, 31);
    result = HashCombiner.combine(topBarTitleWeight, result, 31);
    result = HashCombiner.combine(navPillHeightDp, result, 31);
    result = HashCombiner.combine(navPillButtonWidthDp, result, 31);
    result = ComposeNodeKt.combineLong(navPillBgArgb, result, 31);
    result = ComposeNodeKt.combineLong(navPillBorderArgb, result, 31);
    result = HashCombiner.combine(navPillBorderWidthDp, result, 31);
    result = ComposeNodeKt.combineLong(navPillDividerArgb, result, 31);
    result = HashCombiner.combine(navPillOffsetXDp, result, 31);
    result = HashCombiner.combine(navPillIconSizeDp, result, 31);
    result = HashCombiner.combine(popoverBorderWidthDp, result, 31);
    result = ComposeNodeKt.combineLong(popoverBorderArgb, result, 31);
    result = ComposeNodeKt.combineLong(popoverBorderLightArgb, result, 31);
    result = HashCombiner.combine(backIconOffsetXDp, result, 31);
    result = HashCombiner.combine(backIconSizeDp, result, 31);
    result = HashCombiner.combine(menuIconOffsetXDp, result, 31);
    result = HashCombiner.combine(discoverRowHeightDp, result, 31);
    result = HashCombiner.combine(discoverIconSizeDp, result, 31);
    result = HashCombiner.combine(discoverIconToTextDp, result, 31);
    result = HashCombiner.combine(discoverTextSp, result, 31);
    result = HashCombiner.combine(discoverChevronSizeDp, result, 31);
    result = HashCombiner.combine(discoverCornerDp, result, 31);
    result = HashCombiner.combine(discoverSideMarginDp, result, 31);
    result = HashCombiner.combine(discoverGroupGapDp, result, 31);
    result = HashCombiner.combine(discoverTopGapDp, result, 31);
    result = ComposeNodeKt.combineLong(discoverCardBgArgb, result, 31);
    result = ComposeNodeKt.combineLong(discoverCardBgDarkArgb, result, 31);
    result = ComposeNodeKt.combineLong(discoverTextArgb, result, 31);
    result = ComposeNodeKt.combineLong(discoverIconArgb, result, 31);
    // The final field is not passed through a helper. Long.hashCode XORs its two 32-bit halves,
    // and the result is added without a further multiply. With the default discoverChevronArgb of
    // 0L that hash is 0, so the method returns the running result from the line above unchanged.
    return Long.hashCode(discoverChevronArgb) + result;
}

/**
 * Builds one string of the form UiTokens(name=value, ...) listing every field in declaration
 * order. Long fields are printed as plain decimal numbers by string concatenation.
 */
@Override
public final
String toString () {
    // The field names here are string literals, so renaming a field does not change this text; the
    // label has to be edited here to match.
    return "UiTokens(bodyFontSp=" + bodyFontSp + ", bodyLineHeightSp=" + bodyLineHeightSp
        + ", codeFontSp=" + codeFontSp + ", codeLineHeightSp=" + codeLineHeightSp
        + ", blockSpacingDp=" + blockSpacingDp + ", bubbleDarkArgb=" + bubbleDarkArgb
        + ", bubbleLightArgb=" + bubbleLightArgb + ", settingsRowHeightDp=" + settingsRowHeightDp
        + ", marginStandardDp=" + marginStandardDp + ", marginWideDp=" + marginWideDp
        + ", marginNarrowerDp=" + marginNarrowerDp + ", contentTitleOffsetDp=" + contentTitleOffsetDp
        + ", chipStartInsetDp=" + chipStartInsetDp + ", chipToInputDp=" + chipToInputDp
        + ", chipOffsetYDp=" + chipOffsetYDp + ", inputBottomWithTabDp=" + inputBottomWithTabDp
        + ", inputBottomNoTabDp=" + inputBottomNoTabDp + ", chipHeightDp=" + chipHeightDp
        + ", chipIconSizeDp=" + chipIconSizeDp + ", chipTextSp=" + chipTextSp
        + ", chipPaddingHorizontalDp=" + chipPaddingHorizontalDp + ", chipGapDp=" + chipGapDp
        + ", chipIconToTextDp=" + chipIconToTextDp + ", chipBorderWidthDp=" + chipBorderWidthDp
        + ", chipBorderArgb=" + chipBorderArgb + ", chipBgArgb=" + chipBgArgb
        + ", chipIconArgb=" + chipIconArgb + ", chipTextArgb=" + chipTextArgb
        + ", tabBarHeightDp=" + tabBarHeightDp + ", tabIconSizeDp=" + tabIconSizeDp
        + ", tabLabelSp=" + tabLabelSp + ", tabIconToLabelDp=" + tabIconToLabelDp
        + ", tabVerticalPaddingDp=" + tabVerticalPaddingDp
        + ", tabBarHorizontalPaddingDp=" + tabBarHorizontalPaddingDp
        + ", tabEdgeOffsetDp=" + tabEdgeOffsetDp + ", tabIconOffsetYDp=" + tabIconOffsetYDp
        + ", tabItemOffsetYDp=" + tabItemOffsetYDp + ", agentMenuWidthDp=" + agentMenuWidthDp
        + ", agentMenuOffsetXDp=" + agentMenuOffsetXDp + ", agentMenuOffsetYDp=" + agentMenuOffsetYDp
        + ", agentMenuArrowOffsetDp=" + agentMenuArrowOffsetDp + ", dagentRowStartDp=" + dagentRowStartDp
        + ", dagentRowEndDp=" + dagentRowEndDp + ", mdH1DeltaSp=" + mdH1DeltaSp
        + ", mdH2DeltaSp=" + mdH2DeltaSp + ", mdH3DeltaSp=" + mdH3DeltaSp + ", mdH4DeltaSp=" + mdH4DeltaSp
        + ", mdHeadingWeight=" + mdHeadingWeight + ", mdEmphasisWeight=" + mdEmphasisWeight
        + ", inputBorderArgb=" + inputBorderArgb + ", inputBorderActiveArgb=" + inputBorderActiveArgb
        + ", inputBorderWidthDp=" + inputBorderWidthDp + ", inputRadiusDp=" + inputRadiusDp
        + ", inputAttachOffsetXDp=" + inputAttachOffsetXDp + ", inputMinHeightDp=" + inputMinHeightDp
        + ", mdTableBgArgb=" + mdTableBgArgb + ", mdTableBorderArgb=" + mdTableBorderArgb
        + ", topBarHeightDp=" + topBarHeightDp + ", topBarTitleWeight=" + topBarTitleWeight
        + ", navPillHeightDp=" + navPillHeightDp + ", navPillButtonWidthDp=" + navPillButtonWidthDp
        + ", navPillBgArgb=" + navPillBgArgb + ", navPillBorderArgb=" + navPillBorderArgb
        + ", navPillBorderWidthDp=" + navPillBorderWidthDp + ", navPillDividerArgb=" + navPillDividerArgb
        + ", navPillOffsetXDp=" + navPillOffsetXDp + ", navPillIconSizeDp=" + navPillIconSizeDp
        + ", popoverBorderWidthDp=" + popoverBorderWidthDp + ", popoverBorderArgb=" + popoverBorderArgb
        + ", popoverBorderLightArgb=" + popoverBorderLightArgb + ", backIconOffsetXDp=" + backIconOffsetXDp
        + ", backIconSizeDp=" + backIconSizeDp + ", menuIconOffsetXDp=" + menuIconOffsetXDp
        + ", discoverRowHeightDp=" + discoverRowHeightDp + ", discoverIconSizeDp=" + discoverIconSizeDp
        + ", discoverIconToTextDp=" + discoverIconToTextDp + ", discoverTextSp=" + discoverTextSp
        + ", discoverChevronSizeDp=" + discoverChevronSizeDp + ", discoverCornerDp=" + discoverCornerDp
        + ", discoverSideMarginDp=" + discoverSideMarginDp + ", discoverGroupGapDp=" + discoverGroupGapDp
        + ", discoverTopGapDp=" + discoverTopGapDp + ", discoverCardBgArgb=" + discoverCardBgArgb
        + ", discoverCardBgDarkArgb=" + discoverCardBgDarkArgb + ", discoverTextArgb=" + discoverTextArgb
        + ", discoverIconArgb=" + discoverIconArgb + ", discoverChevronArgb=" + discoverChevronArgb + ")";
}
}
