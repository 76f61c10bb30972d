/*
 * Shared base for activities in which the integer variant picks the screen type: inject treats 0,
 * 1, 2 and any other value as the main, premium, splash and language-selection screens. The
 * constructor registers a context-available listener whose code depends on variant. A component
 * source is created lazily, once per activity, on the first call to component(), and
 * generatedComponent, onCreate and inject all go through it. onCreate gives the component's holder
 * default view-model creation extras when the application is a GeneratedComponentManager,
 * onDestroy clears them, and inject copies the app's preferences into the concrete activity's
 * sharedPrefs field once.
 */
package app.bridge;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.injection.ActivityComponent;
import app.ui.language.SelectLanguageActivityInjector;

import com.example.timewrapscansibghat.ui.activities.MainActivity;
import com.example.timewrapscansibghat.ui.activities.PremiumScreenActivity;
import com.example.timewrapscansibghat.ui.activities.SplashScreenActivity;
import com.example.timewrapscansibghat.ui.activities.languages.SelectLanguageActivity;

import components.ActivityComponentSource;
import components.ExtrasHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function1;
import hooks.ActivitySetupListener;

public abstract class HiltBaseActivity extends app.injection.BaseActivity implements GeneratedComponentManager {

    /**
     * Built lazily by component(); volatile so that a thread reading it non-null also sees the
     * fully built object, which the double-checked lock relies on.
     */
    public volatile ActivityComponentSource component;
    /**
     * Set in onCreate only when the application is a GeneratedComponentManager; otherwise it stays
     * null, which is why onDestroy checks it.
     */
    public ExtrasHolder componentHolder;
    public final Object componentLock = new Object();
    /**
     * Guards inject() so the preferences are copied at most once per instance.
     */
    public boolean injected = false;
        /**
         * Selects per-screen behaviour: inject casts 0 to the main screen, 1 to premium, 2 to
         * splash and any other value to language selection; it also picks the listener code in the
         * constructor.
         */
        public final int variant;

            public HiltBaseActivity(int variant, Function1 bindingInflater) {
                super(bindingInflater);

                this.        variant = variant;

                    // Listener code by variant: 1 gives 2, 2 gives 3, 3 gives 5, and any other
                    // value, including 0, gives 1. Only the variant 1 path leaves injected alone,
                    // and it is already false from its initialiser.
                    if (variant != 1)
                        {
                            if (variant != 2)
                                {
                                    if (variant != 3)
                                        {
                                            this.            injected = false;
                                            addOnContextAvailableListener(new ActivitySetupListener(this, 1));
                                        }
                                    else
                                        {
                                            this.            injected = false;
                                            addOnContextAvailableListener(new ActivitySetupListener(this, 5));
                                        }
                                }
                            else
                                {
                                    this.        injected = false;
                                    addOnContextAvailableListener(new ActivitySetupListener(this, 3));
                                }
                        }
                    else
                        {
                            addOnContextAvailableListener(new ActivitySetupListener(this, 2));
                        }
            }

    @Override
    public final Object generatedComponent() {
        // Every branch returns the same value, so the result does not depend on variant; the first
        // call also builds the component source.
        switch (variant)
        {
            default:
                return component().getComponent();
            case 2:
                return component().getComponent();
            case 0:
                return component().getComponent();
            case 1:
                return component().getComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // All cases pass this activity and the superclass factory to the same call, so variant has
        // no effect on the result.
        switch (variant) {
            case 3:
                return com.google.android.gms.internal.play_billing.b_2.u(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return com.google.android.gms.internal.play_billing.b_2.u(this, super.getDefaultViewModelProviderFactory());
            case 0:
                return com.google.android.gms.internal.play_billing.b_2.u(this, super.getDefaultViewModelProviderFactory());
            default:
                return com.google.android.gms.internal.play_billing.b_2.u(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each case runs the same steps. If the application does not implement
        // GeneratedComponentManager, the method returns before component() is called and
        // componentHolder stays null. Otherwise the holder is taken from the component and
        // receives the default creation extras only when it has none, so extras already stored
        // there are kept.
        switch (variant) {
            case 3:
                if (! (getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.componentHolder = component().getExtrasHolder();
                if (componentHolder.extras == null) {
                    componentHolder.extras = getDefaultViewModelCreationExtras();
                }
                return;
            case 2:
                if (! (getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.componentHolder = component().getExtrasHolder();
                if (componentHolder.extras == null) {
                    componentHolder.extras = getDefaultViewModelCreationExtras();
                }
                return;
            case 0:
                if (! (getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.componentHolder = component().getExtrasHolder();
                if (componentHolder.extras == null) {
                    componentHolder.extras = getDefaultViewModelCreationExtras();
                }
                return;
            case 1:
                if (! (getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.componentHolder = component().getExtrasHolder();
                if (componentHolder.extras == null) {
                    componentHolder.extras = getDefaultViewModelCreationExtras();
                }
                return;
            default:
                if (! (getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.componentHolder = component().getExtrasHolder();
                if (componentHolder.extras == null) {
                    componentHolder.extras = getDefaultViewModelCreationExtras();
                }
                return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Extras are cleared after super.onDestroy so the holder no longer refers to them; the
        // null check covers activities where onCreate returned early and never set
        // componentHolder.
        switch (variant) {
            case 3:
                if (componentHolder != null) { // componentHolder 사용
                    componentHolder.extras = null; // componentHolder의 'extras' 필드 null 처리
                }
                return;
            case 2:
                if (componentHolder != null) { // componentHolder 사용
                    componentHolder.extras = null; // componentHolder의 'extras' 필드 null 처리
                }
                return;
            case 0:
                if (componentHolder != null) { // componentHolder 사용
                    componentHolder.extras = null; // componentHolder의 'extras' 필드 null 처리
                }
                return;
            default: // variant 1 또는 다른 모든 경우
                if (componentHolder != null) { // componentHolder 사용
                    componentHolder.extras = null; // componentHolder의 'extras' 필드 null 처리
                }
                return;
        }
    }

    public final ActivityComponentSource component() {
        // Double-checked locking: the unlocked read is the fast path, and the second read inside
        // componentLock keeps two threads that both saw null from each calling createComponent.
        // All cases are identical.
        switch (variant) {
            case 0:
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 1:
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 2:
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            default:
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
        }
    }

    /**
     * Every branch constructs an ActivityComponentSource from this activity, so variant does not
     * change the result; component() calls it while holding componentLock.
     */
    public final ActivityComponentSource createComponent() {
        ActivityComponentSource created = null;
        if (variant != 0) {
            if (variant != 2) {
                if (variant != 3) {
                    created = new ActivityComponentSource(this);
                } else {
                    created = new ActivityComponentSource(this);
                }
            } else {
                created = new ActivityComponentSource(this);
            }
        } else {
            created = new ActivityComponentSource(this);
        }
        return created;
    }

    /**
     * The variant must match the concrete class, because a mismatch throws ClassCastException at
     * the activity cast; for example, variant 1 on an activity that is not a
     * PremiumScreenActivity. The generated component must also be an ActivityComponent, whose
     * appComponent supplies the preferences.
     */
    public final void inject() {
        switch (variant) {
            case 0:
                // injected is set before the lookup, so if the lookup throws, a later call will
                // not try again.
                if (!this.injected) {
                    this.injected = true;
                    Object object = (MainActivityInjector)this.generatedComponent();
                    MainActivity mainActivity = (MainActivity)this;
                    mainActivity.sharedPrefs = ((ActivityComponent)object).appComponent.getPreferences();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    Object object = (PremiumScreenActivityInjector)this.generatedComponent();
                    PremiumScreenActivity premiumScreenActivity = (PremiumScreenActivity)this;
                    premiumScreenActivity.sharedPrefs = ((ActivityComponent)object).appComponent.getPreferences();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    Object object = (SplashScreenActivityInjector)this.generatedComponent();
                    SplashScreenActivity splashScreenActivity = (SplashScreenActivity)this;
                    splashScreenActivity.sharedPrefs = ((ActivityComponent)object).appComponent.getPreferences();
                }
                return;
            // Any variant other than 0, 1 or 2 falls through to the language-selection injection
            // below.
            default:
                break;
        }

        if (!this.injected) {
            this.injected = true;
            Object object = (SelectLanguageActivityInjector)this.generatedComponent();
            SelectLanguageActivity selectLanguageActivity = (SelectLanguageActivity)this;
            selectLanguageActivity.sharedPrefs = ((ActivityComponent)object).appComponent.getPreferences();
        }
    }
}
