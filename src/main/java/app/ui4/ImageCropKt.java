/*
 * Builds a full-screen crop screen for one image Uri. Five state holders (a busy flag, three
 * nullable values and a rotation of 0) are kept together and rebuilt whenever composer.g(uri) is
 * true, so they reset as a group. LoadImageEffect receives sizeState, BitmapFitLambda is given the
 * size, bounds and image-size states for the middle area, CameraToggleAction gets the busy, size
 * and rotation states for the rotate button, and ImageUploadAction runs on confirm with every
 * state plus onResult. The busy flag disables and dims the rotate, cancel and confirm buttons and
 * swaps the confirm label for k0.v1_2.a.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.function.Function0;
import app.function.Function1;
import com.elviro.app.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen's dimension constants and its one composable entry point; there is no instance
 * state.
 */
public abstract class ImageCropKt {
    /**
     * previewSize and buttonSpacing pass through density.T and reach BitmapFitLambda as its two
     * float arguments; horizontalPadding sets the middle area's horizontal padding.
     */
    public static final float previewSize = 64;
    public static final float horizontalPadding = 16;
    public static final float buttonSpacing = 24;
    public static final float cancelPadding = 22;
    public static final float borderWidth = 3;

    /**
     * i carries flag bits from the caller; only its 0x30 and 0x70 masks are read here, to decide
     * whether onClose must be compared, and the same i is handed to R0.X_2 at the end.
     */
    public static final void ImageCropScreen(Uri uri, Function0 onClose, Function1 onResult, m0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        composer.a0(552673446);
        Context context = (Context) composer.m(U0.U_2.b);
        n1.b_2 density = (n1.b_2) composer.m(U0.n0_2.e);
        composer.Z(773894976);
        composer.Z(-492369756);
        Object rememberedValue = composer.P();
        m0.O_2 empty = m0.l_2.a;
        // The coroutine scope is made only when the stored slot equals empty, so every later pass
        // reuses the same scope through the m0.x_2 holder's N field; ImageUploadAction receives
        // this scope.
        if (rememberedValue == empty) {
            kotlinx.coroutines.internal.ContextScope scope = m0.q_2.A(composer);
            m0.x_2 scopeHolder = new m0.x_2(scope);
            composer.l0(scopeHolder);
            rememberedValue = scopeHolder;
        }
        composer.t(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((m0.x_2) rememberedValue).N;
        composer.t(false);
        float thickDividerHeightPx = density.T(previewSize);
        float buttonsHeightPx = density.T(buttonSpacing);
        // Each of the five state holders below follows one pattern: it is rebuilt when
        // composer.g(uri) is true or the slot equals empty, and otherwise the stored holder is
        // reused, so a rebuild resets busy to FALSE, rotation to 0 and the other three to null.
        composer.Z(1676443627);
        boolean busyChanged = composer.g(uri);
        Object busyValue = composer.P();
        m0.O_2 policy = m0.O_2.R;
        if (busyChanged || busyValue == empty) {
            busyValue = m0.q_2.N(Boolean.FALSE, policy);
            composer.l0(busyValue);
        }
        m0.T_2 busyState = (m0.T_2) busyValue;
        composer.t(false);
        composer.Z(1676446931);
        boolean sizeChanged = composer.g(uri);
        Object sizeValue = composer.P();
        if (sizeChanged || sizeValue == empty) {
            sizeValue = m0.q_2.N(null, policy);
            composer.l0(sizeValue);
        }
        m0.T_2 sizeState = (m0.T_2) sizeValue;
        composer.t(false);
        composer.Z(1676450420);
        boolean boundsChanged = composer.g(uri);
        Object boundsValue = composer.P();
        if (boundsChanged || boundsValue == empty) {
            boundsValue = m0.q_2.N(null, policy);
            composer.l0(boundsValue);
        }
        m0.T_2 boundsState = (m0.T_2) boundsValue;
        composer.t(false);
        composer.Z(1676453268);
        boolean imageSizeChanged = composer.g(uri);
        Object imageSizeValue = composer.P();
        if (imageSizeChanged || imageSizeValue == empty) {
            imageSizeValue = m0.q_2.N(null, policy);
            composer.l0(imageSizeValue);
        }
        m0.T_2 imageSizeState = (m0.T_2) imageSizeValue;
        composer.t(false);
        // rotationDegrees starts at 0 and is shared only by the rotate handler and
        // ImageUploadAction.
        composer.Z(1676462599);
        boolean rotationChanged = composer.g(uri);
        Object rotationValue = composer.P();
        if (rotationChanged || rotationValue == empty) {
            rotationValue = m0.q_2.N(0, policy);
            composer.l0(rotationValue);
        }
        m0.T_2 rotationDegrees = (m0.T_2) rotationValue;
        composer.t(false);
        // LoadImageEffect is given the context, uri and sizeState, with uri as the second argument
        // to m0.q_2.e; sizeState is then read by the rotate handler, BitmapFitLambda and
        // ImageUploadAction.
        m0.q_2.e(new LoadImageEffect(context, uri, sizeState, null), uri, composer);
        composer.Z(1676478689);
        // The U0.P_2 callback built from sizeState is rebuilt only when composer.g(sizeState) is
        // true or the slot is empty, then registered with uri through m0.q_2.c.
        boolean disposeChanged = composer.g(sizeState);
        Object disposeValue = composer.P();
        if (disposeChanged || disposeValue == empty) {
            disposeValue = new U0.P_2(28, sizeState);
            composer.l0(disposeValue);
        }
        Function1 onDispose = (Function1) disposeValue;
        composer.t(false);
        m0.q_2.c(uri, onDispose, composer);
        y0.l_2 companion = y0.l_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        long backgroundColor = E0.s_2.b;
        A.g_2 rectangleShape = E0.D_2.a;
        // The root node fills the screen with E0.s_2.b as its background on a rectangle shape.
        y0.o_2 rootModifier = androidx.compose.foundation.a_2.a(fillElement, backgroundColor, rectangleShape);
        composer.Z(733328855);
        R0.H_2 rootPolicy = Y.r_2.c(y0.b_2.N, false, composer);
        composer.Z(-1323940314);
        int rootHash = composer.P;
        m0.e0_2 rootLocals = composer.p();
        T0.j_2.F.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
        u0.a_2 rootContent = R0.Y_2.i(rootModifier);
        m0.d_2 applier = composer.a;
        // Every node opened in this method repeats this sequence: applier type check, composer.c0,
        // node creation through nodeConstructor when composer.O is true or composer.o0 otherwise,
        // then measure policy, locals, composite hash and content. An applier that is not an
        // m0.d_2 reaches m0.q_2.I() and throw null, so no node is emitted.
        if (!(applier instanceof m0.d_2)) {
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
        m0.q_2.V(setMeasurePolicy, rootPolicy, composer);
        kotlin.jvm.functions.Function2 setLocals = T0.i_2.d;
        m0.q_2.V(setLocals, rootLocals, composer);
        kotlin.jvm.functions.Function2 setCompositeHash = T0.i_2.f;
        // The composite hash is written only when composer.O is true or the stored value differs
        // from rootHash.
        if (composer.O || !Intrinsics.areEqual(composer.P(), rootHash)) {
            B.n_2.o(rootHash, composer, rootHash, setCompositeHash);
        }
        B.n_2.q(0, rootContent, new m0.t0_2(composer), composer, 2058660585);
        composer.Z(-483455358);
        R0.H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P;
        m0.e0_2 columnLocals = composer.p();
        u0.a_2 columnContent = R0.Y_2.i(fillElement);
        if (!(applier instanceof m0.d_2)) {
            m0.q_2.I();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.o0();
        }
        m0.q_2.V(setMeasurePolicy, columnPolicy, composer);
        m0.q_2.V(setLocals, columnLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
            B.n_2.o(columnHash, composer, columnHash, setCompositeHash);
        }
        B.n_2.q(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
        // The top bar spans the full width with padding values 16 and 8 and places its children
        // with Y.l_2.b.
        y0.o_2 topBarModifier = z.c_2.R(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
        float itemPadding = 16;
        y0.o_2 topRowModifier = androidx.compose.foundation.layout.a_2.l(topBarModifier, itemPadding, 8);
        Y.g_2 spaceBetween = Y.l_2.b;
        composer.Z(693286680);
        R0.H_2 topRowPolicy = Y.c0_2.a(spaceBetween, y0.b_2.V, composer);
        composer.Z(-1323940314);
        int topRowHash = composer.P;
        m0.e0_2 topRowLocals = composer.p();
        u0.a_2 topRowContent = R0.Y_2.i(topRowModifier);
        if (!(applier instanceof m0.d_2)) {
            m0.q_2.I();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.o0();
        }
        m0.q_2.V(setMeasurePolicy, topRowPolicy, composer);
        m0.q_2.V(setLocals, topRowLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.P(), topRowHash)) {
            B.n_2.o(topRowHash, composer, topRowHash, setCompositeHash);
        }
        B.n_2.q(0, topRowContent, new m0.t0_2(composer), composer, 2058660585);
        float buttonHeight = 40;
        y0.o_2 rotateShapeModifier = a.a_2.r(androidx.compose.foundation.layout.c_2.f(companion, buttonHeight), e0.e_2.a());
        long contentColor = E0.s_2.c;
        // The rotate button's background alpha drops from 0.16 to 0.08 while busy, and
        // rotateEnabled turns its click off at the same time.
        y0.o_2 rotateBackground = androidx.compose.foundation.a_2.a(rotateShapeModifier, E0.s_2.b(getBooleanValue(busyState) ? 0.08F : 0.16F, contentColor), rectangleShape);
        boolean rotateEnabled = !(Boolean) busyState.getValue();
        composer.Z(901000655);
        // The three composer.g results are joined with | rather than ||, so all three calls always
        // run; the handler is rebuilt when any of them is true.
        boolean rotateChanged = composer.g(busyState) | composer.g(sizeState) | composer.g(rotationDegrees);
        Object rotateValue = composer.P();
        if (rotateChanged || rotateValue == empty) {
            // Variant 1 of CameraToggleAction receives the busy, size and rotation states, three
            // of the five the confirm action later reads.
            rotateValue = new CameraToggleAction((runtime.MutableState) busyState, (runtime.MutableState) sizeState, (runtime.MutableState) rotationDegrees, 1);
            composer.l0(rotateValue);
        }
        Function0 onRotate = (Function0) rotateValue;
        composer.t(false);
        y0.o_2 rotateClickable = androidx.compose.foundation.a_2.e(rotateBackground, rotateEnabled, null, onRotate, 6);
        float buttonPadding = 14;
        y0.o_2 rotateModifier = androidx.compose.foundation.layout.a_2.m(rotateClickable, buttonPadding, 0.0F, 2);
        y0.g_2 centerAlignment = y0.b_2.R;
        composer.Z(733328855);
        R0.H_2 rotateBoxPolicy = Y.r_2.c(centerAlignment, false, composer);
        composer.Z(-1323940314);
        int rotateBoxHash = composer.P;
        m0.e0_2 rotateBoxLocals = composer.p();
        u0.a_2 rotateBoxContent = R0.Y_2.i(rotateModifier);
        if (!(applier instanceof m0.d_2)) {
            m0.q_2.I();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.o0();
        }
        m0.q_2.V(setMeasurePolicy, rotateBoxPolicy, composer);
        m0.q_2.V(setLocals, rotateBoxLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.P(), rotateBoxHash)) {
            B.n_2.o(rotateBoxHash, composer, rotateBoxHash, setCompositeHash);
        }
        B.n_2.q(0, rotateBoxContent, new m0.t0_2(composer), composer, 2058660585);
        y0.f_2 centerVertically = y0.b_2.W;
        composer.Z(693286680);
        Y.g_2 startArrangement = Y.l_2.a;
        R0.H_2 rotateRowPolicy = Y.c0_2.a(startArrangement, centerVertically, composer);
        composer.Z(-1323940314);
        int rotateRowHash = composer.P;
        m0.e0_2 rotateRowLocals = composer.p();
        u0.a_2 rotateRowContent = R0.Y_2.i(companion);
        if (!(applier instanceof m0.d_2)) {
            m0.q_2.I();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.o0();
        }
        m0.q_2.V(setMeasurePolicy, rotateRowPolicy, composer);
        m0.q_2.V(setLocals, rotateRowLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.P(), rotateRowHash)) {
            B.n_2.o(rotateRowHash, composer, rotateRowHash, setCompositeHash);
        }
        B.n_2.q(0, rotateRowContent, new m0.t0_2(composer), composer, 2058660585);
        H0.b_2 rotateIcon = D3.d_2.i0(R.drawable.ic_rotate, composer);
        // Icon and label tints fall to alpha 0.4 while busy, matching the disabled click.
        long rotateTint = ((Boolean) busyState.getValue()).booleanValue() ? E0.s_2.b(0.4F, contentColor) : contentColor;
        float iconSize = 18;
        k0.q0_2.a(rotateIcon, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), rotateTint, composer, 440);
        f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.n(companion, 6));
        k0.U2_2.b("旋转", null, ((Boolean) busyState.getValue()).booleanValue() ? E0.s_2.b(0.4F, contentColor) : contentColor,
                M0.c_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        B.n_2.u(composer, false, true, false, false);
        B.n_2.u(composer, false, true, false, false);
        B.n_2.u(composer, false, true, false, false);
        // The middle area takes the full width with horizontalPadding and composes BitmapFitLambda
        // with boundsState, imageSizeState, both converted sizes and sizeState; bounds and image
        // size are otherwise read only by ImageUploadAction.
        D3.d_2.m(androidx.compose.foundation.layout.a_2.m(Y.y_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F)),
                horizontalPadding, 0.0F, 2), null, false, u0.f_2.b(composer, -2045106312, new BitmapFitLambda(boundsState, imageSizeState, thickDividerHeightPx, buttonsHeightPx, sizeState)), composer, 3072);
        // The bottom row has padding values 20 and 16 and holds cancel, a spacer built from
        // Y.d0.a, then confirm.
        y0.o_2 bottomRowModifier = androidx.compose.foundation.layout.a_2.l(z.c_2.L(androidx.compose.foundation.layout.c_2.d(companion, 1.0F)),
                20, itemPadding);
        composer.Z(693286680);
        R0.H_2 bottomRowPolicy = Y.c0_2.a(startArrangement, centerVertically, composer);
        composer.Z(-1323940314);
        int bottomRowHash = composer.P;
        m0.e0_2 bottomRowLocals = composer.p();
        u0.a_2 bottomRowContent = R0.Y_2.i(bottomRowModifier);
        if (!(applier instanceof m0.d_2)) {
            m0.q_2.I();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.o0();
        }
        m0.q_2.V(setMeasurePolicy, bottomRowPolicy, composer);
        m0.q_2.V(setLocals, bottomRowLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.P(), bottomRowHash)) {
            B.n_2.o(bottomRowHash, composer, bottomRowHash, setCompositeHash);
        }
        B.n_2.q(0, bottomRowContent, new m0.t0_2(composer), composer, 2058660585);
        // Cancel is a 48-unit box whose background alpha is 0.06 while busy and 0.14 otherwise.
        y0.o_2 cancelBackground = androidx.compose.foundation.a_2.a(a.a_2.r(androidx.compose.foundation.layout.c_2.k(companion, 48),
                e0.e_2.a), E0.s_2.b(((Boolean) busyState.getValue()).booleanValue() ? 0.06F : 0.14F, contentColor), rectangleShape);
        boolean cancelEnabled = !(Boolean) busyState.getValue();
        composer.Z(901216527);
        // Java binds & before ^, so the first test is 0x30 ^ (i & 0x70) > 32, and
        // composer.g(onClose) is called only when it holds. With i = 0 it gives 48, so composer.g
        // decides; with i = 0x20 it gives 16, but (i & 0x30) == 32 forces a rebuild; with i = 0x10
        // or 0x30 both tests fail and the stored handler is reused.
        int cancelChanged = (0x30 ^ i & 0x70) > 32 && composer.g(onClose) || (i & 0x30) == 32 ? 1 : 0;
        Object cancelValue = composer.P();
        if (cancelChanged != 0 || cancelValue == empty) {
            // onClose is wrapped in U.c0_2 with 18, and cancelEnabled blocks the click while the
            // busy flag is true, so this button cannot reach onClose then.
            cancelValue = new U.c0_2(onClose, 18);
            composer.l0(cancelValue);
        }
        Function0 onCancel = (Function0) cancelValue;
        composer.t(false);
        y0.o_2 cancelModifier = androidx.compose.foundation.a_2.e(cancelBackground, cancelEnabled, null, onCancel, 6);
        composer.Z(733328855);
        R0.H_2 cancelBoxPolicy = Y.r_2.c(centerAlignment, false, composer);
        composer.Z(-1323940314);
        int cancelBoxHash = composer.P;
        m0.e0_2 cancelBoxLocals = composer.p();
        u0.a_2 cancelBoxContent = R0.Y_2.i(cancelModifier);
        if (!(applier instanceof m0.d_2)) {
            m0.q_2.I();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.o0();
        }
        m0.q_2.V(setMeasurePolicy, cancelBoxPolicy, composer);
        m0.q_2.V(setLocals, cancelBoxLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.P(), cancelBoxHash)) {
            B.n_2.o(cancelBoxHash, composer, cancelBoxHash, setCompositeHash);
        }
        B.n_2.q(0, cancelBoxContent, new m0.t0_2(composer), composer, 2058660585);
        H0.b_2 cancelIcon = D3.d_2.i0(R.drawable.ic_discard, composer);
        long cancelTint = ((Boolean) busyState.getValue()).booleanValue() ? E0.s_2.b(0.4F, contentColor) : contentColor;
        // Unlike the rotate icon, the cancel icon carries a content description.
        k0.q0_2.a(cancelIcon, "取消裁剪", androidx.compose.foundation.layout.c_2.k(companion, 22), cancelTint, composer, 440);
        B.n_2.u(composer, false, true, false, false);
        f3.a_2.o(composer, Y.d0.a(companion, 1.0F));
        y0.o_2 confirmShape = a.a_2.r(companion, e0.e_2.a());
        // The accent color comes from the AppColors read through AppTheme.LocalColors.
        long accentColor = ((AppColors) composer.m(AppTheme.LocalColors)).accentColor;
        // Confirm runs ImageUploadAction with the context, the stored scope, all five states,
        // onResult and uri; it is disabled and drawn at alpha 0.5 while busy and padded by 40 and
        // 14. Unlike the other handlers, it is built anew on each pass rather than stored in a
        // slot.
        y0.o_2 confirmModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(confirmShape,
                E0.s_2.b(((Boolean) busyState.getValue()).booleanValue() ? 0.5F : 1.0F, accentColor), rectangleShape), !(Boolean) busyState.getValue(),
                null, new ImageUploadAction(context, coroutineScope, (m0.MutableState) busyState, (m0.MutableState) boundsState, (m0.MutableState) imageSizeState, (m0.MutableState) sizeState, onResult, uri, (m0.MutableState) rotationDegrees), 6), buttonHeight, buttonPadding);
        composer.Z(733328855);
        R0.H_2 confirmBoxPolicy = Y.r_2.c(centerAlignment, false, composer);
        composer.Z(-1323940314);
        int confirmBoxHash = composer.P;
        m0.e0_2 confirmBoxLocals = composer.p();
        u0.a_2 confirmBoxContent = R0.Y_2.i(confirmModifier);
        if (!(applier instanceof m0.d_2)) {
            m0.q_2.I();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.o0();
        }
        m0.q_2.V(setMeasurePolicy, confirmBoxPolicy, composer);
        m0.q_2.V(setLocals, confirmBoxLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.P(), confirmBoxHash)) {
            B.n_2.o(confirmBoxHash, composer, confirmBoxHash, setCompositeHash);
        }
        B.n_2.q(0, confirmBoxContent, new m0.t0_2(composer), composer, 2058660585);
        // While busy, k0.v1_2.a at iconSize replaces the label; each branch sits inside its own
        // composer.Z call with a different number.
        if ((Boolean) busyState.getValue()) {
            composer.Z(-506420416);
            k0.v1_2.a(androidx.compose.foundation.layout.c_2.k(companion, iconSize), contentColor, 2, 0L, 0, composer, 438, 24);
            composer.t(false);
        } else {
            composer.Z(-506158063);
            k0.U2_2.b("确认", null, contentColor, M0.c_2.S(16), null, g1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            composer.t(false);
        }
        B.n_2.u(composer, false, true, false, false);
        B.n_2.u(composer, false, true, false, false);
        B.n_2.u(composer, false, true, false, false);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        // When composer.x() returns a scope, its d field gets an R0.X_2 holding uri, onClose,
        // onResult, i and 22; when it returns null, nothing is stored.
        m0.i0 scopeUpdateScope = composer.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new R0.X_2(uri, onClose, onResult, i, 22);
        }
    }

    /**
     * Unboxes the holder's value, so a null value throws NullPointerException; call it only on a
     * state that holds a Boolean.
     */
    public static final boolean getBooleanValue(m0.T_2 state) {
        return (Boolean) state.getValue();
    }
}
