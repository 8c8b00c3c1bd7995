// Stand-in: kotlin.text.MatcherMatchResult.groupValues (the match's group list) under the obfuscated name Q2.A_2.
package Q2;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public class A_2 extends AbstractList<String> {
    private final MatchResult match;

    public A_2(MatchResult match) {
        this.match = match;
    }

    /** The text of group index, "" when the group did not take part in the match. */
    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
