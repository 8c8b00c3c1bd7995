// Stand-in: androidx.compose.ui.graphics.Path (a type; E0.h_2 / AndroidPath is the implementation).
package androidx.compose.ui.graphics;

public interface Path extends graphics.AccessibilityHelper {
}
