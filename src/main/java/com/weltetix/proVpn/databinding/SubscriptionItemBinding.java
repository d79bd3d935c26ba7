/*
 * Binds the subscription_item layout, giving typed access to four text views and a LinearLayout
 * under a ConstraintLayout root. inflate creates the tree from the layout and hands it to bind.
 * bind resolves the five ids in order and stops at the first one missing, with an exception that
 * names it. Otherwise the private constructor stores the references.
 */
package com.weltetix.proVpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltetix.proVpn.R;

public final class SubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  private SubscriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBuyNow, @NonNull LinearLayout linearLayout2, @NonNull TextView textView,
      @NonNull TextView tvMonth, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's XML layout params be resolved against it, while attachToRoot
    // false keeps the returned view the layout root. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If tvMonth and tvPrice were both absent, the exception would name tvMonth, since the lookups
    // stop at the first null in the order below.
    missingId: {
      id = R.id.btnBuyNow;
      TextView btnBuyNow = rootView.findViewById(id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // All five views exist. The cast requires the root to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new SubscriptionItemBinding((ConstraintLayout) rootView, btnBuyNow, linearLayout2,
          textView, tvMonth, tvPrice);
    }
    // Maps the stored id to its resource name for the message, so the error names the view that
    // stopped the chain rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
