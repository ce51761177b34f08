package app.coroutine

/**
 * The operator a paging branch of the merged collector runs for: [owner] is what it works on (the
 * scope that shares the data in branch 0, the [FetchState] whose prefetch distance filters hints
 * in branch 5).
 */
class FlowOperator(val owner: Any?)
