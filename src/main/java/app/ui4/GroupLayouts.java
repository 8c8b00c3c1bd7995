/*
 * Draws a group's members as a grid of avatar cells inside a box sized from width, or a themed
 * icon when the group has no members. ItemGroupLayout keeps a derived member list and a row split,
 * works out the column count, gap and cell size from width, and places each cell at an absolute
 * offset so that the rows are centered. The cell whose member equals group.highlightedMember also
 * gets a Placeholder overlay. Both composables pack per-argument flags into bit slots of changed,
 * and at the end they give the composer's scope a lambda rebuilt from their own arguments.
 */
package app.ui4;

import com.elviro.app.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.pairing.GroupEntity;

public abstract class GroupLayouts {
	public static final long ColorDivider = E0.D_2.c(4294095677L);

	public static final long ColorOutline = E0.D_2.c(4290016794L);

	/**
	 * The modifier uses the slot masked by 14 in changed. When that slot is 0 it is filled with 4
	 * or 2 from composer.g(modifier). The drawing is bypassed through composer.U() only when dirty
	 * & 11 equals 2 and composer.G() is true.
	 */
	public static final void Placeholder(y0.o_2 modifier, m0.p_2 composer, int changed) {
		int dirty;
		composer.a0(774652136);
		if ((changed & 14) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 11) == 2 && composer.G()) {
			composer.U();
		} else {
			a.a_2.c(modifier, IconDrawer.chatIcon, composer, dirty & 14 | 48);
		}
		m0.i0 scope = composer.x();
		if (scope != null) {
			scope.d = new Y.o_2(changed, 2, modifier);
		}
	}

	/**
	 * There are three argument slots in changed: 14 for group, 112 for width and 896 for color. An
	 * empty slot is filled from composer.g, d or e with the higher or the lower of its pair (4/2,
	 * 32/16, 256/128).
	 */
	public static final void ItemGroupLayout(GroupEntity group, float width, int color, m0.p_2 composer,
											 int changed) {
		int flags;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
		composer.a0(1395991798);
		Integer boxedTwo = 2;
		if ((changed & 14) == 0) {
			flags = (composer.g(group) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 112) == 0) {
			flags |= composer.d(width) ? 32 : 16;
		}
		int dirty = flags;
		if ((changed & 896) == 0) {
			dirty |= composer.e(color) ? 256 : 128;
		}
		// 731 covers bit 0 and the deciding bits of each slot. 146 is the pattern where every slot
		// holds its lower value (2, 16, 128). Only that pattern, together with composer.G(), skips
		// the layout.
		if ((dirty & 731) == 146 && composer.G()) {
			composer.U();
		} else {
			composer.Z(-1947304627);
			List members = group.members;
			boolean membersChanged = composer.g(members);
			Object rememberedMembers = composer.P();
			m0.O_2 empty = m0.l_2.a;
			// The derived list is rebuilt only when composer.g(members) is true or nothing is
			// stored yet, and it is then written back with l0. Otherwise the list stored by an
			// earlier pass is reused.
			if (membersChanged || rememberedMembers == empty) {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(members, "<this>");
				rememberedMembers = Q2.m_2.v0(9,
					Q2.m_2.x0(Q2.m_2.A0(members)));
				composer.l0(rememberedMembers);
			}
			List list = (List) rememberedMembers;
			composer.t(false);
			// With width 100 and 5 members, columns is 3, gap is 2.5 and cellSize is (100 - 5) / 3
			// ≈ 31.67.
			int columns = list.size() <= 1 ? 1 : list.size() <= 4 ? 2 : 3;
			float gap = width * 0.025f;
			float cellSize = (width - (gap * (columns - 1))) / columns;
			int size = list.size();
			composer.Z(-1947287555);
			boolean sizeChanged = composer.e(size);
			Object rememberedRows = composer.P();
			// Rows are keyed on list size alone, and their counts always add up to list.size().
			// The cell loop depends on that sum to index list without running past its end.
			if (sizeChanged || rememberedRows == empty) {
				int count = list.size();
				// Number of cells per row; beyond four, a partial first row followed by rows of three
				if (count <= 0) {
					rememberedRows = kotlin.collections.EmptyList.INSTANCE;
				} else if (count == 1) {
					rememberedRows = z.c_2.K(1);
				} else if (count == 2) {
					rememberedRows = z.c_2.K(boxedTwo);
				} else if (count == 3) {
					rememberedRows = Q2.n_2.W(new Integer[]{1, boxedTwo});
				} else if (count == 4) {
					rememberedRows = Q2.n_2.W(new Integer[]{boxedTwo, boxedTwo});
				} else {
					// For example, 7 members give remainder 1 and two full rows, so [1, 3, 3]. 6
					// members give [3, 3] and 5 give [2, 3].
					int remainder = count % 3;
					int fullRows = count / 3;
					ArrayList arrayList = new ArrayList(fullRows + 1);
					if (remainder > 0) {
						arrayList.add(Integer.valueOf(remainder));
					}
					for (int row = 0; row < fullRows; row++) {
						arrayList.add(3);
					}
					rememberedRows = arrayList;
				}
				composer.l0(rememberedRows);
			}
			List rows = (List) rememberedRows;
			composer.t(false);
			y0.l_2 companion = y0.l_2.b;
			y0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.k(companion, width);
			composer.Z(733328855);
			y0.g_2 alignment = y0.b_2.N;
			R0.H_2 measurePolicy = Y.r_2.c(alignment, false, composer);
			composer.Z(-1323940314);
			int compositeKey = composer.P;
			m0.e0_2 localMap = composer.p();
			T0.j_2.F.getClass();
			kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
			u0.a_2 skippableUpdate = R0.Y_2.i(boxModifier);
			// Node emission requires composer.a to be an m0.d_2; otherwise m0.q_2.I() runs and the
			// method throws. The same flag is checked again for the empty-state box and for every
			// cell.
			boolean hasApplier = composer.a instanceof m0.d_2;
			if (!hasApplier) {
				m0.q_2.I();
				throw null;
			}
			composer.c0();
			// When composer.O is set the node is built with nodeConstructor; otherwise
			// composer.o0() runs. After that, the measure policy and locals are applied, and the
			// composite key only when O is set or the stored key differs.
			if (composer.O) {
				composer.o(nodeConstructor);
			} else {
				composer.o0();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
			m0.q_2.V(setMeasurePolicy, measurePolicy, composer);
			kotlin.jvm.functions.Function2 setLocalMap = T0.i_2.d;
			m0.q_2.V(setLocalMap, localMap, composer);
			kotlin.jvm.functions.Function2 setCompositeKey = T0.i_2.f;
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
				B.n_2.o(compositeKey, composer, compositeKey, setCompositeKey);
			}
			B.n_2.q(0, skippableUpdate, new m0.t0_2(composer), composer, 2058660585);
			composer.Z(1416454494);
			composer.Z(738427115);
			// An empty list shows the account icon at 0.55 × width (55 at width 100), centered on
			// the background color, with a clip shape built from 0.14 × width.
			if (list.isEmpty()) {
				y0.o_2 clippedModifier = a.a_2.r(androidx.compose.foundation.layout.c_2.k(companion, width),
					e0.e_2.b(0.14f * width));
				m0.M0_2 colorsLocal = CompositionLocals.localColors;
				y0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier,
					((AppColors) composer.m(colorsLocal)).background, E0.D_2.a);
				y0.g_2 centerAlignment = y0.b_2.R;
				composer.Z(733328855);
				R0.H_2 emptyMeasurePolicy = Y.r_2.c(centerAlignment, false, composer);
				composer.Z(-1323940314);
				int emptyCompositeKey = composer.P;
				m0.e0_2 emptyLocalMap = composer.p();
				u0.a_2 emptySkippableUpdate = R0.Y_2.i(backgroundModifier);
				if (!hasApplier) {
					m0.q_2.I();
					throw null;
				}
				composer.c0();
				if (composer.O) {
					composer.o(nodeConstructor);
				} else {
					composer.o0();
				}
				m0.q_2.V(setMeasurePolicy, emptyMeasurePolicy, composer);
				m0.q_2.V(setLocalMap, emptyLocalMap, composer);
				if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), emptyCompositeKey)) {
					B.n_2.o(emptyCompositeKey, composer, emptyCompositeKey, setCompositeKey);
				}
				B.n_2.q(0, emptySkippableUpdate, new m0.t0_2(composer), composer, 2058660585);
				H0.b_2 painter = D3.d_2.i0(R.drawable.ic_settings_account, composer);
				long tint = ((AppColors) composer.m(colorsLocal)).iconTint;
				k0.q0_2.a(painter, null,
					androidx.compose.foundation.layout.c_2.k(companion, 0.55f * width), tint, composer, 56);
				B.n_2.u(composer, false, true, false, false);
				composer.t(false);
				composer.t(false);
			} else {
				composer.t(false);
				// Half of the space left over after stacking the rows becomes top, which centers
				// the block against width. With 5 members at width 100, 2 × 31.67 + 2.5 ≈ 65.83,
				// so top ≈ 17.08.
				float rowsExtent = (rows.size() * cellSize) + (gap * (rows.size() - 1));
				float freeSpace = width - rowsExtent;
				int divisor = 2;
				float top = freeSpace / 2;
				composer.Z(738458594);
				Iterator it = rows.iterator();
				int rowIndex = 0;
				int memberIndex = 0;
				while (it.hasNext()) {
					Object next = it.next();
					int nextRowIndex = rowIndex + 1;
					if (rowIndex < 0) {
						Q2.n_2.a0();
						throw null;
					}
					int rowCount = ((Number) next).intValue();
					// Each row is centered on its own. For a row of 2 at width 100, left = (100 -
					// 65.83) / 2 ≈ 17.08, so a short first row sits in the middle.
					float left = (width - ((rowCount * cellSize) + (gap * (rowCount - 1)))) / divisor;
					composer.Z(738464939);
					for (int column = 0; column < rowCount; column++) {
						String member = (String) list.get(memberIndex);
						// x = left + column × (cellSize + gap) and y = top + rowIndex × (cellSize
						// + gap). memberIndex runs across rows, so the n-th cell overall shows
						// list entry n.
						y0.o_2 cellModifier = androidx.compose.foundation.layout.c_2.k(
							androidx.compose.foundation.layout.a_2.h(companion,
								left + (column * (cellSize + gap)),
								(cellSize + gap) * rowIndex + top), cellSize);
						composer.Z(733328855);
						R0.H_2 cellMeasurePolicy = Y.r_2.c(alignment, false, composer);
						composer.Z(-1323940314);
						int cellCompositeKey = composer.P;
						m0.e0_2 cellLocalMap = composer.p();
						kotlin.jvm.functions.Function0 cellNodeConstructor = T0.i_2.b;
						u0.a_2 cellSkippableUpdate = R0.Y_2.i(cellModifier);
						if (!hasApplier) {
							m0.q_2.I();
							throw null;
						}
						composer.c0();
						if (composer.O) {
							composer.o(cellNodeConstructor);
						} else {
							composer.o0();
						}
						m0.q_2.V(setMeasurePolicy, cellMeasurePolicy, composer);
						m0.q_2.V(setLocalMap, cellLocalMap, composer);
						if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), cellCompositeKey)) {
							B.n_2.o(cellCompositeKey, composer, cellCompositeKey, setCompositeKey);
						}
						B.n_2.q(0, cellSkippableUpdate, new m0.t0_2(composer), composer, 2058660585);
						androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
						app.chatui.ComposeHelpers.agentAvatar(member, cellSize, color, 0, composer, dirty & 896, 8);
						composer.Z(546884303);
						// The overlay is 0.45 × cellSize, about 14.25 for a 31.67 cell. A null
						// highlightedMember matches no member.
						if (member.equals(group.highlightedMember)) {
							Placeholder(boxScope.a(
								androidx.compose.foundation.layout.c_2.k(companion, cellSize * 0.45f),
								y0.b_2.O), composer, 0);
						}
						B.n_2.u(composer, false, false, true, false);
						composer.t(false);
						memberIndex++;
					}
					composer.t(false);
					rowIndex = nextRowIndex;
				}
				composer.t(false);
				composer.t(false);
			}
			B.n_2.u(composer, false, true, false, false);
		}
		m0.i0 scope = composer.x();
		if (scope != null) {
			// The IconLambda carries this call's group, width, color and original changed flags.
			scope.d = new IconLambda(group, width, color, changed);
		}
	}
}
