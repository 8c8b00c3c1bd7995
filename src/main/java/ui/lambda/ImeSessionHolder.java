/*
 * Holds the input session state for one view and batches incoming commands. enqueue appends each
 * command to a queue and schedules one flush on an executor built around the thread's
 * Choreographer. Callbacks, state and options start from defaults and are public, replaceable
 * fields.
 */
package ui.lambda;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ImeSessionHolder {

    public boolean hasFocus;

    public Rect focusedRect;

    public A.z_2 pendingFlush;

    public final View view;

    public final A2.a_2 imm;

    public final Executor executor;

    public kotlin.jvm.functions.Function1 onEdit;

    public kotlin.jvm.functions.Function1 onAction;

    public Coordinates state;

    public CameraBindTask options;

    public final ArrayList connections;

    public final kotlin.Lazy inputConnection;

    public final AnchorController anchorController;

    public final o0.f_2 commandQueue;

    public ImeSessionHolder(View view, O0.A_2 positionSource) {
        A2.a_2 manager = new A2.a_2(view);
        // Choreographer.getInstance needs a thread with a Looper, so the holder must be built on
        // such a thread.
        Choreographer choreographer = Choreographer.getInstance();
        ChoreographerExecutor choreographerExecutor = new ChoreographerExecutor(choreographer);
        this.view = view;
        this.imm = manager;
        this.executor = choreographerExecutor;
        this.onEdit = ImeDefaults.defaultEdit;
        this.onAction = ImeDefaults.defaultAction;
        this.state = new Coordinates("", b1.x_2.b, 4);
        this.options = CameraBindTask.DEFAULT;
        this.connections = new ArrayList();
        // Built on first access through LambdaDispatcher kind 0, which returns a
        // BaseInputConnection over this view.
        this.inputConnection = D3.d_2.f0(new LambdaDispatcher(0, this));
        this.anchorController = new AnchorController(positionSource, this.imm);
        this.commandQueue = new o0.f_2(new InputCommand[16]);
    }

    public final void enqueue(InputCommand command) {
        this.commandQueue.b(command);
        // Only the first command of a batch schedules a flush; while pendingFlush is set, later
        // commands just join the queue.
        if (this.pendingFlush == null) {
            A.z_2 flush = new A.z_2(18, this);
            this.executor.execute(flush);
            this.pendingFlush = flush;
        }
    }
}
