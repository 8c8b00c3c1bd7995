/*
 * Turns a Markdown-like source string into composed UI. MarkdownContent parses the source line by
 * line into a remembered list of block items: headings, paragraphs, code, quotes, list entries,
 * dividers, tables and images. It then walks that list inside one vertical layout node and sends
 * each item to MarkdownText, Table or ImageCard. Inline markup inside text blocks becomes an
 * AnnotatedString through buildAnnotatedText, which tags links with "md-link"; MarkdownText looks
 * for that tag to decide whether the text needs tap handling. Every composable here opens a
 * restart group, closes it on each exit path and installs a restart object holding its own
 * arguments, and each layout node it opens with startNode is closed with ComposeNodeKt.endNode in
 * the same method.
 */
package app.ui4;

import android.content.Context;

import app.ui.config.UiConfigStore;
import app.ui.config.UiTokens;
import callbacks.ImageCardRestart;
import com.elviro.app.R;
import font.FontStyle;
import font.FontWeight;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import outline.ComposeNodeKt;
import prefs.FontPrefs;
import restart.ContentRestart;
import runtime.Applier;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import text.AnnotatedString;
import text.SpanStyle;
import text.TextLayoutResult;
import ui.Modifier;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated.
 */
public abstract class MarkdownRenderer {

    // The four patterns' texts are not in the recovered source (it shows them as ""); they are written back
    // from how the parser reads their groups below.
    /** A whole-line image, ![label](url): group 1 the label, group 2 the url. */
    public static final l3.d_2 labelPattern = new l3.d_2("!\\[([^\\]]*)\\]\\(([^)]*)\\)");
    /** A heading, # to ######: group 1 the hashes (the level), group 2 the text. */
    public static final l3.d_2 headingPattern = new l3.d_2("^(#{1,6})\\s+(.*)$");
    /** A bullet item, - * or +: group 1 the indent (two spaces a level), group 2 the text. */
    public static final l3.d_2 bulletPattern = new l3.d_2("^(\\s*)[-*+]\\s+(.*)$");
    /** A numbered item, 1. or 1): group 1 the indent, group 2 the number, group 3 the text. */
    public static final l3.d_2 orderedListPattern = new l3.d_2("^(\\s*)(\\d+)[.)]\\s+(.*)$");

    /**
     * Draws one AnnotatedString with the given color, size, line height, weight and modifier. code
     * carries the caller's change bits and defaultsMask marks parameters left at their defaults:
     * bit 0x10 for fontWeight and bit 0x20 for modifier. Text without an "md-link" annotation goes
     * straight to k0.U2_2.c. Text with one gets a modifier built from a LinkTapHandler and a
     * layout callback that share a one-element slot.
     */
    public static final void MarkdownText(
            AnnotatedString text, long textColor, long fontSizeSp, long lineHeightSp,
            FontWeight fontWeight, Modifier modifier, ComposerImpl composer, int code, int defaultsMask) {
        // The group key is fixed, and both exit paths below call endRestartGroup so the group is
        // always closed before returning.
        composer.startRestartGroup(-1449259024);
        int effectiveCode;
        // Each parameter has its own 3-bit slot in code (0xe, 0x70, 0x380, …). When the caller
        // left a slot at zero, it is filled here with 4 if composer.changed reports a new value
        // and 2 otherwise.
        if ((code & 0xe) == 0) {
            effectiveCode = (composer.changed(text) ? 4 : 2) | code;
        } else {
            effectiveCode = code;
        }
        if ((code & 0x70) == 0) {
            effectiveCode |= composer.changed(textColor) ? 32 : 16;
        }
        if ((code & 0x380) == 0) {
            effectiveCode |= composer.changed(fontSizeSp) ? 256 : 128;
        }
        if ((code & 0x1c00) == 0) {
            effectiveCode |= composer.changed(lineHeightSp) ? 2048 : 1024;
        }
        // When a parameter is marked as defaulted, its slot is forced to the fixed value instead
        // of being compared, because the real default is only known once the body runs.
        int fontWeightMask = defaultsMask & 0x10;
        FontWeight resolvedWeight = fontWeight;
        if (fontWeightMask != 0) {
            effectiveCode |= 0x6000;
        } else if ((code & 0xe000) == 0) {
            effectiveCode |= composer.changed(fontWeight) ? 16384 : 8192;
        }
        int modifierMask = defaultsMask & 0x20;
        Modifier resolvedModifier = modifier;
        if (modifierMask != 0) {
            effectiveCode |= 0x30000;
        } else if ((code & 0x70000) == 0) {
            effectiveCode |= composer.changed(modifier) ? 131072 : 65536;
        }
        // The body is skipped only when the masked change bits equal the fixed pattern and the
        // composer reports it may skip; otherwise everything below recomputes.
        if ((effectiveCode & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this non-skipping path, so the restart object built
            // later captures the resolved weight and modifier rather than the nulls a caller may
            // pass.
            if (fontWeightMask != 0) {
                resolvedWeight = FontWeight.Q;
            }
            if (modifierMask != 0) {
                resolvedModifier = y0.l_2.b;
            }
            // Looks over the whole text, from 0 to its length, for annotations tagged "md-link",
            // the tag buildAnnotatedText attaches to links; any such annotation selects the
            // tap-aware path.
            boolean hasLinks = !text.a(0, text.text.length(), "md-link").isEmpty();
            composer.startReplaceableGroup(-885264280);
            // Plain path: the change bits are shifted and masked into the layout k0.U2_2.c expects
            // for its own parameter slots, and it returns early after installing its own restart
            // block.
            if (!hasLinks) {
                int shifted = effectiveCode << 3;
                Modifier plainModifier = resolvedModifier;
                k0.U2_2.c(
                        text, plainModifier, textColor, fontSizeSp, null, resolvedWeight,
                        null, 0L, null, null, lineHeightSp, 0, false, 0, 0, null, null, null, composer,
                        effectiveCode & 0xe | effectiveCode >> 12 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000,
                        effectiveCode >> 9 & 0xe, 261072);
                // Closes the replaceable group opened just before the branch; the link path closes
                // the same group separately before opening its own.
                composer.end(false);
                RecomposeScopeImpl plainScope = composer.endRestartGroup();
                if (plainScope != null) {
                    plainScope.block = new MarkdownTextRestart(text, textColor, fontSizeSp, lineHeightSp, resolvedWeight, plainModifier, code, defaultsMask, 0);
                }
                return;
            }
            composer.end(false);
            // The Context and the U0.b0_2 handler are read from composition locals only on the
            // link path, so plain text never depends on them.
            Context context = (Context) composer.consume(U0.U_2.b);
            U0.b0_2 linkHandler = (U0.b0_2) composer.consume(U0.n0_2.o);
            composer.startReplaceableGroup(-885251969);
            int textBits = effectiveCode & 0xe;
            boolean changed = textBits == 4;
            // A one-element TextLayoutResult array is remembered and rebuilt only when the text
            // slot reports changed (4) or nothing is stored yet. The same array is handed to both
            // LinkTapHandler and LayoutResultSlot, which gives them one shared place for the
            // layout result.
            Object rememberedSlotHandles = composer.rememberedValue();
            if (changed || rememberedSlotHandles == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedSlotHandles = new TextLayoutResult[1];
                composer.updateRememberedValue(rememberedSlotHandles);
            }
            TextLayoutResult[] layoutResult = (TextLayoutResult[]) rememberedSlotHandles;
            composer.end(false);
            // The tap handling is attached by wrapping the resolved modifier together with the
            // text and the handler, so the caller's modifier chain is kept.
            Modifier clickableTextModifier = O0.C_2.a(resolvedModifier, text, new LinkTapHandler(layoutResult, text, context, linkHandler, null));
            LayoutResultSlot onTextLayout = new LayoutResultSlot(3, layoutResult);
            int shifted = effectiveCode << 3;
            // Same text call as the plain path, but with the tap-aware modifier and the
            // onTextLayout callback filled in, which is why the trailing mask constant differs.
            k0.U2_2.c(
                    text, clickableTextModifier, textColor, fontSizeSp, null, resolvedWeight,
                    null, 0L, null, null, lineHeightSp, 0, false, 0, 0, null, onTextLayout, null, composer,
                    shifted & 0x380 | textBits | shifted & 0x1c00 | shifted & 0x70000,
                    effectiveCode >> 9 & 0xe, 195536);
        }
        // Reached after the skip branch or the link path; installs a restart that captures the
        // resolved weight and modifier along with the caller's original code and defaultsMask.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MarkdownTextRestart(text, textColor, fontSizeSp, lineHeightSp, resolvedWeight, resolvedModifier, code, defaultsMask, 1);
        }
    }

    /**
     * Parses source into block items once per change of source, then lays them out in a column
     * with 6 units between children. Bit 4 of defaultsMask means onImageClick was left at its
     * default, which is null here, so image cards then have no action. The modifier parameter is
     * not read in the body; the column is built on the empty modifier.
     */
    public static final void MarkdownContent(String source, Modifier modifier, kotlin.jvm.functions.Function2 onImageClick, ComposerImpl composer, int code, int defaultsMask) {
        composer.startRestartGroup(-1850800634);
        int sourceCode;
        if ((code & 0xe) == 0) {
            sourceCode = (composer.changed(source) ? 4 : 2) | code;
        } else {
            sourceCode = code;
        }
        // The modifier slot is always set to the fixed value rather than compared, so a changed
        // modifier never forces recomposition here on its own.
        int effectiveCode = sourceCode | 0x30;
        int imageClickMask = defaultsMask & 4;
        kotlin.jvm.functions.Function2 imageClick = onImageClick;
        if (imageClickMask != 0) {
            effectiveCode = sourceCode | 0x1b0;
        } else if ((code & 0x380) == 0) {
            effectiveCode |= composer.changedInstance(onImageClick) ? 256 : 128;
        }
        Modifier resolvedModifier;
        // The body is skipped only when the masked bits match and the composer allows skipping; in
        // that case the caller's modifier is what the restart block captures.
        if ((effectiveCode & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            y0.l_2 empty = y0.l_2.b;
            if (imageClickMask != 0) {
                imageClick = null;
            }
            composer.startReplaceableGroup(-1098859655);
            // The block list is rebuilt only when the source slot reads 4 (changed) or nothing is
            // remembered yet, so parsing does not rerun on every recomposition with the same text.
            boolean sourceChanged = (effectiveCode & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            DividerItem divider = DividerItem.INSTANCE;
            if (sourceChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ArrayList blocks = new ArrayList<>();
                remembered = blocks;
                StringBuilder paragraph = new StringBuilder();
                StringBuilder codeBuffer = new StringBuilder();
                // Split into lines at '\n' (the delimiter array is empty in the recovered source).
                List lines = l3.e_2.z0(l3.m_2.g0(l3.m_2.h0(source, "\r\n", "\n"), '\r', '\n'), new char[]{'\n'});
                // Parser state: index walks the lines, inCode marks that we are between fences,
                // and codeLanguage holds the text found after the opening fence. paragraph
                // collects consecutive plain lines, and codeBuffer collects fenced lines.
                int index = 0;
                boolean inCode = false;
                String codeLanguage = "";
                while (index < lines.size()) {
                    String line = (String) lines.get(index);
                    int next = index + 1;
                    // Inside a fence no markup is looked at: every line other than the closing
                    // fence is appended as it is, indentation included, followed by '\n'. For
                    // example, "# x" inside a fence stays code text.
                    if (inCode) {
                        // Leading whitespace is ignored when looking for the closing fence
                        int length = line.length();
                        int start = 0;
                        CharSequence stripped;
                        // Finds the first character for which a.a_2.G is false. If the whole line
                        // passes that test, stripped is empty, and an empty line can never close
                        // the fence.
                        while (true) {
                            if (start >= length) {
                                stripped = "";
                                break;
                            }
                            if (!a.a_2.G(line.charAt(start))) {
                                stripped = line.subSequence(start, line.length());
                                break;
                            }
                            start++;
                        }
                        // A line that starts with ``` after that leading run closes the block, so
                        // an indented "   ```" still ends it. The buffer is cleared so the next
                        // fence starts empty.
                        if (l3.m_2.j0(stripped.toString(), "```", false)) {
                            String codeText = codeBuffer.toString();
                            String trimmedCode = l3.e_2.F0(codeText, '\n');
                            blocks.add(new CodeBlockItem(codeLanguage, trimmedCode));
                            codeBuffer.setLength(0);
                            inCode = false;
                        } else {
                            codeBuffer.append(line);
                            codeBuffer.append('\n');
                        }
                    } else {
                        // Scans backwards from the last character while a.a_2.G holds and keeps
                        // the prefix through the first character that fails. The front of the line
                        // is kept in indentedLine so the list patterns can measure indentation; an
                        // empty line or one made only of such characters becomes "".
                        int end = line.length() - 1;
                        CharSequence stripped;
                        trimEnd: {
                            if (end >= 0) {
                                while (true) {
                                    int previous = end - 1;
                                    if (!a.a_2.G(line.charAt(end))) {
                                        end++;
                                        stripped = line.subSequence(0, end);
                                        break trimEnd;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    end = previous;
                                }
                            }
                            stripped = "";
                        }
                        String indentedLine = stripped.toString();
                        String trimmedLine = l3.e_2.E0(indentedLine).toString();
                        // Lines that start with ``` skip the labeled block and fall through to
                        // open a fence. Every other line is handled inside it and moves on with
                        // index = next.
                        if (!l3.m_2.j0(trimmedLine, "```", false)) {
                            // The image pattern must match the whole trimmed line (matches, not
                            // find), so an image in the middle of a sentence stays paragraph text.
                            Matcher matcher = labelPattern.N.matcher(trimmedLine);
                            app.pairing.M0_2 imageMatch;
                            if (!matcher.matches()) {
                                imageMatch = null;
                            } else {
                                imageMatch = new app.pairing.M0_2(matcher, trimmedLine);
                            }
                            lineDone: {
                                // Each block-level item calls flushParagraph before adding itself,
                                // so pending paragraph text is stored ahead of it and block order
                                // follows line order.
                                if (imageMatch != null) {
                                    flushParagraph(paragraph, blocks);
                                    String label = l3.e_2.E0((String) ((Q2.A_2) imageMatch.B()).get(1)).toString();
                                    String url = l3.e_2.E0((String) ((Q2.A_2) imageMatch.B()).get(2)).toString();
                                    blocks.add(new ImageItem(label, url));
                                } else if (trimmedLine.length() == 0) {
                                    flushParagraph(paragraph, blocks);
                                } else {
                                    ruleCheck: {
                                        // A line of three or more identical '-', '*' or '_' is a divider
                                        if (trimmedLine.length() >= 3) {
                                            for (int charIndex = 0; charIndex < trimmedLine.length(); charIndex++) {
                                                if (trimmedLine.charAt(charIndex) != trimmedLine.charAt(0)) {
                                                    break ruleCheck;
                                                }
                                            }
                                            if (trimmedLine.charAt(0) == '-' || trimmedLine.charAt(0) == '*' || trimmedLine.charAt(0) == '_') {
                                                flushParagraph(paragraph, blocks);
                                                blocks.add(divider);
                                                break lineDone;
                                            }
                                        }
                                    }
                                    // A table starts only when the line passes the '|' check and
                                    // the next line exists and is a delimiter row; a lone piped
                                    // line without that second line stays paragraph text.
                                    if (l3.e_2.l0(trimmedLine, '|') && next < lines.size() && isTableDelimiter((String) lines.get(next))) {
                                        flushParagraph(paragraph, blocks);
                                        ArrayList header = splitTableRow(trimmedLine);
                                        // Skips the header and its delimiter row so the loop
                                        // starts at the first body row.
                                        index += 2;
                                        ArrayList rows = new ArrayList<>();
                                        for (; index < lines.size(); index++) {
                                            String rowLine = l3.e_2.E0((String) lines.get(index)).toString();
                                            // The first blank line, line without '|', or further
                                            // delimiter row ends the table. Because the loop exits
                                            // without advancing, that line is parsed normally on
                                            // the next pass.
                                            if (rowLine.length() == 0 || !l3.e_2.l0(rowLine, '|') || isTableDelimiter(rowLine)) {
                                                break;
                                            }
                                            ArrayList cells = splitTableRow(rowLine);
                                            List rowCells = cells;
                                            int columnCount = header.size();
                                            // Rows are cut or padded to the header's column count
                                            if (cells.size() != columnCount) {
                                                if (cells.size() > columnCount) {
                                                    // For example, with a three-column header the row "a
                                                    // | b" gets one "" appended; with a two-column
                                                    // header the row "a | b | c" is passed through
                                                    // Q2.m_2.v0 with the count 2.
                                                    rowCells = Q2.m_2.v0(columnCount, rowCells);
                                                } else {
                                                    int missing = columnCount - cells.size();
                                                    ArrayList padding = new ArrayList<>(missing);
                                                    for (int pad = 0; pad < missing; pad++) {
                                                        padding.add("");
                                                    }
                                                    rowCells = Q2.m_2.s0(rowCells, padding);
                                                }
                                            }
                                            rows.add(rowCells);
                                        }
                                        blocks.add(new TableData(header, rows));
                                        // Skips the index = next below, since index already points
                                        // past the last row read.
                                        continue;
                                    }
                                    app.pairing.M0_2 headingMatch = l3.d_2.a(headingPattern, trimmedLine);
                                    if (headingMatch != null) {
                                        flushParagraph(paragraph, blocks);
                                        // The level is the number of '#' in group 1, e.g. "###
                                        // Title" gives 3. Headings are tested before quotes and
                                        // list items.
                                        int level = ((String) ((Q2.A_2) headingMatch.B()).get(1)).length();
                                        String headingText = l3.e_2.E0((String) ((Q2.A_2) headingMatch.B()).get(2)).toString();
                                        blocks.add(new HeadingItem(level, headingText));
                                    } else if (l3.m_2.j0(trimmedLine, ">", false)) {
                                        flushParagraph(paragraph, blocks);
                                        String quoteText = l3.e_2.E0(l3.e_2.w0(trimmedLine, ">")).toString();
                                        blocks.add(new Quote(quoteText));
                                    } else {
                                        // List patterns run on indentedLine, which still has its
                                        // leading characters, so group 1 can measure indentation.
                                        app.pairing.M0_2 bulletMatch = l3.d_2.a(bulletPattern, indentedLine);
                                        if (bulletMatch != null) {
                                            flushParagraph(paragraph, blocks);
                                            // Depth is the indent length divided by 2 with integer
                                            // division: "  - x" and "   - x" both give depth 1,
                                            // later drawn with 14 units of start padding. Bullet
                                            // entries carry an empty marker string.
                                            int indent = ((String) ((Q2.A_2) bulletMatch.B()).get(1)).length() / 2;
                                            String itemText = l3.e_2.E0((String) ((Q2.A_2) bulletMatch.B()).get(2)).toString();
                                            blocks.add(new IndentedItem(indent, "", itemText));
                                        } else {
                                            app.pairing.M0_2 orderedMatch = l3.d_2.a(orderedListPattern, indentedLine);
                                            if (orderedMatch != null) {
                                                flushParagraph(paragraph, blocks);
                                                int indent = ((String) ((Q2.A_2) orderedMatch.B()).get(1)).length() / 2;
                                                // The number is kept as written and a '.' is
                                                // appended, so both "2." and "2)" lines show "2.".
                                                String marker = ((Q2.A_2) orderedMatch.B()).get(2) + ".";
                                                String itemText = l3.e_2.E0((String) ((Q2.A_2) orderedMatch.B()).get(3)).toString();
                                                blocks.add(new IndentedItem(indent, marker, itemText));
                                            } else {
                                                // Plain lines join the open paragraph with '\n'
                                                // between them, so "a" followed by "b" becomes one
                                                // ParagraphItem "a\nb".
                                                if (paragraph.length() > 0) {
                                                    paragraph.append('\n');
                                                }
                                                paragraph.append(trimmedLine);
                                            }
                                        }
                                    }
                                }
                            }
                            index = next;
                            continue;
                        }
                        // Opening fence: pending paragraph text is stored first, and whatever
                        // follows the backticks on this line is kept as codeLanguage for the
                        // CodeBlockItem made at the closing fence.
                        flushParagraph(paragraph, blocks);
                        codeLanguage = l3.e_2.E0(l3.e_2.w0(trimmedLine, "```")).toString();
                        inCode = true;
                    }
                    index = next;
                }
                // An unclosed code fence still becomes a code block
                if (inCode) {
                    String codeText = codeBuffer.toString();
                    String trimmedCode = l3.e_2.F0(codeText, '\n');
                    blocks.add(new CodeBlockItem(codeLanguage, trimmedCode));
                }
                // Stores the last paragraph when the source ends without a blank line, and stores
                // the list so later passes with the same source reuse it.
                flushParagraph(paragraph, blocks);
                composer.updateRememberedValue(remembered);
            }
            Iterable blockList = (List) remembered;
            composer.end(false);
            // The column fills the width (fraction 1.0) and is spaced by 6 units. Headings also
            // use that 6 as top padding when they are not the first block.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            float spacing = 6;
            Y.i_2 arrangement = Y.l_2.g(spacing);
            composer.startReplaceableGroup(-483455358);
            R0.H_2 measurePolicy = Y.x_2.a(arrangement, y0.b_2.Y, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.compoundKeyHash;
            m0.e0_2 compositionLocalMap = composer.currentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory = T0.i_2.b;
            u0.a_2 composedModifier = R0.Y_2.i(columnModifier);
            // Computed once and reused by every nested node below; the code block, quote and list
            // rows repeat the same check before their own startNode.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            m0.q_2.V(T0.i_2.e, measurePolicy, composer);
            m0.q_2.V(T0.i_2.d, compositionLocalMap, composer);
            kotlin.jvm.functions.Function2 setter = T0.i_2.f;
            // The node key is written on insertion or when the stored value differs from the
            // current compound hash, keeping the node in step with its position in the
            // composition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeKt.setNodeKey(hash, composer, hash, setter);
            }
            ComposeNodeKt.content(0, composedModifier, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1263321955);
            int position = 0;
            // Blocks are drawn in list order; position counts them and also serves as the key for
            // each block's group.
            for (Object item : blockList) {
                int nextPosition = position + 1;
                // position can only become negative through int overflow; that case ends in a
                // throw instead of drawing.
                if (position < 0) {
                    Q2.n_2.a0();
                    throw null;
                }
                MarkdownItem block = (MarkdownItem) item;
                // Opens a per-block group keyed by position; the composer.end after the branch
                // chain closes it, whichever branch ran.
                composer.V(-1107210491, position, null, 0);
                if (block instanceof HeadingItem) {
                    composer.startReplaceableGroup(36168788);
                    UiTokens tokens = UiConfigStore.currentConfig().tokens;
                    int baseSize = FontPrefs.bodySize();
                    HeadingItem heading = (HeadingItem) block;
                    int level = heading.level;
                    // Levels 1, 2 and 3 each have their own size delta; levels 4 to 6 all share
                    // mdH4DeltaSp.
                    int sizeOffset = level != 1 ? level != 2 ? level != 3 ? tokens.mdH4DeltaSp : tokens.mdH3DeltaSp : tokens.mdH2DeltaSp : tokens.mdH1DeltaSp;
                    long codeColor = D.h_2.G(composer).i;
                    long linkColor = D.h_2.G(composer).j;
                    long codeBackground = D.h_2.G(composer).d;
                    int boldWeight = tokens.mdEmphasisWeight;
                    AnnotatedString headingText = buildAnnotatedText(heading.text, codeColor, linkColor, codeBackground, boldWeight);
                    long textColor = D.h_2.G(composer).f;
                    int fontSize = baseSize + sizeOffset;
                    // Line height is 1.4 times the font size: with bodySize 16 and a delta of 4,
                    // the font is 20 sp and the line height 28. Only the first block (position 0)
                    // gets no top padding.
                    MarkdownText(headingText, textColor, M0.c_2.S(fontSize), M0.c_2.X(fontSize * 1.4F, 4294967296L), new FontWeight(tokens.mdHeadingWeight),
                            position == 0 ? empty : androidx.compose.foundation.layout.a_2.o(empty, 0.0F, spacing, 0.0F, 0.0F, 13), composer, 0,
                            0);
                    composer.end(false);
                } else if (block instanceof ParagraphItem) {
                    composer.startReplaceableGroup(-1107157522);
                    // defaultsMask 48 sets both default bits (0x10 and 0x20), so paragraphs use
                    // the default weight and modifier. Inline bold in paragraphs, quotes, list
                    // entries and table cells uses weight 600, while headings use the
                    // mdEmphasisWeight token.
                    MarkdownText(buildAnnotatedText(((ParagraphItem) block).text, D.h_2.G(composer).i, D.h_2.G(composer).j, D.h_2.G(composer).d, 600), D.h_2.G(composer).f,
                            M0.c_2.S(FontPrefs.bodySize()), M0.c_2.S(FontPrefs.bodyLineHeight()), null, null, composer, 0, 48);
                    composer.end(false);
                } else {
                    boolean isCode = block instanceof CodeBlockItem;
                    A.g_2 shape = E0.D_2.a;
                    if (isCode) {
                        composer.startReplaceableGroup(-1107145380);
                        // The code box fills the width and is clipped before its background is
                        // drawn, so the surfaceAlt fill follows the clipped shape.
                        Modifier clipped = a.a_2.r(androidx.compose.foundation.layout.c_2.d(empty, 1.0F), e0.e_2.b(8));
                        m0.M0_2 colorsLocal = AppTheme.LocalAppColors;
                        Modifier codeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(clipped,
                                ((AppColors) composer.consume(colorsLocal)).surfaceAlt, shape), 10);
                        composer.startReplaceableGroup(733328855);
                        R0.H_2 boxPolicy = Y.r_2.c(y0.b_2.N, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxHash = composer.compoundKeyHash;
                        m0.e0_2 boxLocals = composer.currentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 boxFactory = T0.i_2.b;
                        u0.a_2 boxContent = R0.Y_2.i(codeModifier);
                        if (!validApplier) {
                            m0.q_2.I();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        m0.q_2.V(T0.i_2.e, boxPolicy, composer);
                        m0.q_2.V(T0.i_2.d, boxLocals, composer);
                        kotlin.jvm.functions.Function2 boxSetter = T0.i_2.f;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeNodeKt.setNodeKey(boxHash, composer, boxHash, boxSetter);
                        }
                        ComposeNodeKt.content(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
                        String codeText = ((CodeBlockItem) block).code;
                        long codeTextColor = ((AppColors) composer.consume(colorsLocal)).codeText;
                        long codeFontSize = M0.c_2.S(UiConfigStore.currentConfig().tokens.codeFontSp);
                        long codeLineHeight = M0.c_2.S(UiConfigStore.currentConfig().tokens.codeLineHeightSp);
                        g1.l_2 monospace = g1.p_2.c;
                        U.L0_2 scrollState = D.h_2.X(composer);
                        // Code text is passed as a plain String, not run through
                        // buildAnnotatedText, so markup inside a fence shows as typed. Size and
                        // line height come from the codeFontSp and codeLineHeightSp tokens, and
                        // the modifier is built with a scroll state.
                        k0.U2_2.b(codeText, y0.a_2.b(empty, new U.J0_2(false, false, scrollState, true, null)), codeTextColor, codeFontSize, null, null, monospace,
                                0L, null, null, codeLineHeight, 0, false, 0, 0, null, null, composer, 0, 384, 125872);
                        ComposeNodeKt.endNode(composer, false, true, false, false);
                        composer.end(false);
                    } else {
                        boolean isQuote = block instanceof Quote;
                        y0.f_2 rowAlignment = y0.b_2.V;
                        if (isQuote) {
                            composer.startReplaceableGroup(-1107115958);
                            Modifier quoteModifier = androidx.compose.foundation.layout.a_2.f();
                            composer.startReplaceableGroup(693286680);
                            R0.H_2 rowPolicy = Y.c0_2.a(Y.l_2.a, rowAlignment, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowHash = composer.compoundKeyHash;
                            m0.e0_2 rowLocals = composer.currentCompositionLocalMap();
                            kotlin.jvm.functions.Function0 rowFactory = T0.i_2.b;
                            u0.a_2 rowContent = R0.Y_2.i(quoteModifier);
                            if (!validApplier) {
                                m0.q_2.I();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            m0.q_2.V(T0.i_2.e, rowPolicy, composer);
                            m0.q_2.V(T0.i_2.d, rowLocals, composer);
                            kotlin.jvm.functions.Function2 rowSetter = T0.i_2.f;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                ComposeNodeKt.setNodeKey(rowHash, composer, rowHash, rowSetter);
                            }
                            ComposeNodeKt.content(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                            // Quote bar
                            Y.r_2.a(androidx.compose.foundation.a_2.a(a.a_2.r(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(empty,
                                    3), 1.0F), e0.e_2.b(2)), D.h_2.G(composer).j, shape), composer, 0);
                            f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.n(empty, 10));
                            // Quote text uses fixed 15 and 23 sp sizes and color g rather than the
                            // FontPrefs body sizes. Its defaultsMask 16 keeps only the weight at
                            // default, so the fill-weight modifier passed here is used.
                            MarkdownText(buildAnnotatedText(((Quote) block).text, D.h_2.G(composer).i, D.h_2.G(composer).j, D.h_2.G(composer).d, 600), D.h_2.G(composer).g,
                                    M0.c_2.S(15), M0.c_2.S(23), null, Y.d0.a(empty, 1.0F), composer, 3456, 16);
                            ComposeNodeKt.endNode(composer, false, true, false, false);
                            composer.end(false);
                        } else if (block instanceof IndentedItem) {
                            composer.startReplaceableGroup(-1107087653);
                            IndentedItem entry = (IndentedItem) block;
                            // Start padding is depth × 14, e.g. depth 2 gives 28 units; the marker
                            // text and an 8-unit spacer sit before the entry text in one row.
                            Modifier entryModifier = androidx.compose.foundation.layout.a_2.o(empty, entry.depth * 14, 0.0F, 0.0F, 0.0F, 14);
                            composer.startReplaceableGroup(693286680);
                            R0.H_2 rowPolicy = Y.c0_2.a(Y.l_2.a, rowAlignment, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowHash = composer.compoundKeyHash;
                            m0.e0_2 rowLocals = composer.currentCompositionLocalMap();
                            kotlin.jvm.functions.Function0 rowFactory = T0.i_2.b;
                            u0.a_2 rowContent = R0.Y_2.i(entryModifier);
                            if (!validApplier) {
                                m0.q_2.I();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            m0.q_2.V(T0.i_2.e, rowPolicy, composer);
                            m0.q_2.V(T0.i_2.d, rowLocals, composer);
                            kotlin.jvm.functions.Function2 rowSetter = T0.i_2.f;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                ComposeNodeKt.setNodeKey(rowHash, composer, rowHash, rowSetter);
                            }
                            ComposeNodeKt.content(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                            long markerColor = D.h_2.G(composer).f;
                            long markerSize = M0.c_2.S(FontPrefs.bodySize());
                            long markerLineHeight = M0.c_2.S(FontPrefs.bodyLineHeight());
                            k0.U2_2.b(entry.marker, null, markerColor, markerSize, null, null, null, 0L, null, null, markerLineHeight, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 130034);
                            f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.n(empty, 8));
                            long codeColor = D.h_2.G(composer).i;
                            long linkColor = D.h_2.G(composer).j;
                            long codeBackground = D.h_2.G(composer).d;
                            MarkdownText(buildAnnotatedText(entry.text, codeColor, linkColor, codeBackground, 600), D.h_2.G(composer).f, M0.c_2.S(FontPrefs.bodySize()), M0.c_2.S(FontPrefs.bodyLineHeight()),
                                    null, Y.d0.a(empty, 1.0F), composer, 0, 16);
                            ComposeNodeKt.endNode(composer, false, true, false, false);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(block, divider)) {
                            composer.startReplaceableGroup(-1107046055);
                            Y.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(empty,
                                    1.0F), 0.0F, 3, 1), 1), ((AppColors) composer.consume(AppTheme.LocalAppColors)).outline, shape), composer, 0);
                            composer.end(false);
                        } else if (block instanceof TableData) {
                            composer.startReplaceableGroup(-1107036386);
                            Table((TableData) block, composer, 8);
                            composer.end(false);
                        } else if (block instanceof ImageItem) {
                            composer.startReplaceableGroup(-1107034350);
                            ImageItem image = (ImageItem) block;
                            ActionDispatcher action;
                            // An ActionDispatcher bound to this image is made only when an image
                            // callback exists; with null, ImageCard draws a card that has no click
                            // modifier.
                            if (imageClick != null) {
                                ImageItem clickedImage = (ImageItem) block;
                                action = new ActionDispatcher(imageClick, 14, clickedImage);
                            } else {
                                action = null;
                            }
                            ImageCard(image, action, composer, 0);
                            composer.end(false);
                        } else {
                            // Block types not listed above still open and close a group, so the
                            // group structure stays the same for every position.
                            composer.startReplaceableGroup(41849941);
                            composer.end(false);
                        }
                    }
                }
                composer.end(false);
                position = nextPosition;
            }
            ComposeNodeKt.endNode(composer, false, false, true, false);
            composer.end(false);
            // Set only when the body ran; the restart then captures the empty modifier, while the
            // skip branch keeps the caller's modifier.
            resolvedModifier = empty;
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentRestart(source, resolvedModifier, imageClick, code, defaultsMask, 6);
        }
    }

    /**
     * Draws a full-width card for an image reference: a placeholder icon next to a column holding
     * the display name and, when an action is given, a second hint line. The image itself is not
     * loaded here.
     */
    public static final void ImageCard(ImageItem image, ActionDispatcher action, ComposerImpl composer, int code) {
        composer.startRestartGroup(-240869533);
        int effectiveCode;
        if ((code & 0xe) == 0) {
            effectiveCode = (composer.changed(image) ? 4 : 2) | code;
        } else {
            effectiveCode = code;
        }
        if ((code & 0x70) == 0) {
            effectiveCode |= composer.changedInstance(action) ? 32 : 16;
        }
        // Skips only when the image and action slots match the fixed unchanged pattern and the
        // composer allows skipping.
        if ((effectiveCode & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String displayName = image.label;
            // A label that passes the l3.m_2.d0 check is replaced by a name taken from the url
            // around '/'. If that also passes the check, an empty string is used.
            if (l3.m_2.d0(displayName)) {
                displayName = l3.e_2.C0(image.url, '/');
                if (l3.m_2.d0(displayName)) {
                    displayName = "";
                }
            }
            y0.l_2 cardModifier = y0.l_2.b;
            Modifier cardContent = androidx.compose.foundation.layout.c_2.d(cardModifier, 1.0F);
            float cornerSize = 10;
            // The card is clipped with corner size 10, filled with the theme's d color and padded
            // 12 by 10. The click modifier is chained only when action is non-null; otherwise the
            // plain base modifier adds nothing.
            Modifier finalCardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(a.a_2.r(cardContent,
                    e0.e_2.b(cornerSize)), D.h_2.G(composer).d, E0.D_2.a)
                    .then(action != null ? androidx.compose.foundation.a_2.e(cardModifier, false, null, action, 7) : cardModifier), 12, cornerSize);
            y0.f_2 cardAlignment = y0.b_2.W;
            Y.i_2 cardSpacing = Y.l_2.g(cornerSize);
            composer.startReplaceableGroup(693286680);
            R0.H_2 cardPolicy = Y.c0_2.a(cardSpacing, cardAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int cardHash = composer.compoundKeyHash;
            m0.e0_2 cardContext = composer.currentCompositionLocalMap();
            kotlin.jvm.functions.Function0 cardFactory = T0.i_2.b;
            u0.a_2 cardMaterialized = R0.Y_2.i(finalCardModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 cardSetModifier = T0.i_2.e;
            m0.q_2.V(cardSetModifier, cardPolicy, composer);
            kotlin.jvm.functions.Function2 cardSetLocals = T0.i_2.d;
            m0.q_2.V(cardSetLocals, cardContext, composer);
            kotlin.jvm.functions.Function2 cardSetter = T0.i_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeNodeKt.setNodeKey(cardHash, composer, cardHash, cardSetter);
            }
            ComposeNodeKt.content(0, cardMaterialized, new SkippableUpdater(composer), composer, 2058660585);
            // The placeholder drawable is loaded through the composer and tinted with the theme's
            // g color at size 20.
            int iconResId = R.drawable.ic_image_placeholder;
            H0.b_2 cameraIcon = D3.d_2.i0(iconResId, composer);
            long iconTint = D.h_2.G(composer).g;
            k0.q0_2.a(cameraIcon, null, androidx.compose.foundation.layout.c_2.k(cardModifier, 20), iconTint, composer, 440);
            Modifier textFill = Y.d0.a(cardModifier, 1.0F);
            composer.startReplaceableGroup(-483455358);
            R0.H_2 textPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
            composer.startReplaceableGroup(-1323940314);
            int textHash = composer.compoundKeyHash;
            m0.e0_2 textContext = composer.currentCompositionLocalMap();
            u0.a_2 textMaterialized = R0.Y_2.i(textFill);
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            m0.q_2.V(cardSetModifier, textPolicy, composer);
            m0.q_2.V(cardSetLocals, textContext, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposeNodeKt.setNodeKey(textHash, composer, textHash, cardSetter);
            }
            ComposeNodeKt.content(0, textMaterialized, new SkippableUpdater(composer), composer, 2058660585);
            // The display name goes in the inner column, which takes the remaining row width
            // through the fill-weight modifier.
            k0.U2_2.b(displayName, null, D.h_2.G(composer).f, M0.c_2.S(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
            composer.startReplaceableGroup(-749566841);
            // The hint text is emitted only for clickable cards, inside its own replaceable group
            // so the group layout stays stable whether it appears or not.
            if (action != null) {
                k0.U2_2.b("\u70b9\u51fb\u67e5\u770b\uff08\u56fe\u7247\u5728\u7535\u8111\u4e0a\uff09", null, D.h_2.G(composer).g, M0.c_2.S(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122866);
            }
            // Closes the inner column node first, then the outer row node, in reverse order of
            // opening.
            ComposeNodeKt.endNode(composer, false, false, true, false);
            ComposeNodeKt.endNode(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ImageCardRestart(image, action, code, 22);
        }
    }

    /**
     * Draws a TableData as a bordered column: the header row, then each body row preceded by a
     * 1-unit line in the border color. Column weights are remembered and depend on the
     * tableLayoutMode setting.
     */
    public static final void Table(TableData table, ComposerImpl composer, int code) {
        composer.startRestartGroup(1733564917);
        int columnCount = table.header.size();
        // A table with no header columns draws nothing but still closes its restart group and
        // installs a restart block.
        if (columnCount == 0) {
            RecomposeScopeImpl emptyScope = composer.endRestartGroup();
            if (emptyScope != null) {
                emptyScope.block = new HeaderLambda(table, code, 0);
            }
            return;
        }
        String weightMode = UiConfigStore.currentConfig().tableLayoutMode;
        composer.startReplaceableGroup(1255532807);
        // The non-short-circuit | makes all three changed calls run on every pass, keeping the
        // composer's slot sequence the same each time.
        boolean weightsChanged = composer.changed(table) | composer.changed(weightMode) | composer.changed(columnCount);
        Object rememberedWeights = composer.rememberedValue();
        Iterable rows = table.rows;
        if (weightsChanged || rememberedWeights == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Mode "equal" gives every column weight 1.0; any other value gives weights based on
            // content width.
            if (Intrinsics.areEqual(weightMode, "equal")) {
                ArrayList equalWeights = new ArrayList<>(columnCount);
                rememberedWeights = equalWeights;
                for (int column = 0; column < columnCount; column++) {
                    equalWeights.add(Float.valueOf(1.0f));
                }
            } else {
                List header = table.header;
                int size = header.size();
                if (size <= 0) {
                    rememberedWeights = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    // Weights follow the widest cell of each column, clamped and normalized
                    int[] maxLengths = new int[size];
                    // maxLengths ends up holding, per column, the widest cell measured by
                    // measureColumnWidths over the header and every row.
                    measureColumnWidths(size, maxLengths, header);
                    for (List rowCells : (Iterable<List>) rows) {
                        measureColumnWidths(size, maxLengths, rowCells);
                    }
                    int totalLength = 0;
                    for (int column = 0; column < size; column++) {
                        totalLength += maxLengths[column];
                    }
                    // A zero total happens when every cell is empty, and falls back to equal
                    // weights instead of dividing by zero.
                    if (totalLength <= 0) {
                        ArrayList equalWeights = new ArrayList<>(size);
                        rememberedWeights = equalWeights;
                        for (int column = 0; column < size; column++) {
                            equalWeights.add(Float.valueOf(1.0f));
                        }
                    } else {
                        ArrayList rawWeights = new ArrayList<>(size);
                        for (int column = 0; column < size; column++) {
                            // Each column's share of the total width is passed through D3.d_2.L
                            // with 0.25 and 0.7. For widths 2 and 8 the shares are 0.2 and 0.8; if
                            // that step bounds them to 0.25 and 0.7, their sum is 0.95 and the
                            // normalized weights become about 0.263 and 0.737.
                            rawWeights.add(Float.valueOf(D3.d_2.L((float) maxLengths[column] / totalLength, 0.25f, 0.7f)));
                        }
                        float totalWeight = 0.0f;
                        for (Number weight : (ArrayList<Number>) rawWeights) {
                            totalWeight += weight.floatValue();
                        }
                        Float totalValue = totalWeight;
                        // A non-positive sum sets totalValue to null, which selects equal weights
                        // rather than a division by zero.
                        if (!(totalWeight > 0.0f)) {
                            totalValue = null;
                        }
                        if (totalValue != null) {
                            float denom = totalValue;
                            ArrayList normalizedWeights = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rawWeights, 10));
                            for (Number weight : (ArrayList<Number>) rawWeights) {
                                normalizedWeights.add(Float.valueOf(weight.floatValue() / denom));
                            }
                            rememberedWeights = normalizedWeights;
                        } else {
                            ArrayList equalWeights = new ArrayList<>(size);
                            rememberedWeights = equalWeights;
                            for (int column = 0; column < size; column++) {
                                equalWeights.add(Float.valueOf(1.0f));
                            }
                        }
                    }
                }
            }
            composer.updateRememberedValue(rememberedWeights);
        }
        List columnWeights = (List) rememberedWeights;
        composer.end(false);
        UiTokens tokens = UiConfigStore.currentConfig().tokens;
        composer.startReplaceableGroup(1255544867);
        long tableBg = tokens.mdTableBgArgb;
        // A nonzero ARGB token overrides the theme's surfaceAlt; 0 means use the theme. The (int)
        // cast keeps the low 32 bits of the long value.
        long surfaceColor = tableBg != 0L ? E0.D_2.b((int) tableBg) : ((AppColors) composer.consume(AppTheme.LocalAppColors)).surfaceAlt;
        composer.end(false);
        composer.startReplaceableGroup(1255548456);
        long tableBorder = tokens.mdTableBorderArgb;
        // The border color follows the same rule: a nonzero token is used, otherwise the theme's
        // outline color.
        long borderColor = tableBorder != 0L ? E0.D_2.b((int) tableBorder) : ((AppColors) composer.consume(AppTheme.LocalAppColors)).outline;
        composer.end(false);
        y0.l_2 tableModifier = y0.l_2.b;
        Modifier tableBackground = a.a_2.r(androidx.compose.foundation.layout.c_2.d(tableModifier, 1.0F), e0.e_2.b(8));
        A.g_2 shape = E0.D_2.a;
        Modifier bordered = androidx.compose.foundation.a_2.a(tableBackground, borderColor, shape);
        float borderWidth = 1;
        // The border color fills the outer clipped shape, borderWidth is applied between the two
        // layers, and the surface color fills the inner clipped shape, so the border shows as a
        // frame around the table.
        Modifier finalModifier = androidx.compose.foundation.a_2.a(a.a_2.r(androidx.compose.foundation.layout.a_2.k(bordered, borderWidth),
                e0.e_2.b(7)), surfaceColor, shape);
        composer.startReplaceableGroup(-483455358);
        R0.H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
        composer.startReplaceableGroup(-1323940314);
        int hash = composer.compoundKeyHash;
        m0.e0_2 compositionLocalMap = composer.currentCompositionLocalMap();
        kotlin.jvm.functions.Function0 factory = T0.i_2.b;
        u0.a_2 composedModifier = R0.Y_2.i(finalModifier);
        if (!(composer.applier instanceof Applier)) {
            m0.q_2.I();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        m0.q_2.V(T0.i_2.e, columnPolicy, composer);
        m0.q_2.V(T0.i_2.d, compositionLocalMap, composer);
        kotlin.jvm.functions.Function2 setter = T0.i_2.f;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeNodeKt.setNodeKey(hash, composer, hash, setter);
        }
        ComposeNodeKt.content(0, composedModifier, new SkippableUpdater(composer), composer, 2058660585);
        // The header and the body rows get the same columnCount and weights, so their cells line
        // up.
        TableRow(table.header, columnCount, true, columnWeights, composer, 4488);
        composer.startReplaceableGroup(1402263505);
        // One separator line per body row, always before the row, so nothing is drawn above the
        // header or below the last row.
        for (List rowCells : (Iterable<List>) rows) {
            Y.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(tableModifier,
                    1.0F), borderWidth), borderColor, shape), composer, 0);
            TableRow(rowCells, columnCount, false, columnWeights, composer, 4488);
        }
        ComposeNodeKt.endNode(composer, false, false, true, false);
        composer.end(false);
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HeaderLambda(table, code, 1);
        }
    }

    /**
     * Lays out one table row as columnCount cells, each weighted by its entry in weights. Header
     * rows use weight S and the theme's f color; body rows use weight Q and color g. Text is 13 sp
     * with 18 sp line height.
     */
    public static final void TableRow(List cells, int columnCount, boolean isHeader, List weights, ComposerImpl composer, int code) {
        composer.startRestartGroup(1365175497);
        y0.l_2 rowModifier = y0.l_2.b;
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(rowModifier, 1.0F);
        composer.startReplaceableGroup(693286680);
        R0.H_2 rowPolicy = Y.c0_2.a(Y.l_2.a, y0.b_2.V, composer);
        composer.startReplaceableGroup(-1323940314);
        int hash = composer.compoundKeyHash;
        m0.e0_2 compositionLocalMap = composer.currentCompositionLocalMap();
        kotlin.jvm.functions.Function0 factory = T0.i_2.b;
        u0.a_2 materialized = R0.Y_2.i(fullWidth);
        if (!(composer.applier instanceof Applier)) {
            m0.q_2.I();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        m0.q_2.V(T0.i_2.e, rowPolicy, composer);
        m0.q_2.V(T0.i_2.d, compositionLocalMap, composer);
        kotlin.jvm.functions.Function2 setter = T0.i_2.f;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeNodeKt.setNodeKey(hash, composer, hash, setter);
        }
        ComposeNodeKt.content(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1052161964);
        for (int column = 0; column < columnCount; column++) {
            // A cell outside the bound given by Q2.n_2.V becomes "", so a short cells list still
            // draws columnCount cells. Cell text goes through buildAnnotatedText with bold weight
            // 600.
            AnnotatedString annotatedText = buildAnnotatedText((String) (column >= 0 && column <= Q2.n_2.V(cells) ? cells.get(column) : ""), D.h_2.G(composer).i, D.h_2.G(composer).j,
                    D.h_2.G(composer).d, 600);
            long textColor;
            if (isHeader) {
                composer.startReplaceableGroup(-1052154014);
                textColor = D.h_2.G(composer).f;
            } else {
                composer.startReplaceableGroup(-1052153439);
                textColor = D.h_2.G(composer).g;
            }
            composer.end(false);
            // A missing weight falls back to 1.0, which keeps the layout working if weights is
            // shorter than columnCount.
            float weightValue = ((Number) (column >= 0 && column <= Q2.n_2.V(weights) ? weights.get(column) : Float.valueOf(1.0f))).floatValue();
            MarkdownText(annotatedText, textColor, M0.c_2.S(13), M0.c_2.S(18), isHeader ? FontWeight.S : FontWeight.Q,
                    androidx.compose.foundation.layout.a_2.l(Y.d0.a(rowModifier, weightValue), 8, 6), composer, 3456, 0);
        }
        ComposeNodeKt.endNode(composer, false, false, true, false);
        composer.end(false);
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableWrapper(cells, columnCount, isHeader, weights, code);
        }
    }

    /**
     * Raises widths[column] to the display width of that column's cell in one row; the List
     * parameter named rows holds one row's cells. Characters at or above U+2E80 count as 2: "ab中"
     * measures 1 + 1 + 2 = 4.
     */
    public static final void measureColumnWidths(int columnCount, int[] widths, List rows) {
        // Only the first min(columnCount, cells) entries are measured, so a row with extra cells
        // never indexes past the widths array.
        int rowCount = Math.min(columnCount, rows.size());
        for (int row = 0; row < rowCount; row++) {
            String cell = (String) rows.get(row);
            int width = 0;
            int length = cell.length();
            // Characters from U+2E80 on (CJK and beyond) count as double width
            for (int charIndex = 0; charIndex < length; charIndex++) {
                width += cell.charAt(charIndex) >= 0x2E80 ? 2 : 1;
            }
            // Widths only grow, so after all rows each entry holds the column's maximum.
            if (width > widths[row]) {
                widths[row] = width;
            }
        }
    }

    /**
     * Walks text one marker at a time and appends to a builder: "**…**" bold, "*…*" or "_…_"
     * italic, "`…`" code, "[label](target)" link, and a backslash escape. Any other character is
     * copied as is, and a marker with no matching close is copied as a literal.
     */
    public static final AnnotatedString buildAnnotatedText(String text, long codeColor, long linkColor, long codeBackground, int boldWeight) {
        b1.c_2 builder = new b1.c_2();
        int length = text.length();
        int position = 0;
        while (position < length) {
            // Double asterisks are tested before single markers, so "**x**" is bold rather than
            // two empty italic spans.
            if (!l3.m_2.i0(position, text, "**", false)) {
                char current = text.charAt(position);
                StringBuilder buffer = builder.a;
                int afterMarker;
                int closing;
                // A single '*' or '_' opens emphasis only when another character follows and that
                // character fails a.a_2.G; the close is the next occurrence of the same marker
                // after it.
                if ((current == '*' || text.charAt(position) == '_') && (afterMarker = position + 1) < length && !a.a_2.G(text.charAt(afterMarker))) {
                    closing = l3.e_2.q0(text, text.charAt(position), afterMarker, false, 4);
                    // closing must be past afterMarker, so the emphasis text is not empty: for
                    // "*x*", afterMarker is 1 and closing is 2, giving italic "x" and resuming at
                    // 3. The inner text is appended without parsing, so markup inside italics
                    // stays literal.
                    if (closing > afterMarker) {
                        int styleStart = builder.f(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null,
                                0L, null, null, 65527));
                        try {
                            String emphasisText = text.substring(afterMarker, closing);
                            buffer.append(emphasisText);
                        } finally {
                            builder.e(styleStart);
                        }
                        position = closing + 1;
                        continue;
                    }
                    // No valid close: the marker is copied as text and scanning resumes at the
                    // next character.
                    builder.b(text.charAt(position));
                    position = afterMarker;
                    continue;
                }
                if (text.charAt(position) == '`') {
                    afterMarker = position + 1;
                    closing = l3.e_2.q0(text, '`', afterMarker, false, 4);
                    // The code text is appended raw, with codeColor and codeBackground, so markup
                    // inside backticks is not interpreted. "`ab`" gives closing 3 and the code
                    // span "ab".
                    if (closing > position) {
                        g1.l_2 monospace = g1.p_2.c;
                        int styleStart = builder.f(new SpanStyle(codeColor, 0L, null, null, null, monospace, null, 0L, null, null, null, codeBackground, null,
                                null, 63454));
                        try {
                            String codeSpanText = text.substring(afterMarker, closing);
                            buffer.append(codeSpanText);
                        } finally {
                            builder.e(styleStart);
                        }
                        position = closing + 1;
                        continue;
                    }
                    builder.b(text.charAt(position));
                    position = afterMarker;
                    continue;
                }
                // A link needs a ']' with '(' right after it and a ')' further on; otherwise the
                // '[' is copied as text and the label is scanned normally.
                if (text.charAt(position) == '[') {
                    int closeBracket = l3.e_2.q0(text, ']', position, false, 4);
                    int afterBracket;
                    if (closeBracket > 0 && (afterBracket = closeBracket + 1) < length && text.charAt(afterBracket) == '(') {
                        int targetStart = closeBracket + 2;
                        int closeParen = l3.e_2.q0(text, ')', targetStart, false, 4);
                        if (closeParen > closeBracket) {
                            String linkTarget = text.substring(targetStart, closeParen);
                            String urlString = l3.e_2.E0(linkTarget).toString();
                            // The annotation's value is the link target and it starts at the
                            // current output length, so it covers exactly the label text appended
                            // next. MarkdownText looks for this "md-link" tag to turn on tap
                            // handling.
                            b1.b_2 annotation = new b1.b_2(urlString, buffer.length(), 0, "md-link", 4);
                            ArrayList styleStack = builder.e;
                            styleStack.add(annotation);
                            builder.d.add(annotation);
                            styleStack.size();
                            int linkStart = builder.f(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    m1.j_2.c, null, 61438));
                            position++;
                            try {
                                String linkLabel = text.substring(position, closeBracket);
                                buffer.append(linkLabel);
                            } finally {
                                builder.e(linkStart);
                            }
                            builder.d();
                            // Scanning resumes after ')', so the target text never appears in the
                            // output.
                            position = closeParen + 1;
                            continue;
                        }
                        builder.b(text.charAt(position));
                    } else {
                        builder.b(text.charAt(position));
                    }
                } else {
                    // A backslash copies the next character without interpreting it and skips
                    // both; a trailing backslash with nothing after it is copied as is.
                    if (text.charAt(position) == '\\') {
                        int escaped = position + 1;
                        if (escaped < length) {
                            builder.b(text.charAt(escaped));
                            position += 2;
                            continue;
                        }
                    }
                    builder.b(text.charAt(position));
                }
            } else {
                // The close is searched from after the opening pair, so "****" (nothing between
                // the pairs) does not count as bold.
                int boldStart = position + 2;
                int closingBold = l3.e_2.r0(text, "**", boldStart, false, 4);
                if (closingBold > boldStart) {
                    int boldStyleStart = builder.f(new SpanStyle(0L, 0L, new FontWeight(boldWeight), null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65531));
                    try {
                        String boldText = text.substring(boldStart, closingBold);
                        // Bold content is parsed again recursively, so code spans, links and
                        // italics inside bold are styled: "**a `b`**" gives bold "a " plus a bold
                        // code span "b".
                        builder.c(buildAnnotatedText(boldText, codeColor, linkColor, codeBackground, boldWeight));
                    } finally {
                        builder.e(boldStyleStart);
                    }
                    // Moves past both closing asterisks; the continue skips the shared position++
                    // at the end of the loop.
                    position = closingBold + 2;
                    continue;
                }
                // Unmatched "**": only the first '*' is copied here; the second is then read again
                // as a possible single marker.
                builder.b(text.charAt(position));
            }
            position++;
        }
        // Any open style has already been closed in its finally block, so the result is built from
        // balanced spans.
        return builder.g();
    }

    /**
     * Accepts a line made only of '|', '-', ':' and spaces, with at least one '-', that also
     * passes the '|' check; e.g. "|---|:--:|" qualifies, while an empty line or "| a |" does not.
     */
    public static final boolean isTableDelimiter(String text) {
        String trimmed = l3.e_2.E0(text).toString();
        if (trimmed.length() == 0) {
            return false;
        }
        // The first character outside the allowed set rejects the line right away, before any
        // dashes are counted.
        for (int charIndex = 0; charIndex < trimmed.length(); charIndex++) {
            char ch = trimmed.charAt(charIndex);
            if (ch != '|' && ch != '-' && ch != ':' && ch != ' ') {
                return false;
            }
        }
        int dashCount = 0;
        for (int charIndex = 0; charIndex < trimmed.length(); charIndex++) {
            if (trimmed.charAt(charIndex) == '-') {
                dashCount++;
            }
        }
        return dashCount >= 1 && l3.e_2.l0(trimmed, '|');
    }

    public static final void flushParagraph(StringBuilder sb, ArrayList arrayList) {
        if (sb.length() > 0) {
            String paragraphText = sb.toString();
            arrayList.add(new ParagraphItem(paragraphText));
            sb.setLength(0);
        }
    }

    /**
     * Turns one table line into its cell texts. A single leading '|' and a single trailing '|' are
     * removed first, so "| a | b |" yields the two cells "a" and "b" instead of empty cells at the
     * edges.
     */
    public static final ArrayList splitTableRow(String text) {
        String line = l3.e_2.E0(text).toString();
        if (l3.m_2.j0(line, "|", false)) {
            line = line.substring(1);
        }
        // endsWith is checked on the line after the leading '|' is gone, and the end < 0 guard
        // keeps the length passed to D0 non-negative.
        if (line.endsWith("|")) {
            int end = line.length() - 1;
            line = l3.e_2.D0(end < 0 ? 0 : end, line);
        }
        // Inner pipes separate the cells; an empty piece between two pipes stays as an empty cell,
        // which keeps column positions aligned.
        Iterable parts = l3.e_2.z0(line, new char[]{'|'});
        ArrayList trimmedParts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmedParts.add(l3.e_2.E0(part).toString());
        }
        return trimmedParts;
    }
}
