/*
 * Builds the home screen: a full-width navigation drawer, a three-page pager switched only by
 * buttons, and a dark-mode switch backed by a stored preference. onCreateView inflates and binds
 * the layout, onViewCreated registers the back handler and wires every control, and onResume may
 * show an interstitial ad each time the screen returns to the foreground. Button taps move the
 * pager, and its page callback passes a tab index to setSelectedButton, which restyles the tabs.
 * The binding and sharedPrefs fields are shared by all these paths, so sharedPrefs must be set
 * before onViewCreated or onResume runs.
 */
package com.example.timewrapscansibghat.ui.fragments.home_screen

import android.app.UiModeManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import adapters.ViewPagerAdapter

import ads.AdManager

import base.BaseFragment

import app.util.AdLoadCallback

import com.timewarpscan.facefilters.funny.filters.R

import databinding.HomeScreenBinding

import app.delegate.DelegatingHost

import app.ads.AdConfig
import utils.bindClick

class HomeScreenFragment : BaseFragment() {
    companion object {
        @JvmField
        var isVisited = false
    }

    lateinit var binding: HomeScreenBinding
    /**
     * Never assigned in this class, so it must be set from outside before onViewCreated or
     * onResume; otherwise the first read throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefs: DelegatingHost

    /**
     * Starts enabled and is registered against the view lifecycle, so while this screen's view
     * lives, back closes an open drawer first; with the drawer closed it asks in the exit dialog
     * and finishes the whole task when the user confirms.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.drawerLayout.isOpen) {
                binding.drawerLayout.close()
            } else {
                AdLoadCallback.showExitDialog(requireContext()) { dialog ->
                    dialog.dismiss()
                    requireActivity().finishAffinity()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = (inflater.inflate(R.layout.fragment_home_screen, container, false))
        // Assigning binding here, before onViewCreated, lets the click handlers and backCallback
        // reach the views later.
        binding = HomeScreenBinding.bind(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        // The ad is shown only if the network is up, the stored purchase flag is false,
        // interstitials are enabled and an ad id is set; it runs again on every resume.
        if(AdLoadCallback.isNetworkAvailable(requireContext())){
            if(!sharedPrefs.getBooleanPref("keyProductPurchased")) {
                if(AdConfig.interstitialEnabled && AdConfig.interstitialAdId!="")
                AdManager.showInterstitial(requireActivity(), AdConfig.interstitialAdId,   "try_trending", onAdClosed = {})
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed and adds
        // it again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        binding.apply {

            val theme = sharedPrefs.getStringPref("keyAppTheme")
            // This runs before the checked-change listener is attached further down, so restoring
            // the state does not call setDefaultNightMode or write the preference again.
            switchDarkMode.isChecked = when (theme) {
                "LIGHT" -> false
                "DARK" -> true
                else -> {
                    // With no stored choice, the system night mode decides; any other mode, such
                    // as automatic, leaves the switch as the layout set it.
                    when ((requireActivity().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).nightMode) {
                        UiModeManager.MODE_NIGHT_YES -> true
                        UiModeManager.MODE_NIGHT_NO -> false
                        else -> switchDarkMode.isChecked
                    }
                }
            }
            drawerLayout.apply {
                // Set the navigation view width to match the device screen width
                val displayMetrics = resources.displayMetrics
                val screenWidth = displayMetrics.widthPixels
                val params = navView.layoutParams
                // Width is in raw pixels, so on a 1080-pixel-wide screen the drawer panel becomes
                // 1080 px and covers the whole screen when open.
                params.width = screenWidth
                navView.layoutParams = params
            }
            // Initialize ViewPager with adapter

            val viewPagerAdapter = ViewPagerAdapter(childFragmentManager,  viewLifecycleOwner.lifecycle)

            mainScreenViewPager.adapter = viewPagerAdapter
            // With swiping off, pages change only through setCurrentItem calls from the buttons
            // below.
            mainScreenViewPager.isUserInputEnabled = false

            val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Page 1 is trending (tab 0) and page 2 saved (tab 1); the home page has no tab.
                    when (position) {
                        // The home page needs no tab highlight, so no tab styling changes here.
                        0 -> {
                        }

                        1 -> {
                            setSelectedButton(selectedTab = 0,binding = binding)
                        }

                        2 -> {

                            setSelectedButton(selectedTab = 1,binding = binding)
                        }
                    }
                }
            }
            mainScreenViewPager.registerOnPageChangeCallback(pageChangeCallback)
            btnQuickScan.bindClick {
                findNavController().nav(
                    R.id.homeScreenFragment,
                    R.id.action_homeScreenFragment_to_quickScanFragment)
            }
            btnTrending.bindClick {
                setupStatusAndNavigationBarStyle(requireView())
                // The false argument jumps without a scroll animation, and selecting page 1 calls
                // setSelectedButton(0), which highlights Trending.
                mainScreenViewPager.setCurrentItem(1, false)
                requireActivity().window.statusBarColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.greenNew
                )
            }
            btnPremium.bindClick { findNavController().nav(R.id.homeScreenFragment, R.id.action_homeScreenFragment_to_premiumHomeFragment) }
            btnSaved.bindClick {
                setupStatusAndNavigationBarStyle(requireView())
                requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.greenNew)
                mainScreenViewPager.setCurrentItem(2, false)
            }

            drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

                }

                override fun onDrawerOpened(drawerView: View) {

                }

                override fun onDrawerClosed(drawerView: View) {

                }

                override fun onDrawerStateChanged(newState: Int) {

                }
            })


            ivDrawer.bindClick {
                drawerLayout.open()
                // bringToFront moves the drawer layout to the top of its parent's child order so
                // it draws above its sibling views.
                drawerLayout.bringToFront()
            }

            ivBack.bindClick {
                drawerLayout.close()
            }

            btnRateUs.bindClick {
                // The safe call skips the action if the fragment is no longer attached, whereas
                // the language button's requireContext throws in that case.
                context?.launchRateUs()
            }

            btnShareAp.bindClick {
                context?.launchShareApp()
            }

            btnMoreApps.bindClick {
                context?.launchPlayStoreApps()
            }

            btnLanguage.bindClick {
                requireContext().launchLanguageActivity()
            }

            btnExit.bindClick {
                drawerLayout.close()
                // Unlike the back button, this closes the whole task at once, without the exit
                // dialog.
                requireActivity().finishAffinity()
            }

            btnPrivacyPolicy.bindClick {
                context?.openPolicy()
            }

            cvPremium.bindClick {
                findNavController().nav(R.id.homeScreenFragment, R.id.action_homeScreenFragment_to_premiumScreenFragment)
            }

            switchDarkMode.setOnCheckedChangeListener { _, isChecked ->
                val theme = if (isChecked) "DARK" else "LIGHT"
                // setDefaultNightMode applies to the whole app and can recreate running
                // activities; the stored "DARK" or "LIGHT" value is what onViewCreated reads on
                // the next visit.
                AppCompatDelegate.setDefaultNightMode(
                    if (isChecked) {
                        AppCompatDelegate.MODE_NIGHT_YES
                    } else {
                        AppCompatDelegate.MODE_NIGHT_NO
                    }
                )
                sharedPrefs.putStringPref("keyAppTheme", theme)
            }
        }
    }

    // Marks the tab for the given page as selected and the others as deselected
    fun setSelectedButton(selectedTab: Int,  binding: HomeScreenBinding) {

        // For example, tapping Saved selects page 2, the page callback passes 1, and Saved is
        // selected while Trending and Premium are deselected; any index other than 0, 1 or 2
        // leaves every tab unchanged.
        binding.run {
            when (selectedTab) {
                0 -> {
                    setTabSelected(tab = btnTrending, binding = this, p = 0)
                    setTabDeSelected(p = 1, tab = btnSaved, binding = this)
                    setTabDeSelected(p = 1, tab = btnPremium, binding = this)
                }

                1 -> {
                    setTabSelected(tab = btnSaved, binding = this, p = 1)

                    setTabDeSelected(p = 0, tab = btnTrending, binding = this)
                    setTabDeSelected(p = 0, tab = btnPremium, binding = this)
                }

                2 -> {
                    setTabSelected(tab = btnPremium, binding = this, p = 2)
                    setTabDeSelected(p = 1, tab = btnSaved, binding = this)
                    setTabDeSelected(p = 1, tab = btnTrending, binding = this)
                }
            }
        }
    }
}
