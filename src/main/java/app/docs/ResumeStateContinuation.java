/*
 * Holds the suspended state of ToolsFragment.duplicateDocument and re-enters it when resumed. o
 * stores the resumed value, sets the top bit of label, and calls duplicateDocument again with this
 * continuation.
 */
package app.docs;

import java.io.File;

/**
 * Suspended state of {@link ToolsFragment#duplicateDocument}.
 */
public final class ResumeStateContinuation extends X7.c_2 {

	public Object result;

	public int label;

	public File file;

	public e8.r_2 firstRef;

	public e8.r_2 secondRef;

	public Object suspendResult;

	public final ToolsFragment owner;

	public ResumeStateContinuation(ToolsFragment toolsFragment, V7.d_2 continuation) {
		super(continuation);
		this.owner = toolsFragment;
	}

	@Override
	public final Object o(Object value) {
		this.suspendResult = value;
		this.label |= Integer.MIN_VALUE;
		return this.owner.duplicateDocument(this.file, this);
	}
}
