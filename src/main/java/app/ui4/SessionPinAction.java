/*
 * Runs one of two session changes on a ChatViewModel when invoked with no arguments, then sets the
 * captured m0.T_2 to null. The pin path computes a new pinned set, stores it in the view model's
 * state and then saves the same set to preferences. The other path hands the work to
 * archiveSession.
 */
package app.ui4;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Pins or unpins a session (action 0) or archives it, then clears the held state.
 */
public final class SessionPinAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.chat2.ChatViewModel vm;
    public final app.pairing.SessionRow sess;
    public final m0.T_2 selected;

    public final int action;

    public SessionPinAction(app.chat2.ChatViewModel chatViewModel, app.pairing.SessionRow sessionRow,
                         m0.T_2 mutableState, int action) {
        super(0);
        this.action = action;
        this.vm = chatViewModel;
        this.sess = sessionRow;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.T_2 mutableState = this.selected;
        app.chat2.ChatViewModel chatViewModel = this.vm;
        app.pairing.SessionRow sessionRow = this.sess;

        // Any nonzero action archives, so 1 and 7 behave the same.
        if (this.action == 0) {
            String str = sessionRow.sessionId;
            chatViewModel.getClass();
            // A null sessionId throws here, before the pinned state or the preferences change.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "sessionId");
            Set current = chatViewModel.getPinnedSessions();
            Set updated;
            // The current membership decides the toggle: an id that is already pinned goes through
            // Q2.B_2.h0, and an id that is not pinned is added to a fresh copy.
            if (current.contains(str)) {
                updated = Q2.B_2.h0(chatViewModel.getPinnedSessions(), str);
            } else {
                Set source = chatViewModel.getPinnedSessions();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
                // A new LinkedHashSet is built instead of adding to the set from
                // getPinnedSessions. It keeps the existing order and puts the new id last.
                LinkedHashSet result = new LinkedHashSet(Q2.y_2.v0(source.size() + 1));
                result.addAll(source);
                result.add(str);
                updated = result;
            }
            chatViewModel.pinnedSessionsState.setValue(updated);
            // apply() returns before the disk write finishes, so the state update above is visible
            // before the preference is saved.
            chatViewModel.settingsStore.preferences.edit().putStringSet("pinnedSessions", updated).apply();

            float f = ConversationItems.cardWidth;
            mutableState.setValue(null);
        } else {
            String str2 = sessionRow.sessionId;
            chatViewModel.archiveSession(str2, true);

            float f2 = ConversationItems.cardWidth;
            mutableState.setValue(null);
        }

        return unit;
    }

}
