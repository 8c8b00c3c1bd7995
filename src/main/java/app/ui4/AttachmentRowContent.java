/*
 * Draws one item of a lazy list in one of two forms chosen by mode, reading the item from $files
 * at the index passed to invoke. In mode 0 the item is a KbPickerRow. It is checked against the
 * view model's getSessions() list, and a match switches the icon and name to the accent color and
 * adds a check drawable. Clicking it runs a SwitchLambda built with the view model and the row. In
 * any other mode the item is a KbRef, and the click action wraps the stored Function1 and the ref
 * in a SwitchLambda kept through composer.P() and l0. Every text size is offset from $fs.
 */
package app.ui4;

import app.action.SwitchLambda;
import app.chat2.ChatViewModel;
import app.chat2.KbPickerRow;
import app.chat2.KbRef;
import app.theme.ThemeAccess;
import com.elviro.app.R;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// mode 0: row of the knowledge-base picker; otherwise: chip of a selected reference
public final class AttachmentRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int mode;
    /**
     * Indexed by the p2 argument of invoke, so an index outside the list's size throws
     * IndexOutOfBoundsException from List.get.
     */
    public final List $files;
    public final Object $vm;
    /**
     * Base added to every text size: +13 for picker names, +12 for chip names and +13 for the
     * chip's trailing marker, so fs 2 gives 15, 14 and 15.
     */
    public final int $fs;

    /**
     * The list holds KbPickerRow in mode 0 and KbRef otherwise. vm is a ChatViewModel in mode 0
     * and a kotlin.jvm.functions.Function1 otherwise. j casts both without checking, so a mismatched pair fails with
     * ClassCastException at the first row.
     */
    public AttachmentRowContent(List list, Object vm, int fs, int mode) {
        super(4);
        this.mode = mode;
        $files = list;
        $vm = vm;
        $fs = fs;
    }

    /**
     * p1 is the scope, p2 the index as a Number, p3 the composer and p4 an int bit field; both
     * branches run the same bit arithmetic, then either call composer.U() or build the item, and
     * return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (mode) {
            case 0: {
                Z.b_2 scope = (Z.b_2) p1;
                int index = ((Number) p2).intValue();
                m0.p_2 composer = (m0.p_2) p3;
                int i = ((Number) p4).intValue();
                int i2;
                // When p4 has none of the bits in 14, bit 4 or 2 is added from composer.g(scope);
                // when it has none of the bits in 112, bit 32 or 16 is added from
                // composer.e(index). For example, p4 = 0 with both false gives 2 | 16 = 18.
                if ((i & 14) == 0) {
                    i2 = (composer.g(scope) ? 4 : 2) | i;
                } else {
                    i2 = i;
                }
                if ((i & 112) == 0) {
                    i2 |= composer.e(index) ? 32 : 16;
                }
                // 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 128 | 16 | 2. So p4 =
                // 128 with g and e both false gives 146, and the body is skipped if G() is also
                // true; bit 4 or 32 from g or e breaks the match and forces a full build.
                if ((i2 & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    final KbPickerRow f = (KbPickerRow) $files.get(index);
                    composer.Z(-842241508);
                    // getSessions() is read on every build, and its entries are cast to KbRef one
                    // at a time inside the loop, so a non-KbRef entry throws ClassCastException
                    // only when the loop reaches it.
                    ChatViewModel vm = (ChatViewModel) $vm;
                    List selected = vm.getSessions();
                    // isSelected turns true at the first session whose path passes Intrinsics.areEqual
                    // against this row's path. With no sessions it stays false.
                    boolean isSelected = false;
                    // A List is always a Collection, so this reduces to a non-empty check before
                    // iterating.
                    if (!(selected instanceof Collection) || !selected.isEmpty()) {
                        Iterator it = selected.iterator();
                        while (it.hasNext()) {
                            // Intrinsics.areEqual treats two null paths as equal, so a row with a
                            // null path matches any session whose path is also null.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((KbRef) it.next()).path, f.path)) {
                                isSelected = true;
                                break;
                            }
                        }
                    }

                    y0.l_2 modifier = y0.l_2.b;
                    y0.o_2 rowMod = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float corner = 10;
                    // A new SwitchLambda holding vm, code 26 and this row is built on every call,
                    // unlike the chip branch, which keeps its action through composer.P().
                    rowMod = androidx.compose.foundation.a_2.e(
                            a.a_2.r(rowMod, e0.e_2.b(corner)), false, null,
                            new SwitchLambda(vm, 26, f), 7
                    );
                    // indent grows with the depth of the entry
                    float start = f.depth * 14 + 8;
                    // start is depth * 14 + 8, so depth 0 gives 8 and depth 2 gives 36. end stays
                    // 8 and is reused below as the spacer between the icon and the name.
                    float end = 8;
                    // The values start, corner, end, corner are passed in that order, so corner
                    // (10) serves both as the rounding radius above and as the top and bottom
                    // values here.
                    rowMod = androidx.compose.foundation.layout.a_2.n(
                            rowMod, start, corner, end, corner
                    );

                    y0.f_2 alignment = y0.b_2.W;
                    composer.Z(693286680);
                    R0.H_2 measurePolicy = Y.c0_2.a(Y.l_2.a, alignment, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    m0.e0_2 localMap = composer.p();
                    kotlin.jvm.functions.Function0 factory = T0.i_2.b;
                    u0.a_2 content = R0.Y_2.i(rowMod);
                    // throw null raises NullPointerException if m0.q_2.I() returns, so the row is
                    // built only when composer.a is an m0.d_2.
                    if (!(composer.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicy, composer);
                    m0.q_2.V(T0.i_2.d, localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = T0.i_2.f;
                    // B.n_2.o runs when composer.O is true or when the value from composer.P()
                    // differs from keyHash under Intrinsics.areEqual.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                        B.n_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    B.n_2.q(0, content, new m0.t0_2(composer), composer, 2058660585);

                    // isDirectory picks between the folder and file drawables and also decides
                    // whether the extra hint-colored string and its 6-unit spacer are added after
                    // the name.
                    boolean isDirectory = f.isDir;
                    H0.b_2 icon = D3.d_2.i0(isDirectory ? R.drawable.ic_folder : R.drawable.ic_file, composer);
                    long iconTint;
                    // Each color choice is bracketed by composer.Z with a different key per
                    // branch, followed by composer.t(false); the tint is accent for a selected row
                    // and dim otherwise.
                    if (isSelected) {
                        composer.Z(288236448);
                        iconTint = ((AppColors) composer.m(AppTheme.LocalAppColors)).accent;
                    } else {
                        composer.Z(288237085);
                        iconTint = ((AppColors) composer.m(AppTheme.LocalAppColors)).dim;
                    }
                    composer.t(false);
                    float iconSize = 16;
                    k0.q0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), iconTint,
                            composer, 440);
                    f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.k(modifier, end));
                    long textColor;
                    if (isSelected) {
                        composer.Z(288247264);
                        textColor = ((AppColors) composer.m(AppTheme.LocalAppColors)).accent;
                    } else {
                        composer.Z(288247902);
                        textColor = ((AppColors) composer.m(AppTheme.LocalAppColors)).text;
                    }
                    composer.t(false);
                    // With fs = 0 the name gets S(13); the hint string below always gets S(10),
                    // whatever $fs is.
                    long textSize = M0.c_2.S($fs + 13);
                    y0.o_2 textMod = Y.d0.a(modifier, 1.0F);
                    k0.U2_2.b(f.name, textMod, textColor, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composer, 0, 3120, 120816);
                    composer.Z(288258635);
                    // Only directory rows get this hint-colored string, followed by a 6-unit
                    // spacer that separates it from the check drawable.
                    if (isDirectory) {
                        k0.U2_2.b("\u6587\u4ef6\u5939", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).hint,
                                M0.c_2.S(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                        f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.k(modifier, 6));
                    }
                    composer.t(false);
                    composer.Z(288266590);
                    // The check drawable appears only on selected rows, at the same size 16 as the
                    // leading icon and tinted accent.
                    if (isSelected) {
                        H0.b_2 check = D3.d_2.i0(R.drawable.ic_selected, composer);
                        long checkTint = ((AppColors) composer.m(AppTheme.LocalAppColors)).accent;
                        k0.q0_2.a(check, "\u5df2\u9009", androidx.compose.foundation.layout.c_2.k(modifier, iconSize),
                                checkTint, composer, 440);
                    }
                    B.n_2.u(composer, false, false, true, false);
                    composer.t(false);
                    composer.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Z.b_2 scope = (Z.b_2) p1;
                int index = ((Number) p2).intValue();
                m0.p_2 composer = (m0.p_2) p3;
                int i = ((Number) p4).intValue();
                int i2;
                if ((i & 14) == 0) {
                    i2 = (composer.g(scope) ? 4 : 2) | i;
                } else {
                    i2 = i;
                }
                if ((i & 112) == 0) {
                    i2 |= composer.e(index) ? 32 : 16;
                }
                if ((i2 & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    // In this branch $files must hold KbRef and $vm a Function1; both casts are
                    // unchecked until the first item is built.
                    final KbRef ref = (KbRef) $files.get(index);
                    composer.Z(-2126437857);
                    y0.l_2 modifier = y0.l_2.b;
                    float iconSize = 14;
                    // iconSize (14) also sets the rounding radius; the background is accent passed
                    // with 0.12F to E0.s_2.b, read through ThemeAccess.colors rather than
                    // AppTheme.LocalAppColors.
                    y0.o_2 chipMod = androidx.compose.foundation.a_2.a(a.a_2.r(modifier, e0.e_2.b(iconSize)),
                            E0.s_2.b(0.12F, ThemeAccess.colors(composer).accent), E0.D_2.a);
                    composer.Z(1732525603);
                    kotlin.jvm.functions.Function1 onRemove = (kotlin.jvm.functions.Function1) $vm;
                    // The non-short-circuit | makes both g calls run every time. A new
                    // SwitchLambda holding onRemove, code 27 and this ref is made and stored with
                    // l0 only when either call returns true or P() returns m0.l_2.a; otherwise the
                    // object from P() is reused.
                    boolean changed = composer.g(onRemove) | composer.g(ref);
                    Object onClick = composer.P();
                    if (changed || onClick == m0.l_2.a) {
                        onClick = new SwitchLambda(onRemove, 27, ref);
                        composer.l0(onClick);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                    composer.t(false);
                    // The click action wraps the colored chip modifier, and the values 10 and 6
                    // are then applied to the result through a_2.l.
                    y0.o_2 rowMod = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(chipMod,
                            false, null, clickAction, 7), 10, 6);

                    y0.f_2 alignment = y0.b_2.W;
                    composer.Z(693286680);
                    R0.H_2 measurePolicy = Y.c0_2.a(Y.l_2.a, alignment, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    m0.e0_2 localMap = composer.p();
                    kotlin.jvm.functions.Function0 factory = T0.i_2.b;
                    u0.a_2 content = R0.Y_2.i(rowMod);
                    if (!(composer.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicy, composer);
                    m0.q_2.V(T0.i_2.d, localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = T0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                        B.n_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    B.n_2.q(0, content, new m0.t0_2(composer), composer, 2058660585);

                    H0.b_2 icon = D3.d_2.i0(ref.isDir ? R.drawable.ic_folder : R.drawable.ic_file, composer);
                    long iconTint = ThemeAccess.colors(composer).accent;
                    k0.q0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), iconTint,
                            composer, 440);
                    // gap (5) is used twice: once between the icon and the name, and once between
                    // the name and the trailing marker.
                    float gap = 5;
                    f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.k(modifier, gap));
                    long textColor = ThemeAccess.colors(composer).accent;
                    int fs = $fs;
                    // Chip names are one size smaller than picker names: fs 0 gives S(12) here and
                    // S(13) for the marker.
                    long textSize = M0.c_2.S(fs + 12);
                    k0.U2_2.b(ref.name, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composer, 0, 3120, 120818);
                    f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.k(modifier, gap));
                    k0.U2_2.b("\u00d7", null, ThemeAccess.colors(composer).accent, M0.c_2.S(fs + 13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    B.n_2.u(composer, false, true, false, false);
                    composer.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
