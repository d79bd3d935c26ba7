/*
 * Gives typed access to the layout_bottom_sheet layout: a FrameLayout root holding a LinearLayout
 * container and a TextView. bind looks up those two children by id, throws naming the first one
 * missing, and exposes the root a second time as mainLayout.
 */
package com.weltetix.proVpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltetix.proVpn.R;

public final class LayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bsContainer;

  @NonNull
  public final TextView butSubs;

  @NonNull
  public final FrameLayout mainLayout;

  private LayoutBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bsContainer, @NonNull TextView butSubs,
      @NonNull FrameLayout mainLayout) {
    this.rootView = rootView;
    this.bsContainer = bsContainer;
    this.butSubs = butSubs;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied without attaching; addView attaches afterwards when
    // asked, so parent must be non-null then.
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only bsContainer and but_subs can be missing; their order decides which id the error names.
    missingId: {
      id = R.id.bsContainer;
      LinearLayout bsContainer = rootView.findViewById(id);
      if (bsContainer == null) {
        break missingId;
      }

      id = R.id.but_subs;
      TextView butSubs = rootView.findViewById(id);
      if (butSubs == null) {
        break missingId;
      }

      // mainLayout is the root view itself rather than a lookup, so it needs no null check and
      // getRoot and mainLayout return the same object.
      FrameLayout mainLayout = (FrameLayout) rootView;

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new LayoutBottomSheetBinding((FrameLayout) rootView, bsContainer, butSubs, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
