/*
 * Binds the splashscreen_activity layout: an image, two text views and a progress bar under a
 * ConstraintLayout root. inflate creates the view tree and bind finds each required view by id,
 * throwing with the missing id's name if any is absent. Only when all four are found does the
 * private constructor keep the references.
 */
package com.weltetix.proVpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltetix.proVpn.R;

public final class SplashscreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appimg;

  @NonNull
  public final TextView appname;

  @NonNull
  public final ProgressBar splashProgress;

  @NonNull
  public final TextView versionname;

  private SplashscreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appimg, @NonNull TextView appname, @NonNull ProgressBar splashProgress,
      @NonNull TextView versionname) {
    this.rootView = rootView;
    this.appimg = appimg;
    this.appname = appname;
    this.splashProgress = splashProgress;
    this.versionname = versionname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller places getRoot() into its window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashscreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, since attachToRoot is false.
    // addView then attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.splashscreen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashscreenActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Four lookups run in order. If appname and versionname were both missing, the message would
    // name appname because it is checked first.
    missingId: {
      id = R.id.appimg;
      ImageView appimg = rootView.findViewById(id);
      if (appimg == null) {
        break missingId;
      }

      id = R.id.appname;
      TextView appname = rootView.findViewById(id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.splash_progress;
      ProgressBar splashProgress = rootView.findViewById(id);
      if (splashProgress == null) {
        break missingId;
      }

      id = R.id.versionname;
      TextView versionname = rootView.findViewById(id);
      if (versionname == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new SplashscreenActivityBinding((ConstraintLayout) rootView, appimg, appname,
          splashProgress, versionname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
