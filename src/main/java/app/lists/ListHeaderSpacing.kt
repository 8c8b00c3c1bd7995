package app.lists

/** Vertical padding (dp) of a list header. */
class ListHeaderSpacing(val dp: Int)
