/*
 * Continuation for DashboardRepository.consumeDashboardData: on resume it records the incoming
 * result and calls that method again, passing itself back in.
 */
package dashboard2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
@DebugMetadata(c = "com.fenvinex.doulike.dashboard.domain.DashboardServiceImpl", f = "DashboardService.kt", l = {45, 47, 50}, m = "consumeDashboardData")
public final class ConsumeDashboardDataContinuation extends ContinuationImpl {
	public Object L$0;

	public Object L$1;

	public Object L$2;

	public Object result;

	public int label;

	public final DashboardRepository service;

	public ConsumeDashboardDataContinuation(DashboardRepository service, Continuation continuation) {
		super(continuation);
		this.service = service;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label while keeping its lower bits, so the re-entered method
		// receives a flagged label next to the stored result.
		this.label |= Integer.MIN_VALUE;
		return this.service.consumeDashboardData(this);
	}
}
