// Stand-in: androidx.compose.foundation.layout.RowColumnParentData under the renamed name layout.ColumnScopeBox: the
// child's cross-axis alignment (a CrossAxisAlignment, which the app's files name app.chatui.ChatUiHelpers).
package layout;

public class ColumnScopeBox {
    public app.chatui.ChatUiHelpers alignment;
}
