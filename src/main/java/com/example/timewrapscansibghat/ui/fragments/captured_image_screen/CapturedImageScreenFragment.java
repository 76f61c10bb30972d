/*
 * Shows a just-captured image and wires its save and retry buttons. setupBinding reads the image
 * URI from the navigation arguments, registers the back callback and may preload an interstitial
 * ad. Injection runs from either onAttach overload and fills sharedPrefs, which setupBinding
 * reads, so attach must come first. getContext and onGetLayoutInflater hand out the wrapper kept
 * in componentManager rather than the plain context.
 */
package com.example.timewrapscansibghat.ui.fragments.captured_image_screen;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ads.AdManager;

import app.injection.BaseFragment;
import app.injection.SubComponent;

import bf.b_2;

import app.ui.capturedimage.CapturedImageBindingInflater;
import app.ui.capturedimage.CapturedImageClickHandler;
import app.ui.capturedimage.CapturedImageScreenFragmentArgs;
import app.ui.capturedimage.UnitLambda;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import common.AdConfig;

import databinding.FragmentCapturedImageScreenBinding;

import f2.i0_2;
import f2.i1_2;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import ads.AdLoadCallback;

import kotlin.jvm.internal.Reflection;

import za.x_2;

import ze.g_2;

public final class CapturedImageScreenFragment extends BaseFragment implements b_2 {
   public ze.j_2 componentManager;
   public boolean contextAvailable;
   public volatile g_2 componentCache;
   public final Object componentLock;
   public boolean injected;
   public final NavArgsLazy argsDelegate;
   public final i0_2 backCallback;

   public CapturedImageScreenFragment() {
      super(CapturedImageBindingInflater.bindingInflater);
      this.componentLock = new Object();
      this.injected = false;
      this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CapturedImageScreenFragmentArgs.class), new i1_2(5, this));
      this.backCallback = new i0_2(2, this);
   }

   @Override
   public final void setupBinding(androidx.viewbinding.ViewBinding viewBinding) {
      FragmentCapturedImageScreenBinding binding = (FragmentCapturedImageScreenBinding) viewBinding;
      Uri uri = Uri.parse(((CapturedImageScreenFragmentArgs) this.argsDelegate.getValue()).getCapturedImageUri());
      binding.imageView.setImageURI(uri);
      // Registered with the view's lifecycle owner, so the callback is dropped when the view is
      // destroyed and a recreated view does not stack a second one.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), this.backCallback);
      // The ad is requested only when the device is connected, the purchase flag is false, ads are
      // enabled and an ad unit id is set; if any check fails, loading is skipped and the rest of
      // setup still runs.
      if (AdLoadCallback.isConnected(this.requireContext()) && !this.getSharedPrefs().getBoolean("keyProductPurchased") && AdConfig.adsEnabled && !"".equals(AdConfig.adUnitId)) {
         AdManager.loadInterstitial(this.requireActivity(), AdConfig.adUnitId, "image_saved_result", UnitLambda.instance);
      }

      MaterialTextView tvSave = binding.tvSave;
      AdConfig.setOnSafeClick(tvSave, new CapturedImageClickHandler(this, 3));
      ShapeableImageView ivRetry = binding.ivRetry;
      AdConfig.setOnSafeClick(ivRetry, new CapturedImageClickHandler(this, 4));
   }

   /** The screen's navigation, through the base fragment's controller. */
   public final NavController getNavigation() {
      return this.getNavController();
   }

   /**
    * Creates the wrapper once; later calls do nothing. contextAvailable is taken from the base
    * context at that moment and is not recomputed.
    */
   public final void injectIfNeeded() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new ze.j_2(context, this);
         this.contextAvailable = r7.g_2.x(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      ze.j_2 context;
      // Null is returned only when there is no base context and none was recorded when the wrapper
      // was made; otherwise the wrapper is created if needed and returned.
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
      // The volatile read skips the lock once the cache exists, and the second check inside the
      // lock lets concurrent first callers create only one g_2.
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
      // When a wrapper remains from an earlier attach, the activity resolved from it must be this
      // activity; the condition and message go to x_2.a.
      x_2.a(contextWrapper == null || g_2.b(contextWrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      // The flag keeps injection to a single run even when both onAttach overloads are called.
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
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated for this fragment get a new wrapper built from the inflater and the
      // fragment instead of the plain context.
      return inflater.cloneInContext(new ze.j_2(inflater, this));
   }
}
