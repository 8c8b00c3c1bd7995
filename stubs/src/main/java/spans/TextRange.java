// Stand-in: a painted span's text range under the name spans.TextRange (a type).
package spans;

public interface TextRange {
}
