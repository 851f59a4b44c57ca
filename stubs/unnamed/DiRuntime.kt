// Stand-in for the Hilt runtime under the app's graph (component holders, providers, entry-point lookup, view-model factories, extras holder); hands on to androidx lifecycle's ViewModelProvider and Kotlin's lazy.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** GeneratedComponentManager: an object that hands out its component. */
interface ComponentOwner { fun component(): Any }

/** javax.inject.Provider. */
fun interface ValueProvider { fun get(): Any? }

/** DoubleCheck: asks its source once, on the first get, and keeps the value. */
class CachingProvider(source: ValueProvider) : ValueProvider {
    private val value = lazy(source::get)
    override fun get() = value.value
}

/** Kotlin's lazy { }: runs the initializer once, on first read; null is a kept value too. */
class LazyValue(initializer: () -> Any?) {
    private val value = lazy(initializer)
    fun getValue() = value.value
}

/** ApplicationComponentManager: builds the application's component once, on first use. */
class ApplicationComponentHolder(supplier: () -> Any) : ComponentOwner {
    private val built = lazy(supplier)
    override fun component() = built.value
}

/** ViewModelProvider over a store and a factory. */
class ScopedProvider(@JvmField val store: ViewModelStore, @JvmField val factory: ViewModelProvider.Factory) {
    fun <T : ViewModel> get(type: KClass<T>): T = ViewModelProvider.create(store, factory).get(type)

    companion object {
        @JvmStatic fun create(store: ViewModelStore, factory: ViewModelProvider.Factory) = ScopedProvider(store, factory)
    }
}

/** SavedStateHandleHolder: the creation extras kept with the retained component. */
class ExtrasHolder {
    @JvmField var extras: CreationExtras? = null
    @JvmField val settable = true
}

/** ActivityComponentManager: the activity's entry point, built once from the application's component and the
 *  component retained in the activity's ViewModelStore over recreation. */
class ActivityComponentHolder(@JvmField val owner: BaseComponentActivity) : ComponentOwner {
    @JvmField val retainedProvider = ScopedProvider.create(owner.viewModelStore, ViewModelFactory { _, _ -> RetainedComponent(ExtrasHolder()) })
    @JvmField var extrasHolder: ExtrasHolder? = null
    private val entryPoint = lazy {
        ActivityEntryPoint((owner.application as ComponentOwner).component(), retainedProvider.get(RetainedComponent::class))
    }
    override fun component(): Any = entryPoint.value
}

/** EntryPoints.get: the owner's component, seen as the entry-point type. */
object EntryPointLookup {
    @JvmStatic fun <T> get(type: Class<T>, owner: Any): T = type.cast((owner as ComponentOwner).component())
}

/** HiltViewModelMap.KeySet: the class names of the view models the graph builds. */
class KeySet(vararg classNames: String) {
    private val names = classNames.toSet()
    fun contains(className: String) = className in names
}

/** ViewModelProvider.Factory taking the Java class. */
fun interface ViewModelFactory : ViewModelProvider.Factory {
    fun create(type: Class<*>, extras: CreationExtras): ViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create(modelClass.java, extras) as T
}

/** HiltViewModelFactory: view models the graph knows come from its builder, others from the fallback factory. */
class InjectingFactory(private val keys: KeySet, private val fallback: ViewModelFactory, private val builder: ViewModelFactory) : ViewModelFactory {
    override fun create(type: Class<*>, extras: CreationExtras) = (if (keys.contains(type.name)) builder else fallback).create(type, extras)
}
