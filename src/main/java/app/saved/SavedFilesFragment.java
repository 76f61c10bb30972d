/*
 * Shows the saved videos screen and wires it to its view model and injected dependencies. The base
 * fragment gets the binding inflater, and the view model is created lazily on first access.
 * setupBinding puts the screen into its loading state, starts the file load in the view model's
 * scope, attaches a single adapter, and starts a collector in the fragment's lifecycle scope. On
 * attach, inject builds a context wrapper once, getContext and onGetLayoutInflater hand it out,
 * and the shared preferences are fetched one time through the component holder that d creates.
 */
package app.saved;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ScreenLambda;
import androidx.lifecycle.ViewModelKt;

import app.adapter.SavedVideosAdapter;
import app.databinding.FragmentSavedScreenBinding;
import app.injection.BaseFragment;
import app.injection.SubComponent;
import app.state.LoadingUiEvent;
import app.viewmodel.LoadSavedFilesTask;

import com.example.timewrapscansibghat.ui.fragments.saved_screen.viewmodel.SavedFilesViewModel;

import f2.h_2;
import f2.i1_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import za.x_2;

import ze.g_2;
import ze.j_2;

public final class SavedFilesFragment extends BaseFragment implements bf.b_2 {
    public SavedVideosAdapter savedVideosAdapter;
    public j_2 componentManager;
    public volatile g_2 componentHolder;
    public boolean injected;
    public static final int initialCount;
    public final Object lock;
    /**
     * Set when the component manager is made; getContext reads it to decide whether to hand out
     * the wrapper while the base context is null.
     */
    public boolean contextReady;
    public final Lazy viewModel;

    static {
        initialCount = 0;
    }

    public SavedFilesFragment() {
        super(FragmentSavedScreenBindingInflater.INSTANCE);
        this.lock = new Object();
        this.injected = false;

        i1_2 ownerProducer = new i1_2(14, this);
        // NONE mode adds no locking, so this lazy must be read from a single thread; kind 0 makes
        // it return the owner made by ownerProducer.
        kotlin.Lazy storeOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyStoreSupplier(ownerProducer, 0));
        // The view model is not built here; it is made the first time viewModel.getValue is
        // called, which setupBinding does.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SavedFilesViewModel.class), new ScreenLambda(12, storeOwner), new x5.d_2(null, storeOwner, 4), new x5.d_2(this, storeOwner, 5));
    }

    @Override 
    public final void setupBinding(androidx.viewbinding.ViewBinding viewBinding) {
        FragmentSavedScreenBinding binding = (FragmentSavedScreenBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "<this>");
        SavedFilesViewModel vm = (SavedFilesViewModel) this.viewModel.getValue();

        // The loading event goes in before the load task starts, so the screen is in its loading
        // state before any list can arrive.
        vm.uiState.g(LoadingUiEvent.INSTANCE);
        // The load runs in the view model's scope, so it is tied to the view model and not to this
        // binding.
        kf.f_2.j(ViewModelKt.getViewModelScope(vm), null, 0, new LoadSavedFilesTask(vm, null), 3);

        // The adapter is kept across rebinds and only created once; each new binding's list gets
        // it, so a rebuilt view shows the files again.
        if(savedVideosAdapter == null) {
            h_2 onItemClick = new h_2(8, this);

            this.savedVideosAdapter = new SavedVideosAdapter(onItemClick);
        }
        binding.rvVideos.setAdapter(savedVideosAdapter);

        // The collector takes the fragment's lifecycle scope and is started after the adapter is
        // set, so the updater finds savedVideosAdapter already assigned.
        kf.f_2.j(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SavedFilesCollector(this, null), 3);
    }

    public final void inject() {
        // The null check makes inject run its body only once, though getContext and both onAttach
        // overloads all call it.
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.getContext(), this);
            this.contextReady = r7.g_2.x(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While there is no base context, null is returned unless contextReady was set; otherwise
        // the wrapper is made if needed and returned in place of the base context.
        if (super.getContext() == null) {
            if (!this.contextReady) {
                return null;
            }
        }
        inject();
        return this.componentManager;
    }

    // Creates the component holder once, guarded by double-checked locking
    @Override 
    public final Object d() {
        if (this.componentHolder == null) {
            Object mutex = this.lock;
            synchronized(mutex) {
                if(this.componentHolder == null)
                    this.componentHolder = new g_2(this);
            }
        }
        // The holder is created once above and only then asked for its d result.
        return this.componentHolder.d();
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 manager = componentManager;
        // The first attach always passes because the manager is still null; a later attach passes
        // only when g_2.b gives back the same activity for the existing manager.
        x_2.a(manager == null || g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The injected flag keeps the preference lookup to one run even when both onAttach
        // overloads are called for the same attach.
        if (!this.injected) {
            this.injected = true;
            this.sharedPrefs = ((SubComponent) d()).appComponent.getPreferences();
        }
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.google.android.gms.internal.play_billing.b_2.v(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            this.sharedPrefs = ((SubComponent) d()).appComponent.getPreferences();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a new j_2 built from the base inflater and this fragment, so
        // views of this fragment are inflated through the clone.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

}
