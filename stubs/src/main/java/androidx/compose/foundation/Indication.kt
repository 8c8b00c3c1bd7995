// Stand-in: androidx.compose.foundation.Indication — the visual touch feedback of clickable (headless: none is drawn).
package androidx.compose.foundation

interface Indication
