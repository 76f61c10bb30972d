/*
 * Plays a just-recorded video, with or without added music, and wires its retry, save and music
 * buttons. The static fields of CapturedVideoState link this screen with other code:
 * capturedVideoUri and mergedVideoUri pick what is played, and musicLabel is read and written
 * here. setupBinding builds the player and starts playback through preparePlayer. y updates the
 * buffering spinner and loops playback. onDestroyView stops the player and deletes any merged
 * file. Injection runs from either onAttach overload before setupBinding reads sharedPrefs.
 */
package com.example.timewrapscansibghat.ui.fragments.captured_video_screen;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import ads.AdManager;

import app.injection.BaseFragment;
import app.injection.SubComponent;

import bf.b_2;

import app.videoscreen.CapturedVideoBindingInflater;
import app.videoscreen.CapturedVideoScreenFragmentArgs;
import app.videoscreen.FragmentClickLambda;
import app.videoscreen.UnitLambda;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.measurement.CapturedVideoState;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import common.AdConfig;

import databinding.CapturedVideoBinding;

import f2.i0_2;
import f2.i1_2;

import k7.e2_2;
import k7.p2_2;
import k7.t_2;

import com.google.common.collect.ImmutableList;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import m2.y_2;

import app.handlers.MediaUtilsKt;

import ads.AdLoadCallback;

import kotlin.jvm.internal.Reflection;

import za.x_2;

import ze.g_2;

public final class CapturedVideoScreenFragment extends BaseFragment implements e2_2, b_2 {
   public ze.j_2 componentManager;
   public boolean contextAvailable;
   public volatile g_2 componentCache;
   public p2_2 player;
   public final Object componentLock;
   public boolean injected;
   public final NavArgsLazy argsDelegate;
   public final i0_2 backCallback;

   public CapturedVideoScreenFragment() {
      super(CapturedVideoBindingInflater.INSTANCE);
      this.componentLock = new Object();
      this.injected = false;
      this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CapturedVideoScreenFragmentArgs.class), new i1_2(6, this));
      this.backCallback = new i0_2(3, this);
   }

   @Override
   public final void setupBinding(androidx.viewbinding.ViewBinding viewBinding) {
      CapturedVideoBinding binding = (CapturedVideoBinding) viewBinding;
      // Tied to the view's lifecycle owner, so each recreated view registers the callback once.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), this.backCallback);
      // The ad is loaded only when online, not purchased, with ads enabled and an ad unit id set;
      // otherwise it is skipped.
      if (AdLoadCallback.isConnected(this.requireContext()) && !this.getSharedPrefs().getBoolean("keyProductPurchased") && AdConfig.adsEnabled && !"".equals(AdConfig.adUnitId)) {
         AdManager.loadInterstitial(this.requireActivity(), AdConfig.adUnitId, "video_saved_result", UnitLambda.INSTANCE);
      }

      Context context = this.requireContext();
      t_2 builder = new t_2(context);
      // The builder flag is checked and then set, so this builder yields one player; a new builder
      // is made on every setup.
      Assertions.checkState(!builder.t);
      builder.t = true;
      // A new player is built for each view, because onDestroyView stops the previous one.
      this.player = new p2_2(builder);
      PlayerView playerView = ((CapturedVideoBinding) this.getBinding()).playerView;
      playerView.setPlayer(this.player);
      Uri addedMusicUri = CapturedVideoState.mergedVideoUri;
      TextView tvMusicName = binding.tvMusicName;
      View ivRemoveMusic = binding.ivRemoveMusic;
      View ivAddMusic = binding.ivAddMusic;
      Uri videoUri;
      // With music added, CapturedVideoState.mergedVideoUri is played and CapturedVideoState.musicLabel is its label; otherwise CapturedVideoState.capturedVideoUri is played
      if (addedMusicUri != null) {
         AdConfig.hide(ivAddMusic);
         ivRemoveMusic.setVisibility(View.VISIBLE);
         tvMusicName.setText(CapturedVideoState.musicLabel);
         videoUri = CapturedVideoState.mergedVideoUri;
         this.preparePlayer(videoUri);
      } else {
         ivAddMusic.setVisibility(View.VISIBLE);
         AdConfig.hide(ivRemoveMusic);
         tvMusicName.setText(this.getString(R.string.add_music));
         String addMusicLabel = this.getString(R.string.add_music);
         // Writing the default text back into shared state means later readers of musicLabel see
         // the add-music label rather than an earlier one.
         CapturedVideoState.musicLabel = addMusicLabel;
         videoUri = CapturedVideoState.capturedVideoUri;
         // When no captured URI is set, nothing is prepared and the player stays without media.
         if (videoUri != null) {
            this.preparePlayer(videoUri);
         }
      }

      ShapeableImageView ivRetry = binding.ivRetry;
      AdConfig.setOnSafeClick(ivRetry, new FragmentClickLambda(this, 0));
      MaterialTextView tvSave = binding.tvSave;
      AdConfig.setOnSafeClick(tvSave, new FragmentClickLambda(this, 3));
      AdConfig.setOnSafeClick(ivAddMusic, new FragmentClickLambda(this, 4));
      AdConfig.setOnSafeClick(ivRemoveMusic, new y_2(binding, this, 5));
      AdConfig.setOnSafeClick(tvMusicName, new FragmentClickLambda(this, 5));
   }

   /** The screen's navigation, through the base fragment's controller. */
   public final NavController getNavigation() {
      return this.getNavController();
   }

   /**
    * Creates the wrapper only on the first call and records contextAvailable from the base context
    * at that time.
    */
   public final void injectIfNeeded() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new ze.j_2(context, this);
         this.contextAvailable = r7.g_2.x(super.getContext());
      }
   }

   /**
    * Replaces the player's items with this single URI, prepares it and sets play-when-ready, so
    * playback starts once enough is buffered. It needs the player built in setupBinding, which
    * runs first.
    */
   public final void preparePlayer(Uri uri) {
      MediaItem mediaItem = MediaItem.fromUri(uri);
      this.player.setMediaItems(ImmutableList.of(mediaItem));
      this.player.prepare();
      this.player.setPlayWhenReady(true);
      this.player.k(this);
   }

   @Override
   public final Context getContext() {
      ze.j_2 context;
      // Null only when there is neither a base context nor a recorded one; otherwise the lazily
      // created wrapper is returned.
      if (super.getContext() == null && !this.contextAvailable) {
         context = null;
      } else {
         this.injectIfNeeded();
         context = this.componentManager;
      }

      return context;
   }

   @Override
   public final Object d() {
      // Double-checked locking on the volatile field means at most one g_2 is created even if the
      // first calls race.
      if (this.componentCache == null) {
         synchronized (this.componentLock) {
            if (this.componentCache == null) {
               this.componentCache = new g_2(this);
            }
         }
      }

      return this.componentCache.d();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ze.j_2 contextWrapper = this.componentManager;
      // If a wrapper exists from an earlier attach, it must resolve to this same activity; the
      // check and message are passed to x_2.a.
      x_2.a(contextWrapper == null || g_2.b(contextWrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      // Guards injection so that both onAttach overloads set sharedPrefs only once.
      if (!this.injected) {
         this.injected = true;
         this.sharedPrefs = ((SubComponent) this.d()).appComponent.getPreferences();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.google.android.gms.internal.play_billing.b_2.v(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         this.sharedPrefs = ((SubComponent) this.d()).appComponent.getPreferences();
      }
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      p2_2 player = this.player;
      // The player is stopped before c0 is called on its b member.
      player.stop();
      player.b.c0();
      // Deleting the merged file and clearing the shared URI makes the next view fall back to
      // capturedVideoUri.
      if (CapturedVideoState.mergedVideoUri != null) {
         Context context = this.requireContext();
         Uri addedMusicUri = CapturedVideoState.mergedVideoUri;
         MediaUtilsKt.deleteFileAtUri(context, addedMusicUri);
         CapturedVideoState.mergedVideoUri = null;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a new wrapper built from the inflater and this fragment.
      return inflater.cloneInContext(new ze.j_2(inflater, this));
   }

   @Override
   public final void y(int playbackState, boolean playWhenReady) {
      // The spinner shows only in STATE_BUFFERING; idle, ready and ended all hide it.
      if (playbackState == Player.STATE_BUFFERING) {
         View bufferingProgress = ((CapturedVideoBinding) this.getBinding()).bufferingProgress;
         bufferingProgress.setVisibility(View.VISIBLE);
      } else {
         CircularProgressIndicator bufferingProgress = ((CapturedVideoBinding) this.getBinding()).bufferingProgress;
         AdConfig.hide(bufferingProgress);
      }

      // On STATE_ENDED the position returns to 0 and play-when-ready is set again, so the video
      // repeats without end.
      if (playbackState == Player.STATE_ENDED) {
         Player basePlayer = this.player;
         basePlayer.seekTo(0L);
         this.player.setPlayWhenReady(true);
      }
   }
}
