/*
 * Binds the pro_server layout to typed fields for an ad view, an animation container, a Lottie
 * animation, a progress bar and a RecyclerView. inflate builds the layout and delegates to bind.
 * bind resolves each required id in turn and throws on the first one missing; on success the
 * private constructor stores the found views. The object holds no further state.
 */
package com.weltetix.proVpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltetix.proVpn.R;
import com.google.android.gms.ads.AdView;

public final class ProServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout animationLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView regionRecyclerView;

  private ProServerBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout animationLayout, @NonNull LottieAnimationView loadingView,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView regionRecyclerView) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationLayout = animationLayout;
    this.loadingView = loadingView;
    this.progressCircular = progressCircular;
    this.regionRecyclerView = regionRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProServerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root itself. Attachment, when
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pro_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProServerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five ids are checked in this order, and the first null leaves id set to that view's id. For
    // example, if adView and region_recycler_view were both missing, adView would be reported.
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

      id = R.id.region_recycler_view;
      RecyclerView regionRecyclerView = rootView.findViewById(id);
      if (regionRecyclerView == null) {
        break missingId;
      }

      // All five views were found. The root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ProServerBinding((ConstraintLayout) rootView, adView, animationLayout,
          loadingView, progressCircular, regionRecyclerView);
    }
    // Resolves the failing id to its resource name, so the NullPointerException message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
