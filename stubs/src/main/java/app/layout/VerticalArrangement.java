// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the name app.layout.VerticalArrangement (the implementation is standin.compose.Arrangement).
package app.layout;

public interface VerticalArrangement extends layout.VerticalArrangement {
}
