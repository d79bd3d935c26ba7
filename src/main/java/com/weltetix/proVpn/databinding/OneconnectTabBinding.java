/*
 * Binds the oneconnect_tab layout, a RelativeLayout root holding a TabLayout, a Toolbar and a
 * ViewPager, to typed final fields. inflate creates the tree and passes its root to bind. bind
 * resolves the three ids in order and either returns the binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.weltetix.proVpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltetix.proVpn.R;
import com.google.android.material.tabs.TabLayout;

public final class OneconnectTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * toolbarold is required like the other fields, so removing that view from the layout makes bind
   * throw.
   */
  @NonNull
  public final Toolbar toolbarold;

  @NonNull
  public final ViewPager viewPager;

  private OneconnectTabBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbarold, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarold = toolbarold;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneconnectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneconnectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the RelativeLayout root itself, which is what
    // bind expects to cast.
    View root = inflater.inflate(R.layout.oneconnect_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneconnectTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters only for the error message: if both tabLayout and viewPager are missing, the
    // message names tabLayout.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarold;
      Toolbar toolbarold = rootView.findViewById(id);
      if (toolbarold == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All three children are non-null here; the RelativeLayout cast is the last check.
      return new OneconnectTabBinding((RelativeLayout) rootView, tabLayout, toolbarold, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
