// Stand-in: androidx.compose.runtime.RememberManager under the name request.RequestBuilder (the remember manager a
// change-list operation is applied with).
package request;

public interface RequestBuilder extends androidx.compose.runtime.RememberManager {
}
