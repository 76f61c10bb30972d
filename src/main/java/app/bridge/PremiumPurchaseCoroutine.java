/*
 * The coroutine body that ties the premium screen to its billing product flow. Each emission goes
 * to a ListCollector built over the screen's binding, so the displayed values follow every new
 * product list.
 */
package app.bridge;

import com.example.timewrapscansibghat.ui.activities.PremiumScreenActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ui.binding.PremiumScreenBinding;

/**
 * Shows the monthly and yearly prices on the premium screen each time billing reports its products.
 */
public final class PremiumPurchaseCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final PremiumScreenActivity activity;
    public final PremiumScreenBinding binding;

    public PremiumPurchaseCoroutine(PremiumScreenActivity activity, PremiumScreenBinding binding, Continuation continuation) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        // collect suspends for as long as the flow keeps emitting, so this returns only when the
        // flow ends or the launching scope is cancelled.
        return activity.inAppBilling.productDetailsFlow.collect(new ListCollector(0, binding), continuation);
    }
}
