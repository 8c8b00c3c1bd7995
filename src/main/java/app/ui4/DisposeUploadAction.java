/*
 * A no-argument action that calls AttachmentUi.launchProgressWatcher with the stored T.d_2 (cast
 * to Animatable), scope and view model when the shared BooleanRef flag is set, and then clears the
 * flag. Every kind value runs the same steps, so kind does not change the behaviour. Because the
 * flag is cleared after each run, a second call does nothing until something sets the flag again.
 */
package app.ui4;

import app.function.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.chat2.ChatViewModel;
import kotlin.Unit;

public final class DisposeUploadAction extends Lambda implements Function0 {
    /**
     * Set by the caller, but it only selects between identical branches.
     */
    public final int kind;
    /**
     * Taken as a T.d_2 and cast to Animatable when passed to the watcher, so it must be an
     * Animatable at run time.
     */
    public final T.d_2 dataSource;
    /**
     * Shared flag that is set elsewhere and read and cleared here, so one setting starts the
     * watcher at most once.
     */
    public final BooleanRef host;
    public final CoroutineScope scope;
    /**
     * The view model handed to the watcher together with the scope.
     */
    public final ChatViewModel uploadState;

    public DisposeUploadAction(BooleanRef uploadHost, T.d_2 animatable, kotlinx.coroutines.internal.ContextScope coroutineScope, ChatViewModel chatViewModel, int i4) {
        super(0);
        this.kind = i4;
        this.host = uploadHost;
        this.dataSource = animatable;
        this.scope = coroutineScope;
        this.uploadState = chatViewModel;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BooleanRef uploadHost = this.host;
                // Starts the watcher only while the flag is set.
                if (uploadHost.element) {
                    AttachmentUi.launchProgressWatcher((androidx.compose.animation.core.Animatable) this.dataSource, this.scope, this.uploadState);
                }
                // Cleared even when it was already false, so repeated calls are harmless.
                uploadHost.element = false;
                return Unit.INSTANCE;
            case 1:
                BooleanRef uploadHost2 = this.host;
                if (uploadHost2.element) {
                    AttachmentUi.launchProgressWatcher((androidx.compose.animation.core.Animatable) this.dataSource, this.scope, this.uploadState);
                }
                uploadHost2.element = false;
                return Unit.INSTANCE;
            case 2:
                BooleanRef uploadHost3 = this.host;
                if (uploadHost3.element) {
                    AttachmentUi.launchProgressWatcher((androidx.compose.animation.core.Animatable) this.dataSource, this.scope, this.uploadState);
                }
                uploadHost3.element = false;
                return Unit.INSTANCE;
            case 3:
                BooleanRef uploadHost4 = this.host;
                if (uploadHost4.element) {
                    AttachmentUi.launchProgressWatcher((androidx.compose.animation.core.Animatable) this.dataSource, this.scope, this.uploadState);
                }
                uploadHost4.element = false;
                return Unit.INSTANCE;
            case 4:
                BooleanRef uploadHost5 = this.host;
                if (uploadHost5.element) {
                    AttachmentUi.launchProgressWatcher((androidx.compose.animation.core.Animatable) this.dataSource, this.scope, this.uploadState);
                }
                uploadHost5.element = false;
                return Unit.INSTANCE;
            // Any kind outside 0 to 4 lands here with the same effect.
            default:
                BooleanRef uploadHost6 = this.host;
                if (uploadHost6.element) {
                    AttachmentUi.launchProgressWatcher((androidx.compose.animation.core.Animatable) this.dataSource, this.scope, this.uploadState);
                }
                uploadHost6.element = false;
                return Unit.INSTANCE;
        }
    }
}
