package base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.ads.AdConfig
import com.example.timewrapscansibghat.base.BaseApplication
import com.example.timewrapscansibghat.ui.activities.languages.SelectLanguageActivity
import com.example.timewrapscansibghat.ui.fragments.home_screen.HomeScreenFragment
import com.timewarpscan.facefilters.funny.filters.R
import databinding.HomeScreenBinding

/**
 * Base of the home screen: injects its preferences on attach and gives it the helpers it calls
 * (tab marks, bar style, navigation, store, share, language and policy links).
 */
open class BaseFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The app's shared preferences, as the application holds them.
        if (this is HomeScreenFragment) {
            sharedPrefs = (context.applicationContext as BaseApplication).sharedPrefs
        }
    }

    /** Bar icons dark on a light theme and light on a dark one. */
    fun setupStatusAndNavigationBarStyle(view: View) {
        // Masks uiMode down to its night bits. A light theme gives dark bar icons and a dark theme
        // light ones.
        val night = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        WindowCompat.getInsetsController(requireActivity().window, view).apply {
            isAppearanceLightStatusBars = !night
            isAppearanceLightNavigationBars = !night
        }
    }

    /** Marks the tab of page [p] as the chosen one. */
    fun setTabSelected(tab: View, binding: HomeScreenBinding, p: Int) {
        tab.isSelected = true
        // The chosen tab is drawn at full opacity; the others are drawn at 0.6.
        tab.alpha = 1f
    }

    /** Marks the tab as not chosen while page [p] shows. */
    fun setTabDeSelected(p: Int, tab: View, binding: HomeScreenBinding) {
        tab.isSelected = false
        tab.alpha = 0.6f
    }

    /** Follows [actionId] only while [currentId] is the shown destination, so a double tap navigates once. */
    fun NavController.nav(currentId: Int, actionId: Int) {
        // With no current destination the ids never match, so nothing happens.
        if (currentDestination?.id == currentId) {
            navigate(actionId)
        }
    }

    /** Opens the app's store page to rate it. */
    fun Context.launchRateUs() {
        openLink("market://details?id=$packageName")
    }

    /** Shares the app's store link. */
    fun Context.launchShareApp() {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
        // The chooser makes the user pick the target every time.
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
    }

    /** Opens the developer's other apps in the store. */
    fun Context.launchPlayStoreApps() {
        // Searches the store by publisher, using the app_name string as the publisher name.
        openLink("market://search?q=pub:" + getString(R.string.app_name))
    }

    /** Opens language selection from the drawer, which shows back and returns here. */
    fun Context.launchLanguageActivity() {
        // isFromDrawer tells the language activity it was opened from the drawer.
        startActivity(Intent(this, SelectLanguageActivity::class.java).putExtra("isFromDrawer", true))
    }

    /** Opens the privacy policy, when remote config gave its link. */
    fun Context.openPolicy() {
        // An empty link opens nothing.
        if (AdConfig.privacyPolicyLink.isNotEmpty()) {
            openLink(AdConfig.privacyPolicyLink)
        }
    }

    private fun Context.openLink(link: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
