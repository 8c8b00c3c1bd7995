/*
 * Zero-argument action whose behaviour is picked by kind from five untyped captured objects, each
 * cast to what that kind expects: kind 0 resets five states, kind 1 validates input and asks a
 * ChatViewModel to create a group, kind 2 loads a session into three states, and any other kind
 * forwards four values to r1.s_2.j.
 */
package app.settings;

import app.chat2.ChatViewModel;
import app.pairing.SessionRow;
import app.ui4.ConversationItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m0.L0_2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Click action shared by several screens; {@link #kind} selects the behaviour.
 */
public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements app.function.Function0 {

    public final int kind;
    public final Object nameState;

    /**
     * The two constructors fill the same fields in different argument orders: this one takes name,
     * error, detail, members and manager, while the second takes members and manager first, then
     * the three m0.T_2 states.
     */
    public ResetStateAction(Object nameState, Object errorState, Object detailState, Object membersState, Object managerState, int kind) {
        super(0);
        this.kind = kind;
        this.nameState = nameState;
        this.errorState = errorState;
        this.detailState = detailState;
        this.membersState = membersState;
        this.managerState = managerState;
    }

    public final Object errorState;
    public final Object detailState;
    public final Object membersState;
    public final Object managerState;

    public ResetStateAction(Object members, Object manager, m0.T_2 name, m0.T_2 error, m0.T_2 detail, int kind) {
        super(0);
        this.kind = kind;
        this.membersState = members;
        this.managerState = manager;
        this.nameState = name;
        this.errorState = error;
        this.detailState = detail;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit a;
            switch (this.kind) {
                // Three states become empty strings, the members state null and the manager state
                // Boolean.TRUE.
                case 0:
                    int[] enumMapping = SubscriptionScreens.switchTable;
                    ((m0.T_2) this.nameState).setValue("");
                    ((m0.T_2) this.errorState).setValue("");
                    ((m0.T_2) this.detailState).setValue("");
                    ((m0.T_2) this.membersState).setValue(null);
                    ((m0.T_2) this.managerState).setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    a = kotlin.Unit.INSTANCE;
                    L0_2 l0_ = (m0.T_2) this.nameState;
                    // Nothing happens when l3.m_2.d0 returns true for the name; otherwise fewer
                    // than two members set the error state to TRUE instead of sending anything.
                    if (!l3.m_2.d0((String) l0_.getValue())) {
                        w0.r_2 members = (w0.r_2) this.membersState;
                        if (members.size() < 2) {
                            ((m0.T_2) this.errorState).setValue(Boolean.TRUE);
                        } else {
                            Object invoke = l3.e_2.E0((String) l0_.getValue()).toString();
                            // Members are copied into a new list before the checks, and the
                            // manager id comes from the detail state, possibly null.
                            List sM = new ArrayList<>(members);
                            String manager = (String) ((m0.T_2) this.detailState).getValue();
                            ChatViewModel u = (ChatViewModel) this.managerState;
                            u.getClass();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invoke, "name");
                            String groupName = l3.e_2.E0((CharSequence) invoke).toString();
                            if (groupName.length() == 0) {
                                u.setStatusMessage("群名称不能为空，且至少拉 2 个智能体进群");
                            } else if (((List) sM).size() < 2 || !u.hasGroupsCapability()) {
                                u.setStatusMessage("群名称不能为空，且至少拉 2 个智能体进群");
                            } else {
                                JSONObject req = new JSONObject()
                                        .put("name", groupName);
                                JSONArray members2 = new JSONArray();
                                Iterator<Object> iterator = ((ArrayList) sM).iterator();
                                while (iterator.hasNext()) {
                                    Object memberId = iterator.next();
                                    members2.put((String) memberId);
                                }
                                JSONObject object = req.put("memberIds", members2);
                                // A null manager is sent as an empty string: for group name X,
                                // members a and b and no manager, the request is name X, memberIds
                                // [a, b], managerId "", sent as create.
                                if (manager == null) {
                                    manager = "";
                                }
                                req = object.put("managerId", manager);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(req, "put(...)");
                                u.gatewayClient.send("create", req);
                            }
                        }
                    }
                    return a;
                case 2:
                    ((ChatViewModel) this.membersState).getClass();
                    SessionRow session = (SessionRow) this.managerState;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
                    // The name state gets the session's display title, the error state the session
                    // itself, and the detail state is cleared to null.
                    String value = session.getDisplayTitle();
                    float targetValue = ConversationItems.cardWidth;
                    ((m0.T_2) this.nameState).setValue(value);
                    ((m0.T_2) this.errorState).setValue(session);
                    ((m0.T_2) this.detailState).setValue(null);
                    return kotlin.Unit.INSTANCE;
                default:
                    // The nameState object is the receiver of j, with errorState as the callback,
                    // detailState as the handle, membersState as a String and managerState last.
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.errorState;
                    r1.w_2 handle = (r1.w_2) this.detailState;
                    ((r1.s_2) this.nameState).j(callback, handle, (String) this.membersState, (n1.l_2) this.managerState);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable undeclared$) {
            // Every Throwable, checked ones included, is rethrown as itself; rethrow$ never
            // returns, so the throw here only meets Java's rule that the branch must end.
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
