/*
 * Move has ordinal 0, so ordinals 1 to 8 are the eight handles.
 */
package app.pairing

/** What a crop drag moves: the whole box, or one corner or edge (clockwise from the top-left corner). */
enum class CropHandle {
    Move,
    TopLeft,
    Top,
    TopRight,
    Right,
    BottomRight,
    Bottom,
    BottomLeft,
    Left,
}
