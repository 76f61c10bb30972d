/*
 * Inflates fragment_trending_screen with no parent and builds a DualLayoutListBinding from it.
 * Four required child views are looked up in turn; the root, the no-internet container and the
 * recycler view go into the binding, while the no-internet image and text are only checked to
 * exist. The first missing view stops the chain and is reported by its resource name.
 */
package app.trending;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import ui.binding.DualLayoutListBinding;

import kotlin.jvm.functions.Function1;

import pf.i_2;
import kotlin.jvm.internal.Intrinsics;

// Function reference to the binding's inflate(LayoutInflater), passed to the base fragment.
public final class TrendingScreenInflater extends i_2 implements Function1 {
   /**
    * Single shared instance passed to TrendingFragment's base constructor; arity 1 matches invoke
    * taking one LayoutInflater.
    */
   public static final TrendingScreenInflater INFLATE_FUNCTION = new TrendingScreenInflater(1, DualLayoutListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/timewrapscanapp/databinding/FragmentTrendingScreenBinding;", 0);

   public TrendingScreenInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      LayoutInflater inflater = (LayoutInflater)o;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // The null parent and attachToRoot false return the root detached and without parent layout
      // params.
      View root = inflater.inflate(R.layout.fragment_trending_screen, null, false);
      // Tracks the id of the view being looked up so a missing one can be reported.
      int missingId = R.id.iv_no_internet;
      ShapeableImageView ivNoInternet = (ShapeableImageView)c_2.g(root, R.id.iv_no_internet);
      if (ivNoInternet != null) {
         // missingId is advanced before each lookup, so if rv_videos is absent it still holds
         // rv_videos when the chain falls through.
         missingId = R.id.no_internet_view;
         ConstraintLayout noInternetView = (ConstraintLayout)c_2.g(root, R.id.no_internet_view);
         if (noInternetView != null) {
            missingId = R.id.rv_videos;
            RecyclerView rvVideos = (RecyclerView)c_2.g(root, R.id.rv_videos);
            if (rvVideos != null) {
               missingId = R.id.tv_no_internet;
               MaterialTextView tvNoInternet = (MaterialTextView)c_2.g(root, R.id.tv_no_internet);
               if (tvNoInternet != null) {
                  return new DualLayoutListBinding((ConstraintLayout)root, noInternetView, rvVideos);
               }
            }
         }
      }

      // Reached only when a lookup returned null; the message names the id held in missingId.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
