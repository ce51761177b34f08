package app.coroutine

/**
 * The per-item [transform] that branch 6 applies to every page.
 */
class TransformOperator(val transform: (Any?) -> Any?)
