/*
 * Gives typed access to the free_item layout: a RelativeLayout root with seven named children,
 * namely a card, two flag images, a constraint layout and three text views. inflate builds the
 * layout and calls bind, which resolves every child by id and returns a binding only if all seven
 * exist. ServerFreeAdapter inflates the same free_item layout but finds region_title and
 * country_flag itself.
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

public final class FreeItemBinding implements ViewBinding {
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
  public final TextView regionLimit;

  @NonNull
  public final TextView regionTitle;

  @NonNull
  public final TextView regionTitle1;

  private FreeItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView countryFlag, @NonNull ImageView countryFlag1,
      @NonNull ConstraintLayout flagImageR, @NonNull TextView regionLimit,
      @NonNull TextView regionTitle, @NonNull TextView regionTitle1) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.countryFlag = countryFlag;
    this.countryFlag1 = countryFlag1;
    this.flagImageR = flagImageR;
    this.regionLimit = regionLimit;
    this.regionTitle = regionTitle;
    this.regionTitle1 = regionTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped since there is nothing to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the row first gets the parent's layout params; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.free_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order; the first null breaks out with id set to that view, so only it
    // is named in the error even if later ones are also absent.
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

      id = R.id.region_limit;
      TextView regionLimit = rootView.findViewById(id);
      if (regionLimit == null) {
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

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FreeItemBinding((RelativeLayout) rootView, cardView2, countryFlag, countryFlag1,
          flagImageR, regionLimit, regionTitle, regionTitle1);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
