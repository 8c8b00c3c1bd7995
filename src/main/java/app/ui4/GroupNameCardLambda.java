/*
 * Draws the group-name setting as two nested three-argument composable lambdas selected by
 * caseIndex. The default branch is the outer list item: it builds a case 0 instance with the same
 * group, position and two state holders and hands it to SettingCard. Case 0 then renders the title
 * with the group's name, and a content lambda that receives the group, both states and the
 * position.
 */
package app.ui4;

import app.compose.ComposeHelpersKt;
import app.pairing.GroupEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupNameCardLambda extends Lambda implements Function3 {
    public final int caseIndex;
    public final GroupEntity group;
    public final m0.T_2 groupState;
    public final int position;
    public final m0.T_2 nameState;

    public GroupNameCardLambda(GroupEntity group, int position, m0.T_2 nameState, m0.T_2 groupState, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.group = group;
        this.position = position;
        this.nameState = nameState;
        this.groupState = groupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                Y.y_2 $this$SettingCard = (Y.y_2) obj;
                m0.p_2 $composer = (m0.p_2) obj2;
                int i = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter($this$SettingCard, "$this$SettingCard");
                // The mask is 0x51 (81); when the flags masked by 81 give 16 and $composer.G() is
                // true, U() is called and nothing is drawn. For example, flags 16 depend on G(),
                // while flags 17 mask to 17 and always draw.
                if ((i & 0x51) != 16 || !$composer.G()) {
                    // The title text is fixed, the subtitle is the group's current name, and
                    // position is passed as the third argument of TitleWithSubtitle.
                    ComposeHelpersKt.TitleWithSubtitle("\u7fa4\u540d\u79f0", group.name, position,
                            u0.f_2.b($composer, 319676985, new R0.X_2(group, nameState, groupState, position, 20)),
                            $composer, 3078);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            default:
                Z.b_2 $this$item = (Z.b_2) obj;
                m0.p_2 $composer2 = (m0.p_2) obj2;
                int i2 = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i2 & 0x51) != 16 || !$composer2.G()) {
                    // The inner card content is a fresh case 0 instance, so both levels share the
                    // same captured group and states.
                    ComposeHelpersKt.SettingCard(u0.f_2.b($composer2, -298484033, new GroupNameCardLambda(group, position, nameState, groupState, 0)), $composer2, 6);
                } else {
                    $composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
