/*
 * Click handler for choosing an avatar from the gallery: it passes M0.c_2.n() to onPicked.V and
 * shows a toast if that throws. Mode 0 closes the sheet first; mode 1 closes it only after a
 * failure.
 */
package app.auth;

import android.content.Context;
import android.widget.Toast;

/**
 * AvatarSheetContent 内"从相册选择"点击回调
 */
public final class PickGalleryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	/**
	 * Set by parameter order: (Function0, d.g_2, Context) gives 0, and (d.g_2, Function0, Context)
	 * gives 1.
	 */
	public final int mode;

    public final kotlin.jvm.functions.Function0 onDone;
    public final d.g_2 onPicked;
    public final Context context;

    public PickGalleryAction(kotlin.jvm.functions.Function0 onDone, d.g_2 onPicked, Context context) {
        super(0);
        mode = 0;
        this.onDone = onDone;
        this.onPicked = onPicked;
        this.context = context;
    }

    public PickGalleryAction(d.g_2 onPickFail, kotlin.jvm.functions.Function0 onDismiss, Context context) {
        super(0);
        mode = 1;
        onPicked = onPickFail;
        onDone = onDismiss;
        this.context = context;
         
    }

    @Override
    public final Object invoke() {
    	
    	switch(mode) {
    		case 0: {
    		kotlin.Unit unit = kotlin.Unit.INSTANCE;
    		
    		//关闭sheet
    		onDone.invoke();
    		
    		//从相册选择
    		Object outcome;
    		// A throwable from the launch is kept in outcome, so a failed launch ends in a toast
    		// instead of propagating. The toast shows when P2.h_2.a(outcome) returns non-null.
    		try {
    			onPicked.V(M0.c_2.n());
    			outcome = unit;
    		} catch (Throwable e) {
    			outcome = D3.m_2.y(e);
    		}
    		if(P2.h_2.a(outcome)!= null) {
    			Toast.makeText(context, "无法打开相册", 0).show();
    		}
    		
    		break;
    		}
    		
    		default: {
    		kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
    		
    		Object outcome1;
    		try {
    			onPicked.V(M0.c_2.n());
    			outcome1 = unit1;
    		} catch (Throwable e1) {
    			outcome1 = D3.m_2.y(e1);
    		}
    		if (P2.h_2.a(outcome1) != null) {
    			Toast.makeText(context, "打不开相册", 0).show();
    			// In mode 1 the sheet is closed only here; after a successful launch it stays
    			// open.
    			onDone.invoke();
    		}
    		}
    		
    	}
    	kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
        return unit3;
    }
}
