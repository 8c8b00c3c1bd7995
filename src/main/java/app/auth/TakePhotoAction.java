/*
 * Click handler for taking an avatar photo: it stores a cache-dir File in fileState and passes it,
 * with the authority packageName + ".fileprovider", to FileProvider.d. The resulting Uri is handed
 * to launcher.V, and a failed launch shows a no-camera toast. Mode 0 closes the sheet first; mode
 * 1 closes it only after a failure. The two modes use different file names.
 */
package app.auth;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * AvatarSheetContent 内"拍照"点击回调
 */
public final class TakePhotoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	/**
	 * Set by which constructor runs: onDismiss first gives 0, context first gives 1.
	 */
	public final int mode;

    public final kotlin.jvm.functions.Function0 onDone;
    public final Context context;
    public final m0.T_2 fileState;
    public final d.g_2 launcher;

    public TakePhotoAction(kotlin.jvm.functions.Function0 onDismiss, Context context, m0.T_2 fileState, d.g_2 launcher) {
        super(0);
        mode = 0;
        onDone = onDismiss;
        this.context = context;
        this.fileState = fileState;
        this.launcher = launcher;
    }

    public TakePhotoAction(Context context, m0.T_2 fileState, d.g_2 onCaptured, kotlin.jvm.functions.Function0 onDismiss) {
        super(0);
        mode = 1;
        this.context = context;
        this.fileState = fileState;
        this.launcher = onCaptured;
        onDone = onDismiss;
    }

    @Override
    public final Object invoke() {
    	
    	switch(mode) {
    		case 0: {
    		kotlin.Unit unit = kotlin.Unit.INSTANCE;
    		
    		//关闭sheet
    		onDone.invoke();
    		
    		//拍照
    		File file;
    		
    		// The file name is fixed, so every capture in this mode targets the same cache path.
    		file = new File(context.getCacheDir(), "avatar_capture.jpg");
    		// fileState is set before the Uri is made, so it holds the file even when launching
    		// fails.
    		fileState.setValue(file);
    		
    		Uri uriForFile;
    		
    			String authorities;
    			authorities = context.getPackageName() + ".fileprovider";
    			
    			// This call sits outside the try, so an exception here propagates instead of
    			// showing the toast.
    			uriForFile = FileProvider.d(context, authorities, file);
    		
    		Object outcome;
    		try {
    			// A null Uri fails this check inside the try and so ends in the toast, like a
    			// launch failure.
    			kotlin.jvm.internal.Intrinsics.checkNotNull(uriForFile);
    			launcher.V(uriForFile);
    			outcome = unit;
    		} catch (Throwable e) {
    			outcome = D3.m_2.y(e);
    		}
    		if (P2.h_2.a(outcome) != null) {
    			Toast.makeText(context, "没有可用的相机", 0).show();
    		}
    		
    		break;
    		}
    		
    		default: {
    		kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
    		
    		// Same steps as mode 0, but with another fixed file name and without closing the sheet
    		// first.
    		File file1 = new File(context.getCacheDir(), "dagent_avatar_capture.jpg");
    		fileState.setValue(file1);
    		
    		String s1 = this.context.getPackageName() + ".fileprovider";
    		Uri contentUri = FileProvider.d(this.context, s1, file1);
    		
    		Object outcome1;
    		try {
    			kotlin.jvm.internal.Intrinsics.checkNotNull(contentUri);
    			launcher.V(contentUri);
    			outcome1 = unit1;
    		} catch (Throwable e) {
    			outcome1 = D3.m_2.y(e);
    		}
    		if (P2.h_2.a(outcome1) != null) {
    			Toast.makeText(context, "没有可用的相机", 0).show();
    			// Mode 1 closes the sheet only here, after the toast.
    			onDone.invoke();
    		}
    		}
    		
    		
    	}
    	kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
        return unit3;
    }
}
