/*
 * Base for activities built on a view binding. The binding is inflated lazily from the supplied
 * factory, set as the content view in onCreate, then handed to the subclass through
 * onBindingReady. The activity is also a coroutine scope on the main dispatcher, and its whole job
 * is cancelled in onDestroy. sharedPrefs is a public field that something else must assign before
 * getSharedPrefs is called.
 */
package app.injection;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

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

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements CoroutineScope {
    public DelegatingHost sharedPrefs;
    public final Function1<? super LayoutInflater, ? extends VB> bindingFactory;
    public final CoroutineScope scope;
    /**
     * Lazy in NONE mode has no locking, so read the binding only on the main thread.
     */
    public final Lazy binding;

    public BaseActivity(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        this.bindingFactory = bindingFactory;
        // CoroutineScope adds a Job when the context has none, which is the job that onDestroy
        // finds and cancels.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // The binding is inflated on first access.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> bindingFactory.invoke(getLayoutInflater()));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding inflates the binding. The second call returns that same instance,
        // so the subclass gets the view that is on screen.
        setContentView(getBinding().getRoot());
        VB viewBinding = getBinding();
        onBindingReady(viewBinding);
    }

    @Override
    public void onDestroy() {
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            // This cancels the job itself, not just its children. Anything launched in this scope
            // after onDestroy is cancelled at once.
            job.cancel((CancellationException) null);
        }
        super.onDestroy();
    }

    public final VB getBinding() {
        return (VB) binding.getValue();
    }

    public final DelegatingHost getSharedPrefs() {
        DelegatingHost sharedPrefs = this.sharedPrefs;
        if (sharedPrefs == null) {
            // This throws UninitializedPropertyAccessException naming sharedPrefs, so the throw
            // null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
            throw null;
        }
        return sharedPrefs;
    }

    /**
     * Called once per onCreate, after the binding root has become the content view.
     */
    public abstract void onBindingReady(VB binding);
}
