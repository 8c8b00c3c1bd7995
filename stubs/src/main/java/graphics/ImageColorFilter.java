// Stand-in: androidx.compose.ui.graphics.ColorFilter under the name graphics.ImageColorFilter (a type: every ColorFilter is one).
package graphics;

public interface ImageColorFilter {
}
