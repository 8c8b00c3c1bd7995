// Stand-in: androidx.compose.ui.layout.ContentScale under the renamed name layout.ContentScaling (implemented by
// layout.ContentScalings' values); headless an image is not scaled, the value is only recorded.
package layout;

public interface ContentScaling {
}
