/*
 * Fragment that shows trending videos: setupBinding gives the view model's uiState Loading and
 * then a fixed list of nineteen TrendingVideo entries, builds the adapter once per fragment
 * instance and starts coroutines for loading and collection. Dependencies come through a lazily
 * built component manager and component holder, and both onAttach overloads pull the preferences
 * from the component only once. A single lazily created NetworkReceiver is registered for
 * connectivity changes in onResume and unregistered in onPause, with isReceiverRegistered keeping
 * the two calls paired.
 */
package app.trending;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.CallbackAdapter;
import ui.binding.DualLayoutListBinding;
import app.injection.BaseFragment;
import app.injection.SubComponent;
import app.trending.adapter.TrendingVideosAdapter;
import app.trending.load.TrendingLoadCoroutine;
import app.trending.state.ListUiEvent;
import app.trending.state.Loading;
import app.trending.state.NetworkReceiver;

import bg.v_2;

import com.example.timewrapscansibghat.models.TrendingVideo;
import com.example.timewrapscansibghat.ui.fragments.trending_screen.veiwmodel.TrendingVideosViewModel;
import com.google.android.gms.internal.play_billing.k0_2;
import com.timewarpscan.facefilters.funny.filters.R;

import dagger.hilt.android.flags.FragmentGetContextFix;

import f2.i1_2;

import kotlin.LazyKt;

import kotlin.Lazy;

import java.util.ArrayList;

import ze.j_2;
import ze.g_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TrendingFragment extends BaseFragment implements bf.b_2 {
   public static final int stable = 0;
   /**
    * Created at most once, under lock, by d(); it is volatile so the unlocked read in d() sees a
    * fully built holder.
    */
   public volatile g_2 componentHolder;
   public j_2 componentManager;
   /**
    * Read from FragmentGetContextFix when the component manager is built; when true, getContext
    * returns the manager even while the base context is null.
    */
   public boolean disableGetContext;
   /**
    * Guards the one-time preference injection shared by both onAttach overloads.
    */
   public boolean injected;
   public final Object lock;
   /**
    * Built on first getValue, then reused for every later register and unregister call.
    */
   public final Lazy networkReceiver;
   public boolean isReceiverRegistered;
   /**
    * Kept across view recreation; setupBinding builds it only while it is null and reattaches it
    * to each new RecyclerView.
    */
   public TrendingVideosAdapter trendingVideosAdapter;
   public final Lazy viewModel;

   public TrendingFragment() {
      super(TrendingScreenInflater.INFLATE_FUNCTION);
      this.lock = new Object();
      this.injected = false;
      // The view model is resolved from TrendingVideosViewModel's class and three producers tied
      // to this fragment, and nothing is created until the first getValue.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TrendingVideosViewModel.class), new i1_2(15, this), new b6.g_2(this, 3), new i1_2(16, this));
      this.networkReceiver = LazyKt.lazy(NetworkReceiverFactory.INSTANCE);
   }

   /**
    * Builds the component manager once, from the base context; later calls keep the first manager
    * even if the base context has changed.
    */
   public final void createComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new j_2(context, this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      Context context;
      // With no base context the fragment reports null unless the fix is disabled; otherwise
      // callers get the component manager as the context, not the base context.
      if (super.getContext() == null && !this.disableGetContext) {
         context = null;
      } else {
         this.createComponentManager();
         context = this.componentManager;
      }

      return context;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.google.android.gms.internal.play_billing.b_2.v(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object d() {
      // Double-checked locking: the outer check skips the lock once a holder exists, and the inner
      // check stops two threads from each creating one.
      if (this.componentHolder == null) {
         synchronized (this.lock) {
            if (this.componentHolder == null) {
               this.componentHolder = new g_2(this);
            }
         }
      }

      return this.componentHolder.d();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      // The check passes when no component manager exists yet or when the value g_2.b gives for it
      // is this same activity; a second attach with a different activity fails it.
      if (this.componentManager == null || g_2.b(this.componentManager) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      za.x_2.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.createComponentManager();
      // Injection runs on the first attach only, so re-attaching this instance keeps the
      // preferences it already has.
      if (!this.injected) {
         this.injected = true;
         sharedPrefs = ((SubComponent) this.d()).appComponent.getPreferences();
      }

   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      this.createComponentManager();
      if (!this.injected) {
         this.injected = true;
         sharedPrefs = ((SubComponent) this.d()).appComponent.getPreferences();
      }

      ActivityResultCallback<ActivityResult> callback = result -> { };
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callback);
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated for this fragment get a j_2 context built from the base inflater and this
      // fragment.
      return inflater.cloneInContext(new j_2(inflater, this));
   }

   @Override
   public final void onPause() {
      super.onPause();
      // The flag pairs unregister with the register in onResume, so pausing twice or without a prior
      // register does nothing.
      if (this.isReceiverRegistered) {
         Context context = this.requireContext();
         Lazy receiverLazy = this.networkReceiver;
         NetworkReceiver receiver = (NetworkReceiver)receiverLazy.getValue();
         Intrinsics.checkNotNullParameter(receiver, "receiver");

         // unregisterReceiver throws IllegalArgumentException for a receiver that is not
         // registered; it is printed and the flag is still cleared, so the next onResume registers
         // again.
         try {
            context.unregisterReceiver(receiver);
         } catch (IllegalArgumentException e) {
            e.printStackTrace();
         }

         this.isReceiverRegistered = false;
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      if (!this.isReceiverRegistered) {
         Context context = this.requireContext();
         // Listens for the connectivity change broadcast; the flag stops a second resume from
         // registering the receiver twice.
         String action = "android.net.conn.CONNECTIVITY_CHANGE";
         IntentFilter filter = new IntentFilter(action);
         // Register the same receiver instance that onPause unregisters.
         NetworkReceiver receiver = (NetworkReceiver)this.networkReceiver.getValue();
         context.registerReceiver(receiver, filter);
         this.isReceiverRegistered = true;
      }

   }

   @Override
   public final void setupBinding(ViewBinding viewBinding) {
      DualLayoutListBinding binding = (DualLayoutListBinding)viewBinding;
      Intrinsics.checkNotNullParameter(binding, "<this>");
      new Handler(Looper.getMainLooper());
      Lazy viewModelLazy = this.viewModel;
      // uiState receives Loading first and then a ListUiEvent holding the fixed list of nineteen
      // videos, in that order.
      v_2 uiState = ((TrendingVideosViewModel)viewModelLazy.getValue()).uiState;
      Loading loading = Loading.INSTANCE;
      uiState.g(loading);
      ArrayList videos = k0_2.N(new TrendingVideo[]{new TrendingVideo("trending_video_1", R.drawable.capture_one, "Horizontal", "Full"), new TrendingVideo("trending_video_2", R.drawable.capture_two, "vertical", "full"), new TrendingVideo("trending_video_3", R.drawable.capture_three, "horizontal", "full"), new TrendingVideo("trending_video_4", R.drawable.capture_four, "horizontal", "full"), new TrendingVideo("trending_video_5", R.drawable.capture_five, "vertical", "half"), new TrendingVideo("trending_video_6", R.drawable.capture_six, "vertical", "half"), new TrendingVideo("trending_video_7", R.drawable.capture_seven, "vertical", "full"), new TrendingVideo("trending_video_8", R.drawable.capture_eight, "horizontal", "full"), new TrendingVideo("trending_video_9", R.drawable.capture_nine, "vertical", "half"), new TrendingVideo("trending_video_10", R.drawable.capture_ten, "vertical", "half"), new TrendingVideo("trending_video_11", R.drawable.capture_eleven, "vertical", "full"), new TrendingVideo("trending_video_12", R.drawable.capture_twelve, "vertical", "full"), new TrendingVideo("trending_video_13", R.drawable.capture_thirteen, "horizontal", "full"), new TrendingVideo("trending_video_14", R.drawable.capture_fourteen, "Horizontal", "full"), new TrendingVideo("trending_video_15", R.drawable.capture_fifteen, "vertical", "full"), new TrendingVideo("trending_video_16", R.drawable.capture_sixteen, "Horizontal", "full"), new TrendingVideo("trending_video_17", R.drawable.capture_seventeen, "Horizontal", "full"), new TrendingVideo("trending_video_18", R.drawable.capture_eighteen, "Horizontal", "full"), new TrendingVideo("trending_video_19", R.drawable.capture_nineteen, "horizontal", "full")});
      uiState.g(new ListUiEvent(videos));
      // First setup for this fragment instance: loadingState is set to Loading,
      // TrendingLoadCoroutine starts in the view model scope, and the adapter is built with a
      // CallbackAdapter tied to this fragment.
      if (this.trendingVideosAdapter == null) {
         TrendingVideosViewModel trendingViewModel = (TrendingVideosViewModel)viewModelLazy.getValue();
         trendingViewModel.loadingState.g(loading);
         kf.f_2.j(ViewModelKt.getViewModelScope(trendingViewModel), null, 0, new TrendingLoadCoroutine(trendingViewModel, null), 3);
         TrendingVideosAdapter adapter = new TrendingVideosAdapter(new CallbackAdapter(4, this));
         this.trendingVideosAdapter = adapter;
         RecyclerView rvVideos = binding.recyclerView;
         rvVideos.setAdapter(adapter);
      }
      // Set on every call because a recreated view brings a new RecyclerView, which would
      // otherwise have no adapter while the fragment keeps the old one.
      binding.recyclerView.setAdapter(this.trendingVideosAdapter);

      // A TrendingFlowCollector for the current binding is handed to kf.f_2.j with the fragment's
      // lifecycle scope, so each new view gets its own collector.
      kf.f_2.j(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new TrendingFlowCollector(binding, this, null), 3);
   }
}
