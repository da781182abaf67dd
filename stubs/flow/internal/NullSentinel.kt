package flow.internal

import flow.util.Sentinel

/**
 * Stand-in for kotlinx.coroutines.flow.internal's NULL marker under a renamed name: a symbol
 * compared by identity, standing for "no value yet" so that a real null can be told apart.
 */
@JvmField
val NULL_SENTINEL: Sentinel = Sentinel(11, "NULL", false)
