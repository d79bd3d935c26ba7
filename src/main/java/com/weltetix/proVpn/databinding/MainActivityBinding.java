/*
 * Holds typed references to the views of the main_activity layout, so callers reach each one
 * without repeated lookups. A caller gets an instance through inflate, which builds the layout and
 * passes the new root to bind, or by calling bind on a view it already has. bind looks up each
 * required id under the root in a fixed order. It then either builds the object with all fifteen
 * views or throws a NullPointerException naming the first missing id. All fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.weltetix.proVpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltetix.proVpn.R;

import pl.droidsonroids.gif.GifImageView;

public final class MainActivityBinding implements ViewBinding {
  /**
   * The view that bind received. bind casts it to ConstraintLayout only after every child lookup
   * succeeds, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView animationView1;

  @NonNull
  public final LinearLayout bglayout;

  @NonNull
  public final ConstraintLayout btnConnect;

  @NonNull
  public final ConstraintLayout btnOpenServerList;

  @NonNull
  public final ImageView connectBtn;

  @NonNull
  public final ImageView connectBtn2;

  @NonNull
  public final TextView connectionStateOff;

  @NonNull
  public final TextView connectionStateOn;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView flagName;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View view3;

  @NonNull
  public final ImageView vpnDetails;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView animationView1, @NonNull LinearLayout bglayout,
      @NonNull ConstraintLayout btnConnect, @NonNull ConstraintLayout btnOpenServerList,
      @NonNull ImageView connectBtn, @NonNull ImageView connectBtn2,
      @NonNull TextView connectionStateOff, @NonNull TextView connectionStateOn,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView flagImage,
      @NonNull TextView flagName, @NonNull TextView tvConnectionStatus, @NonNull TextView tvTimer,
      @NonNull View view3, @NonNull ImageView vpnDetails) {
    this.rootView = rootView;
    this.animationView1 = animationView1;
    this.bglayout = bglayout;
    this.btnConnect = btnConnect;
    this.btnOpenServerList = btnOpenServerList;
    this.connectBtn = connectBtn;
    this.connectBtn2 = connectBtn2;
    this.connectionStateOff = connectionStateOff;
    this.connectionStateOn = connectionStateOn;
    this.flAdplaceholder = flAdplaceholder;
    this.flagImage = flagImage;
    this.flagName = flagName;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvTimer = tvTimer;
    this.view3 = view3;
    this.vpnDetails = vpnDetails;
  }

  /**
   * Returns the same root captured at bind time, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. This keeps the
    // returned view the layout root itself rather than the parent, while the parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException. The root is added before bind checks its children, so a missing id
    // still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole subtree of rootView, including rootView itself, so any view
   * whose tree contains the required ids can be bound.
   */
  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump straight to the shared throw below while id
    // still holds the failing id. For example, if bglayout is missing, id equals R.id.bglayout
    // when the block exits.
    missingId: {
      id = R.id.animation_view1;
      // The result type is inferred from the local variable. A view of the wrong class under this
      // id therefore throws ClassCastException instead of breaking out of the block.
      GifImageView animationView1 = rootView.findViewById(id);
      if (animationView1 == null) {
        break missingId;
      }

      id = R.id.bglayout;
      LinearLayout bglayout = rootView.findViewById(id);
      if (bglayout == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      ConstraintLayout btnConnect = rootView.findViewById(id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnOpenServerList;
      ConstraintLayout btnOpenServerList = rootView.findViewById(id);
      if (btnOpenServerList == null) {
        break missingId;
      }

      id = R.id.connect_btn;
      ImageView connectBtn = rootView.findViewById(id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.connect_btn2;
      ImageView connectBtn2 = rootView.findViewById(id);
      if (connectBtn2 == null) {
        break missingId;
      }

      id = R.id.connection_state_off;
      TextView connectionStateOff = rootView.findViewById(id);
      if (connectionStateOff == null) {
        break missingId;
      }

      id = R.id.connection_state_on;
      TextView connectionStateOn = rootView.findViewById(id);
      if (connectionStateOn == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.flag_image;
      ImageView flagImage = rootView.findViewById(id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.flag_name;
      TextView flagName = rootView.findViewById(id);
      if (flagName == null) {
        break missingId;
      }

      id = R.id.tvConnectionStatus;
      TextView tvConnectionStatus = rootView.findViewById(id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.view3;
      // view3 is declared as plain View, so any view class is accepted under this id.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.vpn_details;
      ImageView vpnDetails = rootView.findViewById(id);
      if (vpnDetails == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null, so every @NonNull field is
      // satisfied.
      return new MainActivityBinding((ConstraintLayout) rootView, animationView1, bglayout,
          btnConnect, btnOpenServerList, connectBtn, connectBtn2, connectionStateOff,
          connectionStateOn, flAdplaceholder, flagImage, flagName, tvConnectionStatus, tvTimer,
          view3, vpnDetails);
    }
    // Reached only when a lookup returned null. getResourceName gives the full name, e.g.
    // "com.weltetix.proVpn:id/bglayout", so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
