package fragment;

import android.view.View;

import ui.binding.SelectLanguageBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Screen actions with one argument; kind 3 takes the language screen's native ad result and
 * hides the empty ad slot when no ad loaded.
 */
public final class ActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ActionLambda(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        // Other kinds, and kind 3 with a loaded ad, do nothing. A null argument fails when it is
        // unboxed.
        if (kind == 3 && !((Boolean) arg)) {
            ((SelectLanguageBinding) owner).frameLayout.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
