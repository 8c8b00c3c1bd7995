/*
 * Handles a picked image, given as a Uri or a File, by launching a coroutine in the captured scope
 * that passes it to the AvatarStore. Variants 0 and 1 set the loading state to false and launch an
 * AvatarSaveJob that wraps an ActionDispatcher built from the pick. Variants 2 and 3 read a
 * pending agent id from the same state and reset it to null. They launch an upload continuation
 * only when an id was set. Both constructors fill the same fields and differ only in argument
 * order.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.function.Function1;
import app.pairing.AvatarStore;
import kotlin.Unit;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;
import kotlinx.coroutines.internal.ContextScope;

// Handles a picked image: variants 0/1 save a picked Uri/File, variants 2/3 upload it for the pending agent id.
public final class FilePickerCallback extends Lambda implements Function1 {
    public final int variant;
    /**
     * Shared by all variants but holds different types. Variants 0 and 1 write a Boolean into it;
     * variants 2 and 3 read and clear a nullable agent id String.
     */
    public final MutableState $loadingAction;
    public final AvatarStore $repository;
    public final CoroutineScope $scope;
    public final MutableState $pendingUriState;
    public final Context $ctx;

    public FilePickerCallback(MutableState t0, AvatarStore agentRepository, CoroutineScope coroutineScope, MutableState mutableState, Context context, int i3) {
        super(1);
        this.variant = i3;
        this.$loadingAction = t0;
        this.$repository = agentRepository;
        this.$scope = coroutineScope;
        this.$pendingUriState = mutableState;
        this.$ctx = context;
    }

    public FilePickerCallback(ContextScope contextScope, MutableState t0, AvatarStore agentRepository, MutableState mutableState, Context context, int i3) {
        super(1);
        this.variant = i3;
        this.$scope = contextScope;
        this.$loadingAction = t0;
        this.$repository = agentRepository;
        this.$pendingUriState = mutableState;
        this.$ctx = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Uri it = (Uri) obj;
                Intrinsics.checkNotNullParameter(it, "uri");
                // The flag is cleared when the save is launched, not when it finishes.
                this.$loadingAction.setValue(Boolean.FALSE);
                // The Uri variant wraps the pick in ActionDispatcher with code 2. The File
                // variant uses code 3.
                BuildersKt.launch(this.$scope, null, null, new AvatarSaveJob(this.$repository, new ActionDispatcher(this.$repository, 2, it), this.$pendingUriState, this.$ctx, null), 3);
                break;
            case 1:
                File attachment = (File) obj;
                Intrinsics.checkNotNullParameter(attachment, "file");
                this.$loadingAction.setValue(Boolean.FALSE);
                BuildersKt.launch(this.$scope, null, null, new AvatarSaveJob(this.$repository, new ActionDispatcher(this.$repository, 3, attachment), this.$pendingUriState, this.$ctx, null), 3);
                break;
            case 2:
                Uri it2 = (Uri) obj;
                Intrinsics.checkNotNullParameter(it2, "uri");
                // The id is read and then set to null, so each pending id is used by at most one
                // pick. A later pick with no pending id launches nothing.
                String id = (String) this.$loadingAction.getValue();
                this.$loadingAction.setValue(null);
                if (id != null) {
                    BuildersKt.launch(this.$scope, null, null, new UploadAvatarUriContinuation(this.$repository, id, it2, this.$pendingUriState, this.$ctx, null), 3);
                }
                break;
            default:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "file");
                // Same as variant 2 but for a File pick: take the pending id, clear it, and upload
                // only if an id existed.
                String agentId = (String) this.$loadingAction.getValue();
                this.$loadingAction.setValue(null);
                if (agentId != null) {
                    BuildersKt.launch(this.$scope, null, null, new UploadAvatarFileContinuation(this.$repository, agentId, file, this.$pendingUriState, this.$ctx, null), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
