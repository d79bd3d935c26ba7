/*
 * Gives typed access to the free_server layout: a RelativeLayout root holding an AdView, an
 * animation layout, a Lottie view, a circular progress bar, a purchase layout, the region
 * RecyclerView and a VIP image button. inflate creates the layout and passes it to bind, which
 * looks each child up by id and fails with that id's resource name on the first one missing. A
 * returned binding therefore has all seven fields set.
 */
package com.weltetix.proVpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltetix.proVpn.R;
import com.google.android.gms.ads.AdView;

public final class FreeServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout animationLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RelativeLayout purchaseLayout;

  @NonNull
  public final RecyclerView regionRecyclerView;

  @NonNull
  public final ImageButton vipUnblock;

  private FreeServerBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout animationLayout, @NonNull LottieAnimationView loadingView,
      @NonNull ProgressBar progressCircular, @NonNull RelativeLayout purchaseLayout,
      @NonNull RecyclerView regionRecyclerView, @NonNull ImageButton vipUnblock) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationLayout = animationLayout;
    this.loadingView = loadingView;
    this.progressCircular = progressCircular;
    this.purchaseLayout = purchaseLayout;
    this.regionRecyclerView = regionRecyclerView;
    this.vipUnblock = vipUnblock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeServerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attach, so the result stays detached
    // until something adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so the parent's layout params apply; addView then
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.free_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order; the first null leaves id on that view and jumps past the return
    // to the throw.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.animation_layout;
      RelativeLayout animationLayout = rootView.findViewById(id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.purchase_layout;
      RelativeLayout purchaseLayout = rootView.findViewById(id);
      if (purchaseLayout == null) {
        break missingId;
      }

      id = R.id.region_recycler_view;
      RecyclerView regionRecyclerView = rootView.findViewById(id);
      if (regionRecyclerView == null) {
        break missingId;
      }

      id = R.id.vip_unblock;
      ImageButton vipUnblock = rootView.findViewById(id);
      if (vipUnblock == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FreeServerBinding((RelativeLayout) rootView, adView, animationLayout, loadingView,
          progressCircular, purchaseLayout, regionRecyclerView, vipUnblock);
    }
    // Reached only through a break, so id always holds a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
