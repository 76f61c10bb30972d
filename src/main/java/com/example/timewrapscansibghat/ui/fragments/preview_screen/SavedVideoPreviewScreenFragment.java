/*
 * Plays a saved video with its own play button, elapsed and total time labels, and back and share
 * actions. setupBinding builds the player from the path in the navigation arguments, starts
 * playback and posts a repeating update runnable on a lazily created handler. y and
 * updateTimeLabels keep the play button and the time labels in step with the player. onDestroyView
 * stops the player and removes the runnable, and onDestroy removes it again. Injection runs from
 * either onAttach overload before the view is set up.
 */
package com.example.timewrapscansibghat.ui.fragments.preview_screen;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.injection.BaseFragment;
import app.injection.SubComponent;

import bf.b_2;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.material.imageview.ShapeableImageView;
import com.timewarpscan.facefilters.funny.filters.R;

import common.AdConfig;

import databinding.SavedVideoBinding;

import androidx.viewbinding.ViewBinding;

import f2.i1_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import k7.e2_2;
import k7.p2_2;
import k7.t_2;

import com.google.common.collect.ImmutableList;

import androidx.navigation.NavArgsLazy;
import m2.y_2;

import app.handlers.MediaUtilsKt;

import kotlin.jvm.internal.Reflection;

import preview.MainHandlerLambda;
import preview.SavedVideoBindingInflater;
import preview.SavedVideoPreviewScreenFragmentArgs;

import za.x_2;

public final class SavedVideoPreviewScreenFragment extends BaseFragment implements e2_2, b_2 {
   public static final int stable;
   public ze.j_2 componentManager;
   public boolean contextAvailable;
   public volatile ze.g_2 componentCache;
   public p2_2 player;
   public c.d_2 runnable;
   public final Object componentLock;
   public boolean injected;
   public final NavArgsLazy argsDelegate;
   public final Lazy positionHandler;

   static {
      stable = 0;
   }

   public SavedVideoPreviewScreenFragment() {
      super(SavedVideoBindingInflater.INSTANCE);
      this.componentLock = new Object();
      this.injected = false;
      this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SavedVideoPreviewScreenFragmentArgs.class), new i1_2(8, this));
      MainHandlerLambda mainHandler = MainHandlerLambda.INSTANCE;
      // The handler is made on the first getValue, so setupBinding and both teardown methods share
      // the same instance.
      this.positionHandler = LazyKt.lazy(mainHandler);
   }

   @Override
   public final void setupBinding(ViewBinding viewBinding) {
      SavedVideoBinding binding = (SavedVideoBinding) viewBinding;
      Uri uri = Uri.parse(((SavedVideoPreviewScreenFragmentArgs) this.argsDelegate.getValue()).getVideoPath());
      Context context = this.requireContext();
      t_2 builder = new t_2(context);
      // The flag is checked and then set, so this builder produces a single player; each setup
      // makes a new builder.
      Assertions.checkState(!builder.t);
      builder.t = true;
      this.player = new p2_2(builder);
      PlayerView playerView = ((SavedVideoBinding) this.getBinding()).playerView;
      playerView.setPlayer(this.player);
      MediaItem mediaItem = MediaItem.fromUri(uri);
      this.player.setMediaItems(ImmutableList.of(mediaItem));
      this.player.prepare();
      this.player.setPlayWhenReady(true);
      ((SavedVideoBinding) this.getBinding()).playerView.setControllerShowTimeoutMs(0);
      this.player.k(this);
      // Labels are filled once right away, before the posted runnable and playback callbacks start
      // updating them.
      this.updateTimeLabels();
      this.runnable = new c.d_2(26, this);
      Handler handler = (Handler) this.positionHandler.getValue();
      // Posting the runnable is what starts the periodic work; it stays queued until
      // removeCallbacks in onDestroyView or onDestroy.
      handler.post(this.runnable);
      ShapeableImageView exoPlay = binding.exoPlay;
      AdConfig.setOnSafeClick(exoPlay, new y_2(binding, this, 6));
      ShapeableImageView ivBack = binding.ivBack;
      AdConfig.setOnSafeClick(ivBack, new f2.h_2(6, this));
      ShapeableImageView ivShare = binding.ivShare;
      // The share handler gets the parsed URI, the same one the player is playing.
      AdConfig.setOnSafeClick(ivShare, new y_2(this, uri, 7));
   }

   public final void injectIfNeeded() {
      // Creates the wrapper only once and keeps contextAvailable from the base context at that
      // moment.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new ze.j_2(context, this);
         this.contextAvailable = r7.g_2.x(super.getContext());
      }
   }

   // Shows the total duration and the current position in the player controls
   public final void updateTimeLabels() {
      TextView totalTime = ((SavedVideoBinding) this.getBinding()).playerView.findViewById(R.id.tv_total_time);
      // Either view can be absent from the controller layout, so each label is set only when it is
      // found.
      if (totalTime != null) {
         totalTime.setText(MediaUtilsKt.formatHourMinSec(this.player.getDuration()));
      }

      TextView currentTime = ((SavedVideoBinding) this.getBinding()).playerView.findViewById(R.id.exo_time);
      if (currentTime != null) {
         currentTime.setText(MediaUtilsKt.formatHourMinSec(this.player.getCurrentPosition()));
      }
   }

   @Override
   public final Context getContext() {
      ze.j_2 context;
      // Null only when there is neither a base context nor a recorded one.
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
      // Double-checked locking on the volatile field keeps to one g_2 even if first calls race.
      if (this.componentCache == null) {
         synchronized (this.componentLock) {
            if (this.componentCache == null) {
               this.componentCache = new ze.g_2(this);
            }
         }
      }

      return this.componentCache.d();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ze.j_2 contextWrapper = this.componentManager;
      // An existing wrapper from an earlier attach must resolve to this same activity; x_2.a
      // receives the check and message.
      x_2.a(contextWrapper == null || ze.g_2.b(contextWrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      // Guards against injecting twice when both onAttach overloads run.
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
   public final void onDestroy() {
      super.onDestroy();
      Handler handler = (Handler) this.positionHandler.getValue();
      // Removing the runnable here as well covers the case where the fragment is destroyed after
      // the view; removing an entry that is not queued has no effect.
      handler.removeCallbacks(this.runnable);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      p2_2 player = this.player;
      // The player is stopped before c0 is called on its b member, and the runnable is then
      // removed so it does not run against the torn-down view.
      player.stop();
      player.b.c0();
      Handler handler = (Handler) this.positionHandler.getValue();
      handler.removeCallbacks(this.runnable);
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a new wrapper around the inflater and this fragment.
      return inflater.cloneInContext(new ze.j_2(inflater, this));
   }

   // When playback has ended the play button shows again
   @Override
   public final void y(int playbackState, boolean playWhenReady) {
      ShapeableImageView exoPlay = ((SavedVideoBinding) this.getBinding()).exoPlay;
      // Every other state, including buffering and ready, leaves the button hidden; the labels are
      // refreshed on each call.
      AdConfig.hide(exoPlay);
      if (playbackState == Player.STATE_ENDED) {
         View exoPlayView = ((SavedVideoBinding) this.getBinding()).exoPlay;
         exoPlayView.setVisibility(View.VISIBLE);
      }

      this.updateTimeLabels();
   }
}
