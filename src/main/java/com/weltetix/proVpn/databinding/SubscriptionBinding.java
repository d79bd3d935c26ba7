/*
 * Binds the subscription layout, exposing a CarouselView and the root ConstraintLayout. inflate
 * builds the tree and bind looks up the single child it needs, so only the carousel id can trigger
 * the missing-view exception.
 */
package com.weltetix.proVpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltetix.proVpn.R;
import com.jama.carouselview.CarouselView;

public final class SubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselView carouselView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  private SubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselView carouselView, @NonNull ConstraintLayout relativeLayout) {
    this.rootView = rootView;
    this.carouselView = carouselView;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.carouselView;
      CarouselView carouselView = rootView.findViewById(id);
      if (carouselView == null) {
        break missingId;
      }

      // No lookup is done for this field because the root view itself fills it, so it can never be
      // missing. A root that is not a ConstraintLayout fails on this cast with ClassCastException.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      return new SubscriptionBinding((ConstraintLayout) rootView, carouselView, relativeLayout);
    }
    // Reachable only when carouselView is absent, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
