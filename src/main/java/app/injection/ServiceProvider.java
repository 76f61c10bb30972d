/*
 * Builds the two singletons that AppComponent exposes, chosen by id. Id 0 opens the
 * SharedPreferences file named appPreferences through the application context, and id 1 returns
 * the default FirebaseDatabase instance. Any other id throws AssertionError carrying the id.
 * AppComponent caches each provider with DoubleCheck, so get runs at most once per id per
 * AppComponent.
 */
package app.injection;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.database.FirebaseDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    public final AppComponent appComponent;
    public final int id;

    public ServiceProvider(AppComponent appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Id 1 and unknown ids are handled first, so the rest of the method is the id 0 path.
        if (id != 0) {
            if (id != 1) {
                throw new AssertionError(this.id);
            }
            return FirebaseDatabase.getInstance();
        }
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        // Throws NullPointerException if the context module yields null, so the preferences lookup
        // never runs on a null context.
        Preconditions.checkNotNullFromProvides(context);
        // Private mode, so the file is readable only by this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("appPreferences", Context.MODE_PRIVATE);
        Preconditions.checkNotNullFromProvides(sharedPreferences);
        return sharedPreferences;
    }
}
