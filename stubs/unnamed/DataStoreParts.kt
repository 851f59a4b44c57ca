// Stand-in for androidx DataStore internals (SuspendStepContinuation.kt storage half, ScopedCounterContinuation.kt); no app path builds a store.
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface PersistentStore<T> {
    val connection: Lazy<StoreConnection>
    fun coordinator(): StoreCoordinator
    suspend fun writeData(value: T, updateCache: Boolean): Int
    suspend fun readOrRecover(hasWriteLock: Boolean): StoreData<T>
}

interface StoreConnection {
    suspend fun readScope(block: StorageBlock): Any?
}

interface StoreCoordinator {
    suspend fun getVersion(): Int
}

class StoreData<T>(val value: T, val valueHash: Int)

class StorageBlock(kind: Int, completion: Continuation<*>?)

class DataCorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)

/** Kind 16 runs the transform [first] on the current data [second] (a StoreData). */
class SuspendBlock(val first: Any?, val second: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 16) (first as suspend (Any?) -> Any?)((second as StoreData<*>).value) else null
}

interface StoreFile {
    val file: File
    fun serializeTo(value: Any?, stream: OutputStream)
    fun parentDirectoryException(parent: String?, cause: FileNotFoundException): Throwable
}

/** Passes writes on and ignores close, so the owner can still sync the descriptor. */
class UncloseableStream(private val out: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = out.write(b)
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)
    override fun flush() = out.flush()
    override fun close() {}
}

class LaunchHost {
    class Store { val counter: Any = AtomicInteger() }
    class Registry { val store = Store() }
    class Events { fun post(event: ScopedEvent) {} }

    private val registry = Registry()
    val events = Events()
    fun registry() = registry
}

class ScopedCounterHolder { var count = 0 }

class CoroutineScopeHolder(val context: CoroutineContext) { val closed = AtomicBoolean() }

class ScopedCall(holder: CoroutineScopeHolder, key: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

class ScopedEvent(id: Int, count: Int, key: Any?)
