// Stand-in: androidx.compose.foundation.BorderStroke under the name drawing.BorderStrokeSpec (a type in a function signature).
package drawing;

public interface BorderStrokeSpec {
}
