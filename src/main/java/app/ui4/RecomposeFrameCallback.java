/*
 * Two unrelated one-argument callbacks, selected by variant, with each field reused under a
 * different type in each variant. Variant 0 builds a TextureView for a context. It attaches a
 * CameraTextureListener built from the captured context, handlers, controller, flag, callbacks and
 * state, and a layout-change listener on the same state. Variant 1 runs one frame of a Recomposer.
 * It first sends the frame time to frame-clock awaiters. It then moves pending invalidations into
 * work lists and loops: it recomposes, queues compositions affected by the changes and performs
 * inserts. Finally it applies changes, then late changes, then completion callbacks. The work
 * collections come from the caller and are reused across frames, so every exit path leaves them
 * cleared.
 */
package app.ui4;

import android.content.Context;
import android.os.Handler;
import android.os.Trace;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.function.Function1;
import app.util.list.IdentityArraySet;
import camera.CameraController;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import listeners.LayoutChangeListener;
import runtime.ControlledComposition;
import runtime.MutableState;
import runtime.RecomposeLoop;
import runtime.Recomposer;
import snapshots.GlobalSnapshot;
import snapshots.SnapshotKt;

// Variant 0 creates the camera TextureView; variant 1 runs one recomposer frame.
public final class RecomposeFrameCallback extends Lambda implements Function1 {
    /**
     * Set by the constructor: 0 for the camera constructor, 1 for the recomposer constructor.
     * Invoke treats any value other than 0 as the frame path.
     */
    public final int variant;
    /**
     * Each Object field holds the camera argument in variant 0 and the recomposer work collection
     * in variant 1, matching the two halves of its name. Invoke casts each field to the type its
     * variant expects.
     */
    public final Object contextOrRecomposer;
    public final Object handlerOrModifiedValues;
    public final Object controllerOrToRecompose;
    public final Object backgroundHandlerOrAlreadyComposed;
    public final Object flagOrToInsert;
    public final Object callbackOrToLateApply;
    public final Object secondCallbackOrToApply;
    public final Object stateOrToComplete;

    public RecomposeFrameCallback(Context context, Handler handler, CameraController cameraController, Handler handler1, AtomicBoolean flag, Function1 callback, Function1 callback1, MutableState state) {
        super(1);
        this.variant = 0;
        this.contextOrRecomposer = context;
        this.handlerOrModifiedValues = handler;
        this.controllerOrToRecompose = cameraController;
        this.backgroundHandlerOrAlreadyComposed = handler1;
        this.flagOrToInsert = flag;
        this.callbackOrToLateApply = callback;
        this.secondCallbackOrToApply = callback1;
        this.stateOrToComplete = state;
    }

    public RecomposeFrameCallback(Recomposer recomposer, IdentityArraySet modifiedValues, IdentityArraySet alreadyComposed, List toRecompose, List toInsert, Set toLateApply, List toApply, Set toComplete) {
        super(1);
        this.variant = 1;
        this.contextOrRecomposer = recomposer;
        this.handlerOrModifiedValues = modifiedValues;
        this.backgroundHandlerOrAlreadyComposed = alreadyComposed;
        this.controllerOrToRecompose = toRecompose;
        this.flagOrToInsert = toInsert;
        this.callbackOrToLateApply = toLateApply;
        this.secondCallbackOrToApply = toApply;
        this.stateOrToComplete = toComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                TextureView textureView = new TextureView(context);
                MutableState state = (MutableState) this.stateOrToComplete;
                // The listener gets the captured context, not the ctx argument. The state is cast
                // to the androidx MutableState type that the listener takes.
                textureView.setSurfaceTextureListener(new CameraTextureListener((Context) this.contextOrRecomposer, textureView, (Handler) this.handlerOrModifiedValues, (CameraController) this.controllerOrToRecompose, (Handler) this.backgroundHandlerOrAlreadyComposed, (AtomicBoolean) this.flagOrToInsert, (Function1) this.callbackOrToLateApply, (Function1) this.secondCallbackOrToApply, (androidx.compose.runtime.MutableState) state));
                // The layout listener is given the same state object as the surface listener, so
                // both read and write one value.
                textureView.addOnLayoutChangeListener(new LayoutChangeListener(1, state));
                return textureView;
            }
            default: {
                long frameTime = ((Number) obj).longValue();
                Recomposer recomposer = (Recomposer) this.contextOrRecomposer;
                boolean hasAwaiters;
                // Only the awaiter check runs under stateLock. The frame is sent after the lock is
                // released.
                synchronized (recomposer.stateLock) {
                    hasAwaiters = recomposer.hasBroadcastFrameClockAwaiters();
                }
                if (hasAwaiters) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        recomposer.broadcastFrameClock.sendFrame(frameTime);
                        boolean hasModified;
                        // If sending the frame changed any state in the global snapshot, advancing
                        // the snapshot makes those writes visible before recomposition reads them
                        // below.
                        synchronized (SnapshotKt.lock) {
                            IdentityArraySet modified = ((GlobalSnapshot) SnapshotKt.currentGlobalSnapshot.get()).modified;
                            hasModified = modified != null && modified.isNotEmpty();
                        }
                        if (hasModified) {
                            SnapshotKt.advanceGlobalSnapshot();
                        }
                    } finally {
                        // Closes the animation trace section even when sendFrame or the snapshot
                        // advance throws.
                        Trace.endSection();
                    }
                }
                IdentityArraySet modifiedValues = (IdentityArraySet) this.handlerOrModifiedValues;
                IdentityArraySet alreadyComposed = (IdentityArraySet) this.backgroundHandlerOrAlreadyComposed;
                List toRecompose = (List) this.controllerOrToRecompose;
                List toInsert = (List) this.flagOrToInsert;
                Set toLateApply = (Set) this.callbackOrToLateApply;
                List toApply = (List) this.secondCallbackOrToApply;
                Set toComplete = (Set) this.stateOrToComplete;
                Trace.beginSection("Recomposer:recompose");
                try {
                    Recomposer.recordComposerModifications(recomposer);
                    synchronized (recomposer.stateLock) {
                        // The pending invalidations are copied into toRecompose and the source
                        // list is cleared while stateLock is held. An invalidation added by
                        // another thread therefore lands either in this copy or in the list for
                        // the next frame.
                        ArrayList pendingList = recomposer.compositionInvalidations;
                        int size = pendingList.size();
                        for (int i = 0; i < size; i++) {
                            toRecompose.add((ControlledComposition) pendingList.get(i));
                        }
                        recomposer.compositionInvalidations.clear();
                    }
                    // Both sets are emptied before the loop, so values left over from an earlier
                    // frame cannot mark a composition as already composed.
                    modifiedValues.clear();
                    alreadyComposed.clear();
                    // Each pass recomposes toRecompose and queues compositions that observe values
                    // changed during that pass. When nothing new is queued, it runs inserts. The
                    // loop exits through the apply block once toRecompose and toInsert are both
                    // empty, or through a break after any error. For example, if A is invalidated
                    // and writes a value that B observes: pass one recomposes A, pass two
                    // recomposes B, and pass three finds nothing and applies both.
                    while (true) {
                        if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                            // Nothing left to recompose: apply the collected changes.
                            if (!toApply.isEmpty()) {
                                try {
                                    // Every composition in toApply is added to toComplete before
                                    // any applyChanges call, so each one later receives
                                    // changesApplied.
                                    int size = toApply.size();
                                    for (int i = 0; i < size; i++) {
                                        toComplete.add((ControlledComposition) toApply.get(i));
                                    }
                                    int size1 = toApply.size();
                                    for (int i = 0; i < size1; i++) {
                                        ((ControlledComposition) toApply.get(i)).applyChanges();
                                    }
                                } catch (Exception e) {
                                    // On any apply failure the error is reported,
                                    // clearRecompositionState resets every work collection, and
                                    // the frame ends. The finally clause still empties toApply.
                                    Recomposer.processCompositionError(recomposer, e, false, 6);
                                    RecomposeLoop.clearRecompositionState(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    break;
                                } finally {
                                    toApply.clear();
                                }
                            }
                            // Late changes come from the insert step and run after the regular
                            // changes. They also join toComplete.
                            if (!toLateApply.isEmpty()) {
                                try {
                                    CollectionsKt.addAll(toComplete, toLateApply);
                                    for (ControlledComposition composition : (Set<ControlledComposition>) toLateApply) {
                                        composition.applyLateChanges();
                                    }
                                } catch (Exception e) {
                                    Recomposer.processCompositionError(recomposer, e, false, 6);
                                    RecomposeLoop.clearRecompositionState(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    break;
                                } finally {
                                    toLateApply.clear();
                                }
                            }
                            // changesApplied runs only after both apply steps. Because toComplete
                            // is a Set, it runs once per composition, even if that composition was
                            // in both toApply and toLateApply.
                            if (!toComplete.isEmpty()) {
                                try {
                                    for (ControlledComposition composition : (Set<ControlledComposition>) toComplete) {
                                        composition.changesApplied();
                                    }
                                } catch (Exception e) {
                                    Recomposer.processCompositionError(recomposer, e, false, 6);
                                    RecomposeLoop.clearRecompositionState(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    break;
                                } finally {
                                    toComplete.clear();
                                }
                            }
                            synchronized (recomposer.stateLock) {
                                // With all work applied, the recomposer's derived state is
                                // recomputed under its lock.
                                recomposer.deriveStateLocked();
                            }
                            SnapshotKt.currentSnapshot().notifyObjectsInitialized();
                            // Clearing the per-frame sets and compositionsRemoved leaves the
                            // reused collections empty for the next frame.
                            alreadyComposed.clear();
                            modifiedValues.clear();
                            recomposer.compositionsRemoved = null;
                            break;
                        }
                        try {
                            // Each composition is added to alreadyComposed before
                            // performRecompose, so the search below does not queue it again in
                            // this frame. Non-null results are queued for applying.
                            int size = toRecompose.size();
                            for (int i = 0; i < size; i++) {
                                ControlledComposition composition = (ControlledComposition) toRecompose.get(i);
                                alreadyComposed.add(composition);
                                ControlledComposition recomposed = Recomposer.performRecompose(recomposer, composition, modifiedValues);
                                if (recomposed != null) {
                                    toApply.add(recomposed);
                                }
                            }
                        } catch (Exception e) {
                            // A recompose failure is reported with different arguments than an
                            // apply failure. All work state is then cleared and the frame ends.
                            Recomposer.processCompositionError(recomposer, e, true, 2);
                            RecomposeLoop.clearRecompositionState(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            break;
                        } finally {
                            // toRecompose is emptied in finally, so the next pass holds only the
                            // compositions found by the search below.
                            toRecompose.clear();
                        }
                        // modifiedValues now holds values written during recomposition. Each known
                        // composition that has not been recomposed this frame and observes one of
                        // those values is queued for another pass.
                        if (modifiedValues.isNotEmpty()) {
                            synchronized (recomposer.stateLock) {
                                List known = recomposer.knownCompositions();
                                int size = known.size();
                                for (int i = 0; i < size; i++) {
                                    ControlledComposition composition = (ControlledComposition) known.get(i);
                                    if (!alreadyComposed.contains(composition) && composition.observesAnyOf(modifiedValues)) {
                                        toRecompose.add(composition);
                                    }
                                }
                            }
                        }
                        // Inserts run only when no recomposition is pending. toInsert is refilled
                        // after each batch until it comes back empty, and every batch's results go
                        // to toLateApply.
                        if (toRecompose.isEmpty()) {
                            try {
                                RecomposeLoop.fillToInsert(toInsert, recomposer);
                                while (!toInsert.isEmpty()) {
                                    CollectionsKt.addAll(toLateApply, recomposer.performInsertValues(toInsert, modifiedValues));
                                    RecomposeLoop.fillToInsert(toInsert, recomposer);
                                }
                            } catch (Exception e) {
                                Recomposer.processCompositionError(recomposer, e, true, 2);
                                RecomposeLoop.clearRecompositionState(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                break;
                            }
                        }
                    }
                } finally {
                    // Closes the recompose trace section even when a break or an exception leaves
                    // the loop.
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
