/*
 * Plays a looping video on the second intro screen and connects the fragment to a generated
 * dependency component. Once the binding factory has built the views, onUserInterfaceReady creates
 * a single player, attaches it to the PlayerView, loads one media item, starts playback and
 * registers the fragment as the listener. updateBufferingState then shows or hides the progress
 * indicator and restarts the clip at its end. onPause, onResume and onDestroyView pause, resume
 * and release that player. The attach hooks, getContext and onGetLayoutInflater share a lazily
 * built ComponentContext and a lazily created ComponentManager, from which the preferences are
 * injected once.
 */
package app.intro;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.play_billing.DefaultViewModelFactories;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.injection.BaseFragment;
import app.injection.SubComponent;

import generated.GeneratedComponentManager;

import ads.AdConfig;

import media.BasePlayer;
import media.ExoPlayerBuilder;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import media.PlayerListener;
import media.SimpleExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.collect.ImmutableList;

import parcel.ParcelWriter;

import databinding.SecondIntroScreenBinding;

import contexts.ContextUtils;

import streams.StreamUtilsKt;

import androidx.viewbinding.ViewBinding;

import components.ComponentContext;
import components.ComponentManager;

public final class SecondIntroFragment extends BaseFragment implements PlayerListener, GeneratedComponentManager {
    /**
     * Wrapper around the host context, built on first need by ensureComponentContext and then
     * returned by getContext.
     */
    public ComponentContext componentContext;
    /**
     * Whether ContextUtils.isAvailable held for the base context when the wrapper was built. If
     * true, getContext still returns the wrapper after super.getContext() turns null.
     */
    public boolean contextInitialized;
    /**
     * Volatile so the double-checked creation in generatedComponent exposes a fully built manager.
     * componentLock guards that creation.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach, so the preferences are looked up only once even if both onAttach
     * overloads run.
     */
    public boolean injected = false;
    /**
     * Present from the first onUserInterfaceReady until onDestroyView. Each use checks for null
     * because lifecycle callbacks may come while no player exists.
     */
    public SimpleExoPlayer player;

    public SecondIntroFragment() {
        super(SecondIntroBindingFactory.inflater);
    }

    /**
     * Creates the wrapper at most once. Later calls keep it even if the base context has changed.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new ComponentContext(baseContext, this);
            final android.content.Context context = super.getContext();
            this.contextInitialized = ContextUtils.isAvailable(context);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.player != null) {
            // Waits for the wrapper's constructor to finish before releasing the inner player. The
            // field is then cleared, so pause and resume skip it and the next view builds a new
            // player.
            this.player.blockUntilConstructorFinished();
            this.player.player.release();
        }
        this.player = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses without releasing, so onResume can start the same player again.
        if (this.player != null) {
            this.player.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.player != null) {
            this.player.setPlayWhenReady(true);
        }
    }

    /**
     * The video URI joins the package name with a fixed path segment that differs from the other
     * intro fragments.
     */
    @Override
    public final void onUserInterfaceReady(ViewBinding viewBinding) {
        SecondIntroScreenBinding secondIntroScreenBinding = (SecondIntroScreenBinding) viewBinding;
        Intrinsics.checkNotNullParameter(secondIntroScreenBinding, "<this>");
        // Intro video bundled as a raw resource
        Uri videoUri = Uri.parse("android.resource://" + requireContext().getPackageName() + "/2131886086");
        Intrinsics.checkNotNull(videoUri);
        // Setup happens only while no player exists, so a repeated call with a live player changes
        // nothing.
        if (this.player == null) {
            ExoPlayerBuilder exoPlayerBuilder = new ExoPlayerBuilder(requireContext());
            // The builder must still be unused, and it is marked built before the player takes it.
            ParcelWriter.check(!exoPlayerBuilder.built);
            exoPlayerBuilder.built = true;
            this.player = new SimpleExoPlayer(exoPlayerBuilder);
            ((SecondIntroScreenBinding) getBinding()).playerView.setPlayer(this.player);
            MediaItem mediaItem = MediaItem.fromUri(videoUri);
            SimpleExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                // A single-item list, so the end-of-playback seek always targets this clip.
                exoPlayer.setMediaItems(ImmutableList.of(mediaItem));
            }
            if (this.player != null) {
                this.player.prepare();
            }
            if (this.player != null) {
                this.player.setPlayWhenReady(true);
            }
            if (this.player != null) {
                // Registering the fragment routes player state changes to updateBufferingState.
                this.player.addListener(this);
            }
        }
    }

    @Override
    public final void updateBufferingState(int playbackState, boolean playWhenReady) {
        // While the player buffers the indicator is shown. Every other state hides it.
        if (playbackState == Player.STATE_BUFFERING) {
            View view = ((SecondIntroScreenBinding) getBinding()).bufferingProgress;
            Intrinsics.checkNotNullExpressionValue(view, "bufferingProgress");
            view.setVisibility(View.VISIBLE);
        } else {
            CircularProgressIndicator circularProgressIndicator = ((SecondIntroScreenBinding) getBinding()).bufferingProgress;
            Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "bufferingProgress");
            // All states other than buffering, such as ready, idle or ended, hide the indicator
            // through AdConfig.hide.
            AdConfig.hide(circularProgressIndicator);
        }
        // Playback ended: loop from the start
        if (playbackState == Player.STATE_ENDED) {
            BasePlayer player = this.player;
            if (player != null) {
                // Seeks to 0 ms within the current item. Play is requested again afterwards so the
                // clip restarts instead of remaining ended.
                player.seekToCurrentItem(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, 0L);
            }
            SimpleExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(true);
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext componentContext = this.componentContext;
        // A repeated attach must come from the same activity the wrapper already holds. The first
        // attach, with no wrapper yet, skips the comparison.
        StreamUtilsKt.checkArgument(componentContext == null || ComponentManager.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to SubComponent, and its appComponent provides the preferences
            // kept in sharedPrefs.
            sharedPrefs = ((SubComponent) generatedComponent()).appComponent.getPreferences();
        }
    }

    /**
     * Wraps the superclass's default factory instead of replacing it.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Same setup as the Activity overload, but without the same-activity check.
     */
    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            sharedPrefs = ((SubComponent) generatedComponent()).appComponent.getPreferences();
        }
    }

    /**
     * Returns null only when the base context is null and was not available when the wrapper was
     * built. Otherwise the ComponentContext is returned, not the raw base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read avoids the lock once a manager exists, and the locked re-check keeps
        // two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }



    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the parent inflater and this fragment in a new ComponentContext, which
        // views inflated through the result then receive.
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }
}
