/*
 * Defers one of four composable renderings chosen by classId, each skipped through U() when the
 * flag check and G() allow it. Branch 0 builds a node with columnMeasurePolicy that holds a
 * heading String and then one entry per String in a list. Branch 1 calls h0_2.j with a style read
 * through the composer. Branch 2 calls h0_2.l with custom colours and a callback tied to a k2_2.
 * Any other index calls L2_2.b with a stored style and content. Three constructors set classId
 * themselves, and the fourth takes it as an argument.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.compose2.AppUiKt;
import app.ui4.AppColors;
import app.ui4.AppTheme;

import k0.L2_2;
import k0.U2_2;
import k0.V2_2;
import k0.W2_2;
import k0.f2_2;
import k0.h0_2;
import k0.k2_2;

import m0.t0_2;

public final class ListContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final Object label;
	public final int classId;
	public final Object subject;
	public final long tint;

	/**
	 * Stores obj as subject and payload as label. Branch 1 casts them to Y.W_2 and kotlin.jvm.functions.Function3, and
	 * values above 2 cast them to b1.y_2 and kotlin.jvm.functions.Function2. Other types fail with a ClassCastException
	 * inside l.
	 */
	public ListContentLambda(long j, Object obj, kotlin.Function payload, int i) {
		super(2);
		this.classId = i;
		this.tint = j;
		this.subject = obj;
		this.label = payload;
	}

	/**
	 * Fixes classId 2. label holds the k2_2 and subject holds the String later handed to R0.r_2.
	 */
	public ListContentLambda(long j, k2_2 data, String s) {
		super(2);
		this.classId = 2;
		this.tint = j;
		this.label = data;
		this.subject = s;
	}

	/**
	 * Fixes classId 0. subject holds the heading and label holds the list of lines.
	 */
	public ListContentLambda(String s, long j, ArrayList list) {
		super(2);
		this.classId = 0;
		this.subject = s;
		this.tint = j;
		this.label = list;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i2 = this.classId;
		Object obj3 = this.label;
		Object obj4 = this.subject;
		switch (i2) {
			case 0:
				m0.p_2 composer2 = (m0.p_2) obj;
				// Branch 0 masks flags with 11, while the others mask with 3. Flags 10 give 10 &
				// 11 = 10, so the body runs here, whereas 10 & 3 = 2 would leave the choice to
				// G().
				if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
					y0.l_2 modifierCompanion = y0.l_2.b;
					y0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
					composer2.Z(-483455358);
					R0.H_2 columnMeasurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer2);
					composer2.Z(-1323940314);
					int i3 = composer2.P;
					m0.e0_2 compositionContext = composer2.p();
					T0.j_2.F.getClass();
					kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
					u0.a_2 content = R0.Y_2.i(modifier);
					// The guard is the reverse of AppScreenContent's branch 1: the node is built
					// inside the if, and the else calls m0.q_2.I() and throws.
					if (composer2.a instanceof m0.d_2) {
						composer2.c0();
						if (composer2.O) {
							composer2.o(nodeConstructor);
						} else {
							composer2.o0();
						}
						m0.q_2.V(T0.i_2.e, columnMeasurePolicy, composer2);
						m0.q_2.V(T0.i_2.d, compositionContext, composer2);
						kotlin.jvm.functions.Function2 nodeSetter = T0.i_2.f;
						if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), i3)) {
							B.n_2.o(i3, composer2, i3, nodeSetter);
						}
						B.n_2.q(0, content, new t0_2(composer2), composer2, 2058660585);
						U2_2.b((String) obj4, null, this.tint, AppUiKt.packIntToLong(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
						f3.a_2.o(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
						composer2.Z(1809414919);
						// Entries are emitted in list order, each in the dim colour from
						// AppTheme.LocalAppColors and each followed by f3.a_2.o with c_2.f(…, 4).
						// An empty list leaves only the heading and the 8 element. Non-String
						// entries throw ClassCastException.
						Iterator iterator = ((List) obj3).iterator();
						while (iterator.hasNext()) {
							U2_2.b((String) iterator.next(), null, ((AppColors) composer2.m(AppTheme.LocalAppColors)).dim, AppUiKt.packIntToLong(14), null, null, null, 0L, null, null, AppUiKt.packIntToLong(20), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
							f3.a_2.o(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
						}
						B.n_2.u(composer2, false, false, true, false);
						composer2.t(false);
					} else {
						m0.q_2.I();
						throw null;
					}
				} else {
					composer2.U();
				}
				return kotlin.Unit.INSTANCE;
			case 1:
				m0.p_2 composer3 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer3.G()) {
					b1.y_2 textStyle = ((V2_2) composer3.m(W2_2.a)).m;
					// The style is field m of the V2_2 read through W2_2.a. The content given to
					// h0_2.j wraps subject and label in an R0.C_2 with index 13.
					h0_2.j(this.tint, textStyle, u0.f_2.b(composer3, 1327513942, new R0.C_2((Y.W_2) obj4, 13, (kotlin.jvm.functions.Function3) obj3)), composer3, 384);
				} else {
					composer3.U();
				}
				return kotlin.Unit.INSTANCE;
			case 2:
				m0.p_2 composer4 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer4.G()) {
					Y.X_2 defaultColors = k0.L_2.a;
					composer4.Z(-1402274782);
					long j = E0.s_2.g;
					// E0.s_2.g fills the first, third and fourth arguments of a(...), with
					// this.tint second.
					k0.K_2 colors = k0.L_2.c((k0.X_2) composer4.m(k0.Z_2.a)).a(j, this.tint, j, j);
					composer4.t(false);
					composer4.Z(-2057496839);
					k2_2 data = (k2_2) obj3;
					boolean changed = composer4.g(data);
					Object rememberedValue = composer4.P();
					// Unlike the sentinel-only checks elsewhere, the f2_2 callback is also rebuilt
					// whenever g(data) returns true.
					if (changed || rememberedValue == m0.l_2.a) {
						rememberedValue = new f2_2(data, 1);
						composer4.l0(rememberedValue);
					}
					composer4.t(false);
					h0_2.l((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, colors, null, null, null, null, u0.f_2.b(composer4, 521110564, new R0.r_2(9, (String) obj4)), composer4, 805306368, 494);
				} else {
					composer4.U();
				}
				return kotlin.Unit.INSTANCE;
			default:
				m0.p_2 composer5 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer5.G()) {
					// Any classId other than 0, 1 or 2 lands here. subject and label must be a
					// b1.y_2 and a Function2.
					b1.y_2 textStyle2 = (b1.y_2) obj4;
					kotlin.jvm.functions.Function2 binaryFunction = (kotlin.jvm.functions.Function2) obj3;
					L2_2.b(this.tint, textStyle2, binaryFunction, composer5, 0, 0);
				} else {
					composer5.U();
				}
				return kotlin.Unit.INSTANCE;
		}
	}
}
