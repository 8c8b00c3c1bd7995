// Stand-in: androidx.compose.ui.graphics.Shape (and RectangleShape) — headless: a shape is a value that modifiers record; no outline is made.
package androidx.compose.ui.graphics

// Also E0.I_2 and A.g_2: the Java callers' names of Shape.
interface Shape : E0.I_2, A.g_2, app.shapes.Shape, app.background.BackgroundColor

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
