/*
 * Provides Jetpack Compose content bodies for the main screen, all packed into one two-argument
 * function whose invoke switches on kind and runs one body. Each body casts the untyped first,
 * second and third fields to whatever that kind captured. Each body is passed the composer and an
 * int flags value. If masking flags gives 2 and composer.G() holds, the body calls composer.U()
 * and emits nothing. Kind 2 builds the main box and creates a kind 1 instance of this same class
 * for the detail layer. Kinds 11 and 14 run private helpers; kind 15 and any other unlisted value
 * fall through to the default branch.
 */
package app.ui2;

import android.content.res.Configuration;

import U0.U_2;
import U0.b0_2;
import U0.n0_2;
import U0.u_2;

import androidx.compose.foundation.layout.FillElement;

import com.elviro.app.MainActivity;

import app.pairing.q1_2;

import com.elviro.app.R;
import k0.U2_2;
import k0.v1_2;

import app.ui4.C3_2;
import app.ui4.G3;
import app.ui4.M1_2;
import app.ui4.N3;
import app.ui4.f3_2;

/**
 * Several composable lambda bodies sharing one class; {@code kind} selects which body runs.
 */
public final class MainScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	/**
	 * Chooses the body in invoke. Kinds 0 to 14 have their own case and any other value runs the
	 * default branch, so a new kind needs a new case or it silently renders the default column.
	 */
	public final int kind;
	public final Object third;
	/**
	 * first, second and third carry each kind's captured arguments without type information. Each
	 * case casts them itself, so the constructor call that picks a kind must pass objects of the
	 * types that case casts to, or invoke throws ClassCastException.
	 */
	public final Object first;
	public final Object second;

	/**
	 * Always builds kind 7. It stores leading in third, trailing in first and content in second,
	 * which is the layout case 7 reads: third and first are tested for null to size the padding,
	 * and second is invoked as the content.
	 */
	public MainScreenContent(kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, u0.a_2 content) {
		super(2);
		this.kind = 7;
		this.third = leading;
		this.first = trailing;
		this.second = content;
	}

	/**
	 * The argument order is first, second, third, kind, which differs from the field declaration
	 * order. Callers such as case 2 rely on this order when they pass screen, activity and account
	 * repository.
	 */
	public MainScreenContent(Object first, Object second, Object third, int kind) {
		super(2);
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Body for kind 11. first is an o2.w_2 row and second and third are m0.T_2 states. It lays out
	 * a row holding two k0.h0_2.l buttons whose click handlers are remembered in the composer.
	 */
	private final Object renderSideEffects(Object composerObj, Object flags) {
		m0.p_2 composer = (m0.p_2) composerObj;
		// Worked example: flags 6 gives 6 & 0xb = 2, so if composer.G() is true the body is
		// skipped. flags 3 gives 3, so the row is always emitted.
		if ((((Number) flags).intValue() & 0xb) == 2 && composer.G()) {
			composer.U();
		} else {
			composer.Z(693286680);
			y0.l_2 modifier = y0.l_2.b;
			R0.H_2 measurePolicy = Y.c0_2.a(Y.l_2.a, y0.b_2.V, composer);
			composer.Z(-1323940314);
			int compositionKeyHash = composer.P;
			m0.e0_2 compositionContext = composer.p();
			T0.j_2.F.getClass();
			kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
			u0.a_2 materialized = R0.Y_2.i(modifier);
			// Emitting a layout node needs composer.a to be an m0.d_2. Otherwise m0.q_2.I() runs
			// and the throw ends the call before any node is started.
			if (!(composer.a instanceof m0.d_2)) {
				m0.q_2.I();
				throw null;
			}
			composer.c0();
			// composer.O decides between o(nodeConstructor) and o0(), so a node is only
			// constructed on that path.
			if (composer.O) {
				composer.o(nodeConstructor);
			} else {
				composer.o0();
			}
			m0.q_2.V(T0.i_2.e, measurePolicy, composer);
			m0.q_2.V(T0.i_2.d, compositionContext, composer);
			kotlin.jvm.functions.Function2 setBlock = T0.i_2.f;
			// The composition key hash is written through setBlock when composer.O is set or when
			// the value read back from composer.P() differs from it. Otherwise the write is
			// skipped.
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositionKeyHash)) {
				B.n_2.o(compositionKeyHash, composer, compositionKeyHash, setBlock);
			}
			B.n_2.q(0, materialized, new m0.t0_2(composer), composer, 2058660585);
			composer.Z(811067850);
			o2.w_2 row = (o2.w_2) this.first;
			boolean changed = composer.g(row);
			Object rememberedValue = composer.P();
			m0.O_2 empty = m0.l_2.a;
			m0.T_2 state = (m0.T_2) this.second;
			// The edit handler is rebuilt when composer.g(row) reports a change or nothing is
			// stored yet, so it always captures the current row together with both states.
			if (changed || rememberedValue == empty) {
				rememberedValue = new T0.G_2(row, state, (m0.T_2) this.third, 15);
				composer.l0(rememberedValue);
			}
			kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) rememberedValue;
			composer.t(false);
			k0.h0_2.l(onEdit, null, false, null, null, null, null, null, null, app.ui4.S0_2.b, composer, 805306368, 510);
			composer.Z(811075012);
			Object rememberedValue2 = composer.P();
			// The delete handler captures only the state and no per-call value, so it is created
			// once, stored with l0, and reused on every later run.
			if (rememberedValue2 == empty) {
				rememberedValue2 = new k2.b_2(25, state);
				composer.l0(rememberedValue2);
			}
			kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) rememberedValue2;
			composer.t(false);
			k0.h0_2.l(onDelete, null, false, null, null, null, null, null, null, app.ui4.S0_2.c, composer, 805306374, 510);
			B.n_2.u(composer, false, true, false, false);
		}
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Body for kind 14: one button whose handler C3_2 captures the ChatViewModel (first), the q1_2
	 * value (second) and the state (third).
	 */
	private final Object renderBottomSheet(Object composerObj, Object flags) {
		m0.p_2 composer = (m0.p_2) composerObj;
		if ((((Number) flags).intValue() & 0xb) == 2 && composer.G()) {
			composer.U();
		} else {
			k0.h0_2.l(new C3_2((app.chat2.ChatViewModel) this.first, (q1_2) this.second, (m0.T_2) this.third, 1), null, false, null, null,
					null, null, null, null, k2.f1_2.d, composer, 805306368, 510);
		}
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object composerObj, Object flags) {
		// Shared base modifier for the cases. Case 3 reassigns this local, so the change only
		// lasts for that single call.
		y0.o_2 modifier = y0.l_2.b;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
					m0.p_2 composer = (m0.p_2) composerObj;
					if ((((Number) flags).intValue() & 0xb) == 2 && composer.G()) {
						composer.U();
					} else {
						// Kind 0 passes its three captures straight to n0_2.a with the fixed flag
						// 72.
						n0_2.a((u_2) this.first, (b0_2) this.second, (kotlin.jvm.functions.Function2) this.third, composer, 72);
					}
					return unit;
				}
			case 1: {
					m0.p_2 composer = (m0.p_2) composerObj;
					if ((((Number) flags).intValue() & 0xb) == 2 && composer.G()) {
						composer.U();
					} else {
						// Kind 1 is built by case 2 with first as the resolved screen, second as
						// the MainActivity and third as the account repository. It renders the
						// agent panel in the "detailLayer" with content from ScreenContentLambda.
						FillElement fill = androidx.compose.foundation.layout.c_2.c;
						app.callbacks.ChatTransitionSpecs transition = app.callbacks.ChatTransitionSpecs.ContentTransition;
						u0.a_2 content = u0.f_2.b(composer, 903794229,
								new app.callbacks.ScreenContentLambda((MainActivity) this.second, 0, (app.auth.E_2) this.third));
						app.chatui.ChatUiHelpers.renderAgentPanel((app.chat2.Screen) this.first, fill, transition, null, "detailLayer", null, content, composer, 1597872);
					}
					return unit;
				}
			case 2: {
					m0.p_2 composer = (m0.p_2) composerObj;
					if ((((Number) flags).intValue() & 0xb) == 2 && composer.G()) {
						composer.U();
					} else {
						int defaultMode = MainActivity.DEFAULT_MODE;
						MainActivity activity = (MainActivity) this.first;
						app.chat2.Screen mode = activity.getViewModel().getScreen();
						app.chat2.Screen settings = app.chat2.Screen.Settings;
						// Because && binds tighter than ||, the Chat screen enables the back
						// control only when isChatBackEnabled() is true. Every other listed screen
						// enables it unconditionally, and any unlisted screen disables it.
						f3.a_2.b(mode == settings || activity.getViewModel().getScreen() == app.chat2.Screen.Scan || activity.getViewModel().getScreen() == app.chat2.Screen.Bots
								|| activity.getViewModel().getScreen() == app.chat2.Screen.DagentList || activity.getViewModel().getScreen() == app.chat2.Screen.Discover
								|| activity.getViewModel().getScreen() == app.chat2.Screen.CreateDagent || activity.getViewModel().getScreen() == app.chat2.Screen.DagentSettings
								|| activity.getViewModel().getScreen() == app.chat2.Screen.DagentCoreMemory
								|| activity.getViewModel().getScreen() == app.chat2.Screen.DagentMemoryDocs
								|| activity.getViewModel().getScreen() == app.chat2.Screen.DagentMemoryDoc || activity.getViewModel().getScreen() == app.chat2.Screen.DagentKbDocs
								|| activity.getViewModel().getScreen() == app.chat2.Screen.DagentKbDoc || activity.getViewModel().getScreen() == app.chat2.Screen.Mine
								|| activity.getViewModel().getScreen() == app.chat2.Screen.EditDagent
								|| activity.getViewModel().getScreen() == app.chat2.Screen.Chat && activity.getViewModel().isChatBackEnabled()
								|| activity.getViewModel().getScreen() == app.chat2.Screen.SubagentHistory || activity.getViewModel().getScreen() == app.chat2.Screen.GroupChat
								|| activity.getViewModel().getScreen() == app.chat2.Screen.CreateGroup || activity.getViewModel().getScreen() == app.chat2.Screen.GroupSettings,
								new app.callbacks.MainActivityActions(activity, 1), composer, 0, 0);
						// Width from the screen configuration. For example, 400 dp gives 400 / 296
						// × 280 = 378.4, truncated to 378. That value goes through D3.d_2.M with
						// 280 and 480 and is then used by both slide specs below.
						int maxWidth = D3.d_2.M((int) (((Configuration) composer.m(U_2.a)).screenWidthDp / 296.0F * 280.0F), 280,
								480);
						FillElement fill = androidx.compose.foundation.layout.c_2.c;
						composer.Z(733328855);
						R0.H_2 measurePolicy = Y.r_2.c(y0.b_2.N, false, composer);
						composer.Z(-1323940314);
						int compositionKeyHash = composer.P;
						m0.e0_2 compositionContext = composer.p();
						T0.j_2.F.getClass();
						kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
						u0.a_2 materialized = R0.Y_2.i(fill);
						if (!(composer.a instanceof m0.d_2)) {
							m0.q_2.I();
							throw null;
						}
						composer.c0();
						if (composer.O) {
							composer.o(nodeConstructor);
						} else {
							composer.o0();
						}
						m0.q_2.V(T0.i_2.e, measurePolicy, composer);
						m0.q_2.V(T0.i_2.d, compositionContext, composer);
						kotlin.jvm.functions.Function2 setBlock = T0.i_2.f;
						if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositionKeyHash)) {
							B.n_2.o(compositionKeyHash, composer, compositionKeyHash, setBlock);
						}
						B.n_2.q(0, materialized, new m0.t0_2(composer), composer, 2058660585);
						androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
						// Screens other than Onboarding and Scan get the M0_2 content. Those two
						// screens take the else branch, which picks the content by ordinal.
						if (activity.getViewModel().getScreen() != app.chat2.Screen.Onboarding && activity.getViewModel().getScreen() != app.chat2.Screen.Scan) {
							composer.Z(788909785);
							app.ui4.M0_2.h(activity.getViewModel(), composer, 8);
							composer.t(false);
						} else {
							composer.Z(787420328);
							// Inside this branch, ordinal 0 gets the D3.d_2.u content with three
							// callbacks and the onboarding option flag. Ordinal 4 gets f3.a_2.n.
							// Any other ordinal only opens and closes an empty keyed group.
							int ordinal = activity.getViewModel().getScreen().ordinal();
							if (ordinal != 0) {
								if (ordinal != 4) {
									composer.Z(-1775668582);
									composer.t(false);
								} else {
									composer.Z(-1775675660);
									f3.a_2.n(new app.callbacks.TextSubmitHandler(activity, 1), new app.callbacks.MainActivityActions(activity, 4), composer, 0);
									composer.t(false);
								}
							} else {
								composer.Z(-1775705010);
								D3.d_2.u(new app.callbacks.MainActivityActions(activity, 2), new app.callbacks.TextSubmitHandler(activity, 0), new app.callbacks.MainActivityActions(activity, 3),
										(Boolean) activity.getViewModel().onboardingOption.getValue(), composer, 0);
								composer.t(false);
							}
							composer.t(false);
						}
						app.chat2.Screen displayMode;
						// Ordinals 3 and 5 through 19 keep the current screen for the detail
						// layer. Every other ordinal, including 0, 1, 2, 4 and anything above 19,
						// collapses to Screen.Chat, which makes isNotChat false.
						switch (activity.getViewModel().getScreen().ordinal()) {
							case 3:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 12:
							case 13:
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
							case 19:
								displayMode = activity.getViewModel().getScreen();
								break;
							default:
								displayMode = app.chat2.Screen.Chat;
								break;
						}
						app.chat2.ChatViewModel viewModel = activity.getViewModel();
						boolean isNotChat = displayMode != app.chat2.Screen.Chat;
						app.auth.E_2 accountRepository;
						// The nested kind 1 instance gets the resolved displayMode rather than the
						// raw screen. The account repository is kept in a local so the settings
						// layer below can reuse it.
						u0.a_2 content = u0.f_2.b(composer, -660035750, new MainScreenContent(displayMode, activity, accountRepository = (app.auth.E_2) this.third, 1));
						b2.u_2.b(viewModel, (app.update.UpdateViewModel) this.second, isNotChat, content, composer, 3144);
						composer.Z(-1775304880);
						// Shown only while isProgressShown() is true and progress is below 1.0. At
						// progress 0.25 the modifier receives G3.a_3 × 0.25 and the value 0.75
						// from 1 − progress. At 1.0 or more nothing is emitted.
						if (activity.getViewModel().isProgressShown() && ((Number) activity.getViewModel().progress.getValue()).floatValue() < 1.0F) {
							float progress = ((Number) activity.getViewModel().progress.getValue()).floatValue();
							f3.a_2.j(activity.getViewModel(),
									M0.c_2.z(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, y0.b_2.T),
									G3.a_3 * progress, 0.0F, 2), 1.0F - progress), composer, 8);
						}
						composer.t(false);
						// The settings layer's visibility follows whether the current screen is
						// Settings. Enter and exit both use specs built from maxWidth, differing
						// only in the S.G_2 argument, 0 versus 1.
						boolean isSettings = activity.getViewModel().getScreen() == settings;
						T.t_2 easing = T.z_2.a;
						T.n0_2 enterSpec = T.e_2.s(maxWidth, 0, easing, 2);
						T.o0_2 defaultSpec = S.H_2.a;
						S.G_2 enterOffset = new S.G_2(0);
						S.M_2 enter = new S.M_2(new S.X_2(null, new S.V_2(enterOffset, enterSpec), null, null, false, null, 61));
						T.n0_2 exitSpec = T.e_2.s(maxWidth, 0, easing, 2);
						S.G_2 exitOffset = new S.G_2(1);
						androidx.compose.animation.a_2.b(isSettings, null, enter,
								new S.N_2(new S.X_2(null, new S.V_2(exitOffset, exitSpec), null, null, false, null, 61)), null,
								u0.f_2.b(composer, 86793980, new S.x_2(activity, 2, accountRepository)), composer, 196608);
						// These three calls, each given the view model, are emitted after the
						// settings layer inside the same box. An empty keyed group follows them
						// before the box is closed.
						z.c_2.c(activity.getViewModel(), composer, 8);
						M0.c_2.m(activity.getViewModel(), composer, 8);
						a.a_2.g(activity.getViewModel(), composer, 8);
						composer.Z(-1775217500);
						composer.t(false);
						B.n_2.u(composer, false, true, false, false);
					}
					return unit;
				}
			case 3: {
					m0.p_2 composer = (m0.p_2) composerObj;
					if ((((Number) flags).intValue() & 0xb) == 2 && composer.G()) {
						composer.U();
					} else {
						h0.T_2 textLayout = (h0.T_2) this.second;
						// Calling getClass() on a null second throws NullPointerException before
						// any modifier or callback is built.
						textLayout.getClass();
						h0.v_2 gestureCallback = new h0.v_2(textLayout, 3);
						y0.o_2 focusModifier = androidx.compose.foundation.c_2.a(null,
								androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.layout.a_2.d(textLayout.e()
								? O0.C_2.a(modifier, unit, new h0.S_2(textLayout, gestureCallback, null)) : modifier, new h0.w_2(textLayout, 3)), textLayout.h),
								new h0.w_2(textLayout, 4)), true);
						h0.w_2 pointerCallback = new h0.w_2(textLayout, 5);
						y0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(O0.C_2.a(focusModifier, 8675309, new h0.F_2(pointerCallback, null)),
								new h0.w_2(textLayout, 6));
						// The extra R0.r_2 modifier is added only when textLayout.d() is non-null,
						// g() is true, the range from f() is non-null with unequal ends a and b,
						// and U.n0_2.a() holds. A null range counts as false.
						if (textLayout.d() != null && textLayout.g()) {
							h0.p_2 range = textLayout.f();
							if ((range == null ? false : !kotlin.jvm.internal.Intrinsics.areEqual(range.a, range.b)) && U.n0_2.a()) {
								modifier = y0.a_2.b(modifier, new R0.r_2(7, textLayout));
							}
						}
						y0.o_2 combined = keyModifier.h(modifier);
						// The caller's modifier from first is placed ahead of the combined chain.
						// The third field is cast to u0.a_2 and wrapped together with textLayout
						// as the child content.
						h0.V_2.f(((y0.o_2) this.first).h(combined), u0.f_2.b(composer, 1375295262, new R0.C_2((u0.a_2) (kotlin.jvm.functions.Function2) this.third, textLayout)),
								composer, 48);
					}
					return unit;
				}
			case 4: {
					m0.p_2 composer = (m0.p_2) composerObj;
					if ((((Number) flags).intValue() & 0xb) == 2 && composer.G()) {
						composer.U();
					} else {
						m0.M0_2 localColors = N3.c;
						// Dark themes use the AppColors bg value. Light themes use a fixed color
						// constant built by E0.D_2.c.
						long containerColor = ((app.ui4.AppColors) composer.m(localColors)).isDark ? ((app.ui4.AppColors) composer.m(localColors)).bg : E0.D_2.c(4294506744L);
						C.o_2.a(u0.f_2.b(composer, -912904600, new R0.C_2((m2.a_2) this.first, 10, (m2.b_2) this.second)), null,
								u0.f_2.b(composer, -1698902490, new i2.g_2((kotlin.jvm.functions.Function0) this.third, 4)), true, null, containerColor, composer, 3462, 18);
					}
					return unit;
				}
			case 5: {
					m0.p_2 composer = (m0.p_2) composerObj;
					if ((((Number) flags).intValue() & 0xb) == 2 && composer.G()) {
						composer.U();
					} else {
						// The third field is cast through Function1 to SettingsIntentHandler. Any
						// other Function1 stored there fails this cast at runtime.
						app.settings.SettingsIntentHandler handler = (app.settings.SettingsIntentHandler) (kotlin.jvm.functions.Function1) this.third;
						app.settings.SubscriptionScreens.showStatusLabel((app.settings.AgentInfo) this.first, (app.settings.SettingsSnapshot) this.second, handler, composer, 8);
					}
					return unit;
				}
			case 6: {
					m0.p_2 composer = (m0.p_2) composerObj;
					// Kinds 6 through 8 mask flags with 3 instead of 0xb. For example, flags 6
					// gives 6 & 3 = 2, so the skip path is possible, while flags 1 always renders.
					if ((((Number) flags).intValue() & 3) == 2 && composer.G()) {
						composer.U();
					} else {
						float padding = k0.C0_2.c;
						// The caller's modifier from first is padded with k0.C0_2.c and then
						// combined with the U.L0_2 value from second before it becomes the
						// column's modifier.
						y0.o_2 paddedModifier = D.h_2.f0(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.m((y0.o_2) this.first,
								0.0F, padding, 1)), (U.L0_2) this.second);
						composer.Z(-483455358);
						R0.H_2 measurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
						composer.Z(-1323940314);
						int compositionKeyHash = composer.P;
						m0.e0_2 compositionContext = composer.p();
						T0.j_2.F.getClass();
						kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
						u0.a_2 materialized = R0.Y_2.i(paddedModifier);
						if (!(composer.a instanceof m0.d_2)) {
							m0.q_2.I();
							throw null;
						}
						composer.c0();
						if (composer.O) {
							composer.o(nodeConstructor);
						} else {
							composer.o0();
						}
						m0.q_2.V(T0.i_2.e, measurePolicy, composer);
						m0.q_2.V(T0.i_2.d, compositionContext, composer);
						kotlin.jvm.functions.Function2 setBlock = T0.i_2.f;
						if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositionKeyHash)) {
							B.n_2.o(compositionKeyHash, composer, compositionKeyHash, setBlock);
						}
						B.n_2.q(0, materialized, new m0.t0_2(composer), composer, 2058660585);
						Y.y_2 columnScope = Y.y_2.a;
						// The content lambda in third receives the column scope, the composer and
						// the fixed flag 6.
						Integer integer = 6;
						((kotlin.jvm.functions.Function3) this.third).invoke(columnScope, composer, integer);
						B.n_2.u(composer, false, true, false, false);
					}
					return unit;
				}
			case 7: {
					m0.p_2 composer = (m0.p_2) composerObj;
					if ((((Number) flags).intValue() & 3) == 2 && composer.G()) {
						composer.U();
					} else {
						// The second argument is k0.C0_2.b only when a leading slot (third)
						// exists, and the fourth only when a trailing slot (first) exists. Each is
						// 0 otherwise, so missing slots leave no gap.
						y0.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.o(Y.d0.a(modifier, 1.0F),
								(kotlin.jvm.functions.Function2) this.third != null ? k0.C0_2.b : 0, 0.0F, (kotlin.jvm.functions.Function2) this.first != null ? k0.C0_2.b : 0, 0.0F,
								10);
						composer.Z(733328855);
						R0.H_2 measurePolicy = Y.r_2.c(y0.b_2.N, false, composer);
						composer.Z(-1323940314);
						int compositionKeyHash = composer.P;
						m0.e0_2 compositionContext = composer.p();
						T0.j_2.F.getClass();
						kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
						u0.a_2 materialized = R0.Y_2.i(sizedModifier);
						if (!(composer.a instanceof m0.d_2)) {
							m0.q_2.I();
							throw null;
						}
						composer.c0();
						if (composer.O) {
							composer.o(nodeConstructor);
						} else {
							composer.o0();
						}
						m0.q_2.V(T0.i_2.e, measurePolicy, composer);
						m0.q_2.V(T0.i_2.d, compositionContext, composer);
						kotlin.jvm.functions.Function2 setBlock = T0.i_2.f;
						if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositionKeyHash)) {
							B.n_2.o(compositionKeyHash, composer, compositionKeyHash, setBlock);
						}
						B.n_2.q(0, materialized, new m0.t0_2(composer), composer, 2058660585);
						// The content stored in second is invoked with flags 0. It is the only
						// child of this box.
						Integer integer = 0;
						((kotlin.jvm.functions.Function2) this.second).invoke(composer, integer);
						// These four closing calls use the same false, true, false, false sequence
						// that B.n_2.u receives in the other cases.
						composer.t(false);
						composer.t(true);
						composer.t(false);
						composer.t(false);
					}
					return unit;
				}
			case 8: {
					m0.p_2 composer = (m0.p_2) composerObj;
					if ((((Number) flags).intValue() & 3) == 2 && composer.G()) {
						composer.U();
					} else {
						y0.o_2 containerModifier = androidx.compose.ui.layout.a_2.c(modifier, "Container");
						// The container color is read from the state in first on every run, so the
						// S.p_2 draw modifier always gets its current value along with the Y.W_2
						// from second.
						long containerColor = ((D0.f_2) ((m0.T_2) this.first).getValue()).a;
						float defaultDimension = k0.l1_2.a;
						y0.o_2 drawModifier = androidx.compose.ui.draw.a_2.c(containerModifier, new S.p_2(containerColor, (Y.W_2) this.second));
						composer.Z(733328855);
						// Unlike the boxes in cases 2 and 7, this measure policy is built with
						// true as its second argument.
						R0.H_2 measurePolicy = Y.r_2.c(y0.b_2.N, true, composer);
						composer.Z(-1323940314);
						int compositionKeyHash = composer.P;
						m0.e0_2 compositionContext = composer.p();
						T0.j_2.F.getClass();
						kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
						u0.a_2 materialized = R0.Y_2.i(drawModifier);
						if (!(composer.a instanceof m0.d_2)) {
							m0.q_2.I();
							throw null;
						}
						composer.c0();
						if (composer.O) {
							composer.o(nodeConstructor);
						} else {
							composer.o0();
						}
						m0.q_2.V(T0.i_2.e, measurePolicy, composer);
						m0.q_2.V(T0.i_2.d, compositionContext, composer);
						kotlin.jvm.functions.Function2 setBlock = T0.i_2.f;
						if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositionKeyHash)) {
							B.n_2.o(compositionKeyHash, composer, compositionKeyHash, setBlock);
						}
						B.n_2.q(0, materialized, new m0.t0_2(composer), composer, 2058660585);
						Integer integer = 0;
						((kotlin.jvm.functions.Function2) this.third).invoke(composer, integer);
						composer.t(false);
						composer.t(true);
						composer.t(false);
						composer.t(false);
					}
					return unit;
				}
			case 9: {
					m0.p_2 composer = (m0.p_2) composerObj;
					if ((((Number) flags).intValue() & 0xb) == 2 && composer.G()) {
						composer.U();
					} else if ((Boolean) ((app.chat2.ChatViewModel) this.first).busy.getValue()) {
						composer.Z(1640289939);
						// k2.m_2 read from N3.c is the app's AppColors read from LocalAppColors (D.h_2.G): i = accent, f = text.
						v1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 16), D.h_2.G(composer).i, 2, 0L, 0, composer,
								390, 24);
						composer.t(false);
					} else {
						composer.Z(1640536048);
						H0.b_2 painter = D3.d_2.i0(R.drawable.ic_new_session, composer);
						long tint = D.h_2.G(composer).f;
						// The icon is sized by the o0 value of the l2.m_2 in second. The float
						// read from the m0.L0_2 state in third is applied through f3.a_2.R.
						k0.q0_2.a(painter, null,
								f3.a_2.R(androidx.compose.foundation.layout.c_2.k(modifier, ((l2.m_2) this.second).o0),
								((Number) ((m0.L0_2) this.third).getValue()).floatValue()), tint, composer, 56);
						composer.t(false);
					}
					return unit;
				}
			case 10: {
					m0.p_2 composer = (m0.p_2) composerObj;
					if ((((Number) flags).intValue() & 0xb) == 2 && composer.G()) {
						composer.U();
					} else {
						// Kind 10 renders one approval card: first is the Approval, second is its
						// id (possibly null), and third is the ChatViewModel used by the action
						// buttons.
						y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
								1.0F), 12);
						Y.i_2 arrangement = Y.l_2.g(7);
						composer.Z(-483455358);
						R0.H_2 measurePolicy = Y.x_2.a(arrangement, y0.b_2.Y, composer);
						composer.Z(-1323940314);
						int compositionKeyHash = composer.P;
						m0.e0_2 compositionContext = composer.p();
						T0.j_2.F.getClass();
						kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
						u0.a_2 materialized = R0.Y_2.i(columnModifier);
						// This flag, nodeConstructor and both setter functions are reused when the
						// nested button row is emitted further down.
						boolean isApplier = composer.a instanceof m0.d_2;
						if (!isApplier) {
							m0.q_2.I();
							throw null;
						}
						composer.c0();
						if (composer.O) {
							composer.o(nodeConstructor);
						} else {
							composer.o0();
						}
						kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
						m0.q_2.V(setMeasurePolicy, measurePolicy, composer);
						kotlin.jvm.functions.Function2 setCompositionContext = T0.i_2.d;
						m0.q_2.V(setCompositionContext, compositionContext, composer);
						kotlin.jvm.functions.Function2 setBlock = T0.i_2.f;
						if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositionKeyHash)) {
							B.n_2.o(compositionKeyHash, composer, compositionKeyHash, setBlock);
						}
						B.n_2.q(0, materialized, new m0.t0_2(composer), composer, 2058660585);
						U2_2.b("需要你批准", null, D.h_2.G(composer).m, M0.c_2.S(14), null, null, null,
								0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
						app.pairing.Approval approval = (app.pairing.Approval) this.first;
						String toolName = approval.toolName;
						// When l3.m_2.d0 holds for toolName, a fixed fallback label is shown
						// instead of the tool name.
						U2_2.b(l3.m_2.d0(toolName) ? "未知操作" : toolName, null, D.h_2.G(composer).f, M0.c_2.S(15), null,
								null, g1.p_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
						composer.Z(-2061031349);
						String reason = approval.reason;
						// The reason line appears only for a non-null reason. Its keyed group is
						// closed whether or not the line was shown.
						if (reason != null) {
							U2_2.b(reason, null, D.h_2.G(composer).g, M0.c_2.S(12), null, null, null, 0L, null, null,
									M0.c_2.S(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
						}
						composer.t(false);
						String outcome = approval.outcome;
						if (outcome != null) {
							composer.Z(-2061022193);
							StringBuilder builder = new StringBuilder("结果：");
							// Four known outcome codes are replaced by display labels, and any
							// other code is appended unchanged. For example, "rejected" with
							// confirmed false yields the prefix, the rejected label and the
							// pending suffix, drawn in color j.
							switch (outcome) {
								case "unavailable":
									outcome = "无人应答（按拒绝处理）";
									break;
								case "rejected":
									outcome = "已拒绝";
									break;
								case "allowed-once":
									outcome = "已批准（仅此一次）";
									break;
								case "cancelled":
									outcome = "已取消";
									break;
								default:
									break;
							}
							builder.append(outcome);
							boolean confirmed = approval.confirmed;
							// The pending suffix is appended only while the outcome is
							// unconfirmed.
							if (!confirmed) {
								builder.append("\u3000\u00b7 \u7b49\u5f85\u7535\u8111\u786e\u8ba4\u2026");
							}
							String resultText = builder.toString();
							kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resultText, "toString(...)");
							long resultColor;
							// Confirmed outcomes use color g and unconfirmed ones use color j.
							// Each choice opens its own keyed group, closed right after.
							if (confirmed) {
								composer.Z(-2061013433);
								resultColor = D.h_2.G(composer).g;
							} else {
								composer.Z(-2061012888);
								resultColor = D.h_2.G(composer).j;
							}
							composer.t(false);
							U2_2.b(resultText, null, resultColor, M0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
									null, null, composer, 3072, 0, 131058);
							composer.t(false);
						} else {
							// Without an outcome, a null approval id shows a fixed notice instead
							// of buttons, because both buttons need an id.
							String approvalId = (String) this.second;
							if (approvalId == null) {
								composer.Z(-2061009684);
								U2_2.b("这个审批在电脑上处理", null,
										D.h_2.G(composer).g, M0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0, false,
										0, 0, null, null, composer, 3078, 0, 131058);
								composer.t(false);
							} else {
								composer.Z(-2061004375);
								Y.i_2 arrangement1 = Y.l_2.g(10);
								composer.Z(693286680);
								R0.H_2 measurePolicy3 = Y.c0_2.a(arrangement1, y0.b_2.V, composer);
								composer.Z(-1323940314);
								int compositionKeyHash3 = composer.P;
								m0.e0_2 compositionContext1 = composer.p();
								u0.a_2 materialized1 = R0.Y_2.i(modifier);
								if (!isApplier) {
									m0.q_2.I();
									throw null;
								}
								composer.c0();
								if (composer.O) {
									composer.o(nodeConstructor);
								} else {
									composer.o0();
								}
								m0.q_2.V(setMeasurePolicy, measurePolicy3, composer);
								m0.q_2.V(setCompositionContext, compositionContext1, composer);
								if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositionKeyHash3)) {
									B.n_2.o(compositionKeyHash3, composer, compositionKeyHash3, setBlock);
								}
								// The nested row invokes its materialized modifier directly and
								// then opens group 2058660585 itself. That is the same pair of
								// values the other cases pass together to B.n_2.q.
								materialized1.invoke(new m0.t0_2(composer), composer, 0);
								composer.Z(2058660585);
								app.chat2.ChatViewModel viewModel;
								// Both buttons capture the view model and approval id. Only the
								// last constructor argument differs, 0 for the first button and 1
								// for the second.
								k0.h0_2.a(new k2.z_2(viewModel = (app.chat2.ChatViewModel) this.third, approvalId, 0), null, false, null, null, null, null,
										null, null, app.ui4.P0_2.c, composer, 805306368, 510);
								k0.h0_2.i(new k2.z_2(viewModel, approvalId, 1), null, false, null, null, null, null, null, null,
										app.ui4.P0_2.d, composer, 805306368, 510);
								B.n_2.u(composer, false, true, false, false);
								composer.t(false);
							}
						}
						// Closes the outer approval column on every path, after the outcome or
						// button content has been emitted.
						B.n_2.u(composer, false, true, false, false);
					}
					return unit;
				}
			// Kind 11 has its body in renderSideEffects, reached only through this case.
			case 11:
				return this.renderSideEffects(composerObj, flags);
			case 12: {
					m0.p_2 composer = (m0.p_2) composerObj;
					if ((((Number) flags).intValue() & 0xb) == 2 && composer.G()) {
						composer.U();
					} else {
						// Kind 12 renders one button whose handler M1_2 captures the view model
						// and two states.
						k0.h0_2.l(new M1_2((app.chat2.ChatViewModel) this.first, (m0.T_2) this.second, (m0.T_2) this.third, 0), null, false, null, null, null,
								null, null, null, app.ui4.S0_2.d, composer, 805306368, 510);
					}
					return unit;
				}
			case 13: {
					m0.p_2 composer = (m0.p_2) composerObj;
					if ((((Number) flags).intValue() & 0xb) == 2 && composer.G()) {
						composer.U();
					} else {
						// Kind 13 renders one button whose handler T0.G_2 captures the view model,
						// an o2.w_2 row and a state, with the selector value 16.
						k0.h0_2.l(new T0.G_2((app.chat2.ChatViewModel) this.first, (o2.w_2) this.second, (m0.T_2) this.third, 16), null, false, null, null, null,
								null, null, null, app.ui4.S0_2.k, composer, 805306368, 510);
					}
					return unit;
				}
			case 14:
				return this.renderBottomSheet(composerObj, flags);
			// Reached by kind 15 and by any kind not listed above. first is a p2.a_2, second is a
			// k0.X_2 color set, and third is a String state.
			default: {
					m0.p_2 composer = (m0.p_2) composerObj;
					if ((((Number) flags).intValue() & 0xb) == 2 && composer.G()) {
						composer.U();
					} else {
						composer.Z(-483455358);
						R0.H_2 measurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
						composer.Z(-1323940314);
						int compositionKeyHash = composer.P;
						m0.e0_2 compositionContext = composer.p();
						T0.j_2.F.getClass();
						kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
						u0.a_2 materialized = R0.Y_2.i(modifier);
						if (!(composer.a instanceof m0.d_2)) {
							m0.q_2.I();
							throw null;
						}
						composer.c0();
						if (composer.O) {
							composer.o(nodeConstructor);
						} else {
							composer.o0();
						}
						m0.q_2.V(T0.i_2.e, measurePolicy, composer);
						m0.q_2.V(T0.i_2.d, compositionContext, composer);
						kotlin.jvm.functions.Function2 setBlock = T0.i_2.f;
						if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositionKeyHash)) {
							B.n_2.o(compositionKeyHash, composer, compositionKeyHash, setBlock);
						}
						B.n_2.q(0, materialized, new m0.t0_2(composer), composer, 2058660585);
						// The label joins a fixed prefix with field a of first. It is drawn in
						// color s from second.
						U2_2.b(s.s_2.d("内部名：", ((p2.a_2) this.first).a), null, ((k0.X_2) this.second).s,
								M0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
								3072, 0, 131058);
						m0.T_2 state = (m0.T_2) this.third;
						String value = (String) state.getValue();
						composer.Z(1624799872);
						Object rememberedValue = composer.P();
						// The change callback captures only the state, so it is created once and
						// reused. Each edit is written back to the state, whose value feeds the
						// field on the next run.
						if (rememberedValue == m0.l_2.a) {
							rememberedValue = new f3_2(3, state);
							composer.l0(rememberedValue);
						}
						kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
						composer.t(false);
						// The text field shows the state's current value and reports edits to
						// onValueChange, with q2.m_2.b passed as one of its options.
						k0.l1_2.a(value, onValueChange, null, false, false, null, q2.m_2.b, null, null, null, null, null, null,
								false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0,
								8257468);
						B.n_2.u(composer, false, true, false, false);
					}
					return unit;
				}
		}
	}
}
