/*
 * Gives the business dialog's layout its three text views as fields: inflate builds
 * fragment_business_dialog, bind finds each view by id in a fixed order, and the private
 * constructor stores them with the LinearLayout root. A lookup that returns null ends the search
 * and raises a NullPointerException naming that view's resource id.
 */
package com.belmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeren.R;

public final class FragmentBusinessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BNameTamilTxt;

  @NonNull
  public final TextView BNameTxt;

  @NonNull
  public final TextView BaddressTxt;

  private FragmentBusinessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView BNameTamilTxt, @NonNull TextView BNameTxt, @NonNull TextView BaddressTxt) {
    this.rootView = rootView;
    this.BNameTamilTxt = BNameTamilTxt;
    this.BNameTxt = BNameTxt;
    this.BaddressTxt = BaddressTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the layout's own root, which bind
    // casts; attaching is done afterwards with addView only when asked.
    View root = inflater.inflate(R.layout.fragment_business_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so when several views are absent the error names the first:
    // BNameTamilTxt before BNameTxt before BaddressTxt.
    missingId: {
      id = R.id.BNameTamilTxt;
      TextView BNameTamilTxt = (TextView) rootView.findViewById(id);
      if (BNameTamilTxt == null) {
        break missingId;
      }

      id = R.id.BNameTxt;
      TextView BNameTxt = (TextView) rootView.findViewById(id);
      if (BNameTxt == null) {
        break missingId;
      }

      id = R.id.BaddressTxt;
      TextView BaddressTxt = (TextView) rootView.findViewById(id);
      if (BaddressTxt == null) {
        break missingId;
      }

      return new FragmentBusinessDialogBinding((LinearLayout) rootView, BNameTamilTxt, BNameTxt,
          BaddressTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
