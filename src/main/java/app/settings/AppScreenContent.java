/*
 * Implements one two-argument Kotlin function whose behaviour is picked by classId, with all
 * branches sharing the single state holder given at construction. Most branches take a (composer,
 * flags) pair. Each either skips through U() or fetches a callback built on state and hands it to
 * a button, a text-field or a labelled-icon call; the callback is created only when P() returns
 * the sentinel m0.l_2.a. Text-field branches read state as a String. Branch 2 turns two n1.j_2
 * rectangles into a relative position stored in state, and branch 13 stores a camera
 * characteristics and size pair.
 */
package app.settings;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

import app.auth.AuthStateLambda;
import app.team.TeamUiHelpers;
import app.ui.compose.ComposeHelpers;
import app.ui.compose2.AppUiKt;
import app.ui2.TextChangeLambda;
import app.ui4.ActionButtonComposables;
import app.ui4.ComposableLambdas;
import app.ui4.IconComposables;
import app.ui4.ItemComposables;
import app.ui4.ResetStateAction;
import app.ui4.TextFieldStateLambda;
import app.ui4.ToggleStateSetter;

import k0.C0_2;
import k0.h0_2;
import k0.l1_2;

import m0.t0_2;

/**
 * Each instance runs the branch fixed by classId on every call. The value held in state must suit
 * that branch: branches 4, 7, 9 and 12, and any index outside 0 to 16, read it as a String, branch
 * 2 writes an E0.N_2 into it and branch 13 writes a Pair.
 */
public final class AppScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final int classId;
	/**
	 * This holder is handed to every callback. Branches 10, 11, 14, 15 and 16 cast it to
	 * androidx.compose.runtime.MutableState, and the default branch casts it to m0.MutableState,
	 * so a holder of another type fails there with ClassCastException.
	 */
	public final m0.T_2 state;

	public AppScreenContent(int i, m0.T_2 mutableState) {
		// The value 2 is the arity given to kotlin.jvm.internal.Lambda, matching Function2.
		super(2);
		this.classId = i;
		this.state = mutableState;
	}

	/**
	 * Returns kotlin.Unit from every branch. obj and obj2 are cast per branch, so a wrong pair,
	 * such as a composer passed to branch 2, fails with ClassCastException.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		m0.T_2 mutableState = this.state;
		// P() results are compared against this sentinel by identity to decide whether a new
		// callback must be built.
		m0.O_2 composerEmpty = m0.l_2.a;
		kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
		switch (this.classId) {
			case 0:
				m0.p_2 composer = (m0.p_2) obj;
				// The body is skipped only when flags masked with 11 equal 2 and G() returns true,
				// and then only U() runs. For example, flags 2 give 2 & 11 = 2, so G() decides;
				// flags 3 give 3, so the body runs.
				if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
					composer.Z(530170424);
					Object rememberedValue = composer.P();
					// A new AuthStateLambda is built only when P() yields the sentinel, and it is
					// then passed to l0. Any other value from P() is cast to Function0 and used as
					// it is.
					if (rememberedValue == composerEmpty) {
						rememberedValue = new AuthStateLambda(17, mutableState);
						composer.l0(rememberedValue);
					}
					composer.t(false);
					h0_2.l((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, null, null, null, ButtonStyles.buttonStyle18, composer, 805306374, 510);
				} else {
					composer.U();
				}
				return unit2;
			case 1:
				m0.p_2 composer2 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
					y0.l_2 modifierCompanion = y0.l_2.b;
					composer2.Z(-731263951);
					Object rememberedValue2 = composer2.P();
					if (rememberedValue2 == composerEmpty) {
						rememberedValue2 = new AuthStateLambda(20, mutableState);
						composer2.l0(rememberedValue2);
					}
					composer2.t(false);
					// The remembered callback and DefaultValueProvider.unitDefault are attached to
					// the empty modifier, and the result feeds R0.Y_2.i below.
					y0.o_2 modifier = androidx.compose.foundation.a_2.f(modifierCompanion, (kotlin.jvm.functions.Function0) rememberedValue2, DefaultValueProvider.unitDefault);
					composer2.Z(733328855);
					R0.H_2 boxMeasurePolicy = Y.r_2.c(y0.b_2.N, false, composer2);
					composer2.Z(-1323940314);
					// Captured before any node work so that it can be compared with P() further
					// down.
					int i2 = composer2.P;
					m0.e0_2 compositionContext = composer2.p();
					T0.j_2.F.getClass();
					kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
					u0.a_2 content = R0.Y_2.i(modifier);
					// When composer2.a is not an m0.d_2, m0.q_2.I() runs and the branch throws
					// instead of building the node.
					if (!(composer2.a instanceof m0.d_2)) {
						m0.q_2.I();
						throw null;
					}
					composer2.c0();
					// When O is true a node is created with nodeConstructor; otherwise o0() is
					// called.
					if (composer2.O) {
						composer2.o(nodeConstructor);
					} else {
						composer2.o0();
					}
					m0.q_2.V(T0.i_2.e, boxMeasurePolicy, composer2);
					m0.q_2.V(T0.i_2.d, compositionContext, composer2);
					kotlin.jvm.functions.Function2 nodeSetter = T0.i_2.f;
					// nodeSetter is applied only when O is true or when P() differs from the
					// captured i2. For example, i2 = 5 and P() = 5 with O false skip it.
					if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), i2)) {
						B.n_2.o(i2, composer2, i2, nodeSetter);
					}
					// The modifier content runs with a t0_2 over composer2 before the title is
					// emitted.
					B.n_2.q(0, content, new t0_2(composer2), composer2, 2058660585);
					ComposeHelpers.SectionTitle(AppUiKt.lookupStringOrDefault("settings.title", "\u8bbe\u7f6e"), 0, composer2, 0);
					B.n_2.u(composer2, false, true, false, false);
				} else {
					composer2.U();
				}
				return unit2;
			case 2:
				// Both arguments are n1.j_2. Fields a and c bound one axis, and b and d bound the
				// other.
				n1.j_2 rect = (n1.j_2) obj;
				n1.j_2 rect2 = (n1.j_2) obj2;
				float spacing = C0_2.a;
				// Per axis: where the centre of the overlap lies within the second rect, as a fraction
				int i4 = rect2.a;
				int i5 = rect.c;
				float f2 = 1.0f;
				float f3;
				// When rect2 starts at or past rect.c the two do not overlap on this axis, and the
				// result is 0.
				if (i4 < i5) {
					int i6 = rect2.c;
					int i7 = rect.a;
					// When rect2 ends at or before rect.a the result is 1.
					if (i6 <= i7) {
						f3 = 1.0f;
					} else if (i6 - i4 != 0) {
						int max = Math.max(i7, i4);
						// Example: rect a=0, c=100 and rect2 a=50, c=150 overlap from 50 to 100.
						// The centre is (100 + 50) / 2 = 75, minus 50 gives 25, and 25 over width
						// 100 gives 0.25. The halving is integer division, so a sum of 151 also
						// gives 75.
						f3 = (float) ((Math.min(rect.c, i6) + max) / 2 - i4) / (i6 - rect2.a);
					} else {
						f3 = 0.0f;
					}
				} else {
					f3 = 0.0f;
				}
				int i9 = rect2.b;
				int i10 = rect.d;
				// The second axis repeats the same rule with b and d. f2 starts at 1, so a rect2
				// ending at or before rect.b keeps 1.
				if (i9 < i10) {
					int i11 = rect2.d;
					int i12 = rect.b;
					if (i11 > i12) {
						if (i11 - i9 != 0) {
							int max = Math.max(i12, i9);
							f2 = (float) ((Math.min(i10, i11) + max) / 2 - i9) / (i11 - i9);
						} else {
							f2 = 0.0f;
						}
					}
				} else {
					f2 = 0.0f;
				}
				// f3 and f2 go to E0.D_2.h, and the long it returns is wrapped in E0.N_2 and
				// replaces the value in state.
				long offset = E0.D_2.h(f3, f2);
				mutableState.setValue(new E0.N_2(offset));
				return unit2;
			case 3:
				m0.p_2 composer3 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer3.G()) {
					composer3.Z(507115757);
					Object rememberedValue3 = composer3.P();
					if (rememberedValue3 == composerEmpty) {
						// Same build-once pattern as branch 0, here with ToggleStateSetter index
						// 3. Among the button branches only the callback type, its index, the Z
						// key and the content argument change.
						rememberedValue3 = new ToggleStateSetter(3, mutableState);
						composer3.l0(rememberedValue3);
					}
					composer3.t(false);
					h0_2.l((kotlin.jvm.functions.Function0) rememberedValue3, null, false, null, null, null, null, null, null, ItemComposables.buttonIcon, composer3, 805306374, 510);
				} else {
					composer3.U();
				}
				return unit2;
			case 4:
				m0.p_2 composer4 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer4.G()) {
					// Cast to String, so state must hold a String here or the branch throws
					// ClassCastException.
					String str = (String) mutableState.getValue();
					composer4.Z(507097168);
					Object rememberedValue4 = composer4.P();
					if (rememberedValue4 == composerEmpty) {
						rememberedValue4 = new TextChangeLambda(14, mutableState);
						composer4.l0(rememberedValue4);
					}
					composer4.t(false);
					// The current string and a callback built on the same state are both passed,
					// so both refer to one holder. ItemComposables.fieldLabel is the seventh
					// argument.
					l1_2.a(str, (kotlin.jvm.functions.Function1) rememberedValue4, null, false, false, null, ItemComposables.fieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 1572912, 12582912, 0, 8257468);
				} else {
					composer4.U();
				}
				return unit2;
			case 5:
				m0.p_2 composer5 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer5.G()) {
					composer5.Z(-1603844883);
					Object rememberedValue5 = composer5.P();
					if (rememberedValue5 == composerEmpty) {
						rememberedValue5 = new ToggleStateSetter(23, mutableState);
						composer5.l0(rememberedValue5);
					}
					composer5.t(false);
					h0_2.l((kotlin.jvm.functions.Function0) rememberedValue5, null, false, null, null, null, null, null, null, IconComposables.iconLeading, composer5, 805306374, 510);
				} else {
					composer5.U();
				}
				return unit2;
			case 6:
				m0.p_2 composer6 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer6.G()) {
					composer6.Z(799027462);
					Object rememberedValue6 = composer6.P();
					if (rememberedValue6 == composerEmpty) {
						rememberedValue6 = new ToggleStateSetter(27, mutableState);
						composer6.l0(rememberedValue6);
					}
					composer6.t(false);
					h0_2.l((kotlin.jvm.functions.Function0) rememberedValue6, null, false, null, null, null, null, null, null, IconComposables.iconSecondary, composer6, 805306374, 510);
				} else {
					composer6.U();
				}
				return unit2;
			case 7:
				m0.p_2 composer7 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer7.G()) {
					String str2 = (String) mutableState.getValue();
					composer7.Z(799012739);
					Object rememberedValue7 = composer7.P();
					if (rememberedValue7 == composerEmpty) {
						rememberedValue7 = new TextChangeLambda(23, mutableState);
						composer7.l0(rememberedValue7);
					}
					composer7.t(false);
					// Unlike branch 4, IconComposables.iconTrailing goes in the eighth slot
					// instead of a seventh-slot label, and the integer arguments differ along with
					// it.
					l1_2.a(str2, (kotlin.jvm.functions.Function1) rememberedValue7, null, false, false, null, null, IconComposables.iconTrailing, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer7, 12582960, 12582912, 0, 8257404);
				} else {
					composer7.U();
				}
				return unit2;
			case 8:
				m0.p_2 composer8 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer8.G()) {
					composer8.Z(2071761511);
					Object rememberedValue8 = composer8.P();
					if (rememberedValue8 == composerEmpty) {
						rememberedValue8 = new ToggleStateSetter(29, mutableState);
						composer8.l0(rememberedValue8);
					}
					composer8.t(false);
					h0_2.l((kotlin.jvm.functions.Function0) rememberedValue8, null, false, null, null, null, null, null, null, IconComposables.iconBackground, composer8, 805306374, 510);
				} else {
					composer8.U();
				}
				return unit2;
			case 9:
				m0.p_2 composer9 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer9.G()) {
					String str3 = (String) mutableState.getValue();
					composer9.Z(2071747875);
					Object rememberedValue9 = composer9.P();
					if (rememberedValue9 == composerEmpty) {
						rememberedValue9 = new TextChangeLambda(24, mutableState);
						composer9.l0(rememberedValue9);
					}
					composer9.t(false);
					// No content argument is passed here; every optional slot after the callback
					// is null, false or 0.
					l1_2.a(str3, (kotlin.jvm.functions.Function1) rememberedValue9, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer9, 48, 12582912, 0, 8257532);
				} else {
					composer9.U();
				}
				return unit2;
			case 10:
				m0.p_2 composer10 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer10.G()) {
					composer10.Z(2071786023);
					Object rememberedValue10 = composer10.P();
					if (rememberedValue10 == composerEmpty) {
						// ResetStateAction needs the androidx MutableState cast. Branches 11, 14,
						// 15 and 16 do the same with their own indexes.
						rememberedValue10 = new ResetStateAction(1, (androidx.compose.runtime.MutableState) mutableState);
						composer10.l0(rememberedValue10);
					}
					composer10.t(false);
					h0_2.l((kotlin.jvm.functions.Function0) rememberedValue10, null, false, null, null, null, null, null, null, IconComposables.iconEnd, composer10, 805306374, 510);
				} else {
					composer10.U();
				}
				return unit2;
			case 11:
				m0.p_2 composer11 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer11.G()) {
					u0.a_2 composableLambda = ComposableLambdas.DEVICE_STATUS_HEADER_LAMBDA;
					composer11.Z(816506076);
					Object rememberedValue11 = composer11.P();
					if (rememberedValue11 == composerEmpty) {
						rememberedValue11 = new ResetStateAction(4, (androidx.compose.runtime.MutableState) mutableState);
						composer11.l0(rememberedValue11);
					}
					composer11.t(false);
					// The fixed label is passed directly, not through a lookup as in branch 1.
					// DEVICE_STATUS_HEADER_LAMBDA and the remembered callback follow it as the
					// next two arguments.
					TeamUiHelpers.iconLabelButton("\u5f52\u6863\u667a\u80fd\u4f53", composableLambda, (kotlin.jvm.functions.Function0) rememberedValue11, null, 0L, composer11, 438, 24);
				} else {
					composer11.U();
				}
				return unit2;
			case 12:
				m0.p_2 composer12 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer12.G()) {
					String str4 = (String) mutableState.getValue();
					composer12.Z(422753648);
					Object rememberedValue12 = composer12.P();
					if (rememberedValue12 == composerEmpty) {
						rememberedValue12 = new TextChangeLambda(27, mutableState);
						composer12.l0(rememberedValue12);
					}
					composer12.t(false);
					// Differs from branch 9 only in passing e0.e_2.b(10) in the twenty-second
					// slot, with a different final integer.
					l1_2.a(str4, (kotlin.jvm.functions.Function1) rememberedValue12, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, e0.e_2.b(10), null, composer12, 48, 12582912, 0, 6160380);
				} else {
					composer12.U();
				}
				return unit2;
			case 13:
				CameraCharacteristics cameraCharacteristics = (CameraCharacteristics) obj;
				Size size = (Size) obj2;
				// Both arguments are null-checked by name first, so a null fails before state
				// changes.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraCharacteristics, "chars");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
				// After this, state holds a Pair rather than a String.
				mutableState.setValue(new kotlin.Pair(cameraCharacteristics, size));
				return unit2;
			case 14:
				m0.p_2 composer13 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer13.G()) {
					composer13.Z(275046826);
					Object rememberedValue13 = composer13.P();
					if (rememberedValue13 == composerEmpty) {
						// Branches 14 to 16 differ only in the ResetStateAction index (23, 25,
						// 27), the Z key and the ActionButtonComposables content.
						rememberedValue13 = new ResetStateAction(23, (androidx.compose.runtime.MutableState) mutableState);
						composer13.l0(rememberedValue13);
					}
					composer13.t(false);
					h0_2.l((kotlin.jvm.functions.Function0) rememberedValue13, null, false, null, null, null, null, null, null, ActionButtonComposables.defaultLambda, composer13, 805306374, 510);
				} else {
					composer13.U();
				}
				return unit2;
			case 15:
				m0.p_2 composer14 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer14.G()) {
					composer14.Z(275087243);
					Object rememberedValue14 = composer14.P();
					if (rememberedValue14 == composerEmpty) {
						rememberedValue14 = new ResetStateAction(25, (androidx.compose.runtime.MutableState) mutableState);
						composer14.l0(rememberedValue14);
					}
					composer14.t(false);
					h0_2.l((kotlin.jvm.functions.Function0) rememberedValue14, null, false, null, null, null, null, null, null, ActionButtonComposables.cancelButton, composer14, 805306374, 510);
				} else {
					composer14.U();
				}
				return unit2;
			case 16:
				m0.p_2 composer15 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer15.G()) {
					composer15.Z(275126025);
					Object rememberedValue15 = composer15.P();
					if (rememberedValue15 == composerEmpty) {
						rememberedValue15 = new ResetStateAction(27, (androidx.compose.runtime.MutableState) mutableState);
						composer15.l0(rememberedValue15);
					}
					composer15.t(false);
					h0_2.l((kotlin.jvm.functions.Function0) rememberedValue15, null, false, null, null, null, null, null, null, ActionButtonComposables.renameCancelButton, composer15, 805306374, 510);
				} else {
					composer15.U();
				}
				return unit2;
			// Any classId outside 0 to 16 lands here.
			default:
				m0.p_2 composer16 = (m0.p_2) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer16.G()) {
					String str5 = (String) mutableState.getValue();
					composer16.Z(275105551);
					Object rememberedValue16 = composer16.P();
					if (rememberedValue16 == composerEmpty) {
						// The cast here is to m0.MutableState, unlike the androidx cast in the
						// reset branches. State must therefore hold a String and also be of that
						// type.
						rememberedValue16 = new TextFieldStateLambda(2, (m0.MutableState) mutableState);
						composer16.l0(rememberedValue16);
					}
					composer16.t(false);
					l1_2.a(str5, (kotlin.jvm.functions.Function1) rememberedValue16, null, false, false, null, ActionButtonComposables.footerLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer16, 1572912, 12582912, 0, 8257468);
				} else {
					composer16.U();
				}
				return unit2;
		}
	}
}
