/*
 * Y_2 is an abstract node bound to a job held in a lateinit field, which must be set before c(),
 * parent or toString are used. Its c() method detaches the node without locks. When the job's
 * state is this node alone, it swaps that state for x_2.j_2 by compare-and-set. When the state is
 * a Q_2 whose i() is non-null, it unlinks the node from that list instead. Subclasses supply
 * p(cause).
 */
package o8

abstract class Y_2 : t8.j(), G_2, Q_2, d8.l_2<Throwable?, Unit> {

    lateinit var job: d0_2

    final override fun b(): Boolean = true

    final override fun c() {
        val localJob = job
        while (true) { // lock-free loop on state
            val state = localJob.E()
            if (state !is Y_2) {
                // the state keeps a list of nodes: unlink this node from it
                if (state is Q_2 && state.i() != null) {
                    while (true) {
                        val next = l()
                        if (next is t8.p_2) return // already removed
                        if (next === this) return
                        val nextNode = next as t8.j
                        var removed = t8.j.Z.get(nextNode) as t8.p_2?
                        if (removed == null) {
                            removed = t8.p_2(nextNode)
                            // The marker is cached on the next node, so a later pass reuses it
                            // instead of creating another.
                            t8.j.Z.lazySet(nextNode, removed)
                        }
                        do {
                            if (t8.j.X.compareAndSet(this, next, removed)) {
                                nextNode.j()
                                return
                            }
                        } while (t8.j.X.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) // not ours -> nothing to do
                return
            val emptyState = x_2.j_2
            do {
                if (d0_2.X.compareAndSet(localJob, state, emptyState)) return
            } while (d0_2.X.get(localJob) === state)
        }
    }

    open val parent: V_2
        get() = job

    final override fun i(): f0_2? = null

    final override fun toString(): String =
        "${javaClass.simpleName}@${x_2.e(this)}[job@${x_2.e(job)}]"

    abstract fun p(cause: Throwable?)
}
