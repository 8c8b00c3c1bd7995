/*
 * Resumes AttachmentUi.animateProgress as a coroutine: w stores the resumed value in result, sets
 * label's sign bit, then calls animateProgress with itself.
 */
package app.ui4;

import app.chat2.ChatViewModel;

public final class AgentContinuation extends V2.c_2 {
	public boolean ready;
	public ChatViewModel viewModel;
	public Object result;
	public int label;
	
	@Override
	public final Object w(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return AttachmentUi.animateProgress(null, null, 0.0F, false, this);
	}
	
	public AgentContinuation(kotlin.coroutines.Continuation completion) {
		super(completion);
	}
}
