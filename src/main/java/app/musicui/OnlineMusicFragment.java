/*
 * Hosts the online-music screen together with its dependency-injection setup. The constructor only
 * declares a lazy AddMusicViewModel and a lazy adapter. Attaching wraps the context in a
 * HiltContextWrapper and, the first time only, takes shared preferences from the generated
 * component. setupBinding then sets the view model to loading and fetches music in the view model
 * scope. It also starts ObserveMusicJob in the lifecycle scope to render results and connects
 * search typing to a SearchTextWatcher.
 */
package app.musicui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ScreenLambda;

import com.example.timewrapscansibghat.ui.fragments.add_music_screen.viewmodel.AddMusicViewModel;

import androidx.viewbinding.ViewBinding;

import componentapi.ComponentSource;

import components.FragmentComponentHolder;
import components.HiltContextWrapper;

import contextfix.ContextFix;

import databinding.FragmentOnlineMusicBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;

import kotlin.LazyKt;

import loading.FetchOnlineMusicJob;

import kotlin.jvm.internal.Reflection;

import screens.ViewModelSource;

import search.ExtrasProducer;
import musicscreen.SearchTextWatcher;

import uistate.LoadingEvent;

import util.StreamUtilsKt;

import app.injection.BaseFragment;
import app.injection.SubComponent;

public final class OnlineMusicFragment extends BaseFragment implements ComponentSource {
    public static final int defaultRequestCode = 0;
    public final Lazy adapter;
    /**
     * Lock used only for the first creation of componentManager; because the field is volatile,
     * other threads see a fully built holder.
     */
    public final Object componentLock;
    public volatile FragmentComponentHolder componentManager;
    /**
     * Set from ContextFix.isDisabled when the wrapper is built; getContext uses it to decide
     * whether to return the wrapper while the base context is null.
     */
    public boolean contextReady;
    public HiltContextWrapper hiltContextWrapper;
    /**
     * Both onAttach overloads can run, and this flag keeps injection to a single pass.
     */
    public boolean injected;
    public final Lazy viewModel;

    public OnlineMusicFragment() {
        // Inflating the view binding is handed to the shared OnlineMusicInflater instance.
        super(OnlineMusicInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        // The view model is built on the first getValue from the three providers passed here; both
        // setupBinding and OnMusicSelected read it.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddMusicViewModel.class), new ViewModelSource(3, this), new ExtrasProducer(this, 1), new ViewModelSource(4, this));
        // The adapter is also created on first access and then reused by OnlineMusicCollector.
        this.adapter = LazyKt.lazy(new ScreenLambda(8, this));
    }

    public final void initHiltContext() {
        // The wrapper is created once, so later calls keep the first base context.
        if (this.hiltContextWrapper == null) {
            Context context = super.getContext();
            this.hiltContextWrapper = new HiltContextWrapper(context, this);
            this.contextReady = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with the flag unset, this returns null; otherwise it returns the wrapper
        // and creates it if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initHiltContext();
        return this.hiltContextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.hiltContextWrapper;
        // Fails if an earlier attach wrapped a context from a different activity, because the
        // first wrapper is kept.
        StreamUtilsKt.checkState(contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        // Preferences are injected only on the first attach; later attaches keep the value already
        // set.
        if (this.injected) {
            return;
        }
        this.injected = true;
        this.sharedPrefs = ((SubComponent) generatedComponent()).appComponent.getPreferences();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.google.android.gms.internal.play_billing.b_2.v(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        this.sharedPrefs = ((SubComponent) generatedComponent()).appComponent.getPreferences();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get an inflater cloned over a HiltContextWrapper, so
        // their context goes through the wrapper too.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public void setupBinding(ViewBinding viewBinding) {
        FragmentOnlineMusicBinding binding = (FragmentOnlineMusicBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "<this>");
        AddMusicViewModel viewModel = (AddMusicViewModel) this.viewModel.getValue();
        viewModel.mutableSelectedMusic.setValue(LoadingEvent.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchOnlineMusicJob(viewModel, null));
        // Fetching runs in the view model scope and rendering in the lifecycle scope, so a fetch
        // can outlive the view while the observer stops with the fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveMusicJob(this, binding, null));
        TextView textView = binding.etSearchMusic;
        Intrinsics.checkNotNullExpressionValue(textView, "etSearchMusic");
        textView.addTextChangedListener(new SearchTextWatcher(this, 1));
    }
}
