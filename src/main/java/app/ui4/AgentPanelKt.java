/*
 * Draws a bordered card panel with an optional caret above it, using Jetpack Compose. AgentPanel
 * resolves defaults from changed2 and the theme, takes the border colour and width from the UI
 * config tokens, and lays out a Box around a Column that runs content. When dpValue is given, it
 * reserves top space and calls drawDivider at dpValue's N. Both composables fold change bits into
 * a dirty mask, can skip when every slot reads unchanged, and leave a restart lambda behind.
 */
package app.ui4;

import app.ui.config.UiConfigStore;
import app.ui.config.UiTokens;

public abstract class AgentPanelKt {
	public static final e0.d_2 cardShape;
	public static final float sectionPadding;
	public static final float sectionGap;
	
	static  {
		// One size of 14 feeds both the shape built by e0.e_2.b and sectionPadding, which
		// drawDivider also uses as the caret's width.
		float size = 14;
		cardShape = e0.e_2.b(size);
		sectionPadding = size;
		sectionGap = 8;
	}
	
	public static final void drawDivider(float y, long containerColor, float dividerThickness, long dividerColor, m0.p_2 composer, int changed) {
		composer.a0(-156567303);
		int dirty;
		// changed packs three bits per parameter (14 for y, then 112, 896, 7168); only a zero slot
		// makes this code compare the value, writing 4 if it differs and 2 if not.
		if ((changed & 14) == 0) {
			dirty = (composer.d(y) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composer.f(containerColor) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composer.d(dividerThickness) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= composer.f(dividerColor) ? 2048 : 1024;
		}
		// 5851 keeps bit 0 and the low and high bit of each slot, and 1170 = 2 + 16 + 128 + 1024,
		// so all four slots must read unchanged; a caller's slot value of 3 masks to that same 1.
		if ((dirty & 5851) == 1170 && composer.G()) {
			composer.U();
		} else {
			y0.l_2 companion = y0.l_2.b;
			// With y = 40 the modifier is offset by 40 − 14 / 2 = 33 and sized 14 by 9 (sectionGap
			// + 1), so the canvas spans 33 to 47.
			float sectionPadding2 = sectionPadding;
			// Canvas as wide as the caret, centred horizontally on y
			y0.o_2 drawModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(companion, y - sectionPadding2 / 2, 0.0F, 2),
				sectionPadding2, sectionGap + 1);
			composer.Z(-168682327);
			// Only the colour and thickness slots reading 4 (different) rebuild the
			// CanvasDrawLambda; y is left out because it changes the modifier, not the drawing.
			boolean invalid = ((dirty & 112) == 32) | ((dirty & 896) == 256)
				| ((dirty & 7168) == 2048);
			Object rememberedValue = composer.P();
			if (invalid || rememberedValue == m0.l_2.a) {
				rememberedValue = new CanvasDrawLambda(dividerThickness, containerColor, dividerColor);
				composer.l0(rememberedValue);
			}
			kotlin.jvm.functions.Function1 drawFunc = (kotlin.jvm.functions.Function1) rememberedValue;
			composer.t(false);
			a.a_2.c(drawModifier, drawFunc, composer, 0);
		}
		m0.i0 scope = composer.x();
		if (scope != null) {
			scope.d = new PillBarLambda(y, containerColor, dividerThickness, dividerColor, changed);
		}
	}

	/**
	 * changed2 flags defaulted parameters: 2 containerColor, 8 borderThickness, 16 showBorder, 32
	 * dpValue, 64 textFieldState, 128 horizontalArrangement; changed gives each of the nine
	 * parameters a three-bit slot in declaration order.
	 */
	public static final void AgentPanel(y0.o_2 modifier, long containerColor, E0.I_2 borderShape, float borderThickness, boolean showBorder, n1.e_2 dpValue, Y.W_2 textFieldState, Y.j_2 horizontalArrangement, u0.a_2 content, m0.p_2 composer, int changed, int changed2) {
		composer.a0(753131968);
		int dirty0;
		if ((changed & 14) == 0) {
			dirty0 = (composer.g(modifier) ? 4 : 2) | changed;
		} else {
			dirty0 = changed;
		}
		if ((changed & 112) == 0) {
			dirty0 |= (changed2 & 2) == 0 && composer.f(containerColor) ? 32 : 16;
		}
		// borderShape's slot is set to 384 (3 × 128) whatever the caller passed, and 3456 below
		// adds 3 × 1024 for a defaulted thickness.
		int dirty = dirty0 | 384;
		int thicknessDefault = changed2 & 8;
		if (thicknessDefault != 0) {
			dirty = dirty0 | 3456;
		} else if ((changed & 7168) == 0) {
			dirty |= composer.d(borderThickness) ? 2048 : 1024;
		}
		int showBorderDefault = changed2 & 16;
		if (showBorderDefault != 0) {
			dirty |= 24576;
		} else if ((57344 & changed) == 0) {
			dirty |= composer.h(showBorder) ? 16384 : 8192;
		}
		int dpValueDefault = changed2 & 32;
		n1.e_2 dpValue2 = dpValue;
		if (dpValueDefault != 0) {
			dirty |= 196608;
		} else if ((458752 & changed) == 0) {
			dirty |= composer.g(dpValue) ? 131072 : 65536;
		}
		int paddingDefault = changed2 & 64;
		Y.W_2 textFieldState2 = textFieldState;
		if (paddingDefault != 0) {
			dirty |= 1572864;
		} else if ((3670016 & changed) == 0) {
			dirty |= composer.g(textFieldState) ? 1048576 : 524288;
		}
		int arrangementDefault = changed2 & 128;
		if (arrangementDefault != 0) {
			dirty |= 12582912;
		} else if ((changed & 29360128) == 0) {
			dirty |= composer.g(horizontalArrangement) ? 8388608 : 4194304;
		}
		if ((changed & 234881024) == 0) {
			dirty |= composer.i(content) ? 67108864 : 33554432;
		}
		E0.I_2 borderShape2;
		Y.j_2 horizontalArrangement2;
		// 38347922 is 2 summed over all nine slots (2 + 16 + … + 33554432), the nine-slot form of
		// the unchanged pattern under mask 191739611.
		if ((dirty & 191739611) == 38347922 && composer.G()) {
			composer.U();
			borderShape2 = borderShape;
			horizontalArrangement2 = horizontalArrangement;
		} else {
			composer.W();
			if ((changed & 1) != 0 && !composer.E()) {
				composer.U();
				if ((changed2 & 2) != 0) {
					// -113 is ~112: a defaulted colour's slot becomes 0, so drawDivider, which
					// later gets dirty & 112, compares the colour itself.
					dirty &= -113;
				}
				borderShape2 = borderShape;
				horizontalArrangement2 = horizontalArrangement;
			} else {
				if ((changed2 & 2) != 0) {
					containerColor = ((AppColors) composer.m(AppTheme.LocalAppColors)).surface;
					dirty &= -113;
				}
				// Defaults: thickness 14, border shown, no caret, an all-zero Y.X_2 and
				// arrangement Y.l_2.c; the shape is cardShape on this path.
				if (thicknessDefault != 0) {
					borderThickness = 14;
				}
				if (showBorderDefault != 0) {
					showBorder = true;
				}
				if (dpValueDefault != 0) {
					dpValue2 = null;
				}
				if (paddingDefault != 0) {
					float zero = 0;
					textFieldState2 = new Y.X_2(zero, zero, zero, zero);
				}
				borderShape2 = cardShape;
				if (arrangementDefault != 0) {
					horizontalArrangement2 = Y.l_2.c;
				} else {
					horizontalArrangement2 = horizontalArrangement;
				}
			}
			composer.u();
			UiTokens tokens = UiConfigStore.currentConfig().tokens;
			m0.M0_2 localColors = AppTheme.LocalAppColors;
			boolean isDark = ((AppColors) composer.m(localColors)).isDark;
			int borderWidth = tokens.popoverBorderWidthDp;
			long borderColor;
			// Light theme with showBorder false takes E0.s_2.f; otherwise the dark or light
			// popover token is used, 0 falling back to the theme outline, so showBorder has no
			// effect when dark.
			if (!isDark && !showBorder) {
				composer.Z(-858283802);
				composer.t(false);
				borderColor = E0.s_2.f;
			} else if (isDark) {
				composer.Z(-836960201);
				long darkColor = tokens.popoverBorderArgb;
				if (darkColor != 0L) {
					borderColor = E0.D_2.b((int) darkColor);
				} else {
					borderColor = ((AppColors) composer.m(localColors)).outline;
				}
				composer.t(false);
			} else {
				composer.Z(-836800179);
				long lightColor = tokens.popoverBorderLightArgb;
				if (lightColor != 0L) {
					borderColor = E0.D_2.b((int) lightColor);
				} else {
					borderColor = ((AppColors) composer.m(localColors)).outline;
				}
				composer.t(false);
			}
			// hasBorder needs a positive token width and a positive E0.s_2.d of the colour; it
			// also decides the caret's border width.
			boolean hasBorder = borderWidth > 0 && E0.s_2.d(borderColor) > 0.0F;
			y0.l_2 companion = y0.l_2.b;
			y0.o_2 borderModifier;
			if (hasBorder) {
				borderModifier = D3.m_2.s(companion, borderWidth, borderColor, borderShape2);
			} else {
				borderModifier = companion;
			}
			// Room above the panel for the caret
			float arrowSpace;
			if (dpValue2 != null) {
				arrowSpace = sectionGap;
			} else {
				arrowSpace = 0;
			}
			composer.Z(733328855);
			R0.H_2 boxPolicy = Y.r_2.c(y0.b_2.N, false, composer);
			composer.Z(-1323940314);
			int boxKey = composer.P;
			m0.e0_2 boxLocals = composer.p();
			kotlin.jvm.functions.Function0 nodeFactory = T0.i_2.b;
			u0.a_2 boxContent = R0.Y_2.i(modifier);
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
			m0.q_2.V(setMeasurePolicy, boxPolicy, composer);
			kotlin.jvm.functions.Function2 setLocals = T0.i_2.d;
			m0.q_2.V(setLocals, boxLocals, composer);
			kotlin.jvm.functions.Function2 setKeyHash = T0.i_2.f;
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxKey)) {
				B.n_2.o(boxKey, composer, boxKey, setKeyHash);
			}
			B.n_2.q(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
			// borderThickness only reaches z.c_2.Q with the shape; the drawn border's width is
			// tokens.popoverBorderWidthDp through borderModifier.
			y0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(a.a_2.r(z.c_2.Q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(companion,
				1.0F), 0.0F, arrowSpace, 0.0F, 0.0F, 13), borderThickness, borderShape2, 28), borderShape2), containerColor, E0.D_2.a).h(borderModifier), textFieldState2);
			// content's slot (bits 25–27) lands in bits 10–12 of columnChanged, and content later
			// gets columnChanged >> 6 & 112 | 6, which keeps just that slot in bits 4–6 and drops
			// the arrangement bits that dirty >> 18 & 112 moved there.
			int shifted = dirty >> 15;
			int columnChanged = dirty >> 18 & 112 | shifted & 7168;
			composer.Z(-483455358);
			R0.H_2 columnPolicy = Y.x_2.a(horizontalArrangement2, y0.b_2.Y, composer);
			composer.Z(-1323940314);
			int columnKey = composer.P;
			m0.e0_2 columnLocals = composer.p();
			u0.a_2 columnContent = R0.Y_2.i(panelModifier);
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
			m0.q_2.V(setMeasurePolicy, columnPolicy, composer);
			m0.q_2.V(setLocals, columnLocals, composer);
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKey)) {
				B.n_2.o(columnKey, composer, columnKey, setKeyHash);
			}
			B.n_2.q(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
			content.invoke(Y.y_2.a, composer, columnChanged >> 6 & 112 | 6);
			composer.t(false);
			composer.t(true);
			composer.t(false);
			composer.t(false);
			composer.Z(402206295);
			if (dpValue2 != null) {
				float arrowBorder = hasBorder ? (float) borderWidth : 0;
				// y's slot is dpValue's (shifted & 14 is bits 16–18 of dirty), containerColor's
				// comes from dirty & 112, and the thickness and colour slots are 0 so drawDivider
				// compares them.
				drawDivider(dpValue2.N, containerColor, arrowBorder, borderColor, composer, dirty & 112 | 14 & shifted);
			}
			B.n_2.u(composer, false, false, true, false);
			composer.t(false);
		}
		m0.i0 scope = composer.x();
		if (scope != null) {
			// The restart lambda holds the resolved values together with the caller's changed and
			// changed2.
			scope.d = new AgentPanelRestartLambda(modifier, containerColor, borderShape2, borderThickness, showBorder, dpValue2, textFieldState2, horizontalArrangement2, content, changed, changed2);
		}
	}
}
