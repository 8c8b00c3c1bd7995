/*
 * Calls one of three composables again with arguments captured at construction, as a (Composer,
 * Int) function. Each constructor fixes the variant and stores its arguments in the shared untyped
 * fields value, action, extra and content. invoke then casts them back according to the variant.
 * The mapping from field to parameter must therefore stay in step between each constructor and its
 * branch.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chatui.ComposeHelpers;
import app.ui.ClickHandler;
import app.ui.compose4.ComposeUiHelpers;
import java.util.List;
import k0.O1_2;
import k0.T1_2;
import k0.e2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final public class ComposableLambda extends Lambda implements Function2 {
    // variant 决定调用哪个组件以及各字段的实际类型
    public final int variant;
    public final Object value;
    public final boolean flag;
    public final Object extra;
    public final Object action;
    public final Object content;
    public final int $$changed;

    /**
     * Variant 2: value is the title, extra the item list, action the click handler and content the
     * section content.
     */
    public ComposableLambda(String title, boolean flag, List items, ClickHandler onClick, u0.a_2 content, int $changed) {
        super(2);
        this.variant = 2;
        this.value = title;
        this.flag = flag;
        this.extra = items;
        this.action = onClick;
        this.content = content;
        this.$$changed = $changed;
    }

    /**
     * Variant 1: value is the host whose b method is called, action the e2_2 argument, extra the
     * modifier and content the options.
     */
    public ComposableLambda(T1_2 host, e2_2 param, Modifier modifier, O1_2 options, boolean flag, int $changed) {
        super(2);
        this.variant = 1;
        this.value = host;
        this.action = param;
        this.extra = modifier;
        this.content = options;
        this.flag = flag;
        this.$$changed = $changed;
    }

    /**
     * Variant 0: value is the change callback, action and extra are the two actions, and content
     * is the colors.
     */
    public ComposableLambda(boolean flag, Function1 onChange, Function0 firstAction, Function0 secondAction, AuthColors colors, int $changed) {
        super(2);
        this.variant = 0;
        this.flag = flag;
        this.value = onChange;
        this.action = firstAction;
        this.extra = secondAction;
        this.content = colors;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) v1;
                ((Number) v2).intValue();
                // In every branch the changed mask gets bit 0 set before updateChangedFlags, and
                // the incoming Int is read and ignored.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 secondAction = (Function0) this.extra;
                AuthColors colors = (AuthColors) this.content;
                ComposeHelpers.showToggleRow(this.flag, (Function1) this.value, (Function0) this.action, secondAction, colors, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) v1;
                ((Number) v2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                e2_2 param = (e2_2) this.action;
                Modifier modifier = (Modifier) this.extra;
                ((T1_2) this.value).b(param, modifier, (O1_2) this.content, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached by variant 2, the only value the constructors set besides 0 and 1.
            default: {
                Composer composer = (Composer) v1;
                ((Number) v2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Both casts rely on the variant-2 constructor having stored a ClickHandler in
                // action and a u0.a_2 in content.
                ClickHandler onClick = (ClickHandler) (Function0) this.action;
                u0.a_2 content = (u0.a_2) (kotlin.jvm.functions.Function3) this.content;
                ComposeUiHelpers.TitledListSection((String) this.value, this.flag, (List) this.extra, onClick, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
