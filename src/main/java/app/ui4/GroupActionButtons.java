/*
 * Renders one of a set of short text labels as the content of a button or list item, chosen by the
 * extra field each time invoke runs. An instance fixes extra and value when it is built. invoke
 * receives a receiver scope, the composer and a changed-flags integer, checks that the receiver is
 * non-null, and then either emits the label through k0.U2_2.b or only calls composer.U(). Most
 * labels take their color from the AppColors under CompositionLocals.LocalAppColors and their size
 * from value plus an offset that each case sets. Case 3 alone builds its own layout node around
 * its text, and case 0 alone uses value as a count rather than an offset.
 */
package app.ui4;

import app.ui.compose2.AppUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda and implements Function3, so an instance can be handed to any code that
 * calls a three-argument function; a single class serves every label by switching on extra.
 */
public final class GroupActionButtons extends Lambda implements Function3 {
    // Selects which button content this instance renders.
    public final int extra;
    // Round count for the first variant, font size offset for the others.
    public final int value;

    /**
     * super(3) records an arity of three, matching invoke(Object, Object, Object). Neither
     * argument is checked, so any extra outside 0 to 21, negatives included, reaches the default
     * branch.
     */
    public GroupActionButtons(int value, int extra) {
        super(3);
        this.value = value;
        this.extra = extra;
    }

    /**
     * Expects p1 to be the receiver scope (Y.d0, or Z.b_2 for cases 2 and 3), p2 the composer and
     * p3 a Number holding the changed flags. A wrong type fails with ClassCastException at the
     * cast, and a null p1 makes checkNotNullParameter throw. Unit.INSTANCE is returned whichever
     * branch ran.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Every case reads this one local; for example, value 2 gives size arguments of 16 for
        // offset 14, 15 for offset 13 and 14 for offset 12.
        int value = this.value;
        switch (this.extra) {
            case 0: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$Button");
                // The label is emitted unless changed masked with 81 equals exactly 16 and
                // composer.G() also returns true. For changed 18, 18 & 81 is 16, so G() decides;
                // for changed 17 the result is 17 and the label is always emitted. Every case
                // repeats this test with the same mask and target.
                if ((changed & 81) != 16 || !composer.G()) {
                    // A positive value is passed with the two text fragments to s.s_2.c; zero or a
                    // negative value shows the fixed prompt string instead.
                    String label = value > 0 ? s.s_2.c(value, "提炼 ", " 轮对话") : "请选择要提炼的轮次";
                    composer.Z(-1782777418);
                    // Color follows the same test: a positive value uses E0.s_2.c, otherwise the
                    // theme's dim color. The theme read sits between the composer.Z and
                    // composer.t(false) calls.
                    final long color = value > 0 ? E0.s_2.c : ((AppColors) composer.m(CompositionLocals.LocalAppColors)).dim;
                    composer.t(false);
                    // Unlike the other cases, the size here is the constant 15 rather than value
                    // plus an offset, since value already feeds the label as a count.
                    k0.U2_2.b(label, null, color, AppUiKt.packIntToLong(15), null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    break;
                } else {
                    // When the test fails, nothing is emitted and only composer.U() is called;
                    // every case's else branch does the same.
                    composer.U();
                    break;
                }
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // 完成 (done) in the accent color at value + 14, for example 14 when value is 0.
                    k0.U2_2.b("完成", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).accent, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 2: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                // Cases 2 and 3 expect a Z.b_2 receiver named $this$item instead of a Y.d0 button
                // scope, so callers must pass the matching type or the cast fails.
                Intrinsics.checkNotNullParameter((Z.b_2) p1, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Group-members heading (至少 2 个, at least two) in textSoft at value + 13. It
                    // is the only case here that passes both a modifier and g1.k_2.R, and its
                    // trailing integers differ from those of the text-only cases.
                    k0.U2_2.b("群成员\uff08至少 2 个）", androidx.compose.foundation.layout.a_2.o(y0.l_2.b, 0.0f, 8, 0.0f, 4, 5), ((AppColors) composer.m(CompositionLocals.LocalAppColors)).textSoft, AppUiKt.packIntToLong(value + 13), null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131024);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 3: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Z.b_2) p1, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Case 3 wraps its text in a layout node set up step by step: a modifier and
                    // alignment, a measure policy from Y.r_2.c, then the node itself.
                    y0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(y0.l_2.b, 1.0f), 0.0f, 24, 1);
                    y0.g_2 alignment = y0.b_2.R;
                    composer.Z(733328855);
                    R0.H_2 measurePolicy = Y.r_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    m0.e0_2 localMap = composer.p();
                    kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
                    u0.a_2 content = R0.Y_2.i(modifier);
                    // If composer.a is not an m0.d_2, m0.q_2.I() runs, and should it return, throw
                    // null raises a NullPointerException, so nothing below runs.
                    if (!(composer.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer.c0();
                    // When composer.O is true the node is created through the constructor
                    // function; otherwise composer.o0() is called. The two m0.q_2.V calls and the
                    // hash step run after either path.
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicy, composer);
                    m0.q_2.V(T0.i_2.d, localMap, composer);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = T0.i_2.f;
                    // The key hash is written when composer.O is true or when composer.P() no
                    // longer equals compositeKeyHash; areEqual boxes the int and compares it with
                    // equals.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        B.n_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The empty-state message (no agents can be added to a group yet, create some
                    // first) is emitted between the B.n_2.q and B.n_2.u calls, in dim at value +
                    // 13.
                    B.n_2.q(0, content, new m0.t0_2(composer), composer, 2058660585);
                    k0.U2_2.b("还没有可拉入群的智能体，先去创建几个吧", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).dim, AppUiKt.packIntToLong(value + 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    B.n_2.u(composer, false, true, false, false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 4: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // 创建群 (create group) in accent at value + 15, one more than the other button
                    // labels. Cases 0, 2, 4, 9 and 10 are the only ones that pass g1.k_2.R in the
                    // sixth slot.
                    k0.U2_2.b("创建群", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).accent, AppUiKt.packIntToLong(value + 15), null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 5: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // 好的 (OK) in accent at value + 14.
                    k0.U2_2.b("好的", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).accent, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 6: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Cases 6, 8, 12, 14, 16 and default all render the same dim 取消 (cancel) label
                    // at value + 14, so a change to one likely belongs in all of them.
                    k0.U2_2.b("取消", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).dim, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 7: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // ＋ 新建文件夹 (new folder) uses the smallest offset, 12, for example 12 when value
                    // is 0.
                    k0.U2_2.b("＋ 新建文件夹", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).accent, AppUiKt.packIntToLong(value + 12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 8: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Same dim cancel label as case 6.
                    k0.U2_2.b("取消", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).dim, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 9: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // 创建智能体 (create agent) in accent with g1.k_2.R, at value + 14 rather than case
                    // 4's value + 15.
                    k0.U2_2.b("创建智能体", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).accent, AppUiKt.packIntToLong(value + 14), null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 10: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // 创建工作群 (create work group), styled the same way as case 9.
                    k0.U2_2.b("创建工作群", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).accent, AppUiKt.packIntToLong(value + 14), null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 11: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // 加入 (join) in accent at value + 14.
                    k0.U2_2.b("加入", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).accent, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 12: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Same dim cancel label as case 6.
                    k0.U2_2.b("取消", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).dim, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 13: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // 移出 (remove) uses the danger color, as do 解散 in case 15 and 解散群聊 in case 20.
                    k0.U2_2.b("移出", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).danger, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 14: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Same dim cancel label as case 6.
                    k0.U2_2.b("取消", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).dim, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 15: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // 解散 (dissolve) in the danger color at value + 14.
                    k0.U2_2.b("解散", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).danger, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 16: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Same dim cancel label as case 6.
                    k0.U2_2.b("取消", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).dim, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 17: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // 改名 (rename) in accent at value + 14.
                    k0.U2_2.b("改名", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).accent, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 18: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // 设置 (settings) in accent at value + 14.
                    k0.U2_2.b("设置", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).accent, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 19: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // 拉人进群 (add people to the group) in accent at value + 14.
                    k0.U2_2.b("拉人进群", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).accent, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 20: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                // Case 20 expects an OutlinedButton receiver like cases 4, 9 and 10, but unlike
                // them it passes no g1.k_2.R and uses the text-only trailing integers.
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    k0.U2_2.b("解散群聊", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).danger, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 21: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // 保存 (save) in accent at value + 14.
                    k0.U2_2.b("保存", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).accent, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            // Reached for extra 22 and above and for every negative extra; it renders the same dim
            // cancel label as cases 6, 8, 12, 14 and 16.
            default: {
                m0.p_2 composer = (m0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((Y.d0) p1, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    k0.U2_2.b("取消", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).dim, AppUiKt.packIntToLong(value + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
        }
        return unit;
    }
}
