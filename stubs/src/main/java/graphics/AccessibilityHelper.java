// Stand-in: androidx.compose.ui.graphics.Path under the name graphics.AccessibilityHelper (a type: every Path is one).
package graphics;

public interface AccessibilityHelper {
}
