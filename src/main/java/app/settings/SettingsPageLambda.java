/*
 * Draws one of two choice dialogs through a Composer: a card column holding a title, a thin
 * divider, one clickable row per option, a second divider and a confirm area. dialogKind is fixed
 * at construction and picks the branch. Kind 0 lists three DisplayMode values, each with a label
 * and a hint line. Any other kind lists three ThemeMode values with a label only. The shared
 * selection state is read by every row to decide how its indicator looks, and it is handed both to
 * each row's remembered click action and to the confirm action built from onConfirm. Every layout
 * node follows the same order: start the groups, create or reuse the node, set its measure policy,
 * composition locals and key hash, emit its content, then call endNode, so these calls must stay
 * paired and in order.
 */
package app.settings;

import java.util.Iterator;

import app.action.SwitchLambda;
import app.background.BackgroundColor;
import app.chatui.ChatUiHelpers;
import kotlin.collections.CollectionsKt;
import app.composable.ComposableLambda;
import app.compose.ComposeHelpersKt;
import app.core.LabeledOption;
import kotlin.Unit;
import app.function.BinaryFunction;
import app.function.ClickAction;
import app.function.UnaryFunction;
import app.graphics.BorderStrokeSpec;
import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.RowKt;
import app.layout.VerticalArrangement;
import app.material.TextKt;
import app.nodes.ComposeNodeKt;
import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.MutableState;
import app.runtime.NodeUpdater;
import app.select.SettingsSelectLambda;
import app.shapes.Brushes;
import app.shapes.Shape;
import app.text.ColorsKt;
import app.ui.compose.ComposeHelpers;
import app.ui.compose2.AppUiKt;
import app.ui.compose3.LayoutNodeBuilder;
import app.ui.compose3.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import app.ui4.DisplayMode;
import app.ui4.ThemeMode;
import app.widgets.Spacers;
import drawing.ComposeUiNode;
import drawing.ComposeUiNodeCompanion;
import drawing.NodeConstructor;
import drawing.NodeSetter;

/**
 * A two-argument function taking (composer, changed flags) and returning Unit. Its three fields
 * are set once in the constructor and are read again on every composition pass.
 */
public final class SettingsPageLambda extends Lambda implements BinaryFunction {
    /**
     * 0 selects the display width dialog. Every other int, including negative ones, falls to the
     * default branch and shows the appearance dialog.
     */
    public final int dialogKind;
    /**
     * Stored as a UnaryFunction, but cast to SettingsChangeHandler when the confirm action is
     * built. The object passed in must satisfy both types, or composing the dialog throws
     * ClassCastException.
     */
    public final UnaryFunction onConfirm;
    /**
     * Each row compares its option against this state's value. The value is cast to DisplayMode in
     * kind 0 and to ThemeMode otherwise, so a value of the other enum type throws. A null value
     * matches no row, and then no indicator is filled.
     */
    public final MutableState selection;

    /**
     * super(2) declares an arity of two to match invoke. The cast of callback throws
     * ClassCastException right away if the object is not a UnaryFunction.
     */
    public SettingsPageLambda(Lambda callback, MutableState selection, int dialogKind) {
        super(2);
        this.dialogKind = dialogKind;
        onConfirm = (UnaryFunction) callback;
        this.selection = selection;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, because both are cast without
     * checks. Every path that returns yields Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 shows the display width picker, any other kind the appearance picker.
        switch (dialogKind) {
            // Display width dialog. The card holds a centered title, the three DisplayMode rows in
            // a fixed order, and a confirm area.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The body is skipped only when the changed flags masked with 0xb equal 2 and
                    // the composer reports that it may skip. Example: flags 2 on a skipping
                    // composer go to skipToGroupEnd, while flags 0 or 3 always compose.
                    if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // The card modifier is chained from the base companion. 280 is passed to
                        // c_2.n, the result is clipped with corners rounded by spacing, and it is
                        // then combined with the theme's border color and Color.Default.
                        Modifier widthModifier = androidx.compose.foundation.layout.c_2.n(base, 280);
                        // 16 does two jobs: it is the card's corner radius and the width of the
                        // spacer between each row's indicator and its text.
                        float spacing = 16;
                        Modifier clipped = ComposeHelpersKt.withTint(widthModifier, Brushes.roundedCorners(spacing));
                        long cardColor = ComposeHelpers.getBorderColor(composer);
                        BackgroundColor defaultShape = Color.Default;
                        Modifier cardModifier = androidx.compose.foundation.a_2.a(clipped, cardColor, defaultShape);
                        // Group keys are fixed integers that identify this group to the composer.
                        // They must stay the same from one pass to the next, or the remembered
                        // values under the group are lost.
                        composer.startReplaceableGroup(-483455358);
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment start = AlignmentCompanion.Start;
                        // The card lays out its children top to bottom with start alignment. The
                        // title box, the dividers, the option rows and the confirm area stack in
                        // the order they are emitted.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash is read before the node is created or reused, so it can be
                        // compared later with the value the composer remembered for this node.
                        int keyHash = composer.compositeKeyHash;
                        CompositionContext localScope = composer.currentCompositionLocalScope();
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                        ComposableLambda materializer = LayoutNodeBuilder.materializerOf(cardModifier);
                        // Checked once and reused for every node in this branch. If the applier is
                        // not an Applier, composableError is called, and the throw null that
                        // follows raises a NullPointerException if that call ever returns.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposerKt.composableError();
                            throw null;
                        }
                        composer.validateNodeExpected();
                        // On the first pass the node is built from the companion constructor. On
                        // later passes the node already at this position is reused, so the
                        // emission order here must match across passes.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                        ComposerKt.set(setLocals, localScope, composer);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value. This skips a redundant update on stable
                        // recompositions.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Emits the card column with the materializer of cardModifier. Everything
                        // emitted until this branch's final endNode becomes a child of the card.
                        ComposeNodeKt.ComposeNode(0, materializer, new NodeUpdater(composer), composer, 2058660585);
                        // The title box gets 1.0F through c_2.d and then 48 through c_2.f. Its
                        // content is centered by the box policy below.
                        Modifier titleModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), 48);
                        // The same Center alignment is reused for the title box, each indicator
                        // box and the confirm box.
                        Alignment center = AlignmentCompanion.Center;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy titlePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = composer.compositeKeyHash;
                        CompositionContext titleLocalScope = composer.currentCompositionLocalScope();
                        ComposableLambda titleMaterializer = LayoutNodeBuilder.materializerOf(titleModifier);
                        if (!validApplier) {
                            ComposerKt.composableError();
                            throw null;
                        }
                        composer.validateNodeExpected();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, titlePolicy, composer);
                        ComposerKt.set(setLocals, titleLocalScope, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposeNodeKt.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposeNodeKt.ComposeNode(0, titleMaterializer, new NodeUpdater(composer), composer, 2058660585);
                        // The title comes from lookupStringOrDefault with key
                        // settings.display_width and an inline fallback. It is drawn bold at size
                        // 17, packed by packIntToLong, in the accent color.
                        TextKt.Text(AppUiKt.lookupStringOrDefault("settings.display_width", "显示宽度"), null,
                                ComposeHelpers.getAccentColor(composer), AppUiKt.packIntToLong(17), null, ColorsKt.Bold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes the title box, so the divider that follows is a sibling inside
                        // the card and not inside the title.
                        ComposeNodeKt.endNode(composer, false, true, false, false);
                        Modifier dividerWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        // 0.5 is kept in a local because the bottom divider reuses it.
                        float dividerHeight = (float) 0.5;
                        // The top divider draws a 0.35F stroke in the subtitle color. The bottom
                        // divider uses the theme's chevron color.
                        BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(dividerWidth,
                                dividerHeight), BorderStrokeSpec.borderStroke(0.35F, ComposeHelpers.getSubtitleColor(composer)),
                                defaultShape), composer, 0);
                        composer.startReplaceableGroup(-960538206);
                        // The rows appear in this fixed order: Narrower, Standard, Wider.
                        // Reordering the list changes the on-screen order and which remembered
                        // slot each row's click action sits in.
                        Iterator iterator = CollectionsKt.listOf(new DisplayMode[]{DisplayMode.Narrower, DisplayMode.Standard,
                                DisplayMode.Wider}).iterator();
                        Object empty;
                        MutableState state;
                        // empty and state are assigned before the hasNext test, so they still hold
                        // values after the break. The confirm block below relies on both.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = ComposerConstants.EMPTY;
                            state = selection;
                            if (!hasNext) {
                                break;
                            }
                            DisplayMode mode = (DisplayMode) iterator.next();
                            String label = app.chatui.ComposeHelpers.displayModeLabel(mode);
                            int selected;
                            // Enum identity comparison. selected is 1 for the one matching mode
                            // and 0 for the rest. If the state's value is not a DisplayMode, the
                            // cast throws here.
                            if (mode == (DisplayMode) state.getValue()) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // Each width row gets 1.0F through c_2.d and then 62 through c_2.f.
                            // The appearance rows use 56 instead.
                            Modifier rowHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                    1.0F), 62);
                            composer.startReplaceableGroup(-1143500160);
                            // The click action is rebuilt only when this row's mode differs from
                            // the one the slot last saw, or when the slot is still EMPTY.
                            // Otherwise the earlier instance is reused, and its identity stays
                            // stable across passes.
                            boolean changed = composer.changed(mode);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The action is built from the mode, the number 15 and the
                                // selection state. The appearance branch passes 20 for the same
                                // position.
                                remembered = new SwitchLambda(mode, 15, state);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickAction onClick = (ClickAction) remembered;
                            composer.endGroup(false);
                            // The remembered action is attached to the row modifier through a_2.e,
                            // together with false, null and 7.
                            Modifier clickable = androidx.compose.foundation.a_2.e(rowHeight, false, null, onClick, 7);
                            float startPadding;
                            // 24 is passed as both the start and end values to a_2.o, with 0 for
                            // the other two values and 10 as the last argument.
                            float endPadding = startPadding = 24;
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(clickable, startPadding, 0.0F,
                                    endPadding, 0.0F, 10);
                            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                            composer.startReplaceableGroup(693286680);
                            // The row places its indicator, spacer and text column from the start
                            // edge and centers them vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.compositeKeyHash;
                            CompositionContext rowLocalScope = composer.currentCompositionLocalScope();
                            ComposeUiNode.Companion.getClass();
                            NodeConstructor rowConstructor = ComposeUiNodeCompanion.constructor;
                            ComposableLambda rowMaterializer = LayoutNodeBuilder.materializerOf(rowModifier);
                            if (!validApplier) {
                                ComposerKt.composableError();
                                throw null;
                            }
                            composer.validateNodeExpected();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter rowSetMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                            ComposerKt.set(rowSetMeasurePolicy, rowPolicy, composer);
                            NodeSetter rowSetLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                            ComposerKt.set(rowSetLocals, rowLocalScope, composer);
                            // The setters from the companion are fetched once per row and reused
                            // for the indicator and text nodes inside it.
                            NodeSetter rowSetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeNodeKt.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposeNodeKt.ComposeNode(0, rowMaterializer, new NodeUpdater(composer), composer, 2058660585);
                            // The indicator is a 22 box clipped to a circle. When selected, it
                            // holds an 11 dot clipped to the same circle.
                            Modifier indicatorSize = androidx.compose.foundation.layout.c_2.k(base, 22);
                            Shape circle = Brushes.Circle;
                            Modifier indicatorClip = ComposeHelpersKt.withTint(indicatorSize, circle);
                            float borderWidth;
                            // The selected ring is 2 wide and every other ring 1.5, so the chosen
                            // row also stands out by weight.
                            if (selected != 0) {
                                borderWidth = 2;
                            } else {
                                borderWidth = (float) 1.5;
                            }
                            long borderColor;
                            // A selected ring uses the theme text color on dark themes and a fixed
                            // color constant otherwise. Unselected rings use subtext. Each case
                            // runs in its own keyed group, so switching cases does not shift the
                            // remembered slots that follow.
                            if (selected != 0) {
                                composer.startReplaceableGroup(251886043);
                                CompositionLocal selectedColors = AppTheme.LocalAppColors;
                                if (((AppColors) composer.consume(selectedColors)).isDark) {
                                    borderColor = ((AppColors) composer.consume(selectedColors)).text;
                                } else {
                                    borderColor = Color.fromLong(4279900698L);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(251982422);
                                borderColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).subtext;
                                composer.endGroup(false);
                            }
                            // The border width, color and circle shape are applied to the clipped
                            // modifier through applyBorder. That modifier becomes the indicator
                            // box's modifier.
                            Modifier indicatorModifier = ChatUiHelpers.applyBorder((y0.o_2) indicatorClip, borderWidth, borderColor, circle);
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy indicatorPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int indicatorKeyHash = composer.compositeKeyHash;
                            CompositionContext indicatorLocalScope = composer.currentCompositionLocalScope();
                            ComposableLambda indicatorMaterializer = LayoutNodeBuilder.materializerOf(indicatorModifier);
                            if (!validApplier) {
                                ComposerKt.composableError();
                                throw null;
                            }
                            composer.validateNodeExpected();
                            if (composer.inserting) {
                                // The indicator node uses the same companion constructor as the
                                // row. rowConstructor was read from that same field.
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(rowSetMeasurePolicy, indicatorPolicy, composer);
                            ComposerKt.set(rowSetLocals, indicatorLocalScope, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                                ComposeNodeKt.applyCompositeKeyHash(indicatorKeyHash, composer, indicatorKeyHash, rowSetKeyHash);
                            }
                            ComposeNodeKt.ComposeNode(0, indicatorMaterializer, new NodeUpdater(composer), composer, 2058660585);
                            // This group wraps the dot, which may or may not be drawn, so its
                            // presence or absence does not disturb the slots after it.
                            composer.startReplaceableGroup(-674600841);
                            // The dot is drawn only in the selected row. Its color follows the
                            // selected-ring rule: the theme text color on dark themes, the fixed
                            // constant otherwise.
                            if (selected != 0) {
                                Modifier dotModifier = ComposeHelpersKt.withTint(androidx.compose.foundation.layout.c_2.k(base, 11),
                                        circle);
                                CompositionLocal dotColors = AppTheme.LocalAppColors;
                                BoxKt.Box(androidx.compose.foundation.a_2.a(dotModifier,
                                        ((AppColors) composer.consume(dotColors)).isDark ? ((AppColors) composer.consume(dotColors)).text
                                                : Color.fromLong(4279900698L), defaultShape), composer,
                                        0);
                            }
                            // Closes the indicator box. The next endGroup then closes the group
                            // opened just before the row's policy was built.
                            ComposeNodeKt.endNode(composer, false, false, true, false);
                            composer.endGroup(false);
                            // The spacer is sized from base with spacing, which is 16, through
                            // c_2.n.
                            Spacers.space(composer, androidx.compose.foundation.layout.c_2.n(base, spacing));
                            // A nested column stacks the label above the hint inside the row.
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int textKeyHash = composer.compositeKeyHash;
                            CompositionContext textLocalScope = composer.currentCompositionLocalScope();
                            // The text column's materializer comes from the bare base modifier, so
                            // it gets no size or padding of its own.
                            ComposableLambda textMaterializer = LayoutNodeBuilder.materializerOf(base);
                            if (!validApplier) {
                                ComposerKt.composableError();
                                throw null;
                            }
                            composer.validateNodeExpected();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(rowSetMeasurePolicy, textColumnPolicy, composer);
                            ComposerKt.set(rowSetLocals, textLocalScope, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                ComposeNodeKt.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                            }
                            ComposeNodeKt.ComposeNode(0, textMaterializer, new NodeUpdater(composer), composer, 2058660585);
                            CompositionLocal textColors = AppTheme.LocalAppColors;
                            // The label is size 16. Its color is the theme text color on dark
                            // themes and the fixed constant on light ones, matching the indicator.
                            TextKt.Text(label, null, ((AppColors) composer.consume(textColors)).isDark
                                    ? ((AppColors) composer.consume(textColors)).text : Color.fromLong(4279900698L),
                                    AppUiKt.packIntToLong(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            // The {dp} placeholder in the hint is replaced with
                            // displayWidthPx(mode) in decimal, using a case-sensitive match.
                            // Example: a return of 12 turns the fallback's "{dp}dp" into "12dp".
                            // The hint is size 12 in subtext color.
                            TextKt.Text(kotlin.text.StringsKt.replace(AppUiKt.lookupStringOrDefault("settings.display_width.hint",
                                    "左右边距 {dp}dp"), "{dp}",
                                    String.valueOf(app.chatui.ComposeHelpers.displayWidthPx(mode)), false), null,
                                    ((AppColors) composer.consume(textColors)).subtext, AppUiKt.packIntToLong(12), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Closes the text column. The endNode that follows closes the row, and
                            // this order must match the order the nodes were opened.
                            ComposeNodeKt.endNode(composer, false, true, false, false);
                            ComposeNodeKt.endNode(composer, false, true, false, false);
                        }
                        // Ends the group opened before the option list, after all rows have been
                        // emitted.
                        composer.endGroup(false);
                        Modifier bottomDivider = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), dividerHeight);
                        CompositionLocal colorsLocal = AppTheme.LocalAppColors;
                        // The bottom divider is a 0.35F stroke in the theme's chevron color, sized
                        // like the top divider.
                        BoxKt.Box(androidx.compose.foundation.a_2.a(bottomDivider,
                                BorderStrokeSpec.borderStroke(0.35F, ((AppColors) composer.consume(colorsLocal)).chevron),
                                defaultShape), composer, 0);
                        // The confirm area gets 1.0F through c_2.d and then 52 through c_2.f. Its
                        // label is centered by a box policy.
                        Modifier confirmHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), 52);
                        composer.startReplaceableGroup(-960457563);
                        UnaryFunction callback = onConfirm;
                        // The confirm action is keyed only on the callback. It is rebuilt when the
                        // callback changes or when the slot is EMPTY. The state passed in is the
                        // same final field used by the rows.
                        boolean confirmChanged = composer.changed(callback);
                        Object confirmRemembered = composer.rememberedValue();
                        if (confirmChanged || confirmRemembered == empty) {
                            // The action is built from the callback cast to SettingsChangeHandler,
                            // the selection state and 1. The appearance branch passes 3.
                            confirmRemembered = new SettingsSelectLambda((SettingsChangeHandler) callback, state, 1);
                            composer.updateRememberedValue(confirmRemembered);
                        }
                        ClickAction onConfirmClick = (ClickAction) confirmRemembered;
                        composer.endGroup(false);
                        // The confirm action is attached through a_2.e with false, null and 7, the
                        // same arguments the option rows use.
                        Modifier confirmModifier = androidx.compose.foundation.a_2.e(confirmHeight, false, null, onConfirmClick, 7);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy confirmPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int confirmKeyHash = composer.compositeKeyHash;
                        CompositionContext confirmLocalScope = composer.currentCompositionLocalScope();
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor confirmConstructor = ComposeUiNodeCompanion.constructor;
                        ComposableLambda confirmMaterializer = LayoutNodeBuilder.materializerOf(confirmModifier);
                        if (!validApplier) {
                            ComposerKt.composableError();
                            throw null;
                        }
                        composer.validateNodeExpected();
                        if (composer.inserting) {
                            composer.createNode(confirmConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNodeCompanion.setMeasurePolicy, confirmPolicy, composer);
                        ComposerKt.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, confirmLocalScope, composer);
                        NodeSetter confirmSetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), confirmKeyHash)) {
                            ComposeNodeKt.applyCompositeKeyHash(confirmKeyHash, composer, confirmKeyHash, confirmSetKeyHash);
                        }
                        ComposeNodeKt.ComposeNode(0, confirmMaterializer, new NodeUpdater(composer), composer, 2058660585);
                        // The label comes from lookupStringOrDefault with key common.confirm and
                        // an inline fallback. It is size 16 in the theme accent color.
                        TextKt.Text(AppUiKt.lookupStringOrDefault("common.confirm", "确认"), null,
                                ((AppColors) composer.consume(colorsLocal)).accent, AppUiKt.packIntToLong(16), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the confirm box. The next endNode closes the card column opened
                        // at the top of this branch.
                        ComposeNodeKt.endNode(composer, false, true, false, false);
                        ComposeNodeKt.endNode(composer, false, true, false, false);
                    } else {
                        // When skipping, the composer keeps this group's earlier output, and no
                        // field is read.
                        composer.skipToGroupEnd();
                    }
                    // The display width branch returns here, so it never falls through to the
                    // default branch.
                    return Unit.INSTANCE;
                }
            // Appearance dialog. It has the same card layout, but uses title key
            // settings.appearance, ThemeMode options with inline labels, 56-high rows without a
            // hint line, its own group keys, and 3 for the confirm action.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as kind 0: flags masked with 0xb equal to 2 on a skipping
                    // composer leave the earlier output in place.
                    if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier widthModifier = androidx.compose.foundation.layout.c_2.n(base, 280);
                        float spacing = 16;
                        Modifier clipped = ComposeHelpersKt.withTint(widthModifier, Brushes.roundedCorners(spacing));
                        long cardColor = ComposeHelpers.getBorderColor(composer);
                        BackgroundColor defaultShape = Color.Default;
                        Modifier cardModifier = androidx.compose.foundation.a_2.a(clipped, cardColor, defaultShape);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compositeKeyHash;
                        CompositionContext localScope = composer.currentCompositionLocalScope();
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                        ComposableLambda materializer = LayoutNodeBuilder.materializerOf(cardModifier);
                        // Checked once here as well, and reused for every node in the appearance
                        // dialog.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposerKt.composableError();
                            throw null;
                        }
                        composer.validateNodeExpected();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                        ComposerKt.set(setLocals, localScope, composer);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeKt.ComposeNode(0, materializer, new NodeUpdater(composer), composer, 2058660585);
                        Modifier titleModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), 48);
                        Alignment center = AlignmentCompanion.Center;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy titlePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = composer.compositeKeyHash;
                        CompositionContext titleLocalScope = composer.currentCompositionLocalScope();
                        ComposableLambda titleMaterializer = LayoutNodeBuilder.materializerOf(titleModifier);
                        if (!validApplier) {
                            ComposerKt.composableError();
                            throw null;
                        }
                        composer.validateNodeExpected();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, titlePolicy, composer);
                        ComposerKt.set(setLocals, titleLocalScope, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposeNodeKt.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposeNodeKt.ComposeNode(0, titleMaterializer, new NodeUpdater(composer), composer, 2058660585);
                        // The title is looked up under settings.appearance with an inline
                        // fallback, and drawn bold at size 17 in the accent color.
                        TextKt.Text(AppUiKt.lookupStringOrDefault("settings.appearance", "外观颜色"), null,
                                ComposeHelpers.getAccentColor(composer), AppUiKt.packIntToLong(17), null, ColorsKt.Bold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        ComposeNodeKt.endNode(composer, false, true, false, false);
                        Modifier dividerWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        float dividerHeight = (float) 0.5;
                        BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(dividerWidth,
                                dividerHeight), BorderStrokeSpec.borderStroke(0.35F, ComposeHelpers.getSubtitleColor(composer)),
                                defaultShape), composer, 0);
                        // Opens the keyed group around the option list. It is closed by the
                        // endGroup just after the loop.
                        composer.startReplaceableGroup(496901606);
                        // Each option pairs a ThemeMode with its fixed inline label. The array
                        // order System, Light, Dark is the order on screen.
                        LabeledOption[] options = new LabeledOption[3];
                        ThemeMode system = ThemeMode.System;
                        options[0] = new LabeledOption(system, "系统");
                        ThemeMode light = ThemeMode.Light;
                        options[1] = new LabeledOption(light, "浅色");
                        ThemeMode dark = ThemeMode.Dark;
                        options[2] = new LabeledOption(dark, "深色");
                        Iterator iterator = CollectionsKt.listOf(options).iterator();
                        Object empty;
                        MutableState state;
                        // As in kind 0, empty and state are set before the hasNext test so the
                        // confirm block can use them after the loop exits.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = ComposerConstants.EMPTY;
                            state = selection;
                            if (!hasNext) {
                                break;
                            }
                            LabeledOption option = (LabeledOption) iterator.next();
                            // The option's value and label are cast back to ThemeMode and String.
                            // An option holding other types would throw here.
                            ThemeMode themeMode = (ThemeMode) option.value;
                            String label = (String) option.label;
                            int selected;
                            // Identity comparison against the state's value, cast to ThemeMode. If
                            // the state holds a DisplayMode, this cast throws.
                            if (themeMode == (ThemeMode) state.getValue()) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            Modifier rowHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                    1.0F), 56);
                            composer.startReplaceableGroup(1888764928);
                            // Rebuilt only when this row's ThemeMode differs from the slot's last
                            // value, or when the slot is EMPTY.
                            boolean changed = composer.changed(themeMode);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Built from the theme mode, the number 20 and the selection
                                // state.
                                remembered = new SwitchLambda(themeMode, 20, state);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickAction onClick = (ClickAction) remembered;
                            composer.endGroup(false);
                            Modifier clickable = androidx.compose.foundation.a_2.e(rowHeight, false, null, onClick, 7);
                            float startPadding;
                            float endPadding = startPadding = 24;
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(clickable, startPadding, 0.0F,
                                    endPadding, 0.0F, 10);
                            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.compositeKeyHash;
                            CompositionContext rowLocalScope = composer.currentCompositionLocalScope();
                            ComposeUiNode.Companion.getClass();
                            NodeConstructor rowConstructor = ComposeUiNodeCompanion.constructor;
                            ComposableLambda rowMaterializer = LayoutNodeBuilder.materializerOf(rowModifier);
                            if (!validApplier) {
                                ComposerKt.composableError();
                                throw null;
                            }
                            composer.validateNodeExpected();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter rowSetMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                            ComposerKt.set(rowSetMeasurePolicy, rowPolicy, composer);
                            NodeSetter rowSetLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                            ComposerKt.set(rowSetLocals, rowLocalScope, composer);
                            NodeSetter rowSetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeNodeKt.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposeNodeKt.ComposeNode(0, rowMaterializer, new NodeUpdater(composer), composer, 2058660585);
                            Modifier indicatorSize = androidx.compose.foundation.layout.c_2.k(base, 22);
                            Shape circle = Brushes.Circle;
                            Modifier indicatorClip = ComposeHelpersKt.withTint(indicatorSize, circle);
                            float borderWidth;
                            if (selected != 0) {
                                borderWidth = 2;
                            } else {
                                borderWidth = (float) 1.5;
                            }
                            long borderColor;
                            if (selected != 0) {
                                // The selected and unselected color choices run in separate keyed
                                // groups, following the same rule as in kind 0.
                                composer.startReplaceableGroup(-1339750309);
                                CompositionLocal selectedColors = AppTheme.LocalAppColors;
                                if (((AppColors) composer.consume(selectedColors)).isDark) {
                                    borderColor = ((AppColors) composer.consume(selectedColors)).text;
                                } else {
                                    borderColor = Color.fromLong(4279900698L);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1339653930);
                                borderColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).subtext;
                                composer.endGroup(false);
                            }
                            Modifier indicatorModifier = ChatUiHelpers.applyBorder((y0.o_2) indicatorClip, borderWidth, borderColor, circle);
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy indicatorPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int indicatorKeyHash = composer.compositeKeyHash;
                            CompositionContext indicatorLocalScope = composer.currentCompositionLocalScope();
                            ComposableLambda indicatorMaterializer = LayoutNodeBuilder.materializerOf(indicatorModifier);
                            if (!validApplier) {
                                ComposerKt.composableError();
                                throw null;
                            }
                            composer.validateNodeExpected();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(rowSetMeasurePolicy, indicatorPolicy, composer);
                            ComposerKt.set(rowSetLocals, indicatorLocalScope, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                                ComposeNodeKt.applyCompositeKeyHash(indicatorKeyHash, composer, indicatorKeyHash, rowSetKeyHash);
                            }
                            ComposeNodeKt.ComposeNode(0, indicatorMaterializer, new NodeUpdater(composer), composer, 2058660585);
                            // This group wraps the dot, which may or may not be drawn, so either
                            // outcome leaves the slots after it in place.
                            composer.startReplaceableGroup(-66389513);
                            if (selected != 0) {
                                Modifier dotModifier = ComposeHelpersKt.withTint(androidx.compose.foundation.layout.c_2.k(base, 11),
                                        circle);
                                CompositionLocal dotColors = AppTheme.LocalAppColors;
                                BoxKt.Box(androidx.compose.foundation.a_2.a(dotModifier,
                                        ((AppColors) composer.consume(dotColors)).isDark ? ((AppColors) composer.consume(dotColors)).text
                                                : Color.fromLong(4279900698L), defaultShape), composer,
                                        0);
                            }
                            ComposeNodeKt.endNode(composer, false, false, true, false);
                            composer.endGroup(false);
                            // A spacer of spacing, which is 16, separates the indicator from the
                            // label.
                            Spacers.space(composer, androidx.compose.foundation.layout.c_2.n(base, spacing));
                            CompositionLocal textColors = AppTheme.LocalAppColors;
                            // The label is emitted directly in the row with no inner column, so
                            // each row here needs only one endNode after the indicator's.
                            TextKt.Text(label, null, ((AppColors) composer.consume(textColors)).isDark
                                    ? ((AppColors) composer.consume(textColors)).text : Color.fromLong(4279900698L),
                                    AppUiKt.packIntToLong(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            // Closes the row. Compared with kind 0, the loop body here has one
                            // fewer endNode because no text column was opened.
                            ComposeNodeKt.endNode(composer, false, true, false, false);
                        }
                        // Ends the list group opened before the options were built.
                        composer.endGroup(false);
                        Modifier bottomDivider = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), dividerHeight);
                        CompositionLocal colorsLocal = AppTheme.LocalAppColors;
                        BoxKt.Box(androidx.compose.foundation.a_2.a(bottomDivider,
                                BorderStrokeSpec.borderStroke(0.35F, ((AppColors) composer.consume(colorsLocal)).chevron),
                                defaultShape), composer, 0);
                        Modifier confirmHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), 52);
                        // The confirm action is keyed only on the callback, as in kind 0, with
                        // this branch's own group key.
                        composer.startReplaceableGroup(496965509);
                        UnaryFunction callback = onConfirm;
                        boolean confirmChanged = composer.changed(callback);
                        Object confirmRemembered = composer.rememberedValue();
                        if (confirmChanged || confirmRemembered == empty) {
                            // Built from the callback cast to SettingsChangeHandler, the selection
                            // state and 3.
                            confirmRemembered = new SettingsSelectLambda((SettingsChangeHandler) callback, state, 3);
                            composer.updateRememberedValue(confirmRemembered);
                        }
                        ClickAction onConfirmClick = (ClickAction) confirmRemembered;
                        composer.endGroup(false);
                        Modifier confirmModifier = androidx.compose.foundation.a_2.e(confirmHeight, false, null, onConfirmClick, 7);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy confirmPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int confirmKeyHash = composer.compositeKeyHash;
                        CompositionContext confirmLocalScope = composer.currentCompositionLocalScope();
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor confirmConstructor = ComposeUiNodeCompanion.constructor;
                        ComposableLambda confirmMaterializer = LayoutNodeBuilder.materializerOf(confirmModifier);
                        if (!validApplier) {
                            ComposerKt.composableError();
                            throw null;
                        }
                        composer.validateNodeExpected();
                        if (composer.inserting) {
                            composer.createNode(confirmConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNodeCompanion.setMeasurePolicy, confirmPolicy, composer);
                        ComposerKt.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, confirmLocalScope, composer);
                        NodeSetter confirmSetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), confirmKeyHash)) {
                            ComposeNodeKt.applyCompositeKeyHash(confirmKeyHash, composer, confirmKeyHash, confirmSetKeyHash);
                        }
                        ComposeNodeKt.ComposeNode(0, confirmMaterializer, new NodeUpdater(composer), composer, 2058660585);
                        // Same confirm label key, accent color and size 16 as in the display width
                        // dialog.
                        TextKt.Text(AppUiKt.lookupStringOrDefault("common.confirm", "确认"), null,
                                ((AppColors) composer.consume(colorsLocal)).accent, AppUiKt.packIntToLong(16), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the confirm box. The next endNode closes the appearance card
                        // column.
                        ComposeNodeKt.endNode(composer, false, true, false, false);
                        ComposeNodeKt.endNode(composer, false, true, false, false);
                    } else {
                        // When skipping, the composer keeps the earlier appearance output
                        // unchanged.
                        composer.skipToGroupEnd();
                    }
                    // The default branch ends here and returns Unit like kind 0.
                    return Unit.INSTANCE;
                }
        }
    }
}
