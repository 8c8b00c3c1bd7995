// Stand-in: an R8-merged library class under the name app.pairing.M0_2: kotlin.text.MatcherMatchResult, androidx.camera's
// ImageCapture.OutputFileOptions and androidx.compose.runtime.saveable's Saver (see below).
package app.pairing;

import java.io.File;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function2;

/**
 * An R8 horizontally merged class (one obfuscated name, several small classes of the libraries the app
 * uses), in the forms the app's code builds:
 * <ul>
 * <li>kotlin.text.MatcherMatchResult: built from a matcher that has matched and its input; B() is the
 * match's groupValues (MarkdownRenderer, and l3.d_2.a = Regex.find).</li>
 * <li>androidx.camera ImageCapture.OutputFileOptions: built from the file the picture goes to.</li>
 * <li>androidx.compose.runtime.saveable Saver: K(scope, value) saves the value (v0.a_2 holders).</li>
 * </ul>
 */
public class M0_2 {
    /** The matcher of the match form (null in the other forms). */
    public final Matcher matcher;
    /** The text the match form matched in. */
    public final CharSequence input;
    /** The file of the output-options form. */
    public final File file;
    private final Function2<Object, Object, Object> save;

    /** MatcherMatchResult(matcher, input). */
    public M0_2(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
        this.file = null;
        this.save = null;
    }

    /** ImageCapture.OutputFileOptions.Builder(file).build(). */
    public M0_2(File file) {
        this.matcher = null;
        this.input = null;
        this.file = file;
        this.save = null;
    }

    /** Saver(save): save(scope, value) gives what is kept for the value. */
    public M0_2(Function2<Object, Object, Object> save) {
        // Only save is kept here, while Compose's Saver also takes a restore function, so this
        // form cannot restore a value.
        this.matcher = null;
        this.input = null;
        this.file = null;
        this.save = save;
    }

    /** groupValues: the text of every group of the match, group 0 first ("" for a group that took no part). */
    public Object B() {
        if (matcher == null) {
            throw new IllegalStateException("not a match result");
        }
        return new Q2.A_2(matcher.toMatchResult());
    }

    /** Saver.save(scope, value). */
    public Object K(v0.a_2 scope, Object value) {
        if (save == null) {
            throw new IllegalStateException("not a saver");
        }
        return save.invoke(scope, value);
    }
}
