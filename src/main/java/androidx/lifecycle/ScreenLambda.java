package androidx.lifecycle;

import com.example.timewrapscansibghat.ui.activities.languages.SelectLanguageActivity;

import app.billing.CallbackAdapter;
import screen.LanguageSelectionCallback;
import ui.language.LanguageAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the screens (R8 merged them); kind 5 makes the language screen's adapter,
 * whose row taps mark the chosen language.
 */
public final class ScreenLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ScreenLambda(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kinds of the music and result screens: 7 and 8 make the device and online music lists'
        // adapters, 10 and 11 take the result screens home.
        switch (kind) {
            case 6:
                // The add-music screen's binding: SwitchLambda holds the inflation and its checks.
                return new SwitchLambda(6, owner).invoke();
            case 7:
                return new adapters.MusicAdapter((musicscreen.LocalMusicFragment) owner);
            case 8:
                return new adapters.OnlineMusicAdapter((app.musicui.OnlineMusicFragment) owner);
            // For kind 12, owner must be a Lazy of a store owner, and getValue builds it on the
            // first read.
            case 12:
                // The saved-files screen's view-model store, from its lazy store owner.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) owner).getValue()).getViewModelStore();
            // For kinds 10 and 11, owner must be a BaseFragment. They navigate and return Unit,
            // not a value.
            case 10:
            case 11:
                ((app.injection.BaseFragment) owner).getNavController().navigate(new navigation.NavigateHomeAction(com.timewarpscan.facefilters.funny.filters.R.id.action_global_homeScreenFragment));
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        // This is reached for kind 5 and any unlisted kind. owner must then be a
        // SelectLanguageActivity or the cast throws.
        return new LanguageAdapter(new LanguageSelectionCallback(new CallbackAdapter(3, (SelectLanguageActivity) owner)));
    }
}
