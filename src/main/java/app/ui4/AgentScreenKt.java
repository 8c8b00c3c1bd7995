/*
 * Builds the agent top-bar controls with Jetpack Compose. AgentToolbar chooses, from the current
 * UI config, AgentScreen's chip row, a back button or nothing. AgentMenuButton keeps an open flag
 * and an anchor-bounds state in remembered state and toggles the flag from an icon button. While
 * the flag is set, it shows a popup whose content gets the menu width and a caret offset derived
 * from those bounds. AgentMenuPanel hands menu content to AgentPanel with primaryColor and flags
 * for the current memory or knowledge-base screen, while AgentMenuItem, AgentMenuDivider and
 * ConfirmDialog draw rows and a dialog.
 */
package app.ui4;

import app.chat2.Screen;
import app.chat2.ChatViewModel;
import app.chatui.ComposeHelpers;
import app.callbacks.ComposableWrapperLambda;
import app.ui.config.UiConfigStore;
import app.ui.config.UiTokens;
import shared.StateLambdas;

public abstract class AgentScreenKt {
	public static final int defaultIndex;
	/**
	 * Fixed colours packed as longs for E0.D_2.c, shared by the menu panel, its rows and the
	 * divider.
	 */
	public static final long primaryColor;
	public static final long onPrimaryColor;
	public static final long accentColor;
	public static final long borderColor;
	public static final long mutedColor;
	public static final long highlightColor;
	
	static {
		defaultIndex = 0;
		primaryColor = E0.D_2.c(4280032286L);
		onPrimaryColor = E0.D_2.c(4294967295L);
		accentColor = E0.D_2.c(4291940822L);
		borderColor = E0.D_2.c(4281874490L);
		mutedColor = E0.D_2.c(4285427315L);
		highlightColor = E0.D_2.c(4283716696L);
	}
	
	public static final void AgentScreen(ChatViewModel vm, m0.p_2 composer, int changed) {
		composer.a0(1361120002);
		// vm's slot is compared only when the caller left it 0; mask 11 equal to 2 means vm
		// unchanged and bit 0 clear.
		if ((((changed & 14) == 0 ? (composer.g(vm) ? 4 : 2) | changed : changed) & 11) == 2 && composer.G()) {
			composer.U();
		} else {
			ComposeHelpers.ChipRow(u0.f_2.b(composer, 136394091,
				new SelectNameAction(vm, 0)), composer, 6);
		}

		m0.i0 endRestartGroup = composer.x();
		if (endRestartGroup != null) {
			// AgentMenuButton registers the same Listener type with 0 in place of 1.
			endRestartGroup.d = new Listener(vm, changed, 1);
		}
	}
	
	public static final void AgentToolbar(ChatViewModel vm, kotlin.jvm.functions.Function0 onBack, m0.p_2 composer, int changed) {
		composer.a0(-1131264389);
		int dirty;
		if ((changed & 14) == 0) {
			dirty = (composer.g(vm) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composer.i(onBack) ? 32 : 16;
		}

		// 91 covers bit 0 and both slots; 18 = 2 + 16 means vm and onBack both unchanged.
		if ((dirty & 91) == 18 && composer.G()) {
			composer.U();
		} else {
			// agentHomeButton takes priority over agentChatBackButton; with neither set only an
			// empty group is emitted and nothing is shown.
			if (UiConfigStore.currentConfig().agentHomeButton) {
				composer.Z(1452715252);
				AgentScreen(vm, composer, dirty & 14 | 8);
				composer.t(false);
			} else if (UiConfigStore.currentConfig().agentChatBackButton) {
				composer.Z(1452796348);
				// BackButtonRow takes its change bits first, so onBack's slot is shifted from bits
				// 4–6 to bits 1–3.
				ComposeHelpers.BackButtonRow(dirty >> 3 & 14, onBack, composer);
				composer.t(false);
			} else {
				composer.Z(1452851125);
				composer.t(false);
			}
		}

		m0.i0 endRestartGroup = composer.x();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposeLambda(vm, onBack, changed, 0);
		}
	}
	
	public static final void AgentMenuButton(ChatViewModel vm, m0.p_2 composer, int changed) {
		composer.a0(1970249973);
		if ((((changed & 14) == 0 ? (composer.g(vm) ? 4 : 2) | changed : changed) & 11) == 2 && composer.G()) {
			composer.U();
		} else {
			// menuOpen, starting false, and anchorBounds, starting at D0.d_2.e, are created only
			// when the slot holds the empty marker and are reused afterwards.
			composer.Z(-668981561);
			Object menuOpenValue = composer.P();
			m0.O_2 empty = m0.l_2.a;
			m0.O_2 policy = m0.O_2.R;
			if (menuOpenValue == empty) {
				menuOpenValue = m0.q_2.N(Boolean.FALSE, policy);
				composer.l0(menuOpenValue);
			}
			m0.T_2 menuOpen = (m0.T_2) menuOpenValue;
			Object anchorValue = B.n_2.e(-668978581, composer, false);
			if (anchorValue == empty) {
				anchorValue = m0.q_2.N(D0.d_2.e, policy);
				composer.l0(anchorValue);
			}
			m0.T_2 anchorBounds = (m0.T_2) anchorValue;
			composer.t(false);
			n1.b_2 density = (n1.b_2) composer.m(U0.n0_2.e);
			UiTokens tokens = UiConfigStore.currentConfig().tokens;
			// The rotation target is 45 while the menu is open and 0 otherwise.
			m0.L0_2 rotation = T.h_2.a(((Boolean) menuOpen.getValue()).booleanValue() ? 45.0F : 0.0F, T.e_2.s(130, 0, null, 6),
				"agentMenuPlusRotation", composer, 3120, 20);
			float buttonSizePx = density.T(48);
			// With topBarHeightDp 56 and navPillHeightDp 40 the offset is (56 − 40) / 2 = 8 before
			// density.T; the float division keeps a difference of 15 as 7.5.
			float buttonOffsetPx = density.T(((float) tokens.topBarHeightDp - tokens.navPillHeightDp) / 2);
			composer.Z(733328855);
			y0.l_2 companion = y0.l_2.b;
			y0.g_2 topStart = y0.b_2.N;
			R0.H_2 outerPolicy = Y.r_2.c(topStart, false, composer);
			composer.Z(-1323940314);
			int outerKey = composer.P;
			m0.e0_2 outerLocals = composer.p();
			kotlin.jvm.functions.Function0 nodeFactory = T0.i_2.b;
			u0.a_2 outerContent = R0.Y_2.i(companion);
			boolean validApplier = composer.a instanceof m0.d_2;
			if (!validApplier) {
				m0.q_2.I();
				throw null;
			}
			composer.c0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.o0();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
			m0.q_2.V(setMeasurePolicy, outerPolicy, composer);
			kotlin.jvm.functions.Function2 setLocals = T0.i_2.d;
			m0.q_2.V(setLocals, outerLocals, composer);
			kotlin.jvm.functions.Function2 setKeyHash = T0.i_2.f;
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), outerKey)) {
				B.n_2.o(outerKey, composer, outerKey, setKeyHash);
			}
			B.n_2.q(0, outerContent, new m0.t0_2(composer), composer, 2058660585);
			composer.Z(1896026331);
			// BoundsCapture is rebuilt when either float is reported different, so new density or
			// token values reach it; it is handed anchorBounds, which the popup placement reads.
			boolean invalid = composer.d(buttonSizePx) | composer.d(buttonOffsetPx);
			Object boundsValue = composer.P();
			if (invalid || boundsValue == empty) {
				boundsValue = new BoundsCapture(buttonSizePx, buttonOffsetPx, anchorBounds);
				composer.l0(boundsValue);
			}
			kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) boundsValue;
			composer.t(false);
			y0.o_2 buttonModifier = androidx.compose.ui.layout.a_2.d(companion, onPositioned);
			composer.Z(733328855);
			R0.H_2 innerPolicy = Y.r_2.c(topStart, false, composer);
			composer.Z(-1323940314);
			int innerKey = composer.P;
			m0.e0_2 innerLocals = composer.p();
			u0.a_2 innerContent = R0.Y_2.i(buttonModifier);
			if (!validApplier) {
				m0.q_2.I();
				throw null;
			}
			composer.c0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.o0();
			}
			m0.q_2.V(setMeasurePolicy, innerPolicy, composer);
			m0.q_2.V(setLocals, innerLocals, composer);
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), innerKey)) {
				B.n_2.o(innerKey, composer, innerKey, setKeyHash);
			}
			B.n_2.q(0, innerContent, new m0.t0_2(composer), composer, 2058660585);
			composer.Z(1925897075);
			// The toggle needs no keys: menuOpen is itself remembered, so the StateLambdas built
			// once keeps pointing at the same state.
			Object toggleValue = composer.P();
			if (toggleValue == empty) {
				toggleValue = new StateLambdas(29, menuOpen);
				composer.l0(toggleValue);
			}
			kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleValue;
			composer.t(false);
			ComposeHelpers.IconActionButton(onToggle,
				((Boolean) menuOpen.getValue()).booleanValue() ? "\u5173\u95ed\u83dc\u5355" : "\u66f4\u591a\u64cd\u4f5c",
				u0.f_2.b(composer, 1159549096, new U0.S_2(vm, tokens, rotation, 9)), composer, 390);
			B.n_2.u(composer, false, true, false, false);
			composer.Z(1896061508);
			// The popup is composed only while menuOpen is true, and its dismiss callback writes
			// through ToggleStateSetter on that same state.
			if ((Boolean) menuOpen.getValue()) {
				// For arrowOffset, menuWidthPx 600, anchorBounds.d() 144 and insetPx 24 give 600 −
				// 72 − 24 = 504, which density.q0 converts before tokens.agentMenuArrowOffsetDp is
				// added.
				float menuWidth = tokens.agentMenuWidthDp;
				float menuWidthPx = density.T(menuWidth);
				float insetPx = density.T(tokens.agentMenuOffsetXDp);
				float gapPx = density.T(tokens.agentMenuOffsetYDp);
				// Caret position inside the popup, lined up with the button
				float arrowOffset = density.q0(menuWidthPx - ((D0.d_2) anchorBounds.getValue()).d() / 2.0F - insetPx) + tokens.agentMenuArrowOffsetDp;
				y0.g_2 topEnd = y0.b_2.P;
				// Both parts are cast to int, so fractional pixels of insetPx and of
				// anchorBounds.c() + gapPx are dropped.
				long popupOffset = D3.d_2.q((int) insetPx, (int) (((D0.d_2) anchorBounds.getValue()).c() + gapPx));
				composer.Z(1896092884);
				Object dismissValue = composer.P();
				if (dismissValue == empty) {
					dismissValue = new ToggleStateSetter(0, menuOpen);
					composer.l0(dismissValue);
				}
				kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
				composer.t(false);
				// MenuPopupContent is given menuWidth in token units, not the pixel value, along
				// with the caret offset and menuOpen.
				r1.k_2.b(topEnd, popupOffset, onDismiss, new r1.w_2(62, true, false),
					u0.f_2.b(composer, -1418524201, new MenuPopupContent(vm, menuWidth, arrowOffset, menuOpen)),
					composer, 28038, 0);
			}
			B.n_2.u(composer, false, false, true, false);
			composer.t(false);
		}
		m0.i0 endRestartGroup = composer.x();
		if (endRestartGroup != null) {
			endRestartGroup.d = new Listener(vm, changed, 0);
		}
	}

	public static final void AgentMenuPanel(ChatViewModel vm, float width, float arrowOffset, kotlin.jvm.functions.Function0 onDismiss, m0.p_2 composer, int changed) {
		composer.a0(-694678457);
		int dirty;
		if ((changed & 14) == 0) {
			dirty = (composer.g(vm) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composer.d(width) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composer.d(arrowOffset) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= composer.i(onDismiss) ? 2048 : 1024;
		}
		if ((dirty & 5851) == 1170 && composer.G()) {
			composer.U();
		} else {
			// Both flags are recomputed from vm.getMode() each time this body runs; four screens
			// set memorySelected and two set knowledgeSelected.
			boolean memorySelected = Q2.B_2.i0(new Screen[]{Screen.DagentSettings, Screen.DagentCoreMemory,
				Screen.DagentMemoryDocs, Screen.DagentMemoryDoc}).contains(vm.getMode());
			boolean knowledgeSelected = Q2.B_2.i0(new Screen[]{Screen.DagentKbDocs, Screen.DagentKbDoc}).contains(vm.getMode());
			y0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.n(y0.l_2.b, width);
			n1.e_2 arrow = new n1.e_2(arrowOffset);
			u0.a_2 menuContent = u0.f_2.b(composer, 1053800250, new k0.J2_2(memorySelected, knowledgeSelected, onDismiss, vm));
			// dirty << 9 & 458752 moves arrowOffset's slot (bits 7–9) into dpValue's (bits 16–18),
			// since arrow wraps it. 100690992 = 48 + 3072 + 24576 + 100663296 puts 3 in the
			// containerColor, borderThickness, showBorder and content slots, so AgentPanel
			// compares none of them. 196 = 128 + 64 + 4 marks arrangement and padding as
			// defaulted, replacing the two nulls with Y.l_2.c and an all-zero Y.X_2; AgentPanel
			// tests no bit 4.
			AgentPanelKt.AgentPanel(widthModifier, primaryColor, null, 10, false, arrow, null, null, menuContent, composer,
				dirty << 9 & 458752 | 100690992, 196);
		}
		m0.i0 endRestartGroup = composer.x();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ToolbarLambda2(vm, width, arrowOffset, onDismiss, changed);
		}
	}

	public static final void AgentMenuItem(String title, String iconName, int iconRes, boolean enabled, kotlin.jvm.functions.Function0 onClick, m0.p_2 composer, int changed) {
		composer.a0(-994765392);
		int dirty0;
		if ((changed & 14) == 0) {
			dirty0 = (composer.g(title) ? 4 : 2) | changed;
		} else {
			dirty0 = changed;
		}
		if ((changed & 112) == 0) {
			dirty0 |= composer.g(iconName) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty0 |= composer.e(iconRes) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty0 |= composer.h(enabled) ? 2048 : 1024;
		}
		int dirty = (57344 & changed) == 0 ? dirty0 | (composer.i(onClick) ? 16384 : 8192) : dirty0;
		// 46811 and 9362 are the five-slot mask and all-unchanged pattern, 9362 = 2 + 16 + 128 +
		// 1024 + 8192.
		if ((dirty & 46811) == 9362 && composer.G()) {
			composer.U();
		} else {
			y0.l_2 companion = y0.l_2.b;
			// Rows are full width and 48 tall; a disabled row gets the bare companion instead of
			// the modifier carrying onClick.
			y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
				1.0F), 48).h(enabled ? androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7) : companion), 14, 0.0F, 2);
			y0.f_2 centerVertically = y0.b_2.W;
			composer.Z(693286680);
			R0.H_2 rowPolicy = Y.c0_2.a(Y.l_2.a, centerVertically, composer);
			composer.Z(-1323940314);
			int rowKey = composer.P;
			m0.e0_2 rowLocals = composer.p();
			kotlin.jvm.functions.Function0 nodeFactory = T0.i_2.b;
			u0.a_2 rowContent = R0.Y_2.i(rowModifier);
			if (!(composer.a instanceof m0.d_2)) {
				m0.q_2.I();
				throw null;
			}
			composer.c0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.o0();
			}
			m0.q_2.V(T0.i_2.e, rowPolicy, composer);
			m0.q_2.V(T0.i_2.d, rowLocals, composer);
			kotlin.jvm.functions.Function2 setKeyHash = T0.i_2.f;
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKey)) {
				B.n_2.o(rowKey, composer, rowKey, setKeyHash);
			}
			B.n_2.q(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
			Integer iconResBoxed = iconRes;
			// Disabled rows switch the icon to highlightColor and the title to mutedColor.
			long iconColor = enabled ? accentColor : highlightColor;
			// dirty >> 3 moves iconName's slot to bits 1–3 and iconRes's to bits 4–6, matching
			// M0.c_2.d's first two parameters; title keeps its slot through dirty & 14.
			int shifted = dirty >> 3;
			M0.c_2.d(iconName, iconResBoxed, iconColor, 20, null, composer, shifted & 112 | (shifted & 14 | 3072), 16);
			f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.n(companion, 12));
			k0.U2_2.b(title, null, enabled ? onPrimaryColor : mutedColor, M0.c_2.S(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
				null, composer, dirty & 14 | 3072, 3072, 122866);
			B.n_2.u(composer, false, true, false, false);
		}
		m0.i0 endRestartGroup = composer.x();
		if (endRestartGroup != null) {
			endRestartGroup.d = new MenuItemRestartLambda(title, iconName, iconRes, enabled, onClick, changed);
		}
	}

	/** The full-width hairline between rows, under the name the shared content lambdas use. */
	public static final void HairlineDivider(int changed, m0.p_2 composer) {
		AgentMenuDivider(changed, composer);
	}

	public static final void AgentMenuDivider(int changed, m0.p_2 composer) {
		composer.a0(591977476);
		// With no parameters of its own, the divider can skip only when changed is 0.
		if (changed == 0 && composer.G()) {
			composer.U();
		} else {
			y0.o_2 lineModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(y0.l_2.b,
				1.0F), (float) 0.5);
			A.g_2 rectangle = E0.D_2.a;
			Y.r_2.a(androidx.compose.foundation.a_2.a(lineModifier, borderColor, rectangle), composer, 6);
		}
		m0.i0 endRestartGroup = composer.x();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposableWrapperLambda(changed, 5);
		}
	}

	/**
	 * A confirm dialog: the title and the message, one button (enabled while enabled is true) that runs action,
	 * which a dismiss request runs as well. fontOffset is added to the 15 sp base like the other rows here.
	 */
	public static final void ConfirmDialog(String title, String message, int fontOffset, boolean enabled,
			app.function.Function0 action, m0.Composer composer, int changed) {
		composer.a0(-1433112417);
		// No dirty bits are computed, so this body is never skipped. title is used twice, as the
		// button label at fontOffset + 15 and as the heading at fontOffset + 17, so fontOffset 2
		// gives a 17 label and message and a 19 heading.
		k0.E_2.a(action,
			new u0.a_2(-1433112418, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
				k0.h0_2.a(action, y0.l_2.b, enabled, null, null, null, null, null, null,
					new u0.a_2(-1433112419, true, (kotlin.jvm.functions.Function3) (scope, c2, ch2) -> {
						k0.U2_2.b(title, null, 0L, M0.c_2.S(fontOffset + 15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
							null, null, (m0.p_2) c2, 0, 0, 131062);
						return kotlin.Unit.INSTANCE;
					}), (androidx.compose.runtime.Composer) c, 0, 504);
				return kotlin.Unit.INSTANCE;
			}),
			y0.l_2.b, null, null,
			new u0.a_2(-1433112420, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
				k0.U2_2.b(title, null, 0L, M0.c_2.S(fontOffset + 17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, (m0.p_2) c, 0, 0, 131062);
				return kotlin.Unit.INSTANCE;
			}),
			new u0.a_2(-1433112421, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
				k0.U2_2.b(message, null, 0L, M0.c_2.S(fontOffset + 15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, (m0.p_2) c, 0, 0, 131062);
				return kotlin.Unit.INSTANCE;
			}), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16280);
		m0.i0 endRestartGroup = composer.x();
		if (endRestartGroup != null) {
			// The restart lambda receives changed exactly as passed in.
			endRestartGroup.d = new ConfirmDialogLambda(title, message, fontOffset, enabled, action, changed);
		}
	}
}
