/*
 * Runs one of many small deferred actions, chosen by an integer type and fed by up to three
 * captured arguments held as plain Objects. The four-argument constructor takes the arguments
 * first and the type last; the other constructor fixes type 22. invoke switches on actionType and
 * casts the arguments to whatever that branch expects. Branches update state holders, call view
 * models, launch coroutines or run a layout placement pass, and most return Unit while a few
 * return a computed value or null. No state is shared between branches beyond the captured
 * arguments, so their meaning depends on the type.
 */
package drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import agents.AgentInfo;

import o0.MutableVector;
import androidx.compose.ui.node.LayoutNode;

import app.chat2.ChatViewModel;
import app.chat2.KbEntryRow;
import chat.SendMessageTask;

import data.AuthRepository;
import app.pairing.DagentEntity;
import app.pairing.DagentSession;
import app.pairing.GroupEntity;
import data.UriLauncher;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import k0.M1_2;
import k0.N1_2;
import k0.O0_2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.L0_2;
import m0.u0_2;

import app.ui4.ZoomResetJob;
import app.ui4.FileScreensKt;

import app.auth.AvatarStore;

import app.update.UpdateInfo;
import app.update.UpdateUiState;
import app.update.UpdateViewModel;

public final class ActionContinuation extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Branches cast the arguments without checking, so a type paired
     * with the wrong argument classes fails with ClassCastException.
     */
    public final int actionType;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * super(0) declares this Lambda as taking no parameters, which matches Function0.invoke.
     */
    public ActionContinuation(Object first, Object second, Object third, int type) {
        super(0);
        this.actionType = type;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * The fourth parameter is accepted but not stored.
     */
    public ActionContinuation(m0.p_2 composer, n0.a_2 changeList, u0_2 localMap, m0.S_2 ignored) {
        super(0);
        this.actionType = 22;
        this.firstArg = composer;
        this.secondArg = changeList;
        this.thirdArg = localMap;
    }

    @Override
    public final Object invoke() {
        Object objWrapFailure;
        Bitmap bitmap;
        switch (this.actionType) {
            // Placement pass over a node's children. It records each child's previous place order,
            // resets the order to a MAX_VALUE marker and clears alignment-line usage. It then
            // places the children and marks as not placed any child still holding the marker. The
            // setup loops must run before placeChildren and the checks after it, or the
            // comparisons below see stale orders.
            case 0:
                AccessibilityDelegate layoutNodeAlphaPhysics = (AccessibilityDelegate) this.firstArg;
                Placeable placeable = (Placeable) this.thirdArg;
                MeasuredPlaceable measureScopeImpl = (MeasuredPlaceable) this.secondArg;
                Placeable placeable2 = layoutNodeAlphaPhysics.layoutDelegate;
                // Reset before placement so the count covers only this pass.
                placeable2.coordinateAccessCount = 0;
                MutableVector orderVector = placeable2.layoutNode.t();
                int orderCount = orderVector.P;
                if (orderCount > 0) {
                    Object[] items = orderVector.N;
                    int index = 0;
                    do {
                        AccessibilityDelegate child = ((LayoutNode) items[index]).k0.measurePassDelegate;
                        Intrinsics.checkNotNull(child);
                        // Saving the old order first lets the check after placement tell a child
                        // that lost its place in this pass from one that was already unplaced.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.measuredByParentState == 2) {
                            child.measuredByParentState = 3;
                        }
                        index++;
                    } while (index < orderCount);
                }
                Placeable placeable3 = layoutNodeAlphaPhysics.layoutDelegate;
                LayoutNode layoutNode = placeable3.layoutNode;
                MutableVector linesVector = layoutNode.t();
                int linesCount = linesVector.P;
                if (linesCount > 0) {
                    Object[] items = linesVector.N;
                    int index = 0;
                    do {
                        AccessibilityDelegate child = ((LayoutNode) items[index]).k0.measurePassDelegate;
                        Intrinsics.checkNotNull(child);
                        // Cleared before placement so that, after placement, the flag reflects
                        // only this pass; the last loop then copies it into
                        // previousUsedDuringParentLayout.
                        child.alignmentLines.usedDuringParentLayout = false;
                        index++;
                    } while (index < linesCount);
                }
                // When the inner coordinator has a lookahead delegate, its placingForAlignment
                // flag is copied to every child's lookahead delegate for the duration of
                // placement. The flags are reset to false once placeChildren returns.
                LookaheadDelegate layoutChildLookaheadPassDelegate = layoutNodeAlphaPhysics.getInnerCoordinator().lookaheadDelegate;
                if (layoutChildLookaheadPassDelegate != null) {
                    boolean placingForAlignment = layoutChildLookaheadPassDelegate.placingForAlignment;
                    List list = placeable.layoutNode.m();
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        LookaheadDelegate childLookahead = ((LayoutNode) list.get(index)).j0.c.getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placingForAlignment;
                        }
                    }
                }
                measureScopeImpl.getMeasureResult().placeChildren();
                LookaheadDelegate lookaheadAfterPlacing = layoutNodeAlphaPhysics.getInnerCoordinator().lookaheadDelegate;
                if (lookaheadAfterPlacing != null) {
                    List list = placeable.layoutNode.m();
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        LookaheadDelegate childLookahead = ((LayoutNode) list.get(index)).j0.c.getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                MutableVector placedVector = layoutNode.t();
                int placedCount = placedVector.P;
                if (placedCount > 0) {
                    Object[] items = placedVector.N;
                    int index = 0;
                    do {
                        AccessibilityDelegate child = ((LayoutNode) items[index]).k0.measurePassDelegate;
                        Intrinsics.checkNotNull(child);
                        int previousPlaceOrder = child.previousPlaceOrder;
                        int placeOrder = child.placeOrder;
                        // Example: previous order 3 and current MAX_VALUE means the child was not
                        // placed this time, so markNotPlaced runs. Previous and current both
                        // MAX_VALUE means the child was already unplaced, so it is skipped.
                        if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            child.markNotPlaced();
                        }
                        index++;
                    } while (index < placedCount);
                }
                MutableVector usedVector = layoutNode.t();
                int usedCount = usedVector.P;
                if (usedCount > 0) {
                    Object[] items = usedVector.N;
                    int index = 0;
                    do {
                        AccessibilityDelegate child = ((LayoutNode) items[index]).k0.measurePassDelegate;
                        Intrinsics.checkNotNull(child);
                        AlignmentLines alignmentLines = child.alignmentLines;
                        alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
                        index++;
                    } while (index < usedCount);
                }
                return Unit.INSTANCE;
            case 1:
                // Detaches from the view. The attach-state listener is removed, and the second
                // listener is taken out of the collection held by the object D3.m_2.R returns for
                // the view.
                View view = (U0.a_2) this.firstArg;
                view.removeOnAttachStateChangeListener((U0.x_2) this.secondArg);
                q.a_2 detachedListener = (q.a_2) this.thirdArg;
                Intrinsics.checkNotNullParameter(detachedListener, "listener");
                D3.m_2.R(view).a.remove(detachedListener);
                return Unit.INSTANCE;
            case 2:
                Z.g_2 finalColors = (Z.g_2) ((L0_2) this.firstArg).getValue();
                Z.z_2 targetState = (Z.z_2) this.secondArg;
                Z.b_2 finalShape = (Z.b_2) this.thirdArg;
                // The A3.i_2 pairs the value currently held by the target state's tracked entry
                // with the final colors read from the first argument.
                A3.i_2 range = new A3.i_2((i3.d_2) ((a0.z_2) targetState.c.e).getValue(), finalColors);
                return new Z.k_2(targetState, finalColors, finalShape, range);
            case 3:
                // Both state holders are read at invocation time, and the third argument is called
                // then to produce the int.
                return new b0.n_2((kotlin.jvm.functions.Function4) ((L0_2) this.firstArg).getValue(), (Function1) ((L0_2) this.secondArg).getValue(), ((Number) ((Function0) this.thirdArg).invoke()).intValue());
            case 4:
                R0.p_2 destinationRect = (R0.p_2) this.secondArg;
                Function0 localRect = (Function0) this.thirdArg;
                c0.l_2 bringIntoViewRequesterNode = (c0.l_2) this.firstArg;
                // A null result means there is no rect to bring into view, and the whole action
                // then returns null.
                D0.d_2 scrollBound = c0.l_2.I0(bringIntoViewRequesterNode, destinationRect, localRect);
                if (scrollBound == null) {
                    return null;
                }
                V.q_2 coordinates = bringIntoViewRequesterNode.c0_3;
                // Throws when the coordinates' j0 equals 0L, which the message treats as the
                // parents not yet being placed.
                if (!(!n1.k_2.a(coordinates.j0, 0L))) {
                    throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                }
                // The rect is mapped through the coordinates, then shifted by the negated result.
                // For example, a packed value holding (10, 20) moves the rect by (-10, -20).
                long packedValue = coordinates.L0(scrollBound, coordinates.j0);
                return scrollBound.g(C.o_2.u(-D0.c_2.d(packedValue), -D0.c_2.e(packedValue)));
            case 5:
                AvatarStore avatarStore = (AvatarStore) this.firstArg;
                avatarStore.getClass();
                String userId = (String) this.secondArg;
                Intrinsics.checkNotNullParameter(userId, "userId");
                File file = (File) this.thirdArg;
                Intrinsics.checkNotNullParameter(file, "file");
                // decodeFile returns null when the file cannot be decoded. In that case nothing is
                // saved and the result is null.
                try {
                    Bitmap fileBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    objWrapFailure = fileBitmap == null ? null : avatarStore.saveAvatar(userId, fileBitmap);
                } catch (Throwable error) {
                    // Any throwable goes through D3.m_2.y instead of propagating. The return below
                    // turns any Result.Failure into null, so callers get null both for a failure
                    // and for a missing image.
                    objWrapFailure = D3.m_2.y(error);
                }
                return objWrapFailure instanceof Result.Failure ? null : objWrapFailure;
            case 6:
                AvatarStore uriAvatarStore = (AvatarStore) this.firstArg;
                uriAvatarStore.getClass();
                String uriUserId = (String) this.secondArg;
                Intrinsics.checkNotNullParameter(uriUserId, "userId");
                Uri uri = (Uri) this.thirdArg;
                Intrinsics.checkNotNullParameter(uri, "uri");
                try {
                    // openInputStream may return null; that leads to a null bitmap and a null
                    // result without calling saveAvatar.
                    InputStream stream = uriAvatarStore.appContext.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        Bitmap streamBitmap;
                        // D3.m_2.v is called with the stream on both paths: with the original
                        // error when decoding throws, and with null after a successful decode. The
                        // error is then rethrown to the outer catch, which wraps it like any other
                        // failure.
                        try {
                            streamBitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                D3.m_2.v(stream, error);
                                throw rethrown;
                            }
                        }
                        D3.m_2.v(stream, null);
                        bitmap = streamBitmap;
                    } else {
                        bitmap = null;
                    }
                    objWrapFailure = bitmap == null ? null : uriAvatarStore.saveAvatar(uriUserId, bitmap);
                } catch (Throwable failure) {
                    objWrapFailure = D3.m_2.y(failure);
                }
                return objWrapFailure instanceof Result.Failure ? null : objWrapFailure;
            case 7:
                // A coroutine running O0_2 is launched only when the first argument's check for
                // N1_2.Expanded holds. TRUE is returned either way.
                if (((Boolean) ((M1_2) this.firstArg).c.c.o(N1_2.Expanded)).booleanValue()) {
                    m3.A_2.s((kotlinx.coroutines.CoroutineScope) this.secondArg, null, null, new O0_2((M1_2) this.thirdArg, null), 3);
                }
                return Boolean.TRUE;
            case 8:
                DagentSession session = (DagentSession) this.firstArg;
                ((m0.T_2) this.secondArg).setValue(session.title);
                ((m0.T_2) this.thirdArg).setValue(session.id);
                return Unit.INSTANCE;
            case 9:
                m3.A_2.s((kotlinx.coroutines.internal.ContextScope) (kotlinx.coroutines.CoroutineScope) this.firstArg, null, null, new ZoomResetJob((T.d_2) this.secondArg, null, (ChatViewModel) this.thirdArg), 3);
                return Unit.INSTANCE;
            case 10:
                ChatViewModel viewModel = (ChatViewModel) this.firstArg;
                // The send text is the current input passed through l3.e_2.E0, taken once so the
                // send and the emptiness check see the same value.
                String textForAgent = l3.e_2.E0((String) viewModel.inputText.getValue()).toString();
                List attachedFiles = viewModel.getAttachedFiles();
                List attachedImages = viewModel.getAttachedImages();
                String targetAgent = viewModel.getTargetAgent();
                // Group members count only while a group is active; otherwise an empty list stands
                // in so the check below still works.
                List groupMembers;
                if (viewModel.getActiveGroup() != null) {
                    groupMembers = viewModel.getGroupMembers();
                } else {
                    groupMembers = kotlin.collections.EmptyList.INSTANCE;
                }
                // A message is sent only if a target agent is set and there is text, a file, an
                // image or a group member. Example: empty text, no attachments and no active group
                // launches nothing, but the focus and keyboard steps below still run.
                if ((textForAgent.length() != 0 || !attachedFiles.isEmpty() || !attachedImages.isEmpty() || !groupMembers.isEmpty()) && targetAgent != null) {
                    m3.A_2.s(androidx.lifecycle.P_2.h(viewModel), null, null, new SendMessageTask(viewModel, attachedFiles, attachedImages, textForAgent, groupMembers, null), 3);
                }
                // Runs whether or not a message was launched.
                C0.e_2.a((C0.e_2) this.secondArg);
                U0.O0_2 keyboardController = (U0.O0_2) this.thirdArg;
                // The keyboard controller may be absent, in which case this step is skipped.
                if (keyboardController != null) {
                    ((U0.p0_2) keyboardController).a();
                }
                return Unit.INSTANCE;
            case 11:
                // The text is read from the state holder at invocation time, so edits made after
                // this action was built are included.
                String enteredText = (String) ((m0.T_2) this.thirdArg).getValue();
                ((AuthRepository) this.firstArg).getClass();
                AuthRepository.submit(enteredText);
                ((Function0) this.secondArg).invoke();
                return Unit.INSTANCE;
            case 12:
                // Copies the agent's name into the first holder and sets the second holder's flag
                // to false.
                String agentName = ((DagentEntity) this.firstArg).name;
                ((m0.T_2) this.secondArg).setValue(agentName);
                ((m0.T_2) this.thirdArg).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                DagentEntity agent = (DagentEntity) this.secondArg;
                w0.r_2 selection = (w0.r_2) this.firstArg;
                // Toggles membership by id. Removing an agent also clears the selected state,
                // but only when it holds that same id.
                if (selection.contains(agent.id)) {
                    selection.remove(agent.id);
                    m0.T_2 selectedState = (m0.T_2) this.thirdArg;
                    if (Intrinsics.areEqual((String) selectedState.getValue(), agent.id)) {
                        selectedState.setValue(null);
                    }
                } else {
                    selection.add(agent.id);
                }
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.firstArg).invoke(((DagentEntity) this.secondArg).name);
                ((Function0) this.thirdArg).invoke();
                return Unit.INSTANCE;
            case 15:
                KbEntryRow fileEntry = (KbEntryRow) this.firstArg;
                float rowHeight = FileScreensKt.rowHeight;
                ((m0.T_2) this.secondArg).setValue(null);
                ((m0.T_2) this.thirdArg).setValue(fileEntry);
                return Unit.INSTANCE;
            case 16:
                KbEntryRow deletedEntry = (KbEntryRow) this.secondArg;
                float currentRowHeight = FileScreensKt.rowHeight;
                ((m0.T_2) this.thirdArg).setValue(null);
                String fileName = deletedEntry.name;
                ((ChatViewModel) this.firstArg).deleteFile(fileName);
                return Unit.INSTANCE;
            case 17:
                ((m0.T_2) this.thirdArg).setValue(Boolean.FALSE);
                String currentAgent = ((DagentEntity) this.secondArg).name;
                ChatViewModel chatUiViewModel = (ChatViewModel) this.firstArg;
                chatUiViewModel.selectAgent(currentAgent);
                chatUiViewModel.refresh();
                return Unit.INSTANCE;
            case 18:
                w0.r_2 selectedAgents = (w0.r_2) this.firstArg;
                if (!selectedAgents.isEmpty()) {
                    // The callback gets a copy of the selection as it stands now. With an empty
                    // selection the callback is skipped, but the third function still runs.
                    List currentGroup = new ArrayList(selectedAgents);
                    ((Function1) this.secondArg).invoke(currentGroup);
                }
                ((Function0) this.thirdArg).invoke();
                return Unit.INSTANCE;
            case 19:
                GroupEntity group = (GroupEntity) this.firstArg;
                ((m0.T_2) this.secondArg).setValue(group.name);
                ((m0.T_2) this.thirdArg).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                Uri previewUri = (Uri) this.secondArg;
                UriLauncher.open((Context) this.firstArg, previewUri);
                ChatViewModel previewViewModel = (ChatViewModel) this.thirdArg;
                // Runs after the URI has been handed to UriLauncher, clearing the preview URI and
                // hiding the preview.
                previewViewModel.previewUri.setValue(null);
                previewViewModel.setPreviewVisible(false);
                return Unit.INSTANCE;
            case 21:
                UpdateInfo info = ((UpdateUiState) this.firstArg).info;
                UpdateViewModel updateViewModel = (UpdateViewModel) this.secondArg;
                // The info comes from the captured state and may differ from the view model's
                // current state. With no captured info an update check runs. Otherwise the state
                // is replaced by a copy only while the view model's current state still has info.
                if (info == null) {
                    updateViewModel.checkForUpdate((Context) this.thirdArg);
                } else if (updateViewModel.getUiState().info != null) {
                    updateViewModel.setUiState(UpdateUiState.copy(updateViewModel.getUiState(), false, false, 0, null, true, null, 47));
                }
                return Unit.INSTANCE;
            case 22:
                // Swaps the change list, local map, saved index array, saved map and writer flag
                // on the composer for the duration of the body. Nested finally blocks restore each
                // value in reverse order of the swap, even when the body throws.
                m0.p_2 composer = (m0.p_2) this.firstArg;
                n0.b_2 changeListWriter = composer.L;
                n0.a_2 changeList = (n0.a_2) this.secondArg;
                u0_2 localMap = (u0_2) this.thirdArg;
                n0.a_2 previousChangeList = changeListWriter.b;
                try {
                    changeListWriter.b = changeList;
                    u0_2 previousLocalMap = composer.F;
                    int[] savedIndices = composer.n;
                    androidx.lifecycle.G_2 savedMap = composer.u;
                    // Cleared so the body starts without the saved indices and map; the finally
                    // below puts the saved ones back.
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = localMap;
                        boolean previousFlag = changeListWriter.e;
                        try {
                            changeListWriter.e = false;
                            throw null;
                        } finally {
                            changeListWriter.e = previousFlag;
                        }
                    } finally {
                        composer.F = previousLocalMap;
                        composer.n = savedIndices;
                        composer.u = savedMap;
                    }
                } finally {
                    changeListWriter.b = previousChangeList;
                }
            case 23:
                m0.T_2 expandedAgent$delegate = (m0.T_2) this.secondArg;
                AgentInfo agentInfo = (AgentInfo) this.firstArg;
                // The agent and its name are stored in two separate holders.
                expandedAgent$delegate.setValue(agentInfo);
                ((m0.T_2) this.thirdArg).setValue(agentInfo.getName());
                return Unit.INSTANCE;
            default:
                // The table read from the first argument must be non-null. It is queried with the
                // second argument's a() value and the third argument's i.d.
                D3.m_2 schemaTable = ((v3.d_2) this.firstArg).b;
                Intrinsics.checkNotNull(schemaTable);
                return schemaTable.u(((v3.i_2) this.secondArg).a(), ((v3.a_2) this.thirdArg).i.d);
        }
    }
}
