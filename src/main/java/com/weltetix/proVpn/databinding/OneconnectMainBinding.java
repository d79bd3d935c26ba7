/*
 * Binds the oneconnect_main layout, whose root is an AdvanceDrawerLayout, to typed fields for its
 * coordinator, toolbar and top bar. inflate creates the tree and hands the root to bind. bind
 * checks each required id below the root and throws a NullPointerException naming the first
 * missing one.
 */
package com.weltetix.proVpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.weltetix.proVpn.R;
import com.google.android.material.appbar.AppBarLayout;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

public final class OneconnectMainBinding implements ViewBinding {
  @NonNull
  private final AdvanceDrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AdvanceDrawerLayout drawerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout topBar;

  private OneconnectMainBinding(@NonNull AdvanceDrawerLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull AdvanceDrawerLayout drawerLayout,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout topBar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.drawerLayout = drawerLayout;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public AdvanceDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneconnectMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneconnectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oneconnect_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneconnectMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If coordinator is missing, the root cast below is never reached, so the error is the
    // missing-id exception rather than a ClassCastException.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      // drawerLayout is the root itself, not a lookup, so it needs no null check. The cast throws
      // ClassCastException if the root is not an AdvanceDrawerLayout.
      AdvanceDrawerLayout drawerLayout = (AdvanceDrawerLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      AppBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root is passed twice, once as the private field returned by getRoot and once as the
      // public drawerLayout field. Both therefore refer to the same object.
      return new OneconnectMainBinding((AdvanceDrawerLayout) rootView, coordinator, drawerLayout,
          toolbar, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
