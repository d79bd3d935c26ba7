/*
 * Holds typed references to the views of the pro_item layout, so callers can reach them without
 * searching the view tree again. Both inflate overloads build the layout and hand its root to
 * bind. bind looks up each required id once, stops at the first one that is absent, and passes
 * every found view to the private constructor. After that the object only exposes the root and the
 * public fields; it keeps no other state and changes no view.
 */
package com.weltetix.proVpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltetix.proVpn.R;

import pl.droidsonroids.gif.GifImageView;

public final class ProItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ImageView countryFlag1;

  @NonNull
  public final ConstraintLayout flagImageR;

  @NonNull
  public final GifImageView gifImageView4;

  @NonNull
  public final CardView item;

  @NonNull
  public final TextView regionLimit;

  @NonNull
  public final TextView regionLimit1;

  @NonNull
  public final TextView regionTitle;

  @NonNull
  public final TextView regionTitle1;

  /**
   * Receives only views that bind has already checked for null; because the constructor is
   * private, instances come only through bind or inflate.
   */
  private ProItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView countryFlag, @NonNull ImageView countryFlag1,
      @NonNull ConstraintLayout flagImageR, @NonNull GifImageView gifImageView4,
      @NonNull CardView item, @NonNull TextView regionLimit, @NonNull TextView regionLimit1,
      @NonNull TextView regionTitle, @NonNull TextView regionTitle1) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.countryFlag = countryFlag;
    this.countryFlag1 = countryFlag1;
    this.flagImageR = flagImageR;
    this.gifImageView4 = gifImageView4;
    this.item = item;
    this.regionLimit = regionLimit;
    this.regionLimit1 = regionLimit1;
    this.regionTitle = regionTitle;
    this.regionTitle1 = regionTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML are not resolved against any
    // container and the root comes back detached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params and the
    // returned view is the layout root rather than parent. The addView below then attaches it,
    // which needs a non-null parent whenever attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break, id still holds the view that
    // failed. Lookups run in the order written: if both region_limit and region_title were absent,
    // the exception would name region_limit because it is checked first.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.country_flag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_flag1;
      ImageView countryFlag1 = rootView.findViewById(id);
      if (countryFlag1 == null) {
        break missingId;
      }

      id = R.id.flag_image_r;
      ConstraintLayout flagImageR = rootView.findViewById(id);
      if (flagImageR == null) {
        break missingId;
      }

      id = R.id.gifImageView4;
      GifImageView gifImageView4 = rootView.findViewById(id);
      if (gifImageView4 == null) {
        break missingId;
      }

      id = R.id.item;
      CardView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.region_limit;
      TextView regionLimit = rootView.findViewById(id);
      if (regionLimit == null) {
        break missingId;
      }

      id = R.id.region_limit1;
      TextView regionLimit1 = rootView.findViewById(id);
      if (regionLimit1 == null) {
        break missingId;
      }

      id = R.id.region_title;
      TextView regionTitle = rootView.findViewById(id);
      if (regionTitle == null) {
        break missingId;
      }

      id = R.id.region_title1;
      TextView regionTitle1 = rootView.findViewById(id);
      if (regionTitle1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast expects the root passed to bind to
      // be a RelativeLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ProItemBinding((RelativeLayout) rootView, cardView2, countryFlag, countryFlag1,
          flagImageR, gifImageView4, item, regionLimit, regionLimit1, regionTitle, regionTitle1);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
