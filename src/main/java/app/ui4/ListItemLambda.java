/*
 * Supplies the per-index callbacks for lists and layouts over one shared list, with caseIndex
 * choosing the branch. Case 3 is the entry point: it hands n0 the list's size, case 1 and case 2
 * instances over the same list, and a u0.a_2 that wraps PagerPageLambda(2, items). Cases 4 and 6
 * build string keys for member and task rows, and cases 8 and 9 place each element of the list at
 * offset 0,0. The default branch treats the list as Function1 listeners and passes its argument to
 * each one.
 */
package app.ui4;

import java.util.List;

import app.bots.BotsMember;
import app.bots.BotsTask;
import app.pairing.SubagentMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final List items;

    public ListItemLambda(int caseIndex, List items) {
        super(1);
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                // Cases 0, 2, 5 and 7 read the element at the given index and always return null.
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            }
            case 1: {
                Number number = (Number) obj;
                int index2 = number.intValue();
                Object marker = items.get(index2);
                int index3 = number.intValue();
                // The element must be a SubagentMessage or the cast throws; the result is the
                // index itself, so index 3 gives 3.
                Intrinsics.checkNotNullParameter((SubagentMessage) marker, "<anonymous parameter 1>");
                return Integer.valueOf(index3);
            }
            case 2: {
                int index3 = ((Number) obj).intValue();
                items.get(index3);
                return null;
            }
            case 3: {
                Z.g_2 lazyListScope = (Z.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.n0(
                        items.size(),
                        new ListItemLambda(1, items),
                        new ListItemLambda(2, items),
                        new u0.a_2(-1091073711, new PagerPageLambda(2, items), true));
                return Unit.INSTANCE;
            }
            case 4: {
                BotsMember member = (BotsMember) items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(member, "it");
                // A member named "ops" gives "member:ops", and the prefix keeps member keys apart
                // from the "task:" keys of case 6.
                return "member:" + member.name;
            }
            case 5: {
                int index4 = ((Number) obj).intValue();
                items.get(index4);
                return null;
            }
            case 6: {
                BotsTask task = (BotsTask) items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(task, "it");
                // A task with id 7 gives "task:7".
                return "task:" + task.id;
            }
            case 7: {
                int index4 = ((Number) obj).intValue();
                items.get(index4);
                return null;
            }
            case 8: {
                R0.O_2 placementScope = (R0.O_2) obj;
                List list = items;
                // The size is read once, then each element in turn is placed at 0,0 through
                // R0.O_2.g.
                int size = list.size();
                int i = 0;
                while (i < size) {
                    R0.O_2.g(placementScope, (R0.P_2) list.get(i), 0, 0);
                    i++;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                R0.O_2 placementScope2 = (R0.O_2) obj;
                List list2 = items;
                // The loop runs from 0 up to and including the value from Q2.n_2.V, and is skipped
                // entirely when that value is negative.
                int lastIndex = Q2.n_2.V(list2);
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        R0.O_2.g(placementScope2, (R0.P_2) list2.get(i2), 0, 0);
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List listeners = items;
                // Listeners are called in list order, each with the same argument; the bound is
                // fixed at the size read before the loop.
                int size2 = listeners.size();
                int i3 = 0;
                while (i3 < size2) {
                    ((Function1) listeners.get(i3)).invoke(obj);
                    i3++;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
