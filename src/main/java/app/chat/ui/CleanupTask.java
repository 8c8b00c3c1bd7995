/*
 * Packs ten cleanup actions into one Cleanup whose run switches on kind and casts the two stored
 * objects back to the types that branch needs. Most branches undo a registration: they remove a
 * key from a pending-effects queue or a modifier or text span from its list, unregister component
 * callbacks, detach inset handling, or remove a lifecycle observer. The rest release a pending
 * press, add an entry to a pager state, or shut down the camera provider and release a
 * MediaActionSound.
 */
package app.chat.ui;

import android.content.Context;
import android.media.MediaActionSound;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import camera.CameraProvider;
import app.chatui.ChatUiHelpers;
import insets.SurfaceColorScheme;
import interaction.InteractionSource;
import interaction.PressState;
import interaction.Release;
import lazylayout.PagerState;
import platform.ConfigChangeListener;
import runtime.Cleanup;
import runtime.MutableState;
import runtime.Owner;
import views.ViewCompat;
import views.ViewReflection;

import java.lang.reflect.Field;

public final class CleanupTask implements Cleanup {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General form: the int goes into kind and sits between the two objects in the argument list.
     */
    public CleanupTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the camera cleanup. Kind 9 reaches the default branch, with the context in first and
     * the sound, which may be null, in second.
     */
    public CleanupTask(Owner owner, Context context, MediaActionSound mediaActionSound) {
        this.kind = 9;
        this.first = context;
        this.second = mediaActionSound;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PendingEffects) this.first).queue.removeElement((Key) this.second);
                return;
            case 1:
                ((DrawModifier) this.first).modifiers.remove((DrawModifier) this.second);
                return;
            case 2:
                DrawModifier drawModifier = (DrawModifier) this.first;
                drawModifier.getClass();
                // Reads the cache's current produced state; with no state, or a state with no
                // owner span, nothing is removed.
                ProducedState producedState = (ProducedState) ((DerivedStateCache) this.second).producedState.getValue();
                if (producedState != null) {
                    TextSpan textSpan = producedState.owner;
                    if (textSpan != null) {
                        drawModifier.spans.remove(textSpan);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ((DrawModifier) this.first).spans.remove((TextSpan) this.second);
                return;
            case 4:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((ConfigChangeListener) this.second);
                return;
            case 5:
                SurfaceColorScheme surfaceColorScheme = (SurfaceColorScheme) this.first;
                // Reference count: only the call that brings it to 0 removes the insets animation
                // callback, clears the reflected field and drops the attach listener. Earlier
                // calls leave the view set up for the remaining users.
                surfaceColorScheme.refCount--;
                if (surfaceColorScheme.refCount == 0) {
                    Field field = ViewReflection.field;
                    View view = (View) this.second;
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    ViewReflection.setField(view, null);
                    view.removeOnAttachStateChangeListener(surfaceColorScheme.attachListener);
                    return;
                }
                return;
            // Unlike the other branches, this one adds second to the pager's entries rather than
            // removing something.
            case 6:
                ((PagerState) this.first).entries.add(this.second);
                return;
            case 7:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 8:
                MutableState mutableState = (MutableState) this.first;
                PressState pressState = (PressState) mutableState.getValue();
                // Only a press still in progress is released. A Release for it is emitted when
                // there is an interaction source, and the state is cleared either way, so a second
                // run emits nothing.
                if (pressState != null) {
                    Release release = new Release(pressState);
                    InteractionSource interactionSource = (InteractionSource) this.second;
                    if (interactionSource != null) {
                        interactionSource.emit(release);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            default:
                // Each step has its own try, so a failure while shutting down the camera provider
                // does not stop the sound from being released; both failures go to wrapFailure.
                try {
                    ((CameraProvider) CameraProvider.getInstance((Context) this.first).get()).shutdown();
                } catch (Throwable th) {
                    ChatUiHelpers.wrapFailure(th);
                }
                try {
                    MediaActionSound mediaActionSound = (MediaActionSound) this.second;
                    if (mediaActionSound != null) {
                        mediaActionSound.release();
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    ChatUiHelpers.wrapFailure(th2);
                    return;
                }
        }
    }
}
