// An R8-merged click lambda of the app under the obfuscated name k2.z_2 (view model, approval id, which): the
// approval card's buttons — 0 批准 (allow once), 1 拒绝 (reject) — answer the desktop's permission ask.
package k2;

public final class z_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    private final app.chat2.ChatViewModel viewModel;
    private final String approvalId;
    private final int which;

    public z_2(app.chat2.ChatViewModel viewModel, String approvalId, int which) {
        super(0);
        this.viewModel = viewModel;
        this.approvalId = approvalId;
        this.which = which;
    }

    @Override
    public Object invoke() {
        // Only which 0 approves; 1 or any other value rejects, so which 1 calls
        // answerApproval(approvalId, false). The id is passed as captured, with no check for null
        // or empty.
        viewModel.answerApproval(approvalId, which == 0);
        return kotlin.Unit.INSTANCE;
    }
}
