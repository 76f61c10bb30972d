/*
 * Displays a saved image full-screen with back and share buttons. setupBinding loads the image
 * path from the navigation arguments through Glide into the preview view and attaches the two
 * click handlers. Injection runs from either onAttach overload, guarded by the injected flag, and
 * sets sharedPrefs from the component returned by d(). getContext and onGetLayoutInflater return
 * the wrapper in componentManager instead of the plain context.
 */
package com.example.timewrapscansibghat.ui.fragments.preview_screen;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.injection.BaseFragment;
import app.injection.SubComponent;

import bf.b_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import common.AdConfig;

import databinding.SavedImageBinding;

import f2.i1_2;

import k7.e2_2;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import preview.SavedImageBindingInflater;
import preview.SavedImageClickHandler;
import preview.SavedImagePreviewScreenFragmentArgs;

import za.x_2;

import ze.g_2;

public final class SavedImagePreviewScreenFragment extends BaseFragment implements e2_2, b_2 {
   public ze.j_2 componentManager;
   public boolean contextAvailable;
   public volatile g_2 componentCache;
   public final Object componentLock;
   public boolean injected;
   public final NavArgsLazy argsDelegate;

   public SavedImagePreviewScreenFragment() {
      super(SavedImageBindingInflater.INSTANCE);
      this.componentLock = new Object();
      this.injected = false;
      // Arguments are read on the first getValue call, which happens in setupBinding.
      this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SavedImagePreviewScreenFragmentArgs.class), new i1_2(7, this));
   }

   @Override
   public final void setupBinding(androidx.viewbinding.ViewBinding viewBinding) {
      SavedImageBinding binding = (SavedImageBinding) viewBinding;
      FragmentActivity activity = this.requireActivity();
      // The request manager is obtained for the activity, so the load follows the activity's
      // lifecycle rather than the fragment's.
      RequestManager requestManager = Glide.get(activity).getRequestManagerRetriever().get(activity);
      String imagePath = ((SavedImagePreviewScreenFragmentArgs) this.argsDelegate.getValue()).getImagePath();
      // The path string is loaded as a Drawable directly into ivPreview; no placeholder or error
      // image is set here.
      requestManager.as(Drawable.class).load(imagePath).into(binding.ivPreview);
      ShapeableImageView ivBack = binding.ivBack;
      // Handler index 0 is used for back and 1 for share; each index selects that handler's
      // action.
      AdConfig.setOnSafeClick(ivBack, new SavedImageClickHandler(this, 0));
      ShapeableImageView ivShare = binding.ivShare;
      AdConfig.setOnSafeClick(ivShare, new SavedImageClickHandler(this, 1));
   }

   public final void injectIfNeeded() {
      // Runs its body only once, on the first call; contextAvailable keeps the value taken from
      // the base context then.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new ze.j_2(context, this);
         this.contextAvailable = r7.g_2.x(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      ze.j_2 context;
      // Returns null only with no base context and no recorded one; in every other case the
      // wrapper is created if needed and returned.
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
      // The volatile field plus the second check under componentLock make concurrent first callers
      // share one g_2.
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
      // A wrapper left from an earlier attach must resolve to this activity; x_2.a gets the
      // condition and the message.
      x_2.a(contextWrapper == null || g_2.b(contextWrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      // Prevents a second injection when both onAttach overloads run.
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
      // Views inflated here receive a new wrapper around the inflater and this fragment.
      return inflater.cloneInContext(new ze.j_2(inflater, this));
   }
}
