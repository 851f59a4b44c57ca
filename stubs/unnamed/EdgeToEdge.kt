// Stand-in for androidx.activity's enableEdgeToEdge pieces (scrim defaults, SystemBarStyle, the per-SDK implementations and a view that re-applies the style); works on the framework Window API.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager

object EdgeToEdge {
    const val lightScrim = 0xE6FFFFFF.toInt()
    const val darkScrim = 0x801B1B1B.toInt()
    /** The implementation picked for this SDK, cached for later activities. */
    @JvmField var impl: EdgeToEdgeImpl? = null
}

/** SystemBarStyle.auto's detectDarkMode lambda (kind 28): dark while the configuration is in night mode. */
class ScrimRule(kind: Int) {
    fun isDark(resources: Resources) = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

/** SystemBarStyle.auto: a scrim for light and one for dark mode, and the rule that tells which applies. */
class BarStyle(private val lightScrim: Int, private val darkScrim: Int, @JvmField val detectDarkMode: ScrimRule) {
    fun scrim(dark: Boolean) = if (dark) darkScrim else lightScrim
}

/** Before API 28: layout flags and scrim colours. */
open class EdgeToEdgeImpl {
    fun setUp(status: BarStyle, navigation: BarStyle, window: Window, view: View, statusDark: Boolean, navigationDark: Boolean) {
        layOut(window, view, statusDark, navigationDark)
        colour(status, navigation, window, statusDark, navigationDark)
    }

    /** Display-cutout mode. */
    open fun adjust(window: Window) {}

    @Suppress("DEPRECATION")
    protected open fun layOut(window: Window, view: View, statusDark: Boolean, navigationDark: Boolean) {
        var flags = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        flags = if (statusDark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        flags = if (navigationDark) flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        view.systemUiVisibility = flags
    }

    @Suppress("DEPRECATION")
    protected open fun colour(status: BarStyle, navigation: BarStyle, window: Window, statusDark: Boolean, navigationDark: Boolean) {
        window.statusBarColor = status.scrim(statusDark)
        window.navigationBarColor = navigation.scrim(navigationDark)
    }

    protected fun cutout(window: Window, mode: Int) {
        window.attributes = window.attributes.also { it.layoutInDisplayCutoutMode = mode }
    }

    /** The system keeps the navigation bar readable over transparent bars; the status bar stays clear. */
    protected fun contrast(window: Window) {
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = true
    }
}

open class EdgeToEdgeApi28 : EdgeToEdgeImpl() {
    override fun adjust(window: Window) = cutout(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
}

/** API 29: transparent bars, contrast left to the system. */
open class EdgeToEdgeApi29 : EdgeToEdgeApi28() {
    @Suppress("DEPRECATION")
    override fun colour(status: BarStyle, navigation: BarStyle, window: Window, statusDark: Boolean, navigationDark: Boolean) {
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        contrast(window)
    }
}

/** API 30: decor no longer fits the system windows; icon colours through the insets controller. */
open class EdgeToEdgeApi30 : EdgeToEdgeApi29() {
    override fun layOut(window: Window, view: View, statusDark: Boolean, navigationDark: Boolean) {
        window.setDecorFitsSystemWindows(false)
        val light = (if (statusDark) 0 else WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) or
            (if (navigationDark) 0 else WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
        window.insetsController?.setSystemBarsAppearance(light,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
    }

    override fun adjust(window: Window) = cutout(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS)
}

/** API 35: bar colours are ignored by the system, only the contrast flags remain. */
class EdgeToEdgeApi35 : EdgeToEdgeApi30() {
    override fun colour(status: BarStyle, navigation: BarStyle, window: Window, statusDark: Boolean, navigationDark: Boolean) = contrast(window)
}

/** Works out dark or light bars from the view's resources and sets the bars up (kind 1: the activity's create). */
class BarStyleRunnable(
    private val impl: EdgeToEdgeImpl, private val status: BarStyle, private val navigation: BarStyle,
    private val activity: Activity, private val view: View, kind: Int,
) : Runnable {
    override fun run() {
        val resources = view.resources
        impl.setUp(status, navigation, activity.window, view, status.detectDarkMode.isDark(resources), navigation.detectDarkMode.isDark(resources))
    }
}

/** Hidden marker view in the decor that re-applies the bar style when the configuration (night mode) changes. */
class BarStyleView(private val style: BarStyleRunnable, context: Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        style.run()
    }
}
