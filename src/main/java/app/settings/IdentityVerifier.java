/*
 * Provides three zero-argument click handlers, chosen by the constructor used. Mode 0 marks the
 * feedback form busy, clears its status text and starts a FeedbackSubmitJob on the given coroutine
 * scope. Mode 1 checks a name and an 18-character identity number, puts the first failing message
 * into errorState, and starts a SubmitWithStatusJob only when both checks pass and the agreement
 * flag is true. Mode 2 takes a photo through the capture object held in errorState, writing a
 * timestamped JPEG into the cache directory and handing the result to PhotoSavedCallback.
 */
package app.settings;

import android.content.Context;
import android.media.MediaActionSound;

import androidx.compose.runtime.MutableState;

import app.auth.AccountRepository;

import app.ui3.BridgeUi;

import camera.PhotoSavedCallback;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class IdentityVerifier extends Lambda implements Function0 {
    /**
     * Fixed by the constructor used (0, 1 or 2); the fields typed as Object hold different objects
     * in each mode.
     */
    public final int mode;
    public final Object context;
    public final MutableState nameState;
    public final MutableState idState;
    public final MutableState errorState;
    public final MutableState agreedState;
    public final Object scope;
    public final Object sound;

    /**
     * In mode 0 the repository is stored in scope and the extra MutableState in sound, so the
     * field names do not describe their contents here.
     */
    public IdentityVerifier(kotlinx.coroutines.internal.ContextScope scope, MutableState nameState, MutableState idState, AccountRepository repository, MutableState errorState, MutableState agreedState, MutableState sound) {
        super(0);
        this.mode = 0;
        this.context = scope;
        this.nameState = nameState;
        this.idState = idState;
        this.scope = repository;
        this.errorState = errorState;
        this.agreedState = agreedState;
        this.sound = sound;
    }

    public IdentityVerifier(kotlinx.coroutines.internal.ContextScope scope, MutableState nameState, MutableState idState, MutableState errorState, MutableState agreedState, AccountRepository repository, MutableState messageState) {
        super(0);
        this.mode = 1;
        this.context = scope;
        this.nameState = nameState;
        this.idState = idState;
        this.errorState = errorState;
        this.agreedState = agreedState;
        this.scope = repository;
        this.sound = messageState;
    }

    /**
     * In mode 2 context is an Android Context, sound may be null and scope holds a MutableState
     * that is passed on to PhotoSavedCallback.
     */
    public IdentityVerifier(Context context, MutableState nameState, MutableState idState, MutableState errorState, MutableState agreedState, MediaActionSound sound, MutableState scope) {
        super(0);
        this.mode = 2;
        this.context = context;
        this.nameState = nameState;
        this.idState = idState;
        this.errorState = errorState;
        this.agreedState = agreedState;
        this.sound = sound;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.nameState;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                List items = HelpSheet.faqItems;
                // The busy flag is set and the status cleared before the job starts, so the UI
                // shows the loading state even before the job runs.
                mutableState.setValue(Boolean.TRUE);
                this.idState.setValue(null);
                // The job receives the repository, both field states, the busy flag, the
                // messageState and the status state, so it can reset the busy flag and set the
                // result text itself.
                m3.A_2.s((CoroutineScope) this.context, null, null, new FeedbackSubmitJob((AccountRepository) this.scope, this.errorState, this.agreedState, this.nameState, (MutableState) this.sound, this.idState, null), 3);
                return unit;
            case 1:
                int[] weights = SubscriptionScreens.digitSequence;
                String name = l3.e_2.E0((String) mutableState.getValue()).toString();
                int nameLength = name.length();
                // the name must be 2-20 characters, each a CJK ideograph or the middle dot
                String nameError = null;
                // The upper bound is exclusive, so a length of 20 passes and 21 fails; an empty or
                // one-character name fails the length check before any character is examined.
                if (2 <= nameLength && nameLength < 21) {
                    for (int k = 0; k < name.length(); k++) {
                        char charAt = name.charAt(k);
                        if (('\u4e00' > charAt || charAt >= '\ua000') && charAt != '\u00b7') {
                            nameError = "\u59d3\u540d\u53ea\u80fd\u5305\u542b\u6c49\u5b57";
                            break;
                        }
                    }
                } else {
                    nameError = "\u59d3\u540d\u957f\u5ea6\u9700\u4e3a 2-20 \u4f4d";
                }
                MutableState mutableState2 = this.idState;
                // The identity number is compared case-insensitively: it is upper-cased with
                // Locale.ROOT, so a trailing 'x' is accepted as 'X'.
                String object = l3.e_2.E0((String) mutableState2.getValue()).toString();
                Locale locale = Locale.ROOT;
                String upperCase = object.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String value = null;
                // The first 17 characters must be digits and the 18th must be a digit or 'X'; any
                // other length is rejected before the characters are checked.
                if (upperCase.length() == 18) {
                    String substring = upperCase.substring(0, 17);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    int i = 0;
                    while (true) {
                        if (i >= substring.length()) {
                            int i2 = 17;
                            if (!Character.isDigit(upperCase.charAt(17)) && upperCase.charAt(17) != 'X') {
                                value = "\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e";
                            } else {
                                // weighted digit sum mod 11 selects the expected check character
                                int i3 = 0;
                                // Each of the first 17 digits is multiplied by the matching entry
                                // of SubscriptionScreens.digitSequence, and the products are
                                // summed.
                                for (int i4 = 0; i4 < i2; i4++) {
                                    i3 = ((upperCase.charAt(i4) - '0') * SubscriptionScreens.digitSequence[i4]) + i3;
                                }
                                // The remainder modulo 11 indexes into the check string. For
                                // example, a sum of 46 gives 46 % 11 = 2, so the 18th character
                                // must be 'X'.
                                if ("10X98765432".charAt(i3 % 11) != upperCase.charAt(i2)) {
                                    value = "\u8eab\u4efd\u8bc1\u53f7\u4e0d\u6b63\u786e";
                                }
                            }
                            break;
                        } else if (!Character.isDigit(substring.charAt(i))) {
                            value = "\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e";
                            break;
                        } else {
                            i++;
                        }
                    }
                } else {
                    value = "\u8eab\u4efd\u8bc1\u53f7\u9700\u4e3a 18 \u4f4d";
                }
                // Both checks always run, but only the first failure is shown: the name error
                // takes precedence over the identity error, which takes precedence over the
                // missing agreement. The job is launched only when all three conditions pass.
                if (nameError != null) {
                    this.errorState.setValue(nameError);
                } else if (value != null) {
                    this.errorState.setValue(value);
                } else if (!((Boolean) this.agreedState.getValue()).booleanValue()) {
                    this.errorState.setValue("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u300a\u5b9e\u540d\u8ba4\u8bc1\u670d\u52a1\u8bf4\u660e\u300b");
                } else {
                    m3.A_2.s((CoroutineScope) this.context, null, null, new SubmitWithStatusJob((AccountRepository) this.scope, (MutableState) this.sound, this.errorState, this.nameState, mutableState2, null), 3);
                }
                return unit;
            default:
                // A capture starts only when BridgeUi.isFrontCameraState is false for nameState
                // and isPreviewOnState is true for idState; a null capture object in errorState
                // also makes the call do nothing.
                if (!BridgeUi.isFrontCameraState(mutableState) && BridgeUi.isPreviewOnState(this.idState)) {
                    z.w_2 imageCapture = (z.w_2) this.errorState.getValue();
                    if (imageCapture != null) {
                        // nameState is set to true and agreedState is cleared before the shutter
                        // sound and the save, and both states are then handed to
                        // PhotoSavedCallback.
                        mutableState.setValue(Boolean.TRUE);
                        MutableState mutableState3 = this.agreedState;
                        mutableState3.setValue(null);
                        MediaActionSound mediaActionSound = (MediaActionSound) this.sound;
                        if (mediaActionSound != null) {
                            try {
                                // A failure while playing the sound is passed to D3.m_2.y and does
                                // not stop the capture.
                                mediaActionSound.play(MediaActionSound.SHUTTER_CLICK);
                            } catch (Throwable th) {
                                D3.m_2.y(th);
                            }
                        }
                        Context context = (Context) this.context;
                        // The file name includes the current time in milliseconds, so captures
                        // made in different milliseconds write to separate files in the cache
                        // directory.
                        File file = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
                        app.pairing.M0_2 outputOptions = new app.pairing.M0_2(file);
                        Executor mainExecutor = w.a_2.b(context);
                        Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
                        imageCapture.E(outputOptions, mainExecutor, new PhotoSavedCallback(context, file, mutableState, (MutableState) this.scope, mutableState3));
                    }
                }
                return unit;
        }
    }
}
