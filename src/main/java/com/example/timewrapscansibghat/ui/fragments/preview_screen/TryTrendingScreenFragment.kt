/*
 * Shows a trending video on loop in an ExoPlayer, with an optional native ad, and lets the user
 * start a quick scan set up from the navigation arguments. setupBinding reads the video's URI from
 * preferences and builds a player whose media source reads through the application's media cache.
 * It registers the fragment as the player's listener, so buffering, ready, ended and error states
 * drive the loading spinner, the no-internet view and the looping. onResume and onPause start and
 * stop playback and register and unregister the connectivity receiver, with a flag keeping the two
 * calls paired. onAttach assigns sharedPrefs, which setupBinding needs once the view is created.
 */
package com.example.timewrapscansibghat.ui.fragments.preview_screen

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.injection.BaseFragment
import com.example.timewrapscansibghat.base.BaseApplication
import com.example.timewrapscansibghat.ui.activities.MainActivity
import com.example.timewrapscansibghat.ui.fragments.trending_screen.veiwmodel.TrendingVideosViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.timewarpscan.facefilters.funny.filters.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentTryTrendingScreenBinding
import extensions.adMobTTNative
import extensions.gone
import extensions.isAdMobNatAd
import extensions.isTrTrNatAdShow
import extensions.loadNativeAd
import extensions.setClickListener
import kotlinx.coroutines.launch
import previewscreen.TryTrendingScreenFragmentArgs
import app.trending.state.NetworkReceiver as ConnectivityReceiver
import utils.isNetworkAvailable

@AndroidEntryPoint
class TryTrendingScreenFragment :
    BaseFragment<FragmentTryTrendingScreenBinding>(FragmentTryTrendingScreenBinding::inflate), Player.Listener {

    private val args: TryTrendingScreenFragmentArgs by navArgs()
    private var mediaUri: Uri? = null
    private val trendingViewModel: TrendingVideosViewModel by activityViewModels()
    /**
     * True only between a registration in onResume and the matching unregistration in onPause, so
     * neither call is repeated.
     */
    private var isReceiverRegistered = false
    private lateinit var player: ExoPlayer
    private lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    /**
     * Built on first registration and then reused, because unregistering needs the same instance
     * that was registered; its callback does nothing.
     */
    private val connectivityReceiver by lazy { ConnectivityReceiver {} }

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Any playback failure, not only a lost connection, shows the no-internet view and stops the
     * spinner.
     */
    override fun onPlayerError(error: PlaybackException) {
        Log.d("checkerror", "Error: ${error.message}")

        getBinding().noInternetView.isVisible = true
        getBinding().pbLoading.gone()
    }

    override fun setupBinding(binding: FragmentTryTrendingScreenBinding) = with(binding) {

        // The ad shows only if all five conditions hold: network is up, no purchase is stored,
        // both ad flags are set and the ad unit ID is not empty; otherwise the layout is hidden.
        if (requireContext().isNetworkAvailable() && !sharedPrefs.getBooleanPref("keyProductPurchased") &&
            isTrTrNatAdShow && isAdMobNatAd && adMobTTNative != "") {
            nativeAdLayout.isVisible = true
            loadNativeAd(
                requireActivity(),
                nativeAdLayout,
                adMobTTNative,
                "try_trending"
            ) {}
        } else {
            nativeAdLayout.gone()
        }

        lifecycleScope.launch {
            // lifecycleScope dispatches on Dispatchers.Main.immediate and this block never
            // suspends, so mediaUri is set before the media item is built below.
            mediaUri = Uri.parse(sharedPrefs.getStringPref(args.videoID))
        }

        // A recreated view builds a new player, so the one built for the old view is released.
        if (::player.isInitialized) player.release()
        player = ExoPlayer.Builder(requireContext()).build()

        // Attach player to the XML view
        binding.playerView.player = player
        // One cache owned by the application, so every player instance reads and fills the same
        // stored media.
        val cache = (requireActivity().application as BaseApplication).mediaCache


        cacheDataSourceFactory = CacheDataSource.Factory().apply {
            setCache(cache)
            setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
            // If reading from the cache fails, the data is fetched from the network instead of the
            // playback failing.
            setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }
        // When mediaUri is null, no media source is set and the player is prepared with nothing to
        // play.
        val mediaItem = mediaUri?.let { MediaItem.fromUri(it) }
        val mediaSource = mediaItem?.let { ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(it) }

        if (mediaSource != null) {
            player.setMediaSource(mediaSource)
        }

        // The listener is added before prepare, so the first buffering state already reaches
        // onPlayerStateChanged.
        player.addListener(this@TryTrendingScreenFragment)
        player.prepare()
        player.playWhenReady = true

        ivBack.setClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        btnTry.setClickListener {
            // The quick scan starts with the video's direction and area, which it reads from the settings.
            sharedPrefs.putInt(args.scanType, "keyScanDirection")
            sharedPrefs.putInt(args.scanArea, "keyScanArea")
            getNavController().navigate(R.id.action_tryTrendingScreenFragment_to_quickScanFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The app's preferences, which Hilt injects into the other screens.
        sharedPrefs = (context.applicationContext as BaseApplication).sharedPrefs
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs when the fragment is destroyed, not its view; a player left from an earlier
        // view is released in setupBinding.
        player.release()
    }

    /**
     *  OnPause of the Fragment
     * */
    override fun onPause() {
        super.onPause()
        // Playback stops while the screen is away and goes on when it resumes.
        if (::player.isInitialized) player.playWhenReady = false
        //Unregister the broadcast receiver
        if (isReceiverRegistered) {
            try {

                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; the flag is cleared in either case.
                requireActivity().unregisterReceiver(connectivityReceiver)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            isReceiverRegistered = false
        }
    }

    /**
     *  OnResume of the Fragment
     * */
    override fun onResume() {
        super.onResume()
        // The activity's banner ad stays hidden while this screen is shown.
        MainActivity.bannerAdContainer?.gone()
        if (::player.isInitialized) player.playWhenReady = true

        //register the broadcast receiver
        if (!isReceiverRegistered) {
            // Listens for the system's connectivity change broadcast.
            val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            requireActivity().registerReceiver(connectivityReceiver, filter)
            isReceiverRegistered = true
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Restart playback from the beginning when the video ends
        if (playbackState == Player.STATE_ENDED) {
            player.seekTo(0)
            player.playWhenReady = true
            player.play()
        }
        // Buffering shows the spinner and ready hides it, so the spinner is visible only while
        // playback is waiting for data.
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                getBinding().pbLoading.isVisible = true
            }
            Player.STATE_READY -> {
                getBinding().pbLoading.gone()
            }
            Player.STATE_ENDED -> {
                player.seekTo(0)
                player.playWhenReady = true
                player.play()
            }
        }
    }
}
