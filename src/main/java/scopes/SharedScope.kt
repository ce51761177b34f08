package scopes

/**
 * The receiver of a shared block: the default branch of the merged lambda androidx/navigation/r_2
 * (kind 28) is such a block; it only checks its receiver and does nothing else.
 */
interface SharedScope
