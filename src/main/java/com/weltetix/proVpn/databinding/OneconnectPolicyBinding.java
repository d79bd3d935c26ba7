/*
 * Holds typed references to the views of the oneconnect_policy layout: an accept control, a logo,
 * a container and two text views under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up the five ids in a fixed order and throws a NullPointerException carrying the
 * resource name of the first one it does not find.
 */
package com.weltetix.proVpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltetix.proVpn.R;

public final class OneconnectPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under btnAccept can be any TextView subclass, including a
   * Button.
   */
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAcceptPrivacyPolicy;

  @NonNull
  public final TextView welcomeMsg;

  private OneconnectPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAccept,
      @NonNull ImageView imgLogo, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvAcceptPrivacyPolicy, @NonNull TextView welcomeMsg) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.imgLogo = imgLogo;
    this.linearLayout = linearLayout;
    this.tvAcceptPrivacyPolicy = tvAcceptPrivacyPolicy;
    this.welcomeMsg = welcomeMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneconnectPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneconnectPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent used only for layout params. Attaching happens below only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.oneconnect_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneconnectPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if img_logo is missing, id holds R.id.img_logo when the block exits, and the
    // message ends with that id's resource name.
    missingId: {
      id = R.id.btnAccept;
      TextView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_accept_privacy_policy;
      TextView tvAcceptPrivacyPolicy = rootView.findViewById(id);
      if (tvAcceptPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.welcome_msg;
      TextView welcomeMsg = rootView.findViewById(id);
      if (welcomeMsg == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type.
      return new OneconnectPolicyBinding((ConstraintLayout) rootView, btnAccept, imgLogo,
          linearLayout, tvAcceptPrivacyPolicy, welcomeMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
