/*
 * A coroutine body that only shows the ToolsFragment's loading indicator; sibling coroutines such
 * as ScanFileCoroutine close it again through dismissLoading. j makes a new instance per launch,
 * and g runs it once.
 */
package app.docs;

public final class StartupCoroutine extends X7.h_2 implements d8.p_2 {

	public final ToolsFragment owner;

	public StartupCoroutine(ToolsFragment toolsFragment, V7.d_2 continuation) {
		super(2, continuation);
		this.owner = toolsFragment;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		StartupCoroutine coroutine = (StartupCoroutine) this.j((V7.d_2) completion, (o8.w_2) scope);
		R7.k unit = R7.k.a;
		coroutine.o(unit);
		return unit;
	}

	@Override
	public final V7.d_2 j(V7.d_2 continuation, Object scope) {
		return new StartupCoroutine(this.owner, continuation);
	}

	@Override
	public final Object o(Object result) {
		android.support.v4.media.session.a_2.s(result);
		this.owner.showLoading();
		return R7.k.a;
	}
}
