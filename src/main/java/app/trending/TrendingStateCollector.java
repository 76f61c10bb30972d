/*
 * Coroutine body that handles one UiEvent against a fragment's binding: Loading shows the
 * no-internet view, a ListUiEvent submits its videos to the fragment's adapter and hides that
 * view, and an ErrorEvent is logged under the checkflow tag. Method a copies the collector with
 * the state to handle, and invoke runs that copy's h at once with Unit.
 */
package app.trending;

import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdConfig;
import ui.binding.DualLayoutListBinding;
import app.trending.adapter.TrendingVideosAdapter;
import app.trending.state.ErrorEvent;
import app.trending.state.ListUiEvent;
import app.trending.state.Loading;
import app.trending.state.UiEvent;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import kf.h_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingStateCollector extends h_2 implements Function2 {
   public final DualLayoutListBinding binding;
   /**
    * Set only on copies made by a; h reads it as the UiEvent to handle.
    */
   public Object collectedState;
   public final TrendingFragment fragment;

   public TrendingStateCollector(DualLayoutListBinding binding, TrendingFragment fragment, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final kotlin.coroutines.Continuation a(Object state, kotlin.coroutines.Continuation continuation) {
      TrendingStateCollector collector = new TrendingStateCollector(this.binding, this.fragment, continuation);
      collector.collectedState = state;
      return collector;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      // Each call works on a fresh copy, so this instance's own collectedState is never written.
      TrendingStateCollector collector = (TrendingStateCollector)this.a((UiEvent)state, (kotlin.coroutines.Continuation)continuation);
      Object unit = Unit.INSTANCE;
      collector.h(unit);
      return unit;
   }

   @Override
   public final Object h(Object result) {
      // Rethrows a failure passed in as the result before any view is touched.
      ResultKt.throwOnFailure(result);
      UiEvent state = (UiEvent)this.collectedState;
      if (state instanceof Loading) {
         ConstraintLayout noInternetView = this.binding.noInternetView;
         Intrinsics.checkNotNullExpressionValue(noInternetView, "noInternetView");
         AdConfig.showView(noInternetView);
      } else if (state instanceof ListUiEvent) {
         TrendingVideosAdapter adapter = this.fragment.trendingVideosAdapter;
         // The adapter is created in TrendingFragment.setupBinding; a list event handled before
         // that throws an uninitialized-property exception.
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trendingVideosAdapter");
            throw null;
         }

         // A list event hides the no-internet view that loading showed; errors are only logged
         // and leave the views unchanged.
         adapter.submitList((List)((ListUiEvent)state).videos);
         ConstraintLayout noInternetView = this.binding.noInternetView;
         Intrinsics.checkNotNullExpressionValue(noInternetView, "noInternetView");
         AdConfig.hideView(noInternetView);
      } else if (state instanceof ErrorEvent) {
         StringBuilder message = new StringBuilder("Error: ");
         message.append(((ErrorEvent)state).message);
         Log.d("checkflow", message.toString());
      }

      return Unit.INSTANCE;
   }
}
