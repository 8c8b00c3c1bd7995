/*
 * Several unrelated one-argument callbacks share a single Function1. Each constructor fixes caseId
 * and stores up to five captured objects in first through fifth, and invoke casts the argument and
 * those objects according to caseId. The meaning of a slot depends entirely on the case, so a slot
 * filled by one constructor must be read with the type that case expects. Cases cover avatar pick
 * and upload, result-launcher registration, group stream updates, cursor drawing, lazy list
 * population and attaching an overlay view. Case 2 returns the updated state; cases 1 and the
 * default return a U0.Q_2 built in the case; the others return Unit.
 */
package app.auth;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import app.callbacks.ScreenContentLambda;
import app.callbacks.TextSubmitHandler;
import app.chat2.ChatViewModel;
import app.chat2.WorkspaceSection;
import app.pairing.GroupStreamState;
import app.pairing.GroupUiState;
import app.pairing.SessionRow;
import app.pairing.TranscriptKt;
import app.ui.compose3.GroupHeaderContent;
import app.ui.compose3.ItemKeyProvider;
import app.ui2.Navigator;
import app.ui4.AvatarUploadLambda;
import app.ui4.ImagePreviewItem;
import app.ui4.ListItemLambda;
import app.ui4.ModelListItemLambda;
import app.ui4.SessionGroupLambda;
import drawing.ActionContinuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;
import A.ResultCallbackLambda;
import C0.ChatActions;

public final class AuthFlowLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; the typed constructors set 1, 2, 4, 6 and 8, so cases 0, 3, 5
     * and 7 are reached only through the generic constructor.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public AuthFlowLambda(d.a_2 launcher, c.i_2 registry, String key, D.h_2 contract, m0.T_2 state) { super(1);this.caseId = 1;this.first = launcher;this.second = registry;this.third = key;this.fourth = contract;this.fifth = state; }
    /**
     * Parameter order is first, third, second, fourth, fifth, then caseId, so callers pass the
     * third slot before the second.
     */
    public AuthFlowLambda(Object first, Object third, Object second, Object fourth, Object fifth, int caseId) { super(1);this.caseId = caseId;this.first = first;this.third = third;this.second = second;this.fourth = fourth;this.fifth = fifth; }
    public AuthFlowLambda(String third, String first, String second, String fourth, JSONObject o) { super(1);this.caseId = 2;this.third = third;this.first = first;this.second = second;this.fourth = fourth;this.fifth = o; }
    public AuthFlowLambda(List first, List third, Function1 fourth, Function1 second, Function1 fifth) { super(1);this.caseId = 4;this.first = first;this.third = third;this.fourth = fourth;this.second = second;this.fifth = fifth; }
    public AuthFlowLambda(r1.s_2 first, Function0 second, r1.w_2 fourth, String third, n1.l_2 fifth) { super(1);this.caseId = 8;this.first = first;this.second = second;this.fourth = fourth;this.third = third;this.fifth = fifth; }
    /**
     * Sets caseId 6, storing the coroutine scope in second and the two states in first and third.
     */
    public AuthFlowLambda(kotlinx.coroutines.internal.ContextScope second, m0.T_2 first, m0.T_2 third, TextSubmitHandler fourth, Context fifth) { super(1);this.caseId = 6;this.second = second;this.first = first;this.third = third;this.fourth = fourth;this.fifth = fifth; }
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.caseId) {
            case 0:
                Uri uri = (Uri) p0;
                // A null Uri does nothing; otherwise a save is launched on the scope in second,
                // with an ActionContinuation built from the store, key and uri.
                if (uri != null) {
                    m3.A_2.s((kotlinx.coroutines.CoroutineScope) second, null, null, new AvatarSaver((Function1) fourth, new ActionContinuation((AvatarStore) first, (String) third, uri, 6), (Context) fifth, null), 3);
                }
                return unit;
            case 1:
                m0.E_2 $this$onActive = (m0.E_2) p0;
                ResultCallbackLambda onResult = new ResultCallbackLambda(9, (m0.T_2) fifth);
                c.i_2 registry = (c.i_2) second;
                registry.getClass();
                String key = (String) third;
                Intrinsics.checkNotNullParameter(key, "key");
                D.h_2 contract = (D.h_2) fourth;
                Intrinsics.checkNotNullParameter(contract, "contract");
                // Order matters: registry.c runs on the key first, then the callback is stored,
                // and only then are results that arrived earlier delivered.
                registry.c(key);
                registry.e.put(key, new f.d_2(onResult, contract));
                LinkedHashMap linkedHashMap2 = registry.f_3;
                // A result already held in f_3 is removed before delivery, so a later registration
                // under the same key does not receive it a second time.
                if (linkedHashMap2.containsKey(key)) {
                    Object payload = linkedHashMap2.get(key);
                    linkedHashMap2.remove(key);
                    onResult.deliver(payload);
                }
                Bundle pendingBundle = registry.g;
                f.a_2 pendingResult = (f.a_2) app.ui.compose.ComposeHelpers.getParcelableCompat(key, pendingBundle);
                // A pending result saved in the Bundle g is likewise removed, then converted
                // through contract.O with its O and N fields before delivery.
                if (pendingResult != null) {
                    pendingBundle.remove(key);
                    int resultCode = pendingResult.N;
                    onResult.deliver(contract.O(pendingResult.O, resultCode));
                }
                f.g_2 launcher = new f.g_2(registry, key, contract, 1);
                d.a_2 holder = (d.a_2) first;
                // The launcher is published through holder, and the returned U0.Q_2 wraps that
                // same holder.
                holder.a = launcher;
                return new U0.Q_2(3, holder);
            case 2:
                GroupUiState $this$updateGroupState = (GroupUiState) p0;
                Intrinsics.checkNotNullParameter($this$updateGroupState, "it");
                String event = (String) third;
                if (event != null) {
                    int hashCode = event.hashCode();
                    String name = (String) fourth;
                    String memberId = (String) second;
                    String streamKey = (String) first;
                    Map pendingStreams = $this$updateGroupState.pendingStreams;
                    // The hash tests only pick a branch; each branch still confirms the string
                    // with equals, so a hash match with a different string falls through
                    // unchanged.
                    if (hashCode != 100571) {
                        if (hashCode != 94642797) {
                            // start replaces any entry under streamKey with a fresh
                            // GroupStreamState for this member, dropping earlier live content.
                            if (hashCode == 109757538 && event.equals("start")) {
                                Intrinsics.checkNotNullExpressionValue(memberId, "$memberId");
                                Intrinsics.checkNotNullExpressionValue(name, "$name");
                                return GroupUiState.copy($this$updateGroupState, false, false, null, null, Q2.y_2.z0(pendingStreams, new Pair(streamKey, new GroupStreamState(memberId, name))), 95);
                            }
                        } else if (event.equals("chunk")) {
                            GroupStreamState current = (GroupStreamState) pendingStreams.get(streamKey);
                            // The entry is reused only when it belongs to the same member; a
                            // missing entry or one for a different member starts fresh, so a key
                            // reused by another member does not mix content. The payload in fifth
                            // is then folded into live through TranscriptKt.reduceStreamState.
                            if (current == null || !Intrinsics.areEqual(current.memberId, memberId)) {
                                Intrinsics.checkNotNullExpressionValue(memberId, "$memberId");
                                Intrinsics.checkNotNullExpressionValue(name, "$name");
                                current = new GroupStreamState(memberId, name);
                            }
                            String memberId2 = current.memberId;
                            Intrinsics.checkNotNullParameter(memberId2, "memberId");
                            String name3 = current.name;
                            Intrinsics.checkNotNullParameter(name3, "name");
                            return GroupUiState.copy($this$updateGroupState, false, false, null, null, Q2.y_2.z0(pendingStreams, new Pair(streamKey, new GroupStreamState(memberId2, name3, TranscriptKt.reduceStreamState(current.live, (JSONObject) fifth)))), 95);
                        }
                    } else if (event.equals("end")) {
                        // end does the same work as chunk here: it folds the final payload into
                        // the member's entry and keeps the entry in pendingStreams.
                        GroupStreamState current2 = (GroupStreamState) pendingStreams.get(streamKey);
                        if (current2 == null || !Intrinsics.areEqual(current2.memberId, memberId)) {
                            Intrinsics.checkNotNullExpressionValue(memberId, "$memberId");
                            Intrinsics.checkNotNullExpressionValue(name, "$name");
                            current2 = new GroupStreamState(memberId, name);
                        }
                        String memberId22 = current2.memberId;
                        Intrinsics.checkNotNullParameter(memberId22, "memberId");
                        String name32 = current2.name;
                        Intrinsics.checkNotNullParameter(name32, "name");
                        return GroupUiState.copy($this$updateGroupState, false, false, null, null, Q2.y_2.z0(pendingStreams, new Pair(streamKey, new GroupStreamState(memberId22, name32, TranscriptKt.reduceStreamState(current2.live, (JSONObject) fifth)))), 95);
                    }
                }
                // A null or unrecognised event returns the same state object.
                return $this$updateGroupState;
            case 3:
                T0.F_2 $this$drawWithCache = (T0.F_2) p0;
                $this$drawWithCache.a();
                // The value from first is clamped to 0..1 and passed to the draw call; when it is
                // exactly zero nothing is drawn.
                float brushWidth = app.chatui.ComposeHelpers.coerceInFloat(((Number) ((T.d_2) first).d()).floatValue(), 0.0f, 1.0f);
                if (brushWidth != 0.0f) {
                    // The offset is mapped through third.c from the upper 32 bits of second.b.
                    int cursorOffset = ((h1.p_2) third).c((int) (((h1.v_2) second).b >> 32));
                    f0.A0_2 layoutHolder = ((f0.z0_2) fourth).d();
                    b1.w_2 textLayout;
                    D0.d_2 cursorRect;
                    // Without a text layout the cursor falls back to an all-zero rectangle at the
                    // origin.
                    if (layoutHolder != null && (textLayout = layoutHolder.a) != null) {
                        cursorRect = textLayout.c(cursorOffset);
                    } else {
                        cursorRect = new D0.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float cursorWidth = $this$drawWithCache.T(f0.k0_2.b);
                    float halfWidth = cursorWidth / 2;
                    // Keep the cursor fully inside the drawing area horizontally.
                    float x = app.chatui.ComposeHelpers.maxFloat(app.chatui.ComposeHelpers.minFloat(cursorRect.a + halfWidth, D0.f_2.d($this$drawWithCache.N.h()) - halfWidth), halfWidth);
                    // Top and bottom share x, so the cursor is a vertical line from cursorRect.b
                    // down to cursorRect.d.
                    long topLeft = app.ui.compose.ComposeHelpers.packFloats(x, cursorRect.b);
                    long bottomLeft = app.ui.compose.ComposeHelpers.packFloats(x, cursorRect.d);
                    $this$drawWithCache.c((E0.o_2) fifth, topLeft, bottomLeft, cursorWidth, 0, brushWidth, null, 3);
                }
                return unit;
            case 4:
                Z.g_2 lazyListBuilder = (Z.g_2) p0;
                Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyRow");
                List $this$forEach$iv = (List) first;
                // Two sections in one row: the first list with ImagePreviewItem rows using the
                // fourth and second callbacks, then the third list with ScreenContentLambda using
                // fifth; n0 gets null as its second argument here, unlike cases 5 and 7.
                lazyListBuilder.n0($this$forEach$iv.size(), null, new ItemKeyProvider(7, $this$forEach$iv), new u0.a_2(-1091073711, new ImagePreviewItem($this$forEach$iv, (Function1) fourth, (Function1) second), true));
                List $this$forEach$iv2 = (List) third;
                lazyListBuilder.n0($this$forEach$iv2.size(), null, new ItemKeyProvider(8, $this$forEach$iv2), new u0.a_2(-1091073711, new ScreenContentLambda($this$forEach$iv2, 1, (Function1) fifth), true));
                return unit;
            case 5:
                Z.g_2 lazyListBuilder2 = (Z.g_2) p0;
                Intrinsics.checkNotNullParameter(lazyListBuilder2, "$this$LazyRow");
                List models = (List) first;
                // The models list gets providers 11 and 12, and its rows receive the view model,
                // actions, navigator and mutable state.
                lazyListBuilder2.n0(models.size(), new ItemKeyProvider(11, models), new ItemKeyProvider(12, models), new u0.a_2(-632812321, new ModelListItemLambda(models, (ChatViewModel) third, (ChatActions) second, (Navigator) fourth, (androidx.compose.runtime.MutableState) fifth), true));
                return unit;
            case 6:
                Uri uri2 = (Uri) p0;
                // Before launching, first is cleared to null and third set to TRUE, and both
                // states are also handed to the upload coroutine.
                if (uri2 != null) {
                    ((m0.T_2) this.first).setValue(null);
                    ((m0.T_2) this.third).setValue(Boolean.TRUE);
                    m3.A_2.s((kotlinx.coroutines.CoroutineScope) this.second, null, null, new AvatarUploadLambda((TextSubmitHandler) fourth, (Context) fifth, uri2, (m0.T_2) this.third, (m0.T_2) this.first, null), 3);
                }
                return unit;
            case 7:
                Z.g_2 lazyListBuilder3 = (Z.g_2) p0;
                Intrinsics.checkNotNullParameter(lazyListBuilder3, "$this$LazyColumn");
                List groups = (List) first;
                boolean isEmpty = groups.isEmpty();
                m0.T_2 collapsedGroups = (m0.T_2) fifth;
                Set pinnedSessions = (Set) fourth;
                ChatViewModel viewModel = (ChatViewModel) second;
                // With no groups the flat sessions list in third is shown without headers;
                // otherwise each group gets a header row followed by its sessions.
                if (isEmpty) {
                    List sessions = (List) third;
                    lazyListBuilder3.n0(sessions.size(), new ItemKeyProvider(27, sessions), new ItemKeyProvider(28, sessions), new u0.a_2(-632812321, new SessionGroupLambda(sessions, viewModel, pinnedSessions, collapsedGroups, 0), true));
                } else {
                    Iterator it = groups.iterator();
                    while (it.hasNext()) {
                        WorkspaceSection group = (WorkspaceSection) it.next();
                        // The header key joins workspaceId and title, e.g. workspace 7 titled Work
                        // gives group:7:Work.
                        String key2 = "group:" + group.workspaceId + ":" + group.title;
                        Z.g_2.m0(lazyListBuilder3, key2, new u0.a_2(2091582588, new GroupHeaderContent(10, group), true), 2);
                        // Pinned sessions first, then the rest, each in their original order.
                        ArrayList arrayList = new ArrayList();
                        for (Object element$iv$iv : group.sessions) {
                            // Pinned membership here is read from viewModel.getPinnedSessions()
                            // for every element, while the captured pinnedSessions set is what the
                            // row lambda receives.
                            if (viewModel.getPinnedSessions().contains(((SessionRow) element$iv$iv).sessionId)) {
                                arrayList.add(element$iv$iv);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object element$iv$iv2 : group.sessions) {
                            if (!viewModel.getPinnedSessions().contains(((SessionRow) element$iv$iv2).sessionId)) {
                                arrayList2.add(element$iv$iv2);
                            }
                        }
                        // Example: sessions a, b, c with only b pinned give b, a, c.
                        ArrayList sortedSessions = Q2.m_2.s0(arrayList, arrayList2);
                        lazyListBuilder3.n0(sortedSessions.size(), new ItemKeyProvider(29, sortedSessions), new ListItemLambda(0, sortedSessions), new u0.a_2(-632812321, new SessionGroupLambda(sortedSessions, viewModel, pinnedSessions, collapsedGroups, 1), true));
                    }
                }
                return unit;
            default:
                m0.E_2 $this$onActive2 = (m0.E_2) p0;
                r1.s_2 overlayHost = (r1.s_2) this.first;
                // The overlay host is added to its window manager d0 with layout params e0 before
                // j receives the values from the other slots; the returned U0.Q_2 wraps the same
                // host.
                WindowManager.LayoutParams layoutParams = overlayHost.e0;
                overlayHost.d0.addView(overlayHost, layoutParams);
                overlayHost.j((Function0) this.second, (r1.w_2) fourth, (String) third, (n1.l_2) fifth);
                return new U0.Q_2(11, overlayHost);
        }
    }
}
