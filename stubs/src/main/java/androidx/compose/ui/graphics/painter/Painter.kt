// Stand-in: androidx.compose.ui.graphics.painter.Painter — something Image and Icon show; headless: never drawn.
package androidx.compose.ui.graphics.painter

// Also the Java callers' names of Painter (each an interface), so one painter passes all their casts.
abstract class Painter : H0.b_2, compose.graphics.painter.Painter, graphics.Painter, paint.Painter, painter.Painter
