// Stand-in: androidx.compose.ui.Modifier — headless: a chain of recorded elements (standin.compose.Mod), nothing measured or drawn.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = standin.compose.Mod.chain(this, other)

    interface Element : Modifier

    /**
     * Modifier.Node: a node of a layout node's modifier chain. Headless, no chain is ever attached; the fields keep
     * the shape that the app's copied node walks read (R8 names): N = node (this), P = kindSet,
     * Q = aggregateChildKindSet, R = parent, S_3 = child, Z = isAttached. Its one subclass is y0.n_2.
     */
    abstract class Node {
        @JvmField var N: y0.n_2? = null
        @JvmField var P: Int = 0
        @JvmField var Q: Int = 0
        @JvmField var R: y0.n_2? = null
        @JvmField var S_3: y0.n_2? = null
        @JvmField var Z: Boolean = false
    }

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}
