// Stand-in: androidx.compose.ui.layout.ContentScale — headless: a named value that Image records.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = NamedContentScale("Crop")
        val Fit: ContentScale = NamedContentScale("Fit")
    }
}

// Also R0.K_2 (the Java callers' name), so the same values pass their casts.
private class NamedContentScale(val name: String) : ContentScale, R0.K_2 {
    override fun toString() = name
}
