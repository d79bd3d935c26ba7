/*
 * Wraps the powe_itemlist layout, a LinearLayout root with one CustomTxTRegular child under the id
 * items. inflate creates the tree, and bind checks that the child exists before building the
 * binding.
 */
package com.weltetix.proVpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltetix.proVpn.R;
import com.weltetix.proVpn.utils.CustomTxTRegular;

public final class PoweItemlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTxTRegular items;

  private PoweItemlistBinding(@NonNull LinearLayout rootView, @NonNull CustomTxTRegular items) {
    this.rootView = rootView;
    this.items = items;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoweItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoweItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.powe_itemlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoweItemlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This is the only lookup. If items is absent, id is already R.id.items when the block
      // exits, so the thrown message names it.
      id = R.id.items;
      CustomTxTRegular items = rootView.findViewById(id);
      if (items == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after the child is found. A wrong root type therefore
      // throws ClassCastException, while a missing child throws NullPointerException.
      return new PoweItemlistBinding((LinearLayout) rootView, items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
