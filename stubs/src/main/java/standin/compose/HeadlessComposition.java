// Stand-in: Compose's Composition and Recomposer for the headless tree: runs the content once, then again (from the
// root) on the main looper whenever a snapshot state that the last pass read has changed.
package standin.compose;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class HeadlessComposition {
    /** Every composition not yet disposed, oldest first. */
    public static final List<HeadlessComposition> active = new ArrayList<>();

    public final UiNode root = new UiNode("Root");
    final CoroutineContext effectContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HeadlessComposer composer;
    private final BroadcastFrameClock clock;
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ObserverHandle applyHandle;
    private final ObserverHandle writeHandle;
    private Function2<Object, Object, ?> content;
    private final android.view.View host;
    private boolean scheduled;
    private boolean notifyScheduled;
    private boolean composing;
    private boolean disposed;
    public int passes;

    public HeadlessComposition() {
        this(null);
    }

    /**
     * A composition hosted by a view (ui.Entry, the ComposeView stand-in): every pass runs the content inside
     * ProvideAndroidCompositionLocals(host), so LocalContext (the Activity), LocalView, LocalConfiguration, LocalDensity,
     * LocalFocusManager, LocalSoftwareKeyboardController... hold the host's values at the root.
     */
    public HeadlessComposition(android.view.View host) {
        this.host = host;
        composer = new HeadlessComposer(this, new NodeApplier(root));
        clock = new BroadcastFrameClock(this::frameAwaited);
        effectContext = Dispatchers.getMain().plus(JobKt.Job(null)).plus(clock);
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object o : changed) {
                if (reads.contains(o)) {
                    schedule();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(o -> {
            if (!notifyScheduled) {
                notifyScheduled = true;
                handler.post(() -> {
                    notifyScheduled = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        active.add(this);
    }

    private Unit frameAwaited() {
        // Each awaited frame is sent from a main-looper post 16 ms after something starts waiting
        // for it, not on the display's vsync that drives Compose on Android.
        handler.postDelayed(() -> clock.sendFrame(System.nanoTime()), 16);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, ?>) content;
        recompose();
    }

    void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                recompose();
            });
        }
    }

    /** One pass over the whole content, then the remember/forget callbacks and side effects. */
    public void recompose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        passes++;
        reads.clear();
        try {
            MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(o -> {
                reads.add(o);
                return Unit.INSTANCE;
            }, null);
            try {
                snapshot.enter(() -> {
                    composer.beginPass(root, LocalMap.EMPTY);
                    if (host != null) {
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(host,
                                (Function2) content, composer, 1);
                    } else {
                        content.invoke(composer, 1);
                    }
                    composer.endPass();
                    return Unit.INSTANCE;
                });
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            composing = false;
            // This still runs when the pass threw, so that pass's onRemembered callbacks and side
            // effects fire anyway; Compose's Recomposer instead discards a failed composition,
            // abandoning its remembered values and running none of its side effects.
            dispatch();
        }
    }

    private void dispatch() {
        List<RememberObserver> forgetting = new ArrayList<>(composer.forgetting);
        List<RememberObserver> remembering = new ArrayList<>(composer.remembering);
        List<Function0<?>> effects = new ArrayList<>(composer.sideEffects);
        composer.forgetting.clear();
        composer.remembering.clear();
        composer.sideEffects.clear();
        for (RememberObserver o : forgetting) {
            if (!remembering.remove(o)) {
                o.onForgotten();
            } else {
                o.onAbandoned();
            }
        }
        for (RememberObserver o : remembering) {
            o.onRemembered();
        }
        for (Function0<?> e : effects) {
            e.invoke();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.disposeAll();
        dispatch();
        applyHandle.dispose();
        writeHandle.dispose();
        JobKt.cancel(effectContext, null);
        active.remove(this);
        root.children = new ArrayList<>();
    }
}
