/*
 * Lazily walks a GeneratorSequence: initial() supplies the first value, each later value is
 * next(previous), and the first null ends the sequence. state records whether a value is waiting,
 * so hasNext can be called any number of times.
 */
package app.sequence

import java.util.NoSuchElementException

class GeneratorIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T>{
    private var nextValue: T? = null
    // -2: nothing computed yet, -1: value handed out, 0: sequence ended, 1: value ready
    private var state = -2
    override fun hasNext(): Boolean {
        if (state<0){
            nextValue = if (state==-2) sequence.initial() else sequence.next(nextValue!!)
            state = if (nextValue == null) 0 else 1
        }
        return state == 1
    }

    override fun next(): T {
        if (state<0){
            nextValue = if (state==-2) sequence.initial() else sequence.next(nextValue!!)
            state = if (nextValue == null) 0 else 1
        }
        if (state==0) throw NoSuchElementException()
        // Unchecked cast: state 1 guarantees nextValue is non-null here.
        val result = nextValue as T
        state = -1
        return result
    }
}
