// Stand-in: androidx.compose.ui.Modifier — headless: a chain of recorded elements (standin.compose.Mod), nothing measured or drawn.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = standin.compose.Mod.chain(this, other)

    interface Element : Modifier

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}
