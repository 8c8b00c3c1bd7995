/*
 * Builds one piece of content per kind from a shared state object and an int. Kind 0 passes
 * k0.U2_2.b a label chosen by whether the state value is null, at size $$dirty + 14. Kinds 1 to 4
 * and the default each keep one click action made from the state: a ToggleStateSetter for kind 1
 * and a ResetStateAction otherwise. They pass it to k0.h0_2.l with content built by
 * GroupActionButtons($$dirty, n). The action is created only when composer.P() returns m0.l_2.a
 * and is then stored with composer.l0, so later passes get the stored one.
 */
package app.ui4;

public final class TextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int $$dirty;
    /**
     * Kind 0 reads this as a String, and the other kinds pass it to every action they create.
     */
    public final m0.T_2 $schulteState;

    /**
     * This constructor always sets kind 0; the three-argument constructor takes the state before
     * dirty.
     */
    public TextLambda(int dirty, m0.T_2 mutableState) {
        super(2);
        this.kind = 0;
        this.$$dirty = dirty;
        this.$schulteState = mutableState;
    }

    public TextLambda(m0.T_2 mutableState, int dirty, int kind) {
        super(2);
        this.kind = kind;
        this.$schulteState = mutableState;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final m0.p_2 composer = (m0.p_2) composerArg;
                // The body is bypassed only when (changed & 11) == 2 and composer.G() is true;
                // changed 0 gives 0 and always builds.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                else {
                    // A null value shows the ticked label "✓ 不指定" (not specified), and any other
                    // value shows the plain one. With dirty 2 the size is 16.
                    k0.U2_2.b((String) this.$schulteState.getValue() == null ? "✓ 不指定" : "不指定", null, ((AppColors) composer.m(AppTheme.localAppColors)).text, M0.c_2.S(this.$$dirty + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                else {
                    // 记住点击回调，重组时复用同一实例。
                    composer.Z(-440008908);
                    // Only when composer.P() yields m0.l_2.a is a new ToggleStateSetter(20, state)
                    // created and stored with composer.l0.
                    Object remembered = composer.P();
                    if (remembered == m0.l_2.a) {
                        remembered = new ToggleStateSetter(20, this.$schulteState);
                        composer.l0(remembered);
                    }
                    final kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                    // composer.t(false) follows the composer.Z call in every branch, after the
                    // stored action is read.
                    composer.t(false);
                    // Kind 1 pairs GroupActionButtons($$dirty, 5) with ToggleStateSetter 20. Kinds
                    // 2, 3, 4 and the default pair 14, 16, 18 and 22 with ResetStateAction 12, 14,
                    // 15 and 19.
                    k0.h0_2.l(clickAction, null, false, null, null, null, null, null, null, u0.f_2.b(composer, 156583094, new GroupActionButtons(this.$$dirty, 5)), composer, 0x30000006, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                else {
                    composer.Z(422820501);
                    Object remembered = composer.P();
                    if (remembered == m0.l_2.a) {
                        // Same stored-action steps as kind 1, but with ResetStateAction(12, state)
                        // and its own composer.Z key.
                        remembered = new ResetStateAction(12, this.$schulteState);
                        composer.l0(remembered);
                    }
                    final kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.t(false);
                    k0.h0_2.l(clickAction, null, false, null, null, null, null, null, null, u0.f_2.b(composer, -1786348032, new GroupActionButtons(this.$$dirty, 14)), composer, 0x30000006, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                else {
                    composer.Z(422847475);
                    Object remembered = composer.P();
                    if (remembered == m0.l_2.a) {
                        remembered = new ResetStateAction(14, this.$schulteState);
                        composer.l0(remembered);
                    }
                    final kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.t(false);
                    k0.h0_2.l(clickAction, null, false, null, null, null, null, null, null, u0.f_2.b(composer, 1980253663, new GroupActionButtons(this.$$dirty, 16)), composer, 0x30000006, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                else {
                    composer.Z(-490025969);
                    Object remembered = composer.P();
                    if (remembered == m0.l_2.a) {
                        remembered = new ResetStateAction(15, this.$schulteState);
                        composer.l0(remembered);
                    }
                    final kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.t(false);
                    k0.h0_2.l(clickAction, null, false, null, null, null, null, null, null, u0.f_2.b(composer, 1864324895, new GroupActionButtons(this.$$dirty, 18)), composer, 0x30000006, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every kind outside 0 to 4 lands here and uses ResetStateAction(19, state) and
            // GroupActionButtons($$dirty, 22).
            default: {
                final m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                else {
                    composer.Z(422769811);
                    Object remembered = composer.P();
                    if (remembered == m0.l_2.a) {
                        remembered = new ResetStateAction(19, this.$schulteState);
                        composer.l0(remembered);
                    }
                    final kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.t(false);
                    k0.h0_2.l(clickAction, null, false, null, null, null, null, null, null, u0.f_2.b(composer, -201251229, new GroupActionButtons(this.$$dirty, 22)), composer, 0x30000006, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
