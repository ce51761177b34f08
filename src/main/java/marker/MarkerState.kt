package marker

/**
 * The state type that StepCollector's filterIsInstance step (kind 6) passes on. Nothing in the tree
 * makes one or reads a member of it.
 */
interface MarkerState
