// Stand-in: androidx.compose.ui.graphics.ColorFilter — a colour filter value (headless: kept, never applied).
package androidx.compose.ui.graphics;

public class ColorFilter implements graphics.ImageColorFilter {
}
