/*
 * Fills a LazyColumn receiver for one GroupEntity. In a fixed order, invoke adds a
 * GroupNameCardLambda entry, two GroupOwnerCardLambda entries, one row per member id and a
 * DocumentItemContent entry, each wrapped in u0.a_2 with its own integer key. Each of the six
 * m0.T_2 states is passed to exactly one of those parts; tabState and groupState both go to the
 * name card.
 */
package app.ui4;

import java.util.List;

public final class ListScreenBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.pairing.GroupEntity session;
    public final int index;
    public final m0.T_2 tabState;
    public final m0.T_2 groupState;
    public final m0.T_2 filterState;
    public final m0.T_2 sortState;
    public final m0.T_2 selectionState;
    public final m0.T_2 scrollState;

    public ListScreenBuilder(app.pairing.GroupEntity session, int index,
                                m0.T_2 tabState, m0.T_2 groupState,
                                m0.T_2 filterState, m0.T_2 sortState,
                                m0.T_2 selectionState, m0.T_2 scrollState) {
        super(1);
        this.session = session;
        this.index = index;
        this.tabState = tabState;
        this.groupState = groupState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p0) {
        Z.g_2 lazyListScope = (Z.g_2) p0;
        // A null receiver fails here, before anything is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        GroupNameCardLambda groupNameCardLambda = new GroupNameCardLambda(
                session, index, tabState, groupState, 1);
        Z.g_2.m0(lazyListScope, null,
                new u0.a_2(-177219356, groupNameCardLambda, true), 3);

        GroupOwnerCardLambda groupOwnerCardLambda = new GroupOwnerCardLambda(
                session, index, filterState, 1);
        Z.g_2.m0(lazyListScope, null,
                new u0.a_2(1463293709, groupOwnerCardLambda, true), 3);

        // The same lambda class is reused here with tag 2 and sortState, where the entry above
        // uses tag 1 and filterState.
        GroupOwnerCardLambda groupOwnerCardLambda2 = new GroupOwnerCardLambda(
                session, index, sortState, 2);
        Z.g_2.m0(lazyListScope, null,
                new u0.a_2(1036023980, groupOwnerCardLambda2, true), 3);

        List members = session.memberIds;
        // The member count is taken once, so an empty memberIds list passes 0 to n0. Both R0.T_2
        // lambdas (tags 25 and 26) capture the same list.
        int memberCount = members.size();
        R0.T_2 lambda = new R0.T_2(25, members);
        R0.T_2 lambda2 = new R0.T_2(26, members);
        // selectionState is cast to runtime.MutableState, so a state of another type throws
        // ClassCastException while the list is being built.
        MemberRowContent memberRowContent = new MemberRowContent(members, session, (runtime.MutableState) selectionState, index);
        lazyListScope.n0(memberCount, lambda, lambda2, new u0.a_2(-632812321, memberRowContent, true));

        DocumentItemContent lambda3 = new DocumentItemContent(index, 1, scrollState);
        Z.g_2.m0(lazyListScope, null,
                new u0.a_2(608754251, lambda3, true), 3);

        return kotlin.Unit.INSTANCE;
    }
}
