// Stand-in: androidx.compose.foundation.ExperimentalFoundationApi.
package androidx.compose.foundation

@RequiresOptIn("This foundation API is experimental and is likely to change or be removed in the future.")
annotation class ExperimentalFoundationApi
