package app.injection;

import app.camera.CameraInjector;
import app.camera.CameraPreviewInjector;
import app.camera.CameraResultInjector;
import app.hilt.lifecycle.ComponentExtra;
import app.home.HomeInjector;
import app.intro.IntroFinishInjector;
import app.intro.IntroInjector;
import app.intro.IntroPagerInjector;
import app.musicui.MusicInjector;
import app.profile.ProfileInjector;
import app.quickscan.QuickScanInjector;
import app.saved.SavedInjector;
import app.splash.SplashInjector;
import app.trending.TrendingInjector;
import app.ui.capturedimage.CapturedImageInjector;
import app.videoscreen.VideoInjector;

import dagger.hilt.internal.GeneratedComponent;

import result.screen.ResultInjector;
import result.screen.ResultShareInjector;

/**
 * Hilt component whose interface list determines which screens can be injected from it; adding an
 * injector means adding its interface here.
 */
public final class SubComponent implements SplashInjector, HomeInjector, MusicInjector, CapturedImageInjector, VideoInjector, ProfileInjector, IntroInjector, IntroPagerInjector, IntroFinishInjector, CameraInjector,
        CameraResultInjector, CameraPreviewInjector, QuickScanInjector, ResultInjector, ResultShareInjector, SavedInjector, TrendingInjector, ComponentExtra, GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    /**
     * Keeps the app-level and activity components that the screens are injected from.
     */
    public SubComponent(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
