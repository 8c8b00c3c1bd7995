// An R8-merged type under the obfuscated name D.h_2: androidx.activity's ActivityResultContract (the instance
// method O = parseResult(intent, resultCode), implemented by the contracts) with statics merged into it:
// kotlin.ExceptionsKt (x), TextOverflow / DpOffset helpers (E, j), rememberSaveable (W), rememberScrollState (X),
// verticalScroll (f0), lifecycle-viewmodel-compose's viewModel (g0), and two of the app's composables that R8 merged into it (app.team.TeamUiHelpers' wrapInCard = o,
// iconLabelButton = p; G = the app colours in force).
package D;

import android.content.Intent;

import androidx.compose.runtime.Composer;

import kotlin.ExceptionsKt;

/**
 * O is the only abstract method, so implementations supply just it. Every other member is a static
 * helper called through h_2.
 */
public interface h_2 {
    /** parseResult(resultCode, intent) */
    Object O(Intent intent, int resultCode);

    /** addSuppressed */
    static void x(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** TextOverflow.equals-impl0 */
    static boolean E(int a, int b) {
        // Plain int equality; for example, E(2, 2) is true and E(1, 2) is false.
        return a == b;
    }

    /** DpOffset(x, y): x's float bits high, y's low. */
    static long j(float x, float y) {
        // Same packing as in C.o_2.u. The y bits are masked so its sign does not spill into x's
        // half. Example: j(0f, 1f) gives 0x000000003F800000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** rememberSaveable(inputs, saver, init): a null saver is the auto saver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object W(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        // The key argument is always null, and bit 4 of the last mask always marks it as
        // defaulted. Bit 2 is added only when saver is null, so the callee falls back to its auto
        // saver. changed is replaced by 0.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver) saver, null, (kotlin.jvm.functions.Function0) init, composer, 0,
                saver == null ? 6 : 4);
    }

    /** rememberScrollState(): the scroll state (U.L0_2, initial position 0) kept at this place. */
    static U.L0_2 X(Composer composer) {
        // The replaceable group keeps the remembered slot at a fixed position between
        // compositions. The start and end calls must stay balanced.
        composer.startReplaceableGroup(-1464256199);
        Object slot = composer.rememberedValue();
        // The state is created only while the slot is still empty. Later compositions get the same
        // object back, so the scroll position survives recomposition.
        if (slot == Composer.Companion.getEmpty()) {
            slot = new U.L0_2(0);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceableGroup();
        return (U.L0_2) slot;
    }

    /** verticalScroll(state): headless, all content is shown, so the modifier is unchanged. */
    static y0.o_2 f0(Object modifier, Object state) {
        // state is not read. A modifier that is not a y0.o_2 fails here with ClassCastException.
        return (y0.o_2) modifier;
    }

    /** wrapInCard: the content in a card (a column) */
    @SuppressWarnings("unchecked")
    static void o(Object content, Composer composer, int changed) {
        // The content's type is unchecked at this cast, so a wrong function type fails only when
        // wrapInCard invokes it.
        app.team.TeamUiHelpers.wrapInCard((kotlin.jvm.functions.Function2<Composer, Integer, Object>) content, composer, changed);
    }

    /** iconLabelButton: a tappable row with its icon, its title and (when given) a description under it. */
    static void p(String title, Object icon, Object onClick, String description, long color, Composer composer, int changed, int defaults) {
        // Every argument, including the defaults mask, is passed through unchanged.
        app.team.TeamUiHelpers.iconLabelButton(title, icon, onClick, description, color, composer, changed, defaults);
    }

    /**
     * viewModel(modelClass, owner, extras): the view model of the class in the owner's store, created through the owner's
     * default factory (or, for an owner without one, its no-argument constructor) when the store has none.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static androidx.lifecycle.V_2 g0(Object modelClass, androidx.lifecycle.a0_2 owner, S1.b_2 extras, Composer composer) {
        // The owner's default factory wins when the owner provides one. Otherwise the reflective
        // factory below is used.
        androidx.lifecycle.X_2 factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.X_2() {
                    @Override
                    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type, S1.b_2 creationExtras) {
                        try {
                            // Only a no-argument constructor can be used. A missing or
                            // inaccessible one throws a ReflectiveOperationException, rethrown as
                            // RuntimeException with the class in its message.
                            return type.getDeclaredConstructor().newInstance();
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException("Cannot create an instance of " + type, e);
                        }
                    }
                };
        // A new provider is built on each call, but get returns an instance already in the owner's
        // store, so the factory runs only the first time. The composer is not used.
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get((kotlin.reflect.KClass) modelClass);
    }

    /** The app colours in force: (AppColors) composer.consume(AppTheme.LocalAppColors) (an app helper R8 merged here). */
    static AppColorsView G(Composer composer) {
        // The consumed value is cast to app.ui4.AppColors, and anything else fails with
        // ClassCastException. A new view is built on every call.
        return new AppColorsView((app.ui4.AppColors) composer.consume(app.ui4.AppTheme.LocalAppColors));
    }
}
