/*
 * Turns one stored pair of objects into a single no-argument action, with caseIndex picking which
 * of sixteen branches runs when it is invoked. Each branch casts owner and arg to the types it
 * expects, so a mismatched pair fails with ClassCastException at call time, not at construction.
 * The branches reset chat state, pass on a theme selection, save an avatar draft from a Uri or a
 * File, open knowledge-base and memory documents, open groups and dagents, toggle a selection,
 * start an update install, and report a member's session. Cases 2 and 3 return a String or null,
 * and every other branch returns Unit.INSTANCE.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;

import org.json.JSONObject;

import app.bots.BotsMember;
import app.chat2.Screen;
import app.chat2.ChatViewModel;
import app.chat2.KbEntryRow;
import app.chat2.MemoryDocRow;
import app.pairing.AvatarStore;
import app.pairing.ConnectionState;
import app.pairing.DagentEntity;
import app.pairing.GroupEntity;
import app.theme.ThemeState;
import app.ui.config.DiscoverItem;
import app.update.DownloadAndInstall;
import app.update.InstallPermissionRequired;
import app.update.UpdateInfo;
import app.update.UpdateViewModel;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher extends Lambda implements Function0, app.function.ClickAction {
    /**
     * Chooses the branch in invoke; 0 to 15 have their own cases, and any other value, negative
     * ones included, falls to the default member branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: for example a ChatViewModel in cases 7, 8, 9 and 15 (the last
     * an UpdateViewModel), a Function1 in cases 1, 4 and 10, and a Function2 in case 14 and the
     * default.
     */
    public final Object owner;
    /**
     * The second input, whose type also depends on caseIndex; in case 8 it is the DagentEntity to
     * open and in case 15 the Context used for the install check.
     */
    public final Object arg;

    public ActionDispatcher(Object owner, int caseIndex, Object arg) {
        // Arity 0 matches Function0, since the action takes no arguments and reads everything from
        // the fields.
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.arg = arg;
    }

    /** Function0's name of invoke (the file browser and the member rows keep the action under ClickAction / Function0). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Whatever any branch throws, JSONException from the JSONObject puts included, is caught
        // below and rethrown unchanged.
        try {
            switch (caseIndex) {
                case 0: {
                    final ChatHolder holder = (ChatHolder) owner;
                    // The holder's resetter runs before the arg callback, so that callback runs
                    // after the reset.
                    holder.resetter.invoke();
                    ((Function0) arg).invoke();
                    return Unit.INSTANCE;
                }
                case 1: {
                    // The selection's current value is read at tap time, not when the action is
                    // built, and is passed on as it is, even if null.
                    Integer selectedAnswer = ((ThemeState) arg).selection.get();
                    ((Function1) owner).invoke(selectedAnswer);
                    return Unit.INSTANCE;
                }
                case 2: {
                    AvatarStore store = (AvatarStore) owner;
                    // getClass() dereferences the owner, so a null store fails here with
                    // NullPointerException before any stream is opened.
                    store.getClass();
                    Uri uri = (Uri) arg;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    Object result;
                    try {
                        // A null stream from the resolver leaves bitmap null, which returns null
                        // below without calling saveDraft.
                        final InputStream input = store.context.getContentResolver().openInputStream(uri);
                        Bitmap bitmap;
                        if (input == null) {
                            bitmap = null;
                        } else {
                            try {
                                bitmap = BitmapFactory.decodeStream(input);
                            } catch (final Throwable throwable) {
                                // If decoding throws, D3.m_2.v gets the stream and that throwable,
                                // then the throwable is rethrown so the outer catch turns it into
                                // the result.
                                try {
                                    throw throwable;
                                } catch (final Throwable closeThrowable) {
                                    D3.m_2.v(input, throwable);
                                    throw closeThrowable;
                                }
                            }
                            // On a successful decode D3.m_2.v is called with the stream and null.
                            D3.m_2.v(input, null);
                        }
                        // An undecodable image returns null straight away, so no draft is saved.
                        if (bitmap == null) {
                            return null;
                        }
                        result = store.saveDraft(bitmap);
                    } catch (Throwable throwable) {
                        // Any throwable from opening, decoding or saveDraft goes through D3.m_2.y,
                        // and a Result.Failure from that is mapped to null below; every other
                        // result is cast to String.
                        result = D3.m_2.y(throwable);
                    }
                    if (result instanceof Result.Failure) {
                        result = null;
                    }
                    return (String) result;
                }
                case 3: {
                    AvatarStore store2 = (AvatarStore) owner;
                    store2.getClass();
                    File file = (File) arg;
                    Intrinsics.checkNotNullParameter(file, "file");
                    Object result2;
                    try {
                        // BitmapFactory.decodeFile returns null for a file it cannot decode, which
                        // ends this branch with null before saveDraft runs.
                        Bitmap bitmapFromFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                        if (bitmapFromFile == null) {
                            return null;
                        }
                        result2 = store2.saveDraft(bitmapFromFile);
                    } catch (Throwable throwable) {
                        result2 = D3.m_2.y(throwable);
                    }
                    if (result2 instanceof Result.Failure) {
                        result2 = null;
                    }
                    return (String) result2;
                }
                case 4: {
                    ((Function1) owner).invoke(null);
                    ((Function0) arg).invoke();
                    return Unit.INSTANCE;
                }
                case 5: {
                    KbEntryRow entry = (KbEntryRow) owner;
                    boolean isDirectory = entry.isDir;
                    String entryPath = entry.path;
                    ChatViewModel chatViewModel = (ChatViewModel) arg;
                    // Directory rows go to openKbDirectory, and file rows open the document screen
                    // below.
                    if (isDirectory) {
                        chatViewModel.openKbDirectory(entryPath);
                    } else {
                        chatViewModel.getClass();
                        Intrinsics.checkNotNullParameter(entryPath, "path");
                        // Nothing happens at all for a file path on which l3.m_2.d0 returns true.
                        if (!l3.m_2.d0(entryPath)) {
                            // Every document field is reset before the mode switch, so the
                            // document screen starts with loading true and nothing left over from
                            // an earlier document.
                            chatViewModel.kbDocPath.setValue(entryPath);
                            chatViewModel.kbDocTitle.setValue("");
                            chatViewModel.kbDocContent.setValue("");
                            chatViewModel.kbDocTruncated.setValue(Boolean.FALSE);
                            chatViewModel.kbDocSize.setValue(0L);
                            chatViewModel.kbDocDirty.setValue(Boolean.FALSE);
                            chatViewModel.kbDocError.setValue(null);
                            chatViewModel.kbDocLoading.setValue(Boolean.TRUE);
                            chatViewModel.setMode(Screen.DagentKbDoc);
                            String entityId = chatViewModel.currentEntityId();
                            // With no current entity, nothing is sent and the fields stay as just
                            // set, loading included.
                            if (entityId != null) {
                                if (chatViewModel.connectionState() != ConnectionState.Ready) {
                                    // When not Ready, loading is cleared and a fixed error message
                                    // is shown in place of sending a request.
                                    chatViewModel.kbDocLoading.setValue(Boolean.FALSE);
                                    chatViewModel.kbDocError.setValue("\u7535\u8111\u672a\u8fde\u63a5\uff0c\u8bfb\u4e0d\u5230\u8fd9\u7bc7\u6587\u6863");
                                } else {
                                    // Entity "e1" and path "notes/a.md" give
                                    // {"entityId":"e1","path":"notes/a.md"}, sent as
                                    // "read_kb_doc".
                                    JSONObject it = new JSONObject().put("entityId", entityId).put("path", entryPath);
                                    Intrinsics.checkNotNullExpressionValue(it, "put(...)");
                                    chatViewModel.client.send("read_kb_doc", it);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    m0.T_2 dragState = (m0.T_2) arg;
                    KbEntryRow entry = (KbEntryRow) owner;
                    // The tapped entry is written into the holder passed as arg.
                    dragState.setValue(entry);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ChatViewModel chatViewModel2 = (ChatViewModel) owner;
                    // supportsGroups is checked a second time below, so the group screen opens and
                    // the menu closes only if that second call also returns true.
                    if (!chatViewModel2.supportsGroups()) {
                        // When groups are unsupported, only a short toast with a fixed message is
                        // shown and the mode stays unchanged.
                        Toast.makeText((Context) arg, "\u7535\u8111\u4fa7\u63d2\u4ef6\u9700\u66f4\u65b0", Toast.LENGTH_SHORT).show();
                    } else if (chatViewModel2.supportsGroups()) {
                        chatViewModel2.setMode(Screen.CreateGroup);
                        chatViewModel2.setMenuOpen(false);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    String id2 = ((DagentEntity) arg).id;
                    ((ChatViewModel) owner).openDagent(id2);
                    return Unit.INSTANCE;
                }
                case 9: {
                    String entryId = ((MemoryDocRow) arg).id;
                    ChatViewModel chatViewModel3 = (ChatViewModel) owner;
                    chatViewModel3.getClass();
                    Intrinsics.checkNotNullParameter(entryId, "id");
                    // Mirrors the document branch of case 5 for memory entries: same field reset,
                    // same mode switch and connection check, but the request also carries the
                    // category.
                    if ((!l3.m_2.d0(entryId))) {
                        chatViewModel3.memoryDocId.setValue(entryId);
                        chatViewModel3.memoryDocTitle.setValue("");
                        chatViewModel3.memoryDocContent.setValue("");
                        chatViewModel3.memoryDocMeta.setValue(null);
                        chatViewModel3.memoryDocDirty.setValue(false);
                        chatViewModel3.memoryDocError.setValue(null);
                        chatViewModel3.memoryDocLoading.setValue(true);
                        chatViewModel3.setMode(Screen.DagentMemoryDoc);
                        String entityId2 = chatViewModel3.currentEntityId();
                        if (entityId2 != null) {
                            if (chatViewModel3.connectionState() != ConnectionState.Ready) {
                                chatViewModel3.memoryDocLoading.setValue(Boolean.FALSE);
                                chatViewModel3.memoryDocError.setValue("\u7535\u8111\u672a\u8fde\u63a5\uff0c\u8bfb\u4e0d\u5230\u8fd9\u7bc7\u8bb0\u5fc6");
                            } else {
                                // The category is whatever memoryCategory holds at tap time, so
                                // entity "e1", category "notes" and id "m3" send
                                // {"entityId":"e1","category":"notes","id":"m3"} as
                                // "read_memory_doc".
                                JSONObject it2 = new JSONObject().put("entityId", entityId2).put("category", (String) chatViewModel3.memoryCategory.getValue()).put("id", entryId);
                                Intrinsics.checkNotNullExpressionValue(it2, "put(...)");
                                chatViewModel3.client.send("read_memory_doc", it2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ((Function1) owner).invoke((DiscoverItem) arg);
                    return Unit.INSTANCE;
                }
                case 11: {
                    GroupEntity group = (GroupEntity) owner;
                    // A null group makes the tap do nothing.
                    if (group != null) {
                        String groupId = group.id;
                        ((ChatViewModel) arg).openGroup(groupId);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    DagentEntity dagent = (DagentEntity) arg;
                    w0.r_2 selected = (w0.r_2) owner;
                    String id3 = dagent.id;
                    // Toggles membership: a tap on an id already in the selection removes it, and
                    // a tap on any other id adds it.
                    if (selected.contains(id3)) {
                        selected.remove(id3);
                    } else {
                        String id4 = dagent.id;
                        selected.add(id4);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Writes the owner string into the holder passed as arg.
                    String value = (String) owner;
                    ((m0.T_2) arg).setValue(value);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ImageItem imageItem = (ImageItem) ((TableSpec) arg);
                    // The markdown image's tap: the owner takes (path, alt), so the url (the file on the
                    // desktop) goes first and the label second.
                    ((Function2) owner).invoke(imageItem.url, imageItem.label);
                    return Unit.INSTANCE;
                }
                case 15: {
                    UpdateViewModel viewModel = (UpdateViewModel) owner;
                    viewModel.getClass();
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Without update info there is nothing to install, so the tap does nothing.
                    UpdateInfo updateInfo = viewModel.getUiState().info;
                    if (updateInfo == null) {
                        return Unit.INSTANCE;
                    }
                    // If the app may not request package installs, an InstallPermissionRequired
                    // event is sent and no download starts.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        InstallPermissionRequired installRequired = InstallPermissionRequired.INSTANCE;
                        app.update.UpdateCallsKt.sendEvent(viewModel, installRequired);
                    } else if (!viewModel.getUiState().downloading) {
                        m3.A_2.s(
                                androidx.lifecycle.P_2.h(viewModel), null, null,
                                new DownloadAndInstall(viewModel, context, updateInfo, null),
                                3);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    BotsMember member = (BotsMember) arg;
                    // Intrinsics.checkNotNull throws NullPointerException for a member with no
                    // session id, before the owner is called.
                    String sessionId = member.sessionId;
                    Intrinsics.checkNotNull(sessionId);
                    String resolvedName = member.resolveDisplayName();
                    ((Function2) owner).invoke(sessionId, resolvedName);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement only keeps the compiler
            // satisfied.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, and the declared
        // RuntimeException return value never exists.
        throw (T) thrown;
    }
}
