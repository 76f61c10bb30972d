package app.injection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.viewbinding.ViewBinding;

import com.example.timewrapscansibghat.ui.activities.MainActivity;

import app.adconfig.AdConfig;
import app.ads.AdLoadCallback;
import app.delegate.DelegatingHost;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Base fragment that inflates a VB binding lazily and owns a main-dispatcher coroutine scope,
 * whose coroutines are cancelled in onDestroyView.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements CoroutineScope {
    public final Function1<? super LayoutInflater, ? extends VB> bindingFactory;
    public final Lazy binding;
    public final CoroutineScope scope;
    public final Lazy navController;
    public DelegatingHost sharedPrefs;

    /**
     * Called once the view is laid out, after onSetupBinding; by default it runs setupBinding.
     */
    public void onUserInterfaceReady(VB binding) {
        setupBinding(binding);
    }

    /**
     * The screen's own setup of its views, run from onUserInterfaceReady.
     */
    public void setupBinding(VB binding) {
    }

    public BaseFragment(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        this.bindingFactory = bindingFactory;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // The binding lazy is created once per fragment instance, so a recreated view reuses the
        // same binding object.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this, 0));
        // Default lazy mode is synchronized, unlike the binding lazy.
        this.navController = LazyKt.lazy(new BindingInflater(this, 1));
    }

    /**
     * Optional hook run just before onUserInterfaceReady, on the same binding.
     */
    public void onSetupBinding(VB binding) {
    }

    public final VB getBinding() {
        return (VB) this.binding.getValue();
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    /** The app's settings store, under the name the Kotlin screens use. */
    public final DelegatingHost getPrefs() {
        return getSharedPrefs();
    }

    public final DelegatingHost getSharedPrefs() {
        DelegatingHost sharedPrefs = this.sharedPrefs;
        if (sharedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
            throw null;
        }
        return sharedPrefs;
    }

    /**
     * Returns the binding root; the container is not used when inflating.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Only the running coroutines are cancelled; the job itself stays active, so coroutines
        // launched in the scope after the view is recreated still run.
        Job job = this.scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            JobKt.cancelChildren(job, (CancellationException) null);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // All of these must hold: ads allowed for this context, no product purchase, ads and
        // banner enabled, and a non-empty banner id.
        super.onResume();
        // Shows the banner ad for users who have not bought the product.
        if (AdLoadCallback.canShowAds(requireContext()) && !getSharedPrefs().getBooleanPref("keyProductPurchased")
                && AdConfig.isAdEnabled && AdConfig.bannerAdEnabled && !Intrinsics.areEqual(AdConfig.bannerAdUnitId, "")) {
            // The container is read from a static field and may be null, in which case no banner
            // is shown.
            FrameLayout bannerAdContainer = MainActivity.bannerAdContainer;
            if (bannerAdContainer != null) {
                AdConfig.showBanner(bannerAdContainer);
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Defers the binding setup to the view's message queue.
        view.post(() -> {
            VB viewBinding = getBinding();
            onSetupBinding(viewBinding);
            onUserInterfaceReady(viewBinding);
        });
    }
}
