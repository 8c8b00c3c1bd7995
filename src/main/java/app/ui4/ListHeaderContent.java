/*
 * Renders one of two composable pieces as a three-argument lambda that takes a scope, a Composer
 * and changed flags. Variant 0 draws a bold "⋯" text whose click action is an ActionDispatcher
 * over the stored GroupEntity and ChatViewModel. Variant 1 emits a row holding a BotsTeam summary
 * line and an elapsed-time label, then, after the row is closed, the team's cwd when it is not
 * blank. Each branch first checks the flags and skips drawing when the composer allows it.
 */
package app.ui4;

import app.bots.BotsMember;
import app.bots.BotsTeam;
import app.chat2.ChatViewModel;
import app.function.TernaryFunction;
import app.pairing.GroupEntity;
import app.ui.compose2.AppUiKt;
import app.ui.compose3.LayoutNodeBuilder;
import app.ui.compose3.MeasurePolicy;
import camera.ItemScope;
import composition.ComposableLambda;
import kotlin.Unit;
import drawing.ComposeUiNode;
import drawing.ComposeUiNodeCompanion;
import drawing.NodeSetter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.BoxAlignmentHelper;
import layout.ButtonScope;
import material.TextKt;
import material.ThemeColors;
import nodes.ComposeNodeKt;
import runtime.Applier;
import runtime.ComposeContentLambda;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import kotlin.text.StringsKt;
import text.ColorsKt;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class ListHeaderContent extends Lambda implements TernaryFunction {
    /**
     * Fixed by the constructor: 0 for the GroupEntity form and 1 for the BotsTeam form.
     */
    public final int variant;
    /**
     * A GroupEntity in variant 0 and a BotsTeam in variant 1.
     */
    public final Object model;
    /**
     * In variant 0 it is offset by 22 for the text size value; in variant 1 it is used as the
     * horizontal padding of the row and of the cwd line.
     */
    public final int fontSize;
    /**
     * Holds the ChatViewModel in variant 0 and the ThemeColors in variant 1.
     */
    public final Object maxWidth;
    /**
     * In variant 0 it is passed as a modifier argument; in variant 1 it is the base from which
     * both text size values are derived.
     */
    public final int width;

    public ListHeaderContent(int i, int i2, GroupEntity groupEntity, ChatViewModel chatViewModel) {
        super(3);
        this.variant = 0;
        this.fontSize = i;
        this.width = i2;
        this.model = groupEntity;
        this.maxWidth = chatViewModel;
    }

    public ListHeaderContent(int i, BotsTeam botsTeam, ThemeColors themeColors, int i2) {
        super(3);
        this.variant = 1;
        this.fontSize = i;
        this.model = botsTeam;
        this.maxWidth = themeColors;
        this.width = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.variant) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$PageTopBar");
                // When the flags match the unchanged pattern and the composer allows skipping, the
                // previous output is kept and nothing is emitted.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The accent colour is read from the theme CompositionLocal on each
                    // composition, so a theme change is picked up on recomposition.
                    long j = ((AppColors) composer.consume(AppTheme.colors)).accent;
                    long packIntToLong = AppUiKt.packIntToLong(this.fontSize + 22);
                    ColorsKt weight = ColorsKt.bold;
                    // The click action is built anew on every composition with the constant 11,
                    // capturing the stored group and view model.
                    TextKt.text("⋯", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0f, 0.0f, this.width, 0.0f, 11), false, null, new ActionDispatcher((GroupEntity) this.model, 11, (ChatViewModel) this.maxWidth), 7), j, packIntToLong, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131024);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier a = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    float padding = this.fontSize;
                    Modifier o = androidx.compose.foundation.layout.a_2.o(a, padding, 12, padding, 0.0f, 8);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                    // Groups opened here stay open while the row's children are emitted, up to the
                    // endLayout call after the age text.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy a2 = BoxAlignmentHelper.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    ComposeUiNodeCompanion constructor = ComposeUiNode.constructor;
                    ComposableLambda content = LayoutNodeBuilder.materializerOf(o);
                    // A node can only be emitted through an Applier; otherwise invalidApplier is
                    // called and the throw ends the branch.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // emit the row layout node
                    composer.startReusableNode();
                    // On first insertion a new node is built from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(ComposeUiNode.setMeasurePolicy, a2, composer);
                    ComposerKt.updateNode(ComposeUiNode.setCompositionLocalMap, localMap, composer);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    content.invoke(new ComposeContentLambda(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    StringBuilder builder = new StringBuilder();
                    BotsTeam botsTeam = (BotsTeam) this.model;
                    // The summary always starts with the full member count, running or not.
                    builder.append(botsTeam.members.size() + " 名成员");
                    List list = botsTeam.members;
                    // number of members currently running
                    int running;
                    // An empty member list yields zero without creating an iterator.
                    if (list instanceof Collection && list.isEmpty()) {
                        running = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        running = 0;
                        while (iterator.hasNext()) {
                            // Counts members whose running flag is set; if the count wraps past
                            // the int range to a negative value, an ArithmeticException is thrown.
                            if (((BotsMember) iterator.next()).running && ++running < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The running segment is left out when no member runs; for example 5 members,
                    // 2 running and 3 in-progress tasks give "5 名成员 · 2 个在跑 · 3 个进行中任务", while 0
                    // running drops the middle part.
                    if (running > 0) {
                        builder.append(" · " + running + " 个在跑");
                    }
                    String toString = builder.append(" · " + botsTeam.inProgressTasks().size() + " 个进行中任务").toString();
                    Intrinsics.checkNotNullExpressionValue(toString, "toString(...)");
                    ThemeColors themeColors = (ThemeColors) this.maxWidth;
                    long j = themeColors.textColor;
                    int baseSize = this.width;
                    // The summary's size value is derived from width + 12, so a width of 2 gives
                    // 14.
                    long packIntToLong = AppUiKt.packIntToLong(baseSize + 12);
                    TextKt.text(toString, ButtonScope.weight(companion, 1.0f), j, packIntToLong, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                    long j2 = botsTeam.updatedAt;
                    String age;
                    // A non-positive updatedAt is treated as having no timestamp, so the label is
                    // empty.
                    if (j2 <= 0L) {
                        age = "";
                    } else {
                        long currentTimeMillis = System.currentTimeMillis() - j2;
                        // The elapsed milliseconds pick the unit, and integer division truncates.
                        // For example, 5,400,000 ms (90 minutes) is at least 3,600,000 and below
                        // 86,400,000, so it shows 1 hour. An updatedAt in the future gives a
                        // negative difference and falls into the first text.
                        age = currentTimeMillis < 60000L ? "刚刚" : currentTimeMillis < 3600000L ? (currentTimeMillis / 60000L) + " 分钟前" : currentTimeMillis < 86400000L ? (currentTimeMillis / 3600000L) + " 小时前" : (currentTimeMillis / 86400000L) + " 天前";
                    }
                    // The age label and the cwd line share this size value, which is one less than
                    // the summary's.
                    int smallSize = baseSize + 11;
                    long packIntToLong2 = AppUiKt.packIntToLong(smallSize);
                    TextKt.text(age, null, themeColors.textColor, packIntToLong2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                    ComposeNodeKt.endLayout(composer, false, true, false, false);
                    // The cwd text is emitted after the row is closed, so it is not a child of the
                    // row; a blank or whitespace-only cwd emits nothing.
                    if (!StringsKt.isBlank(botsTeam.cwd)) {
                        long packIntToLong3 = AppUiKt.packIntToLong(smallSize);
                        // Reuses the row's horizontal padding with a smaller top value of 4.
                        Modifier cwdModifier = androidx.compose.foundation.layout.a_2.o(companion, padding, 4, padding, 0.0f, 8);
                        TextKt.text(botsTeam.cwd, cwdModifier, themeColors.textColor, packIntToLong3, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120816);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
