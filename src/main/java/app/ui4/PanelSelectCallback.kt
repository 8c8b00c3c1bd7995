package app.ui4

/** The model panel's selection callback (a one-argument function). */
interface PanelSelectCallback : app.function.UnaryFunction
