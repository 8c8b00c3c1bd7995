/*
 * Draws the avatar sheet body: a column holding a title and three buttons, 拍照, 从相册选择 and 取消. mode
 * is fixed at construction and picks one of two nearly identical branches. They differ in the
 * button helper called, the U.c0_2 tag and which action constructors are used. Branch 0 builds
 * TakePhotoAction and PickGalleryAction in their mode 0, which close the sheet before launching.
 * Any other mode builds them in mode 1, which close it only when the launch fails. The cancel
 * callback is kept in the composer and rebuilt only when onDismiss changes.
 */
package app.auth;

import android.content.Context;

/**
 * 头像选择 Sheet 内容：「更换头像」标题 + 拍照/相册 ActionButtons + 取消
 */
public final class AvatarSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

	/**
	 * A value of 0 selects the first branch of invoke; every other value takes the default branch.
	 */
	public final int mode;

    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Context context;
    public final m0.T_2 fileState;
    public final d.g_2 onCaptured;
    public final d.g_2 onPickFail;

    public AvatarSheetContent(kotlin.jvm.functions.Function0 onDismiss, Context context, m0.T_2 fileState, d.g_2 onCaptured, d.g_2 onPickFail, int id) {
        super(3);
    	mode = id;
        this.onDismiss = onDismiss;
        this.context = context;
        this.fileState = fileState;
        this.onCaptured = onCaptured;
        this.onPickFail = onPickFail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
    	
    	switch(mode) {
    		case 0: {
    		Y.y_2 sheetScope = (Y.y_2) obj;
    		m0.p_2 composer = (m0.p_2) obj2;
    		int changed = ((Number) obj3).intValue();
    		// Fails fast when the sheet scope argument is null; the string is only the parameter
    		// name reported in the error.
    		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
    		// 无需重组时跳过
    		if ((changed & 0x51) == 16 && composer.G()) {
    			composer.U();
    		} else {
    			y0.l_2 modifierCompanion = y0.l_2.b;
    			y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(z.c_2.L(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
    					1.0F)), 0.0F, 0.0F, 0.0F, 16, 7);
    			composer.Z(-483455358);
    			R0.H_2 measurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
    			composer.Z(-1323940314);
    			int compositeKeyHash = composer.P;
    			m0.e0_2 localMap = composer.p();
    			T0.j_2.F.getClass();
    			kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
    			u0.a_2 modifierContent = R0.Y_2.i(columnModifier);
    			// If composer.a is not an m0.d_2, m0.q_2.I() is called, and if it returns, throw
    			// null raises a NullPointerException, so the column is never built.
    			if (!(composer.a instanceof m0.d_2)) {
    				m0.q_2.I();
    				throw null;
    			}
    			composer.c0();
    			// composer.O chooses between o(nodeConstructor) and o0(); nodeConstructor is only
    			// passed on the O path.
    			if (composer.O) {
    				composer.o(nodeConstructor);
    			} else {
    				composer.o0();
    			}
    			m0.q_2.V(T0.i_2.e, measurePolicy, composer);
    			m0.q_2.V(T0.i_2.d, localMap, composer);
    			kotlin.jvm.functions.Function2 keyHashSetter = T0.i_2.f;
    			// The key hash is written when composer.O is set or when the value read by
    			// composer.P() differs from compositeKeyHash, so an unchanged hash is not
    			// rewritten.
    			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
    				B.n_2.o(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
    			}
    			B.n_2.q(0, modifierContent, new m0.t0_2(composer), composer, 2058660585);
    			long textColor = D.h_2.G(composer).f;
    			long fontSize = M0.c_2.S(15);
    			g1.k_2 fontWeight = g1.k_2.R;
    			// verticalPadding is passed twice to the title padding call, alongside 24.
    			float verticalPadding = 8;
    			k0.U2_2.b("更换头像",
    					androidx.compose.foundation.layout.a_2.o(modifierCompanion, 24, verticalPadding, 0.0F, verticalPadding, 4), textColor, fontSize, null, fontWeight,
    					null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
    			
    			// TakePhotoAction's constructor taking onDismiss first and PickGalleryAction's
    			// taking onDismiss first both set mode 0, so each closes the sheet before
    			// launching.
    			M0.c_2.w("拍照", new TakePhotoAction(onDismiss, context, fileState, onCaptured), composer, 6);
    			M0.c_2.w("从相册选择", new PickGalleryAction(onDismiss, onPickFail, context), composer, 6);
    			
    			// 取消回调按 onDismiss 记忆
    			composer.Z(-1748785733);
    			// If composer.g(onDismiss) reports a change or the slot still holds the m0.l_2.a
    			// marker, a new U.c0_2 is built and stored with l0. Otherwise the stored instance
    			// is reused, so the cancel button gets the same object across passes while
    			// onDismiss is unchanged.
    			boolean dismissChanged = composer.g(onDismiss);
    			Object cached = composer.P();
    			if (dismissChanged || cached == m0.l_2.a) {
    				cached = new U.c0_2(onDismiss, 3);
    				composer.l0(cached);
    			}
    			kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cached;
    			// Pairs with the Z call above; the cached lookup must stay between the two.
    			composer.t(false);
    			
    			String text3;
    			text3 = "取消";
    			M0.c_2.w(text3, clickAction, composer, 6);
    			
    			// The title and all three buttons must stay between B.n_2.q and this call so they
    			// are emitted inside the column.
    			B.n_2.u(composer, false, true, false, false);
    		}
    		break;
    		}
    		default: {
    		Y.y_2 sheetScope = (Y.y_2) obj;
    		m0.p_2 composer = (m0.p_2) obj2;
    		int changed = ((Number) obj3).intValue();
    		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
    		// 无需重组时跳过
    		if ((changed & 0x51) == 16 && composer.G()) {
    			composer.U();
    		} else {
    			y0.l_2 modifierCompanion = y0.l_2.b;
    			y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(z.c_2.L(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
    					1.0F)), 0.0F, 0.0F, 0.0F, 16, 7);
    			composer.Z(-483455358);
    			R0.H_2 measurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
    			composer.Z(-1323940314);
    			int compositeKeyHash = composer.P;
    			m0.e0_2 localMap = composer.p();
    			T0.j_2.F.getClass();
    			kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
    			u0.a_2 modifierContent = R0.Y_2.i(columnModifier);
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
    			m0.q_2.V(T0.i_2.d, localMap, composer);
    			kotlin.jvm.functions.Function2 keyHashSetter = T0.i_2.f;
    			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
    				B.n_2.o(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
    			}
    			B.n_2.q(0, modifierContent, new m0.t0_2(composer), composer, 2058660585);
    			long textColor = D.h_2.G(composer).f;
    			long fontSize = M0.c_2.S(15);
    			g1.k_2 fontWeight = g1.k_2.R;
    			float verticalPadding = 8;
    			k0.U2_2.b("更换头像",
    					androidx.compose.foundation.layout.a_2.o(modifierCompanion, 24, verticalPadding, 0.0F, verticalPadding, 4), textColor, fontSize, null, fontWeight,
    					null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
    			
    			// Here TakePhotoAction's constructor taking context first and PickGalleryAction's
    			// taking onPickFail first set mode 1. The sheet stays open, and onDismiss runs
    			// only if launching fails.
    			D3.d_2.B("拍照", new TakePhotoAction(context, fileState, onCaptured, onDismiss), composer, 6);
    			D3.d_2.B("从相册选择", new PickGalleryAction(onPickFail, onDismiss, context), composer, 6);
    			
    			// 取消回调按 onDismiss 记忆
    			composer.Z(-1789289487);
    			boolean dismissChanged = composer.g(onDismiss);
    			Object cached = composer.P();
    			if (dismissChanged || cached == m0.l_2.a) {
    				// Same caching as the first branch, but U.c0_2 is built with 17 instead of 3,
    				// under a different Z key.
    				cached = new U.c0_2(onDismiss, 17);
    				composer.l0(cached);
    			}
    			kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cached;
    			composer.t(false);
    			
    			D3.d_2.B("取消", clickAction, composer, 6);
    			
    			B.n_2.u(composer, false, true, false, false);
    		}
    			break;
    		}
    	}
        // Both branches return Unit, whether or not the body was skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
