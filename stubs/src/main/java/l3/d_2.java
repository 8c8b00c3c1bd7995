// Stand-in: kotlin.text.Regex under the obfuscated name l3.d_2 (holder of the compiled java.util.regex.Pattern).
package l3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class d_2 {
    /** nativePattern */
    public final Pattern N;

    public d_2(String pattern) {
        this.N = Pattern.compile(pattern);
    }

    /**
     * find(input): the first match as the app's MatchResult (app.pairing.M0_2, built from the matcher and the input),
     * or null when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T> T a(d_2 regex, String input) {
        Matcher matcher = regex.N.matcher(input);
        if (!matcher.find(0)) {
            return null;
        }
        return (T) new app.pairing.M0_2(matcher, input);
    }

    @Override
    public String toString() {
        return N.toString();
    }
}
