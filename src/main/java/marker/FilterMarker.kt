package marker

/**
 * Marks the SuspendDispatcher constructor of the hint filter (branch 5) apart from the one of the
 * shared data (branch 0), which takes the same first two arguments.
 */
object FilterMarker
