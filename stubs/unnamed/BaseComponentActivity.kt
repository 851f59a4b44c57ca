// Stand-in for androidx.activity's ComponentActivity and the lifecycle view-tree owner lookups: a plain Activity with context-available listeners, a ViewModelStore kept over recreation, creation extras, a lifecycle coroutine scope and back dispatch to the compose host.
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.welrerex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

open class BaseComponentActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    @JvmField val contextHelper = ContextHelper()

    /** Factory for view models with a public no-argument constructor. */
    @JvmField val defaultFactory = LazyValue { ViewModelFactory { type, _ -> type.getConstructor().newInstance() as ViewModel } }

    /** Created by LifecycleScopes.of on first use, cancelled in onDestroy. */
    @JvmField var lifecycleScope: CoroutineScope? = null

    private var store: ViewModelStore? = null

    override val viewModelStore: ViewModelStore
        get() = store ?: (lastNonConfigurationInstance as? ViewModelStore ?: ViewModelStore()).also { store = it }

    override fun onRetainNonConfigurationInstance(): Any? = store ?: lastNonConfigurationInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        contextHelper.dispatch(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        contextHelper.activity = null
        lifecycleScope?.cancel()
        if (!isChangingConfigurations) store?.clear()
    }

    open fun viewModelFactory() = defaultFactory.getValue() as ViewModelFactory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = viewModelFactory()

    override val defaultViewModelCreationExtras: CreationExtras get() = MutableCreationExtras()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (ComposeHost.of(this)?.handleBack() != true) super.onBackPressed()
    }
}

/** ContextAwareHelper: the activity once onCreate starts, and the listeners told then. */
class ContextHelper {
    @JvmField var activity: BaseComponentActivity? = null
    @JvmField val listeners = ArrayList<InjectionTrigger>()

    fun dispatch(activity: BaseComponentActivity) {
        this.activity = activity
        listeners.forEach { it.onAvailable(activity) }
    }
}

/** ViewTree*Owner.get: the nearest owner tagged on the view or one of its parents. */
private fun treeTag(view: View, key: Int): Any? {
    var v: View? = view
    while (v != null) {
        v.getTag(key)?.let { return it }
        v = v.parent as? View
    }
    return null
}

object LifecycleOwnerLookup { @JvmStatic fun find(view: View) = treeTag(view, R.id.view_tree_lifecycle_owner) }

object ViewModelStoreOwnerLookup {
    @JvmStatic fun find(view: View) = treeTag(view, R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
}

object SavedStateOwnerLookup { @JvmStatic fun find(view: View) = treeTag(view, R.id.view_tree_saved_state_registry_owner) }

/** Lifecycle.Event. */
enum class LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
