// Stand-in for kotlinx.coroutines' MutableStateFlow implementation as compiled Java calls it (j = set, h = compareAndSet); hands on to MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class jz2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets the value when [expect] is null, else compares and sets. */
    fun j(expect: Any?, update: T): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect as T, update)

    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
