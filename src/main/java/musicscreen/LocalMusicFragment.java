/*
 * Shows the device's local music list with search, using Hilt-style injection. The constructor
 * sets up a lazy view model and a lazy adapter. setupBinding marks the state as loading, starts
 * the loader in the view model's scope and the observer in the fragment's lifecycle scope, then
 * attaches the search watcher. getContext and the inflater use a HiltContextWrapper, and onAttach
 * injects sharedPrefs once through a component built lazily under a lock.
 */
package musicscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ScreenLambda;

import app.injection.BaseFragment;
import app.injection.SubComponent;

import ui.binding.EditableListBinding;

import kotlin.jvm.internal.Reflection;

import com.example.timewrapscansibghat.ui.fragments.add_music_screen.viewmodel.AddMusicViewModel;

import contexts.ContextFlags;

import generated.GeneratedComponent;

import kotlin.Lazy;

import androidx.viewbinding.ViewBinding;

import fragment.ViewModelArgsProvider;

import loaders.LocalMusicLoader;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import states.LoadingState;

import support.StreamUtilsKt;

import components.ComponentManager;
import components.HiltContextWrapper;

public final class LocalMusicFragment extends BaseFragment implements GeneratedComponent{

    public static final int DEFAULT_TAB;
    public final Object componentLock;
    /**
     * volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Lazy adapter;
    public HiltContextWrapper componentContext;
    /**
     * Taken from ContextFlags.isFixDisabled; when true, getContext still returns the wrapper once
     * the base context is gone.
     */
    public boolean hasComponentContext;
    /**
     * Guards both onAttach overloads, so sharedPrefs is assigned once even if both run.
     */
    public boolean injected;
    public final Lazy viewModel;

    static {
        DEFAULT_TAB = 0;
    }

    public LocalMusicFragment() {
        super(LocalMusicBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        // The view model is created on the first getValue, not here, since the fragment has no
        // activity yet during construction.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddMusicViewModel.class), new ViewModelArgsProvider(1, this), new FragmentCreationExtrasProvider(this,0), new ViewModelArgsProvider(2, this));
        ScreenLambda adapterFactory = new ScreenLambda(7, this);
        // The adapter is also built on first use and then shared by the collector and the list.
        this.adapter = LazyKt.lazy(adapterFactory);
    }

    @Override
    public void setupBinding(ViewBinding list) {
            EditableListBinding binding = (EditableListBinding) list;
            Intrinsics.checkNotNullParameter(binding, "<this>");
            AddMusicViewModel viewModel = (AddMusicViewModel) this.viewModel.getValue();
            // Loading is set before the loader starts, so observers see loading until the loader
            // posts a result.
            viewModel.mutableMusicState.setValue(LoadingState.INSTANCE);
            // The loader runs in the view model's scope, so its lifetime follows the view model
            // rather than this fragment.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocalMusicLoader(viewModel, null));
            // The observer runs in the fragment's lifecycle scope and is cancelled when that
            // lifecycle ends.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocalMusicObserver(this, binding, null));
            TextView searchField = binding.editText;
            Intrinsics.checkNotNullExpressionValue(searchField, "etSearchMusic");
            // Type 0 makes the watcher filter local music through this fragment's view model.
            searchField.addTextChangedListener(new SearchTextWatcher(this,0));
    }

    public final void ensureComponentContext(){
        // Built once and reused, even if the base context changes later; the check in onAttach is
        // what catches a different activity.
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            hasComponentContext = ContextFlags.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is off; otherwise it always
        // returns the wrapper.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first test skips the lock once the manager exists, and the
        // second stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Construct ComponentManager if null
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper componentContext = this.componentContext;
        // Passes on first attach, because the wrapper is still null; it fails if an existing
        // wrapper belongs to a different activity than the new one.
        StreamUtilsKt.check(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            SubComponent component = (SubComponent) generatedComponent();
            this.sharedPrefs = component.appComponent.getPreferences();
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.google.android.gms.internal.play_billing.b_2.v(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            SubComponent component = (SubComponent) generatedComponent();
            this.sharedPrefs = component.appComponent.getPreferences();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflater this fragment gives out is cloned around a HiltContextWrapper, so views
        // inflated through it see the wrapper rather than the plain context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }


}
