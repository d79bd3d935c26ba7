/*
 * Gives typed access to the connection_dialiog layout, a CardView holding a cancel button, a
 * disconnect button and a text view. Both inflate methods end in bind, which finds each child by
 * id and throws if any is absent, so a returned binding has every field set.
 */
package com.weltetix.proVpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weltetix.proVpn.R;

public final class ConnectionDialiogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button disconnectBtn;

  @NonNull
  public final TextView txt;

  private ConnectionDialiogBinding(@NonNull CardView rootView, @NonNull Button cancelBtn,
      @NonNull Button disconnectBtn, @NonNull TextView txt) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.disconnectBtn = disconnectBtn;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionDialiogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionDialiogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params; addView then
    // attaches when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.connection_dialiog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionDialiogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still naming that view, so the error reports the first
    // missing one in the order cancel_btn, disconnect_btn, txt.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.disconnect_btn;
      Button disconnectBtn = rootView.findViewById(id);
      if (disconnectBtn == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The root itself must be a CardView, or this cast throws ClassCastException.
      return new ConnectionDialiogBinding((CardView) rootView, cancelBtn, disconnectBtn, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
